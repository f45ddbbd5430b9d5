/*
 * Callback contract for loading a brand's chatbot settings. Success and error are both delivered
 * through ApiCallback.
 */
package com.sylelor.employer.di.net.carri;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.carri.model.CarriChatbotSettings;
import com.sylelor.employer.di.net.model.errors.ApiError;

public interface CarriChatbotApisExecutor {
    void getCarriChatbotSettings(long brandId,ApiCallback<CarriChatbotSettings,ApiError> callback);
}
