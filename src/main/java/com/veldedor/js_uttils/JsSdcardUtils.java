package com.veldedor.js_uttils;

import android.os.Environment;

import com.veldedor.AppClass;

import java.io.File;

public class JsSdcardUtils {

    /**
     * A new file name in the app's own picture folder (no storage permission needed); the folder
     * is made if missing. The file itself is created by whoever writes to it.
     */
    public static File returnImageFileName() {
        File folder = AppClass.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
