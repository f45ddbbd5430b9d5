/*
 * Serves the user's announcements from an in-memory cache. The first successful fetch stores the
 * list, later requests get it back without a network call, and each dismissal clears it so the
 * next request fetches again. The service uses an announcement domain from build config and is
 * rebuilt when a non-empty announcement URL arrives.
 */
package com.sylelor.employer.di.net.announcement;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.announcement.model.Announcement;
import com.sylelor.employer.di.net.announcement.model.AnnouncementWrapper;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

import java.util.List;

public class AnnouncementApisExecutorImpl extends ApisExecutor<AnnouncementApis> implements AnnouncementApisExecutor {

    private final static String BASE_URL = SylelorBuildConfig.INSTANCE.getValue("ANNOUNCEMENT_DOMAIN");

    /**
     * Null until a fetch succeeds, and reset to null by each dismiss. The cache belongs to each
     * instance, so separate executors keep separate caches.
     */
    private List<Announcement> mAnnouncementList;

    public AnnouncementApisExecutorImpl(Context context) {
        super(context, BASE_URL, AnnouncementApis.class, false);
    }

    @Override
    protected void onDomainsChanged(Urls urls) {
        if (urls == null || TextUtils.isEmpty(urls.getAnnouncementUrl())) {
            return;
        }
        invalidateServiceDomain(urls.getAnnouncementUrl(), AnnouncementApis.class);
    }

    @Override
    public void dismissUserAnnouncement(long user_announcement_id, ApiCallback<Void, ApiError> callback) {
        if (mAnnouncementList != null) {
            // The cache is cleared before the request is sent, whether or not the dismissal then
            // succeeds.
            mAnnouncementList = null;
        }
        enqueueCall(mApiService.dismissUserAnnouncement(user_announcement_id), callback);
    }

    @Override
    public void getUserAnnouncement(ApiCallback<List<Announcement>, ApiError> callback) {
        // Serve the cached announcements when available
        if(mAnnouncementList != null && !mAnnouncementList.isEmpty()){
            // An empty cached list counts as a miss. So a user with zero announcements triggers a
            // fetch on every call.
            callback.onSuccess(mAnnouncementList);
        }else {
            enqueueCall(mApiService.getUserAnnouncement(), new ApiCallback<AnnouncementWrapper, ApiError>() {
                @Override
                public void onSuccess(AnnouncementWrapper response) {
                    // If the response lacks the announcements key, null is cached and passed on,
                    // and the next call fetches again.
                    mAnnouncementList  = response.announcements;
                    callback.onSuccess(response.announcements);
                }

                @Override
                public void onError(ApiError errors) {
                    callback.onError(errors);
                }
            });
        }
    }
}
