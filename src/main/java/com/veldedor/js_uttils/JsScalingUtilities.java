package com.veldedor.js_uttils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Scales a bitmap into a box of the given size.
 */
public class JsScalingUtilities {

    /**
     * FIT keeps the whole image and its aspect ratio: the result fits inside the box and touches
     * it on one side.
     */
    public enum ScalingLogic {
        FIT
    }

    /**
     * Always returns a new bitmap, so the caller may recycle the source.
     */
    public static Bitmap createScaledBitmap(Bitmap unscaledBitmap, int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
        int srcWidth = unscaledBitmap.getWidth();
        int srcHeight = unscaledBitmap.getHeight();
        int width = dstWidth;
        int height = dstHeight;
        if ((float) srcWidth / srcHeight > (float) dstWidth / dstHeight) {
            height = Math.max(1, Math.round((float) dstWidth * srcHeight / srcWidth));
        } else {
            width = Math.max(1, Math.round((float) dstHeight * srcWidth / srcHeight));
        }
        Bitmap scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(unscaledBitmap, new Rect(0, 0, srcWidth, srcHeight), new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return scaledBitmap;
    }
}
