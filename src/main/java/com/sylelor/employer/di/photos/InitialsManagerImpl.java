/*
 * Draws and caches avatar bitmaps that show initials. getUserInitials builds a key from the
 * initials and roundness, looks it up in the inherited LRU cache, and renders only on a miss.
 * Rendering resolves the size, text size and text color arguments as resource ids through the
 * stored context. It then paints an optional gray disk, a white inset disk and the centered text.
 */
package com.sylelor.employer.di.photos;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.LruCache;

import com.sylelor.employer.R;

public class InitialsManagerImpl extends LruCache<String, Bitmap> implements InitialsManager {
    private Context context;

    public InitialsManagerImpl(Context context) {
        // LruCache measures entries with sizeOf, which by default counts each entry as 1, so this
        // holds up to 500 bitmaps before it evicts the least recently used.
        super(500);
        this.context = context;
    }

    @Override
    public Bitmap getUserInitials(String initials, int size, int textSize, int textColor, boolean isRound) {
        String key = getInitialsKey(initials, isRound);

        Bitmap initialsBitmap = get(key);
        if (initialsBitmap != null) {
            return initialsBitmap;
        }

        initialsBitmap = createBitmap(initials, size, textSize, textColor, isRound);
        put(key, initialsBitmap);
        return initialsBitmap;
    }

    private String getInitialsKey(String initials, boolean isRound) {
        // Example: "JD" with isRound true gives "JD_ROUNDED"; with false it gives "JD_NO_ROUND".
        return String.format("%s_%s", initials, isRound ? "ROUNDED" : "NO_ROUND");
    }

    private Bitmap createBitmap(String initials, int size, int textSize, int textColor, boolean isRound) {
        int backgroundSize = context.getResources().getDimensionPixelSize(size);
        Bitmap initialsBitmap = Bitmap.createBitmap(backgroundSize, backgroundSize, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(initialsBitmap);
        // The gray disk fills the whole square, and the white disk drawn next is inset 5 pixels on
        // each side, which leaves a gray ring.
        if (isRound) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setColor(context.getResources().getColor(R.color.gray_cc));
            RectF rectF = new RectF();
            rectF.set(0, 0, backgroundSize, backgroundSize);
            canvas.drawArc(rectF, 0, 360, true, paint);
        }

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(context.getResources().getColor(R.color.white));
        RectF rectBorder = new RectF();
        rectBorder.set(5, 5, backgroundSize - 5, backgroundSize - 5);
        canvas.drawArc(rectBorder, 0, 360, true, paint);

        // Initials text
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(context.getResources().getDimensionPixelSize(textSize));
        paint.setColor(context.getResources().getColor(textColor));
        paint.setTextAlign(Paint.Align.CENTER);
        // The baseline is the center minus the average of descent and ascent, because ascent is
        // negative. With height 100, ascent -30 and descent 10 this gives 50 + 10 = 60, which
        // centers the glyphs vertically.
        canvas.drawText(initials, canvas.getWidth() / 2, (int) ((canvas.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2)), paint);
        return initialsBitmap;
    }
}
