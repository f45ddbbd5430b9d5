/*
 * Wraps text in a SpannableString that is bold across its whole length.
 */
package com.sylelor.employer.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

public final class SpanUtils {

    public static CharSequence bold(CharSequence text){

        SpannableString formattedString = new SpannableString(text);
        // The span runs from index 0 to text.length(), so every character is bold.
        formattedString.setSpan(new StyleSpan(Typeface.BOLD), 0 , text.length() ,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return formattedString;
    }
}
