/*
 * Background task that fixes a photo file's orientation and then writes a scaled copy.
 * doInBackground decodes the path given to the constructor, rotates it by its EXIF orientation,
 * and writes the rotated JPEG back over that path. If the device is online, it then reloads the
 * path through JsImageUtils.getBitmap, scales the result with JsSystemHelper, and saves it to the
 * file from JsSdcardUtils.returnImageFileName. The rewrite and the reload run in sequence on the
 * same thread, so the reload sees the rotated file. The activity's shared progressDialog is shown
 * before the work and dismissed after it on the UI thread. The bitmaps passed to execute are not
 * read.
 */
package com.veldedor.js_uttils;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;

import com.veldedor.BaseActivity;
import com.veldedor.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class JsRotateBitmap extends AsyncTask<Bitmap, Bitmap, Bitmap> {

    private ExifInterface exif;
    private String orig_image_path = "";
    private ProgressDialog progressDialog;
    private BaseActivity activity;

    public JsRotateBitmap(BaseActivity activity, String orig_image_path) {
        this.activity = activity;
        this.orig_image_path = orig_image_path;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // This is the activity's own dialog. onPostExecute restores its message to R.string.wait
        // so later users of the dialog show the default text.
        activity.progressDialog.setMessage("Loading Image");
        activity.progressDialog.show();

    }

    @Override
    protected Bitmap doInBackground(Bitmap... bitmaps) {
        Bitmap rotated_bitmap = rotatedBitmap(orig_image_path);
        // A null decode means the file could not be read, so the scaled copy is skipped and null
        // is returned.
        if (rotated_bitmap != null)

        {
            sendImageFromCamOrGallery(orig_image_path);
        }
        return rotated_bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        activity.progressDialog.dismiss();
        activity.progressDialog.setMessage(activity.getString(R.string.wait));

    }

    private Bitmap rotatedBitmap(String orig_image_path) {

        Bitmap bit = null;
        try {

            bit = BitmapFactory.decodeFile(orig_image_path);
            try {
                // Any exception in this method, including one from a missing reader or a missing
                // orientation tag, reaches the outer catch, which returns bit as decoded and
                // unrotated.
                exif = new ExifInterface(orig_image_path);
            } catch (IOException e) {
                e.printStackTrace();
            }


            if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("6")) {
                // The rotated JPEG is written beside the original and only a complete write
                // replaces it, so a failed rotation or write keeps the photo. Bitmap.compress
                // writes no EXIF tag, so later reads of this path are not rotated again.
                File f = new File(orig_image_path);
                File fRotated = new File(orig_image_path + ".rotated");

                try {

                    bit = rotate(bit, 90);
                    FileOutputStream fOut = new FileOutputStream(fRotated);
                    boolean written = bit.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                    if (written) {
                        if (f.exists()) {
                            f.delete();

                        }
                        fRotated.renameTo(f);
                    }


                    return bit;


                } catch (Exception e) {

                    e.printStackTrace();
                }

            } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("8")) {
                File f3 = new File(orig_image_path);
                File f3Rotated = new File(orig_image_path + ".rotated");
                try {
                    bit = rotate(bit, 270);
                    FileOutputStream fOut = new FileOutputStream(f3Rotated);
                    boolean written = bit.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                    if (written) {
                        if (f3.exists()) {
                            f3.delete();
                        }
                        f3Rotated.renameTo(f3);
                    }
                    return bit;

                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (exif.getAttribute(ExifInterface.TAG_ORIENTATION).equalsIgnoreCase("3")) {
                File f2 = new File(orig_image_path);
                File f2Rotated = new File(orig_image_path + ".rotated");
                try {
                    bit = rotate(bit, 180);
                    FileOutputStream fOut = new FileOutputStream(f2Rotated);
                    boolean written = bit.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                    if (written) {
                        if (f2.exists()) {
                            f2.delete();
                        }
                        f2Rotated.renameTo(f2);
                    }

                    return bit;

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bit;
    }

    private Bitmap rotate(Bitmap bitmap, int degree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix mtx = new Matrix();
        mtx.postRotate(degree);

        // filter=true smooths the turned pixels, and 90 or 270 degrees swaps width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
    }


    private void sendImageFromCamOrGallery(String orig_image_path) {

        // When offline, nothing is written and only the rotated file remains.
        if (activity.isInernetConnectionIsAvailable()) {
            Bitmap result = JsImageUtils.getBitmap(orig_image_path);
            if (result != null)
            {
                Bitmap sc_profile_Image = JsSystemHelper.scalingBitmapWithoutStreching(result);
                File profile_image_dir = JsSdcardUtils.returnImageFileName();
                try {
                    FileOutputStream fos = new FileOutputStream(profile_image_dir);
                    // The output file is opened before this check, so a null scaled bitmap still
                    // creates or truncates it and leaves it empty.
                    if (sc_profile_Image != null)
                        sc_profile_Image.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
