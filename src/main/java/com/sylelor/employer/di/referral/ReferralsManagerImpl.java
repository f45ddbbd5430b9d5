/*
 * Wraps the referral, team and notification-center API executors behind LiveData objects and
 * callbacks, and keeps the state of one job: job id, brand id, current selection and cached
 * service settings. Each list load returns a new LiveData that is filled when its request
 * succeeds. sendReferral reads the shared selection, builds one request body using the cached
 * settings, and sends it with the stored brand and job ids. The expected order is init, then
 * getReferralServiceSettings with a callback and setSelectedReferrers, then sendReferral, because
 * init clears both the selection and the settings.
 */
package com.sylelor.employer.di.referral;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.collect.Collections2;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.core.CoreApisExecutor;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.di.net.notificationcenter.NotificationCenterApisExecutorV2;
import com.sylelor.employer.di.net.notificationcenter.model.SmsBalanceApiModel;
import com.sylelor.employer.di.net.notificationcenter.model.SmsBalanceUsageType;
import com.sylelor.employer.di.net.socialreferral.SocialReferralApisExecutor;
import com.sylelor.employer.di.net.socialreferral.model.AllSelectedReferrals;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralApiModel;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralBody;
import com.sylelor.employer.di.net.socialreferral.model.ExternalReferralsApiResponse;
import com.sylelor.employer.di.net.socialreferral.model.ListReferralApiResponse;
import com.sylelor.employer.di.net.socialreferral.model.ListReferralsBody;
import com.sylelor.employer.di.net.socialreferral.model.Referral;
import com.sylelor.employer.di.net.socialreferral.model.ReferralMessageBody;
import com.sylelor.employer.di.net.socialreferral.model.ReferralsBody;
import com.sylelor.employer.di.net.socialreferral.model.SendReferralBody;
import com.sylelor.employer.di.net.socialreferral.model.SocialReferralServiceSettingsApiResponse;
import com.sylelor.employer.di.net.team.TeamApisExecutor;
import com.sylelor.employer.di.net.team.model.TeamUsersApiResponse;
import com.sylelor.employer.di.preferences.ApplicationPreferences;
import com.sylelor.employer.jobs.management.referral.model.EmployeeReferrer;
import com.sylelor.employer.jobs.management.referral.model.ExternalReferrer;
import com.sylelor.employer.jobs.management.referral.model.ListReferrer;
import com.sylelor.employer.jobs.management.referral.model.Referrer;
import com.sylelor.employer.jobs.management.referral.model.ReferrersResponse;
import com.sylelor.employer.jobs.management.referral.model.SelectedReferrers;
import com.sylelor.employer.jobs.management.referral.model.SocialReferralServiceSettings;
import com.sylelor.employer.models.Response;
import com.sylelor.employer.models.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class ReferralsManagerImpl implements ReferralsManager {

    private static final String TAG = ReferralsManagerImpl.class.getSimpleName();

    /**
     * The one selection shared by every caller through getSelectedReferrers; sendReferral reads
     * its current value directly, and init resets it to null.
     */
    private final MutableLiveData<SelectedReferrers> mSelectedReferrersMutableLiveData = new MutableLiveData<>();
    /**
     * Set only when getReferralServiceSettings with a callback succeeds, and cleared by init;
     * while it is null, isEmailEnabled and isSmsEnabled both return false.
     */
    private SocialReferralServiceSettings mReferralServiceSettings;

    /**
     * -1 means no job has been given yet; sendReferral refuses to send while it holds that value,
     * and only init changes it.
     */
    private long mJobId = -1;
    /**
     * Brand used for sending, the SMS balance and the service settings; it keeps the long default
     * of 0 until init sets it.
     */
    private long mSelectedBrandId;

    @Inject
    CoreApisExecutor mCoreApisExecutor;

    @Inject
    SocialReferralApisExecutor mSocialReferralApisExecutor;

    @Inject
    NotificationCenterApisExecutorV2 mNotificationCenterApisExecutor;

    @Inject
    TeamApisExecutor mTeamApisExecutor;

    @Inject
    ApplicationPreferences mApplicationPreferences;

    public ReferralsManagerImpl(final Context context) {
        ApplicationDependencyInjector.inject(context, this);
    }

    @Override
    public LiveData<ReferrersResponse> getListReferrers(String search, int skip, int limit) {
        // A fresh LiveData per call, so each page request has its own result; it only gets a value
        // in onSuccess, and LiveData.setValue must run on the main thread, so the executor's
        // callback has to arrive there.
        final MutableLiveData<ReferrersResponse> listMutableLiveData = new MutableLiveData<>();
        mSocialReferralApisExecutor.getReferralLists(search, skip, limit, new ApiCallback<ListReferralApiResponse, ApiError>() {
            @Override
            public void onSuccess(ListReferralApiResponse result) {
                // The server total travels with the page so callers can work out what remains; for
                // example, skip 20 and limit 20 with a total of 45 means items 21 to 40 came back
                // and a further page starts at skip 40.
                final ReferrersResponse referralsResponse = new ReferrersResponse(ListReferrer.createFromApiModelCollection(result.getListReferrals()), result.getTotal());
                listMutableLiveData.setValue(referralsResponse);
            }

            @Override
            public void onError(ApiError error) {

            }
        });
        return listMutableLiveData;
    }

    @Override
    public LiveData<ReferrersResponse> getEmployeeReferrers(String search, int skip, int limit) {
        final MutableLiveData<ReferrersResponse> listMutableLiveData = new MutableLiveData<>();
        // Employees are looked up under the brand from the stored user details' entry mode, not
        // the brand passed to init.
        mTeamApisExecutor.getEmployees(getHighestBrandId(), search, skip, limit, new ApiCallback<TeamUsersApiResponse, ApiError>() {
            @Override
            public void onSuccess(TeamUsersApiResponse result) {
                final ReferrersResponse referralsResponse = new ReferrersResponse(EmployeeReferrer.createFromApiModelCollection(result.getUsers()), result.getTotal());
                listMutableLiveData.setValue(referralsResponse);
            }

            @Override
            public void onError(ApiError error) {

            }
        });
        return listMutableLiveData;
    }

    @Override
    public LiveData<ReferrersResponse> getExternalReferrers(String search, int skip, int limit) {
        final MutableLiveData<ReferrersResponse> externalMutableLiveData = new MutableLiveData<>();
        mSocialReferralApisExecutor.getExternalReferrals(search, skip, limit, new ApiCallback<ExternalReferralsApiResponse, ApiError>() {
            @Override
            public void onSuccess(ExternalReferralsApiResponse result) {
                final ReferrersResponse referralsResponse = new ReferrersResponse(ExternalReferrer.createFromApiModelCollection(result.getExternalReferrals()), result.getTotal());
                externalMutableLiveData.setValue(referralsResponse);
            }

            @Override
            public void onError(ApiError error) {

            }
        });
        return externalMutableLiveData;
    }

    @Override
    public LiveData<SelectedReferrers> getSelectedReferrers() {
        // The same instance is returned every time, so observers also see later
        // setSelectedReferrers calls and the null that init sets.
        return mSelectedReferrersMutableLiveData;
    }

    @Override
    public void setSelectedReferrers(SelectedReferrers selectedReferrers) {
        mSelectedReferrersMutableLiveData.setValue(selectedReferrers);
    }

    @Override
    public SingleLiveEvent<Response<ExternalReferrer, ApiError>> addExternalReferral(final ExternalReferralBody body) {
        // The outcome is delivered once through the returned event: either the converted referrer
        // or an error.
        final SingleLiveEvent<Response<ExternalReferrer, ApiError>> liveData = new SingleLiveEvent<>();
        mSocialReferralApisExecutor.addExternalReferral(body, new ApiCallback<ExternalReferralApiModel, ApiError>() {
            @Override
            public void onSuccess(ExternalReferralApiModel externalReferral) {
                // A successful call with a null body is still reported as an error, with a null
                // ApiError, so observers must handle a null error.
                if (externalReferral != null) {
                    final ExternalReferrer externalReferrer = ExternalReferrer.createFromModel(externalReferral);
                    liveData.setValue(Response.success(externalReferrer));
                } else {
                    liveData.setValue(Response.<ExternalReferrer, ApiError>error(null));
                }

            }

            @Override
            public void onError(ApiError error) {
                liveData.setValue(Response.<ExternalReferrer, ApiError>error(error));
            }
        });
        return liveData;
    }

    @Override
    public SingleLiveEvent<Response<Void, ApiError>> sendReferral(boolean sendSms, String emailMessageTitle, String emailMessageBody) {
        final SingleLiveEvent<Response<Void, ApiError>> liveEvent = new SingleLiveEvent<>();

        // The value is read at call time, so only the selection most recently set and not cleared
        // by init is sent.
        final SelectedReferrers selectedReferrers = mSelectedReferrersMutableLiveData.getValue();
        // Both guards store the error in the event before returning it, so the failure is already
        // there when the caller starts observing.
        if (selectedReferrers == null) {
            liveEvent.setValue(Response.<Void, ApiError>error(null));
            Log.e(TAG, "NO SELECTED REFERRERS");
            return liveEvent;
        }

        // Because mJobId starts at -1, init has to have been called before any referral can be
        // sent.
        if (mJobId == -1) {
            liveEvent.setValue(Response.<Void, ApiError>error(null));
            Log.e(TAG, "UNDEFINED JOB ID");
            return liveEvent;
        }

        final SendReferralBody referralBody = new SendReferralBody();

        //sms notifications
        referralBody.setSendSms(isSmsEnabled(sendSms));
        //email notifications
        referralBody.setSendEmail(isEmailEnabled());
        //message
        referralBody.setMessage(new ReferralMessageBody(emailMessageTitle, emailMessageBody));
        //employee referrals
        final ReferralsBody employeeReferrals = new ReferralsBody();
        // With everything selected, the ids go into an AllSelectedReferrals; otherwise each id is
        // wrapped on its own, for example ids 3 and 7 become referrals Referral(3) and
        // Referral(7).
        if (selectedReferrers.isAllInternalSelected()) {
            if (selectedReferrers.getInternalReferrers() != null) {
                // Guava's Collections2.transform returns a lazy view, so it is copied into an
                // ArrayList here to fix the ids at the moment the body is built.
                final Collection allSelected = Collections2.transform(selectedReferrers.getInternalReferrers(), Referrer::getId);
                employeeReferrals.setAllSelected(new AllSelectedReferrals(new ArrayList<>(allSelected)));
            } else {
                employeeReferrals.setAllSelected(null);
            }
        } else {
            if (selectedReferrers.getInternalReferrers() != null) {
                final Collection<Referral> internalReferrals = Collections2.transform(selectedReferrers.getInternalReferrers(), referrer -> new Referral(referrer.getId()));
                employeeReferrals.setReferrals(new ArrayList<>(internalReferrals));
            } else {
                employeeReferrals.setAllSelected(null);
            }
        }
        referralBody.setEmployeeReferrals(employeeReferrals);

        //external referrals
        final ReferralsBody externalReferrals = new ReferralsBody();
        // External referrers follow the same all-selected versus per-id rule as the employee
        // referrers above.
        if (selectedReferrers.isAllExternalSelected()) {
            if (selectedReferrers.getExternalReferrers() != null) {
                final Collection externalAllSelected = Collections2.transform(selectedReferrers.getExternalReferrers(), Referrer::getId);
                externalReferrals.setAllSelected(new AllSelectedReferrals(new ArrayList<>(externalAllSelected)));
            } else {
                externalReferrals.setAllSelected(null);
            }
        } else {
            if (selectedReferrers.getExternalReferrers() != null) {
                final Collection<Referral> externalReferralsCollection = Collections2.transform(selectedReferrers.getExternalReferrers(), referrer -> new Referral(referrer.getId()));
                externalReferrals.setReferrals(new ArrayList<>(externalReferralsCollection));
            } else {
                externalReferrals.setAllSelected(null);
            }
        }
        referralBody.setExternalReferrals(externalReferrals);

        //external referrals lists
        if (selectedReferrers.getListReferrers() != null) {
            final Collection<Referral> allSelected = Collections2.transform(selectedReferrers.getListReferrers(), referrer -> new Referral(referrer.getId()));
            referralBody.setUserReferralLists(new ListReferralsBody(new ArrayList<>(allSelected)));
        }
        // The brand sent here is the one from init (mSelectedBrandId), not the one
        // getHighestBrandId reads for employee lookups.
        mSocialReferralApisExecutor.sendReferral(mSelectedBrandId, mJobId, referralBody, new ApiCallback<Void, ApiError>() {
            @Override
            public void onSuccess(Void result) {
                liveEvent.setValue(Response.<Void, ApiError>success(null));
            }

            @Override
            public void onError(ApiError error) {
                liveEvent.setValue(Response.<Void, ApiError>error(error));
            }
        });
        return liveEvent;
    }

    @Override
    public void getSocialReferralSmsBalance(final ApiCallback<Integer, ApiError> apiCallback) {
        mNotificationCenterApisExecutor.getSmsBalances(mSelectedBrandId, new ApiCallback<List<SmsBalanceApiModel>, ApiError>() {
            @Override
            public void onSuccess(List<SmsBalanceApiModel> result) {
                if (result != null) {
                    for (SmsBalanceApiModel balance : result) {
                        // The first balance entry with the social-referral usage type wins, and
                        // its remaining balance is handed to the caller.
                        if (balance.getUsageType() == SmsBalanceUsageType.SOCIAL_REFERRAL) {
                            apiCallback.onSuccess(balance.getUsage().getRemainingBalance());
                            return;
                        }
                    }
                }
                // A null list or a list with no social-referral entry is reported as a successful
                // balance of 0, not as an error.
                apiCallback.onSuccess(0);
            }

            @Override
            public void onError(ApiError error) {
                apiCallback.onError(error);
            }
        });
    }

    @Override
    public void getReferralServiceSettings(final ApiCallback<SocialReferralServiceSettings, ApiError> apiCallback) {
        mSocialReferralApisExecutor.getSocialReferralServiceSettings(mSelectedBrandId, new ApiCallback<SocialReferralServiceSettingsApiResponse, ApiError>() {
            @Override
            public void onSuccess(SocialReferralServiceSettingsApiResponse result) {
                // The settings are cached before the caller is told, so isEmailEnabled,
                // isSmsEnabled and the getter already see them inside the callback.
                mReferralServiceSettings = SocialReferralServiceSettings.createFromModel(result);
                apiCallback.onSuccess(mReferralServiceSettings);
            }

            @Override
            public void onError(ApiError error) {
                apiCallback.onError(error);
            }
        });
    }

    @Override
    public SocialReferralServiceSettings getReferralServiceSettings() {
        // Returns null until the callback form has succeeded once after the last init.
        return mReferralServiceSettings;
    }

    @Override
    public Boolean isEmailEnabled() {
        if (mReferralServiceSettings == null) {
            return false;
        }
        return mReferralServiceSettings.isEmailEnabled();
    }

    @Override
    public Boolean isSmsEnabled(boolean checkedAndEnabled) {
        if (mReferralServiceSettings == null) {
            return false;
        }
        return mReferralServiceSettings.isSmsEnabled() && checkedAndEnabled;
    }

    @Override
    public void init(long jobId, long selectedBrandId) {
        // Starting a new job replaces both ids and discards the old selection and settings, so the
        // settings must be fetched again for the new brand.
        mJobId = jobId;
        mSelectedBrandId = selectedBrandId;
        mSelectedReferrersMutableLiveData.setValue(null);
        mReferralServiceSettings = null;
    }

    private long getHighestBrandId() {
        // Objects.requireNonNull throws a NullPointerException when no user details are stored;
        // the entry mode itself is used without a check.
        return Objects.requireNonNull(mApplicationPreferences.getUserDetails()).getEntryMode().getBrandId();
    }
}
