/*
 * Robolectric tests for the app's helpers, run with native graphics so bitmaps are really encoded,
 * decoded and drawn. They cover image decoding and rotation from EXIF orientation, the camera or
 * gallery picker sheet, focus passing between OTP boxes, logout, and a screen's behaviour with no
 * network. The image tests build their own JPEG with jpeg() and use red() to check which side ends
 * up where after turning. LoginActivity serves as the host for helpers that need an activity.
 */
package com.veldedor.js_uttils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import com.veldedor.AppClass;
import com.veldedor.R;
import com.veldedor.ShopTestBase;
import com.veldedor.authentication.LoginActivity;
import com.veldedor.config.RequestCode;
import com.veldedor.profile.ProfileActivity;
import com.veldedor.utils.FocusSwitchingTextWatcher;
import com.veldedor.utils.LogOutUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JsUtilsTest extends ShopTestBase {

    /** A JPEG whose left half is red and right half blue, tagged with EXIF orientation 6. */
    private File jpeg(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLUE);
        // Clipping to the left half before the second fill paints only that half red and leaves
        // the right half blue.
        canvas.clipRect(0, 0, width / 2, height);
        canvas.drawColor(Color.RED);
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        // Orientation 6 means the picture must be turned 90 degrees clockwise to display upright,
        // which moves the red left half to the top.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        return file;
    }

    private static boolean red(Bitmap bitmap, int x, int y) {
        // Thresholds are used rather than exact values because JPEG compression shifts colors
        // slightly.
        return Color.red(bitmap.getPixel(x, y)) > 200 && Color.blue(bitmap.getPixel(x, y)) < 60;
    }

    @Test
    public void getBitmapTurnsALargeJpegUprightWithinThePixelCap() throws Exception {
        // A 2400 by 1800 picture comes back upright as portrait and scaled down. 1449 by 1932
        // keeps the 3:4 shape and holds 2,799,468 pixels.
        Bitmap bitmap = JsImageUtils.getBitmap(jpeg(2400, 1800).getAbsolutePath());
        assertEquals(1449, bitmap.getWidth());
        assertEquals(1932, bitmap.getHeight());
        // Red at the top middle but not at the bottom shows the image was turned, not only
        // resized.
        assertTrue(red(bitmap, 724, 100));
        assertFalse(red(bitmap, 724, 1832));
    }

    @Test
    public void rotateBitmapRewritesTheFileUprightAndSavesAnUploadSizedCopy() throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        File photo = jpeg(1200, 900);
        // The folder of a fresh image file name is where the helper writes its copy, so the test
        // counts the files that appear there.
        File folder = JsSdcardUtils.returnImageFileName().getParentFile();
        // get() waits for the background work alone: the copy is saved before the main thread runs.
        new JsRotateBitmap(activity, photo.getAbsolutePath()).execute().get();
        // Exactly one file is in that folder: the saved copy.
        assertEquals(1, folder.list().length);
        Bitmap upright = BitmapFactory.decodeFile(photo.getAbsolutePath());
        // The rewritten photo is now upright, so its width is the old height, 900.
        assertEquals(900, upright.getWidth());
        assertTrue(red(upright, 450, 100));
        Bitmap copy = BitmapFactory.decodeFile(folder.listFiles()[0].getAbsolutePath());
        // The copy is the upright 900 by 1200 image scaled by 768/900, which is about 0.853,
        // keeping the 3:4 shape.
        assertEquals(768, copy.getWidth());
        assertEquals(1024, copy.getHeight());
        // Idling the main looper lets the main-thread step run, and only after that is the
        // progress dialog checked as closed.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.progressDialog.isShowing());
    }

    @Test
    public void pickerRowsStartTheCameraOrTheGalleryForAResult() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        // The three arrays line up by index: the row tapped, the action expected in the started
        // intent, and its request code.
        int[] rows = {R.id.ll_JsMediapickerBottomSheet_camera, R.id.ll_JsMediapickerBottomSheet_gallery};
        String[] actions = {MediaStore.ACTION_IMAGE_CAPTURE, Intent.ACTION_PICK};
        int[] codes = {RequestCode.OPEN_BACK_CAMERA, RequestCode.OPEN_GALLERY};
        for (int i = 0; i < rows.length; i++) {
            // A new sheet is made on each pass, since the tap must dismiss the previous one.
            JsMediaPickerBottomSheetDialog picker = new JsMediaPickerBottomSheetDialog(activity);
            picker.show();
            picker.findViewById(rows[i]).performClick();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(actions[i], started.intent.getAction());
            assertEquals(codes[i], started.requestCode);
            assertFalse(picker.isShowing());
            // Drains the main looper before the next pass.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void otpBoxesPassFocusForwardWhenFilledAndBackWhenEmptied() {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        LinearLayout row = new LinearLayout(activity);
        EditText[] boxes = new EditText[3];
        for (int i = 0; i < 3; i++) {
            row.addView(boxes[i] = new EditText(activity));
        }
        activity.setContentView(row);
        for (int i = 0; i < 3; i++) {
            // Each watcher gets the next box (none for the last) and the previous box (none for
            // the first).
            boxes[i].addTextChangedListener(new FocusSwitchingTextWatcher(boxes[i], i < 2 ? boxes[i + 1] : null, i > 0 ? boxes[i - 1] : null));
        }
        boxes[0].requestFocus();
        // Typing one digit moves focus to the next box.
        boxes[0].setText("4");
        assertTrue(boxes[1].hasFocus());
        boxes[1].setText("7");
        assertTrue(boxes[2].hasFocus());
        // A filled box takes the otp_round_fill background. Comparing bitmaps checks the pixels
        // rather than whether the drawables are the same object.
        assertTrue(background(boxes[1]).sameAs(drawable(activity, R.drawable.otp_round_fill)));
        // Emptying the middle box sends focus back to the first and restores the otp_round
        // background.
        boxes[1].setText("");
        assertTrue(boxes[0].hasFocus());
        assertTrue(background(boxes[1]).sameAs(drawable(activity, R.drawable.otp_round)));
    }

    private static Bitmap background(EditText box) {
        // Both casts assume the backgrounds are bitmap drawables.
        return ((BitmapDrawable) box.getBackground()).getBitmap();
    }

    private static Bitmap drawable(Context context, int id) {
        return ((BitmapDrawable) context.getDrawable(id)).getBitmap();
    }

    @Test
    public void logoutUserClearsTheStoredSession() {
        signIn("1", "Sunrise Pharma");
        LogOutUtils.LogoutUser(RuntimeEnvironment.getApplication());
        // After logout, both stored values read back as empty strings.
        assertEquals("", AppClass.preferences.getValueFromPreferance("USERID"));
        assertEquals("", AppClass.preferences.getValueFromPreferance("COMPANY_NAME"));
    }

    @Test
    public void withNoNetworkAScreenSendsNothingAndSaysSo() {
        signIn("1", "Sunrise Pharma");
        // With no active network the device looks offline before the screen is started.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ProfileActivity profile = Robolectric.setupActivity(ProfileActivity.class);
        // Waits for the snackbar view to be added, since it appears only after the screen has
        // started and checked the network.
        waitUntil(() -> profile.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(profile.getString(R.string.no_internet),
                ((TextView) profile.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // No dialog is shown and the company name stays empty, since no details were loaded.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertEquals("", ((TextView) profile.findViewById(R.id.txt_ProfileActivity_txtCompanyName)).getText().toString());
    }
}
