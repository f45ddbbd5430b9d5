// Stand-in for the SimpleRatingBar view library (not served): a row of stars showing a rating.
// A tap sets the rating to the star tapped (in steps of the step size); tapping the current
// rating again clears it to 0. Layouts may set app:srb_numberOfStars (default 5) and
// app:srb_stepSize (default 1), declared in res/values/attrs_stubs.xml.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SimpleRatingBar extends View {
    /**
     * Fill and border share one fixed color; the library takes star colors from layout attributes,
     * which this stub does not read.
     */
    private static final int STAR_COLOR = Color.rgb(0xF5, 0xA6, 0x23);

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private int numberOfStars = 5;
    private float stepSize = 1f;
    private float rating;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        numberOfStars = (int) readAttr(context, attrs, "srb_numberOfStars", numberOfStars);
        stepSize = readAttr(context, attrs, "srb_stepSize", stepSize);
        fill.setColor(STAR_COLOR);
        border.setColor(STAR_COLOR);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Reads one app attribute by name, so the view needs no compile-time R of the app. */
    private static float readAttr(Context context, AttributeSet attrs, String name, float fallback) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || id == 0) {
            return fallback;
        }
        TypedArray values = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return values.getFloat(0, fallback);
        } finally {
            values.recycle();
        }
    }

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        changeRating(rating, false);
    }

    private void changeRating(float newRating, boolean fromUser) {
        float clamped = Math.max(0, Math.min(numberOfStars, newRating));
        if (clamped == rating) {
            return;
        }
        rating = clamped;
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, rating, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float starWidth = getWidth() / (float) numberOfStars;
            float tapped = (float) Math.ceil(event.getX() / starWidth / stepSize) * stepSize;
            changeRating(tapped == rating ? 0 : tapped, true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stars are a fixed 32dp each here; the library's srb_starSize attribute is not read.
        int starSize = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(starSize * numberOfStars, widthMeasureSpec), resolveSize(starSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() / (float) numberOfStars, getHeight());
        for (int i = 0; i < numberOfStars; i++) {
            buildStar(i * size + size / 2, getHeight() / 2f, size * 0.45f);
            float filled = Math.max(0, Math.min(1, rating - i));
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(i * size, 0, i * size + size * filled, getHeight());
                canvas.drawPath(star, fill);
                canvas.restore();
            }
            canvas.drawPath(star, border);
        }
    }

    private void buildStar(float centerX, float centerY, float radius) {
        star.reset();
        for (int point = 0; point < 10; point++) {
            double angle = Math.PI / 2 + point * Math.PI / 5;
            float r = point % 2 == 0 ? radius : radius * 0.45f;
            float x = centerX + (float) (r * Math.cos(angle));
            float y = centerY - (float) (r * Math.sin(angle));
            if (point == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
