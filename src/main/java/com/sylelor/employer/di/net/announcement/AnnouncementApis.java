/*
 * Retrofit endpoints for the current user's announcements: one lists them and one dismisses a
 * single entry by its id.
 */
package com.sylelor.employer.di.net.announcement;

import com.sylelor.employer.di.net.announcement.model.AnnouncementWrapper;
import com.sylelor.employer.di.net.model.StandardApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AnnouncementApis {
    /**
     * Unlike the AMS path, this relative path has no leading slash, so it resolves under the path
     * of the base URL. The Void body means success carries no data.
     */
    @POST("api/v1/users/announcements/{user_announcement_id}/dismiss")
    Call<StandardApiResponse<Void>> dismissUserAnnouncement(@Path("user_announcement_id") long user_announcement_id);

    @GET("api/v1/users/announcements")
    Call<StandardApiResponse<AnnouncementWrapper>> getUserAnnouncement();

}
