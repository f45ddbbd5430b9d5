/*
 * Retrofit declarations for the notification center: registering and removing a device and reading
 * a brand's SMS balances, with each response wrapped in StandardApiResponse.
 */
package com.sylelor.employer.di.net.notificationcenter;

import com.sylelor.employer.di.net.model.StandardApiResponse;
import com.sylelor.employer.di.net.notificationcenter.model.SmsBalancesApiResponse;
import com.sylelor.employer.models.DeviceInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface NotificationCenterApis {
    /**
     * The Void payload means callers learn only whether the call succeeded or failed.
     */
    @POST("api/v1/users/devices")
    Call<StandardApiResponse<Void>> registerDevice(@Body DeviceInfo deviceInfo);

    /**
     * The app_type query is fixed in the path template, so every removal carries EMPLOYER, while
     * udid fills the path segment.
     */
    @DELETE("api/v1/users/devices/{udid}?app_type=EMPLOYER")
    Call<StandardApiResponse<Void>> removeDevice(@Path("udid") String udid);

    @GET("api/v1/brands/{brand_id}/sms_balances")
    Call<StandardApiResponse<SmsBalancesApiResponse>> getSmsBalances(@Path("brand_id") long brandId);
}
