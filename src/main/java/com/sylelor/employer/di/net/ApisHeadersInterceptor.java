/*
 * Adds authentication and client-identity headers to every outgoing request as an OkHttp
 * application interceptor. The constructor injects the TokenProvider before intercept can use it.
 */
package com.sylelor.employer.di.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.utils.UserAgentUtil;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApisHeadersInterceptor implements Interceptor {
    private static final String APP_VERSION = "App-Version";
    private static final String OS = "os";
    private static final String USER_AGENT = "User-Agent";
    private static final String AUTHORIZATION = "Authorization";
    private static final String APP_VERSION_VALUE = "EMP 1.5.7";
    private static final String OS_VALUE = "Android " + Build.VERSION.RELEASE;

    @Inject
    TokenProvider mTokenProvider;
    Context mContext;


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder requestBuilder = chain.request().newBuilder();

        String accessToken = mTokenProvider.getAccessToken();
        // An expired token is refreshed synchronously on the OkHttp thread. If the refresh throws,
        // the request goes out with no Authorization header, and the client's authenticator gets a
        // chance at the resulting 401.
        if (mTokenProvider.isAccessTokenExpired()) {
            accessToken = null;
            try {
                accessToken = mTokenProvider.refreshToken().blockingGet();
            } catch (Exception ignore) { }
        }

        if (!TextUtils.isEmpty(accessToken)) {
            // addHeader appends rather than replaces, so any header of the same name already on
            // the request is kept alongside this one.
            requestBuilder.addHeader(AUTHORIZATION, "Bearer " + accessToken);
        }

        Request request = requestBuilder
                .addHeader(APP_VERSION, APP_VERSION_VALUE)
                .addHeader(OS, OS_VALUE)
                .addHeader(USER_AGENT, UserAgentUtil.getSylelorUserAgent())
                .build();
        return chain.proceed(request);
    }

    ApisHeadersInterceptor(Context context) {
        ApplicationDependencyInjector.inject(context, this);
        mContext = context;
    }
}
