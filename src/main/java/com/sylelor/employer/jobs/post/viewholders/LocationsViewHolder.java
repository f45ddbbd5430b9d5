/*
 * Lists the job's formatted addresses, one per line.
 */
package com.sylelor.employer.jobs.post.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sylelor.employer.R;
import com.sylelor.employer.models.JobLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * The addresses where the job is done, one per line.
 */
public class LocationsViewHolder extends RecyclerView.ViewHolder {

    private final TextView mLocations;

    public LocationsViewHolder(View itemView) {
        super(itemView);
        mLocations = itemView.findViewById(R.id.post_location_text_view);
    }

    public void bind(List<JobLocation> locations) {
        List<String> addresses = new ArrayList<>();
        if (locations != null) {
            for (JobLocation location : locations) {
                // Null or empty addresses are skipped, so no blank lines appear. For example, "A",
                // "" and "B" show as "A" and "B" on two lines.
                if (!TextUtils.isEmpty(location.getFormattedAddress())) {
                    addresses.add(location.getFormattedAddress());
                }
            }
        }
        // A null or empty list clears the text, because joining no addresses gives an empty
        // string.
        mLocations.setText(TextUtils.join("\n", addresses));
    }
}
