/*
 * Chatbot settings executor built on ApisExecutor. It starts on the domain from the build config
 * entry CARRI_CHATBOT_DOMATIN and moves to a server-supplied chatbot URL when domains change. It
 * forwards settings requests to the Retrofit service with the caller's own callback.
 */
package com.sylelor.employer.di.net.carri;

import android.content.Context;
import android.text.TextUtils;

import com.sylelor.employer.di.net.ApiCallback;
import com.sylelor.employer.di.net.ApisExecutor;
import com.sylelor.employer.di.net.carri.model.CarriChatbotSettings;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.harriconfig.SylelorBuildConfig;

public class CarriChatbotApisExecutorImpl extends ApisExecutor<CarriChatbotApis> implements CarriChatbotApisExecutor {
    public CarriChatbotApisExecutorImpl(Context context) {
        super(context,SylelorBuildConfig.INSTANCE.getValue("CARRI_CHATBOT_DOMATIN"), CarriChatbotApis.class,false);

    }


    @Override
    protected void onDomainsChanged(Urls result) {
        // Switches domain for any non-empty chatbot URL, the build default too; a null or empty
        // value leaves the service unchanged.
        if (result != null && !TextUtils.isEmpty(result.getChatBotUrl())) {
            invalidateServiceDomain(result.getChatBotUrl(), CarriChatbotApis.class);
        }
    }

    @Override
    public void getCarriChatbotSettings(long brandId, ApiCallback<CarriChatbotSettings, ApiError> callback) {
        // The settings type needs no reshaping, so the caller's callback goes straight to
        // enqueueCall.
        enqueueCall(mApiService.getCarriChatbotSettings(brandId),callback);
    }
}
