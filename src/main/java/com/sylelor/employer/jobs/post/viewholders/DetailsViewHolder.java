/*
 * Builds one text line per job detail inside a container and rebuilds it from scratch on each
 * bind. bind collects strings for compensation, timing, experience, cuisine and HECS, in that
 * order, from the job and its brand. show adds a "label: a, b" line only when a list is non-empty.
 * Each compensation entry is assembled from a range, rates and kinds, and an entry that yields
 * nothing is dropped.
 */
package com.sylelor.employer.jobs.post.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.di.net.core.model.BaseType;
import com.sylelor.employer.di.net.core.model.Compensation;
import com.sylelor.employer.di.net.core.model.Timing;
import com.sylelor.employer.jobs.model.JobPostDetails;
import com.sylelor.employer.models.BrandHecs;
import com.sylelor.employer.models.JobCompensation;
import com.sylelor.employer.models.JobCompensationBase;
import com.sylelor.employer.models.JobPost;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The job's details: pay, timing, experience, and the brand's cuisines and HECS, one line each;
 * a detail without a value gets no line.
 */
public class DetailsViewHolder extends RecyclerView.ViewHolder {

    private final LinearLayout mDetails;

    public DetailsViewHolder(View itemView) {
        super(itemView);
        mDetails = itemView.findViewById(R.id.post_details_container);
    }

    public void bind(JobPostDetails jobPostDetails) {
        // Clearing first matters because a recycled holder would otherwise keep the previous job's
        // lines.
        mDetails.removeAllViews();
        JobPost job = jobPostDetails.getJob();
        List<String> compensation = new ArrayList<>();
        if (job.getCompensation() != null) {
            for (JobCompensationBase base : job.getCompensation()) {
                JobCompensation jobCompensation = base.getJobCompensation();
                if (jobCompensation == null) {
                    continue;
                }
                StringBuilder line = new StringBuilder();
                if (jobCompensation.getCompensationFrom() != null) {
                    // Amounts use two decimals in the device locale, and the upper bound appears
                    // only when there is a lower one. For example, from 20, to 25, rate "hour" and
                    // kind "Tips" give "20.00 - 25.00 hour, Tips".
                    line.append(String.format(Locale.getDefault(), "%.2f", jobCompensation.getCompensationFrom()));
                    if (jobCompensation.getCompensationTo() != null) {
                        line.append(" - ").append(String.format(Locale.getDefault(), "%.2f", jobCompensation.getCompensationTo()));
                    }
                }
                if (jobCompensation.getCompensationRate() != null) {
                    for (Compensation rate : jobCompensation.getCompensationRate()) {
                        // Each rate name is added after a space, so with no amount the line starts
                        // with a space, which the trim below removes.
                        line.append(' ').append(rate.getName());
                    }
                }
                if (jobCompensation.getCompensation() != null) {
                    for (Compensation kind : jobCompensation.getCompensation()) {
                        // A comma goes before a kind only when text already precedes it, so a lone
                        // kind such as "Tips" has no leading comma.
                        line.append(line.length() > 0 ? ", " : "").append(kind.getName());
                    }
                }
                if (line.length() > 0) {
                    compensation.add(line.toString().trim());
                }
            }
        }
        show(R.string.post_compensation, compensation);

        List<String> timing = new ArrayList<>();
        if (job.getTiming() != null) {
            for (Timing t : job.getTiming()) {
                timing.add(t.getName());
            }
        }
        show(R.string.post_timing, timing);

        List<String> experience = new ArrayList<>();
        if (job.getExperienceFrom() != null) {
            // Only the lower bound of experience is shown, formatted into the
            // post_experience_years string.
            experience.add(itemView.getContext().getString(R.string.post_experience_years, job.getExperienceFrom()));
        }
        show(R.string.post_experience, experience);

        List<String> cuisine = new ArrayList<>();
        // Assumes the details carry a brand; only the brand's cuisine and HECS lists may be null.
        if (jobPostDetails.getBrand().getCusine() != null) {
            for (BaseType type : jobPostDetails.getBrand().getCusine()) {
                cuisine.add(type.getName());
            }
        }
        show(R.string.post_cuisine, cuisine);

        List<String> hecs = new ArrayList<>();
        if (jobPostDetails.getBrand().getHecs() != null) {
            for (BrandHecs brandHecs : jobPostDetails.getBrand().getHecs()) {
                hecs.add(brandHecs.getName());
            }
        }
        show(R.string.post_hecs, hecs);
    }

    private void show(int labelResId, List<String> values) {
        if (!values.isEmpty()) {
            TextView line = new TextView(itemView.getContext());
            // A label L with the values a and b gives the line "L: a, b".
            line.setText(itemView.getContext().getString(labelResId) + ": " + TextUtils.join(", ", values));
            mDetails.addView(line);
        }
    }
}
