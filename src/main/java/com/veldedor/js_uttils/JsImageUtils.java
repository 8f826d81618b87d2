/*
 * Loads an image file as a bitmap capped at about 2.8 million pixels. A bounds-only decode reads
 * the size, and a loop picks a sample factor. An oversized image is decoded subsampled, turned by
 * its EXIF orientation, then scaled through JsScalingUtilities to roughly the cap at the same
 * aspect ratio. An image within the cap is decoded as is. Any IOException is logged and the method
 * returns null. readableFileSize formats byte counts for the size logs.
 */
package com.veldedor.js_uttils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

public class JsImageUtils
{

    public static String TAG = "ImageResize";

    public static Bitmap getBitmap(String path)
    {

        double MAX_IMAGE_SIZE = 2.8E6;
        InputStream in = null;
        int scale = 1;
        try {
            in = new FileInputStream(path);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inPreferredConfig = Bitmap.Config.RGB_565;
            // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
            // kept, so the stream is closed and reopened below for the real decode.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, o);
            in.close();

            //Get the min scaling factor that keeps the pixel count under the limit
            while ((o.outWidth * o.outHeight) * (1 / Math.pow(scale, 2)) > MAX_IMAGE_SIZE) {
                // Example: 4000x3000 is 12,000,000 pixels. Scale 2 gives 3,000,000, still above
                // the cap, and scale 3 gives about 1,333,333, so the loop stops at 3.
                scale++;
            }
            //Now decode original bitmap by applying min scaling factor

            Log.e(TAG, "scale = " + scale + ", orig-width: " + o.outWidth + ",orig-height: " + o.outHeight);

            in = new FileInputStream(path);
            Bitmap b = null;
            if (scale > 1) {
                // The factor is lowered by one before decoding, so the 4000x3000 example decodes
                // with inSampleSize 2. The result is above the cap, and the resize below brings it
                // down to the cap.
                scale--;
                BitmapFactory.Options o2 = new BitmapFactory.Options();
                o2.inPreferredConfig = Bitmap.Config.RGB_565;
                o2.inSampleSize = scale;
                Bitmap decoded = BitmapFactory.decodeStream(in, null, o2);

                ExifInterface ei = null;
                try {
                    ei = new ExifInterface(path);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // If ExifInterface could not be built, orientation is null, no branch below
                // matches, and the bitmap is not rotated.
                String orientation = ei != null ? ei.getAttribute(ExifInterface.TAG_ORIENTATION) : null;
                Log.d("EXIF value", String.valueOf(orientation));
                System.out.println("======EXIFvalue========" + orientation);

                // Orientation 6 is turned 90 degrees, 8 is turned 270 and 3 is turned 180. Any
                // other value leaves the bitmap as decoded.
                if ("6".equalsIgnoreCase(orientation)) {

                    decoded = rotate(decoded, 90);
                } else if ("8".equalsIgnoreCase(orientation)) {

                    decoded = rotate(decoded, 270);

                } else if ("3".equalsIgnoreCase(orientation)) {

                    decoded = rotate(decoded, 180);

                }
                // The size is read after the rotation, so a turned image gets the box of its own shape.
                int height = decoded.getHeight();
                int width = decoded.getWidth();

                Log.e(TAG, "1th scale operation dimenions - width: " + width + "," +
                        "height: " + height);

                //resize to about MAX_IMAGE_SIZE pixels, keeping the aspect ratio
                double original_width = width;
                double original_height = height;
                // With ratio r = width/height, height = sqrt(cap/r) and width = height*r, so
                // width*height equals the cap. Example: 1500x2000 gives r = 0.75, height ≈ 1932
                // and width ≈ 1449, about 2.8 million pixels.
                double desired_height = Math.sqrt(MAX_IMAGE_SIZE / (original_width / original_height));
                double desired_width = desired_height / original_height * original_width;


                b = JsScalingUtilities.createScaledBitmap(decoded, (int) desired_width, (int) desired_height, JsScalingUtilities.ScalingLogic.FIT);

                decoded.recycle();
                System.gc();

            } else {
                // Without options, this full-size decode uses the platform's default config, not
                // RGB_565.
                b = BitmapFactory.decodeStream(in);
            }
            in.close();

            Log.e(TAG, "bitmap size - width: " + b.getWidth() + ", height: " + b.getHeight());
            // Row bytes times height is the bitmap's pixel memory, logged here in kilobytes and
            // below in readable form.
            int sizeKiloByte = (b.getRowBytes() * b.getHeight()) / 1024;
            Log.e(TAG, sizeKiloByte + "kb");

            long sizeByte = (b.getRowBytes() * b.getHeight());
            Log.e(TAG, "SIZE: " + readableFileSize(sizeByte));

            return b;
        } catch (IOException e) {
            Log.e(TAG, e.getMessage(), e);
            return null;
        }
    }


    public static Bitmap rotate(Bitmap bitmap, int degree) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();

        Matrix mtx = new Matrix();
        mtx.postRotate(degree);

        // filter=true smooths the result. A 90 or 270 degree matrix swaps the output's width and
        // height.
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
    }

    public static String readableFileSize(long size) {
        // Zero or negative sizes return "0" with no unit, which also keeps log10 away from
        // non-positive input.
        if(size <= 0) return "0";
        final String[] units = new String[] { "B", "kB", "MB", "GB", "TB" };
        // digitGroups is the integer part of log base 1024. Example: 1,572,864 bytes gives 2.06,
        // which becomes 2, so the result is "1.5 MB".
        int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }


}
