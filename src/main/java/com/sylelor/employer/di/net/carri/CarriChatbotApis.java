/*
 * Retrofit declaration of the brand settings endpoint, returning chatbot settings inside a
 * StandardApiResponse envelope.
 */
package com.sylelor.employer.di.net.carri;

import com.sylelor.employer.di.net.carri.model.CarriChatbotSettings;
import com.sylelor.employer.di.net.model.StandardApiResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CarriChatbotApis {

    @GET("api/v1/brands/{id}/settings")
    Call<StandardApiResponse<CarriChatbotSettings>> getCarriChatbotSettings(@Path("id") long brandId);

}
