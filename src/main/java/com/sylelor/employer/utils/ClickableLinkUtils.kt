/*
 * Renders HTML into a TextView and replaces each link span with a custom click handler that opens
 * the link in an external app.
 */
package com.sylelor.employer.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast

object ClickableLinkUtils {

    @JvmStatic
    fun setTextWithClickableLinks(textView: TextView, htmlText: String, context: Context) {
        if (htmlText.isEmpty()) return
        // Legacy mode separates block-level elements with blank lines.
        val text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
        val spannableString = SpannableString(text)
        // Each URLSpan is swapped at the same range, so the text stays linked but clicks go to
        // CustomURLSpan.
        for (span in spannableString.getSpans(0, spannableString.length, URLSpan::class.java)) {
            val start = spannableString.getSpanStart(span)
            val end = spannableString.getSpanEnd(span)
            spannableString.removeSpan(span)
            spannableString.setSpan(CustomURLSpan(span.url, context), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is what lets taps on a ClickableSpan reach onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = spannableString
    }

    private class CustomURLSpan(private var url: String, private val context: Context) : ClickableSpan() {

        init {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                url = "https://$url"
            }
        }

        override fun onClick(widget: View) {
            if (TextUtils.isEmpty(url)) {
                Toast.makeText(context, "Invalid URL", Toast.LENGTH_SHORT).show()
            } else {
                val packageManager = context.packageManager
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // resolveActivity is checked first to avoid the exception startActivity throws
                // when no app handles the intent; a toast is shown instead.
                if (intent.resolveActivity(packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "No application can handle this request", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
