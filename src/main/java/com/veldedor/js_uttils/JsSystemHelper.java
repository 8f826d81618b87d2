package com.veldedor.js_uttils;

import android.content.Context;
import android.graphics.Bitmap;

public class JsSystemHelper {

    /**
     * Longest side, in pixels, of an image the app uploads.
     */
    private static final int UPLOAD_IMAGE_SIZE = 1024;

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A bitmap already within UPLOAD_IMAGE_SIZE on both sides is returned as it is; a larger one
     * is scaled down, keeping its aspect ratio.
     */
    public static Bitmap scalingBitmapWithoutStreching(Bitmap bitmap) {
        if (bitmap.getWidth() <= UPLOAD_IMAGE_SIZE && bitmap.getHeight() <= UPLOAD_IMAGE_SIZE) {
            return bitmap;
        }
        return JsScalingUtilities.createScaledBitmap(bitmap, UPLOAD_IMAGE_SIZE, UPLOAD_IMAGE_SIZE, JsScalingUtilities.ScalingLogic.FIT);
    }
}
