/*
 * Callback receiving two BrandJobModel values, oldBrandJob and brandJob, on job selection.
 */
package com.sylelor.employer.shortlist.invitation;

import com.sylelor.employer.shortlist.model.BrandJobModel;

public interface JobSelectionCallback {

    void onJobSelected(BrandJobModel oldBrandJob, BrandJobModel brandJob);

}
