/*
 * Callback for filter selections: status, interview type and chosen brand managers arrive
 * together, and InterviewsFragment stores all three, then reloads from the first page.
 */
package com.sylelor.employer.interview.status;

import com.sylelor.employer.interview.status.filter.JobInterviewFilterStatuses;
import com.sylelor.employer.interview.status.filter.JobInterviewFilterType;
import com.sylelor.employer.models.interview.BrandManager;

import java.util.List;

public interface FilterChangeListener {

    void onFilterChangedListener(JobInterviewFilterStatuses jobInterviewStatusFilter,
                                 JobInterviewFilterType jobInterviewFilterType,
                                 List<BrandManager> jobInterviewFilterBrandManagers);
}
