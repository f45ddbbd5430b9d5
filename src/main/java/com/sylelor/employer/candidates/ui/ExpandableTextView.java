/*
 * TextView that cuts long text to its first mTrimLength characters plus a colored Read More
 * suffix. Each click switches to the full text plus a Read Less suffix, and the next click
 * switches back. setText builds both versions up front and stores the buffer type, and toggle
 * hands the version chosen by the trim flag to the superclass. Text at or under the limit is shown
 * unchanged in both states.
 */
package com.sylelor.employer.candidates.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView implements View.OnClickListener {

    private static final int DEFAULT_TRIM_LENGTH = 500;
    /**
     * Starts true, so new text first shows collapsed; setText does not reset it, so a view that
     * was expanded shows new text expanded.
     */
    private boolean trim = true;
    private CharSequence mText;
    private CharSequence mTrimmedText;
    private BufferType mBuffer;
    private int mTrimLength;


    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ExpandableTextView(Context context) {
        this(context, null);
        initView(context);
    }


    private void initView(Context context) {
        this.mTrimLength = DEFAULT_TRIM_LENGTH;

        setOnClickListener(this);
    }

    private void toggle() {
        // Calls super.setText directly, because this class's setText would rebuild both versions
        // and append the suffixes again.
        super.setText(getDisplayableText(), mBuffer);
    }

    private CharSequence getDisplayableText() {
        return trim ? mTrimmedText : mText;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        mText = getOriginalText(text);

        mTrimmedText = getTrimmedText();
        mBuffer = type;
        toggle();
    }

    private CharSequence getTrimmedText() {
        if (mText != null && mText.length() > mTrimLength) {
            // Example: with limit 500 and 800 characters, this keeps characters 0 to 499 and
            // appends the 12-character suffix, coloring indices 500 to 511.
            SpannableStringBuilder spanTrimmed = new SpannableStringBuilder(mText, 0, mTrimLength);
            spanTrimmed.append("...Read More");
            ForegroundColorSpan readMoreColor = new ForegroundColorSpan(Color.parseColor("#0088dd"));
            spanTrimmed.setSpan(readMoreColor, mTrimLength, mTrimLength + 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanTrimmed;
        } else {
            return mText;
        }
    }

    public CharSequence getOriginalText(CharSequence originalText) {
        // originalText must be non-null, since its length is read without a check; the suffix is
        // added only when the text is longer than the limit.
        if (originalText.length() > mTrimLength) {
            int startSpan = originalText.length();
            SpannableStringBuilder spanTrimmed = new SpannableStringBuilder(originalText, 0, originalText.length());
            spanTrimmed.append("...Read Less");
            ForegroundColorSpan readMoreColor = new ForegroundColorSpan(Color.parseColor("#0088dd"));
            spanTrimmed.setSpan(readMoreColor, startSpan, startSpan + 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spanTrimmed;
        } else {
            return originalText;
        }
    }

    /**
     * Takes effect on the next setText only; the text already shown is not re-cut.
     */
    public void setmTrimLength(int trimLength) {
        this.mTrimLength = trimLength;
    }

    @Override
    public void onClick(View v) {
        // Clicks flip the state even for short text, where both versions are the same.
        trim = !trim;
        toggle();
    }
}
