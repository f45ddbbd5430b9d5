/*
 * Declares how callers load, query and observe a brand's skip reasons and rejection templates. A
 * brand id is set first, then refreshSkipOptions loads the data asynchronously. Registered
 * RefreshListeners hear about success, failure or a removed service, and the list getters may
 * return null.
 */
package com.sylelor.employer.di.ams;

import com.sylelor.employer.ams.skip.SkipOptionSelectionMode;
import com.sylelor.employer.models.ams.AmsBucket;
import com.sylelor.employer.models.ams.RejectionTemplate;
import com.sylelor.employer.models.ams.SkipApplicantReason;

import java.util.List;

import javax.annotation.Nullable;

public interface SkipOptionsManager
{
    /**
     * Exactly one of these three callbacks is chosen per listener for each finished refresh.
     */
    interface RefreshListener
    {
        void onApplicantSkipOptionsRefreshed();

        void onApplicantSkipOptionsRefreshError();

        void onServiceDeleted();
    }

    boolean isRefreshing();

    void setBrandId(long brandId);

    boolean isSkipApplicantReasonsRequired();

    boolean isRejectionTemplatesRequired();

    void refreshSkipOptions();

    @Nullable
    List<RejectionTemplate> getRejectionTemplates();

    @Nullable
    List<SkipApplicantReason> getSkipApplicantReasons();

    /**
     * Returns only the reasons that apply to the given bucket.
     */
    @Nullable
    List<SkipApplicantReason> getSkipApplicantReasons(AmsBucket bucket);

    SkipOptionSelectionMode getSkipOptionSelectionMode();

    void subscribeForSkipOptionsRefresh(RefreshListener listener);

    void unSubscribeForSkipOptionsRefresh(RefreshListener listener);
}
