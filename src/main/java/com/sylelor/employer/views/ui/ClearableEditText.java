/*
 * An AppCompatEditText that uses its relative end compound drawable as a clear button. Every
 * constructor runs init, which sizes the icon and routes focus and text changes to
 * updateClearIcon. That method sets or removes the end drawable, and onTouchEvent treats a release
 * over it as a tap.
 */
package com.sylelor.employer.views.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit text with a clear button at its end: the button shows while the field has focus and
 * text, and a tap on it empties the field.
 */
public class ClearableEditText extends AppCompatEditText {

    private Drawable mClearIcon;

    public ClearableEditText(Context context) {
        super(context);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mClearIcon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        if (mClearIcon != null) {
            // The icon gets square bounds the size of the text in pixels, for example 42 by 42 for
            // 42px text. These bounds are needed because setCompoundDrawablesRelative draws a
            // drawable with the bounds it already has.
            int size = (int) getTextSize();
            mClearIcon.setBounds(0, 0, size, size);
        }
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateClearIcon();
    }

    private void updateClearIcon() {
        boolean visible = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are passed back unchanged, so only the end slot
        // changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? mClearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float x = event.getX();
            // In a left-to-right layout the hit zone is the icon's width inside the end padding,
            // up to the edge. With a width of 600, an end padding of 16 and a 42px icon, any x of
            // 542 or more counts. In a right-to-left layout the zone is mirrored at the start.
            boolean onIcon = rtl ? x <= getPaddingStart() + end.getBounds().width()
                    : x >= getWidth() - getPaddingEnd() - end.getBounds().width();
            if (onIcon) {
                // Clearing the text fires onTextChanged, which hides the icon. Returning true
                // keeps this release from the normal edit-text handling.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
