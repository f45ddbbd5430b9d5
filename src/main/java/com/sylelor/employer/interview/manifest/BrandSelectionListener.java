/*
 * Callback for tapping a brand, or a job together with its owning brand.
 */
package com.sylelor.employer.interview.manifest;

import com.sylelor.employer.models.Job;
import com.sylelor.employer.models.interview.BrandDetails;

public interface BrandSelectionListener {
    void onBrandSelected(BrandDetails brand);
    void onBrandJobSelected(BrandDetails brand, Job job);
}
