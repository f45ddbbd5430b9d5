package com.sylelor.employer.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Bitmap helpers for the notification images.
 */
public class BitmapUtils {

    /**
     * Downloads and decodes the image; null when the url is empty or the download fails. Blocks,
     * so call it off the main thread.
     */
    public static Bitmap getBitmapFromUrl(String url) {
        if (url == null || url.isEmpty()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            // A malformed or non-HTTP url throws here. The catch below turns that into null.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                // decodeStream gives null for bytes it cannot decode, so a response that isn't an
                // image also returns null.
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            SylelorLog.e(e.getMessage(), e);
            return null;
        } finally {
            if (connection != null) {
                // In finally, so the connection is released on success and on failure.
                connection.disconnect();
            }
        }
    }

    /**
     * Crops the bitmap to the largest centred circle; null gives null.
     */
    public static Bitmap getRoundedBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The square side is the shorter edge: 300x200 gives 200.
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // SRC_IN keeps the bitmap only where the circle was already drawn, so the circle must be
        // drawn first.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Centres the crop: (300 - 200) / 2 = 50, so columns 50 to 250 are kept.
        int left = (bitmap.getWidth() - size) / 2;
        int top = (bitmap.getHeight() - size) / 2;
        canvas.drawBitmap(bitmap, new Rect(left, top, left + size, top + size), new Rect(0, 0, size, size), paint);
        return output;
    }
}
