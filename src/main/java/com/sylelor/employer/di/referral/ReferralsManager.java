/*
 * Declares the operations screens use to page through referrer candidates, hold the current
 * selection, add external referrers and send a referral, plus reading referral service settings
 * and the SMS balance. In the implementation shown here, init must come first, because sending
 * depends on the job and brand it records. Service settings must also be fetched before the email
 * and SMS checks can report anything but false.
 */
package com.sylelor.employer.di.referral;

import androidx.lifecycle.LiveData;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralBody;
import com.sylelor.employer.jobs.management.referral.model.ExternalReferrer;
import com.sylelor.employer.jobs.management.referral.model.ReferrersResponse;
import com.sylelor.employer.jobs.management.referral.model.SelectedReferrers;
import com.sylelor.employer.jobs.management.referral.model.SocialReferralServiceSettings;
import com.sylelor.employer.models.Response;
import com.sylelor.employer.models.SingleLiveEvent;

public interface ReferralsManager {
    /**
     * The skip and limit arguments page the results: skip is how many entries to pass over and
     * limit is the page size, with the search text filtering them.
     */
    LiveData<ReferrersResponse> getListReferrers(String search, int skip, int limit);

    LiveData<ReferrersResponse> getEmployeeReferrers(String search, int skip, int limit);

    LiveData<ReferrersResponse> getExternalReferrers(String search, int skip, int limit);

    LiveData<SelectedReferrers> getSelectedReferrers();

    void setSelectedReferrers(SelectedReferrers referrers);

    SingleLiveEvent<Response<ExternalReferrer, ApiError>> addExternalReferral(ExternalReferralBody body);

    SingleLiveEvent<Response<Void, ApiError>> sendReferral(boolean sendSms, String emailMessageTitle, String emailMessageBody);

    void getSocialReferralSmsBalance(ApiCallback<Integer, ApiError> apiCallback);

    void getReferralServiceSettings(ApiCallback<SocialReferralServiceSettings, ApiError> apiCallback);

    SocialReferralServiceSettings getReferralServiceSettings();

    Boolean isEmailEnabled();

    /**
     * The argument is the caller's own choice, and the result can be true only if the loaded
     * settings also allow SMS.
     */
    Boolean isSmsEnabled(boolean checkedAndEnabled);

    void init(long jobId, long brandId);
}
