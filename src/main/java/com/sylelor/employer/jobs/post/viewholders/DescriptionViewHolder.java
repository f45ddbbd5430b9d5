/*
 * Shows a job post description rendered from HTML, with links that respond to taps.
 */
package com.sylelor.employer.jobs.post.viewholders;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;

/**
 * The job post's description, which may carry HTML and links.
 */
public class DescriptionViewHolder extends RecyclerView.ViewHolder {

    private final TextView mDescription;

    public DescriptionViewHolder(View itemView) {
        super(itemView);
        mDescription = itemView.findViewById(R.id.post_description_text_view);
        // Without this movement method, links from the HTML would be drawn but would not respond
        // to taps.
        mDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void bind(String description) {
        // Compact mode separates block elements with single line breaks; a null description shows
        // empty text.
        mDescription.setText(description != null ? HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_COMPACT) : "");
    }
}
