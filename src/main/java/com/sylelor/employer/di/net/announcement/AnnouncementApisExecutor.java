/*
 * Callback contract for announcements. The listing arrives as a plain list, not the server's
 * wrapper, and a dismissal reports only success or an ApiError.
 */
package com.sylelor.employer.di.net.announcement;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.announcement.model.Announcement;
import com.sylelor.employer.di.net.model.errors.ApiError;

import java.util.List;

public interface AnnouncementApisExecutor {
    void dismissUserAnnouncement(long user_announcement_id, ApiCallback<Void, ApiError> callback);
    void getUserAnnouncement(ApiCallback<List<Announcement>, ApiError> callback);
}
