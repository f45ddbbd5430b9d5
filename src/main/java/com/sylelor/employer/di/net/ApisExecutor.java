/*
 * Builds a Retrofit service of type S on an OkHttp client and runs its calls. Each response
 * becomes either a callback result or an Rx Single value, and each call is timed with a Firebase
 * Performance HTTP metric. The constructor creates the client and service for the given base URL
 * and subscribes to domain changes, which subclasses handle in onDomainsChanged and can answer by
 * rebuilding the service through invalidateServiceDomain. For legacy services, a
 * LegacyApiErrorInterceptor reads the status inside each response body on an OkHttp thread. It
 * stores the error body and the status code in two synchronized maps keyed by encoded path, and
 * enqueueCall's callback later removes those entries to choose between success and failure
 * handling.
 */
package com.sylelor.employer.di.net;

import android.content.Context;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.HttpMetric;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylelor.employer.di.auth.amplify.TokenAuthenticatorProvider;
import com.sylelor.employer.di.domains.DomainsManagerProvider;
import com.sylelor.employer.di.net.authenticators.TokenAuthenticator;
import com.sylelor.employer.di.net.core.model.Urls;
import com.sylelor.employer.di.net.model.ApiResponse;
import com.sylelor.employer.di.net.model.errors.ApiError;
import com.sylelor.employer.models.Response;

import io.reactivex.Single;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApisExecutor<S> {
    /**
     * Replaced as a whole by invalidateServiceDomain; calls already created from the previous
     * instance keep that instance's client and base URL.
     */
    protected S mApiService;
    private final ApiResponseHandler mApiResponseHandler;
    private final TokenAuthenticator mTokenAuthenticator;
    /**
     * Created only for legacy services and null otherwise, so every read is guarded by
     * mIsLegacyService. The interceptor writes it on OkHttp threads and the Retrofit callback
     * reads it, which is why the map is synchronized.
     */
    private final Map<String, String> mLegacyApiErrors;
    private final boolean mIsLegacyService;
    private final Context mContext;
    private Map<String, Integer> mLegacyApiErrorsStatusCodes;

    protected void invalidateServiceDomain(String serviceDomain, Class<S> serviceAPIClass) {
        mApiService = initApiService(serviceDomain, serviceAPIClass);
    }

    protected ApisExecutor(Context context, String domain, Class<S> serviceAPIClass, boolean isLegacyService) {
        mContext = context;
        mIsLegacyService = isLegacyService;
        mLegacyApiErrors = isLegacyService ? Collections.synchronizedMap(new HashMap<>()) : null;
        mLegacyApiErrorsStatusCodes = isLegacyService ? Collections.synchronizedMap(new HashMap<>()) : null;
        mApiResponseHandler = new ApiResponseHandler(context);
        mTokenAuthenticator = new TokenAuthenticatorProvider(context).getTokenAuthenticator();
        mApiService = initApiService(domain, serviceAPIClass);
        // observeForever ties the observer to no lifecycle, so it stays registered until it is
        // removed explicitly.
        new DomainsManagerProvider(context).mDomainsManager.onDomainsChanged().observeForever(this::onDomainsChanged);
    }

    protected abstract void onDomainsChanged(Urls urls);

    protected final <T extends ApiResponse<R>, R> void enqueueCall(Call<T> api,
                                                                   final ApiCallback<R, ApiError> apiCallback) {
        Request apiRequest = api.request();
        // The metric starts before enqueueing, so its time includes any queue wait. Every branch
        // of both callbacks sets a response code and then stops the metric.
        HttpMetric httpMetric = FirebasePerformance.getInstance().newHttpMetric(apiRequest.url().url(), apiRequest.method());
        httpMetric.start();
        api.enqueue(new Callback<T>() {
            // This is the same key the interceptor uses: only the encoded path, so two requests
            // that differ only in their query string share map entries.
            private final
            String mApiPath = api.request().url().encodedPath();

            @Override
            public void onResponse(Call<T> call, retrofit2.Response<T> response) {
                // An entry exists only when the interceptor found a body status other than 200 or
                // 401, or could not parse the body. In that case failure handling runs even on
                // HTTP success, for example HTTP 200 with a body status_code of 404.
                if (mIsLegacyService && mLegacyApiErrors.containsKey(mApiPath)) {
                    mApiResponseHandler.handleFailureResponse(
                            mLegacyApiErrors.remove(mApiPath),
                            apiCallback);

                    // In that example the metric records 404, the body's status, in preference to
                    // the HTTP code.
                    httpMetric.setHttpResponseCode(mLegacyApiErrorsStatusCodes.containsKey(mApiPath) ?
                            mLegacyApiErrorsStatusCodes.remove(mApiPath) : response.code());
                } else {
                    // The second argument is true only for legacy services and only when the HTTP
                    // code is not 401.
                    mApiResponseHandler.handleResponse(response,
                            response.code() != 401 && mIsLegacyService,
                            apiCallback);
                    httpMetric.setHttpResponseCode(response.code());
                }
                httpMetric.stop();
            }

            @Override
            public void onFailure(Call<T> call, Throwable throwable) {
                if (mIsLegacyService) {
                    // remove returns null when nothing was stored, for instance when no response
                    // arrived, so the handler may receive a null message. A code of -1 marks a
                    // missing status.
                    mApiResponseHandler.handleFailureResponse(
                            mLegacyApiErrors.remove(mApiPath),
                            apiCallback);
                    httpMetric.setHttpResponseCode(mLegacyApiErrorsStatusCodes.containsKey(mApiPath) ?
                            mLegacyApiErrorsStatusCodes.remove(mApiPath) : -1);
                } else {
                    mApiResponseHandler.handleFailureResponse(null, apiCallback);
                    httpMetric.setHttpResponseCode(-1);
                }
                httpMetric.stop();
            }
        });
    }

    protected final <T extends ApiResponse<R>, R> Single<Response<R, ApiError>> enqueueCallRx(Call<T> api) {
        // Both outcomes are delivered through emitter.onSuccess, wrapped as Response.success or
        // Response.error, so subscribers receive API errors as values rather than through onError.
        return Single.create(emitter -> enqueueCall(api, new ApiCallback<R, ApiError>() {
            @Override
            public void onSuccess(R success) {
                emitter.onSuccess(Response.success(success));
            }

            @Override
            public void onError(ApiError error) {
                emitter.onSuccess(Response.error(error));
            }
        }));
    }

    /**
     * Called from the interceptor on an OkHttp thread; a later response for the same path
     * overwrites the earlier value.
     */
    private void onLegacyApiError(String apiPath, String errorMessage) {
        mLegacyApiErrors.put(apiPath, errorMessage);
    }

    private void onLegacyResponseStatusCode(String apiPath, int statusCode) {
        mLegacyApiErrorsStatusCodes.put(apiPath, statusCode);
    }

    private S initApiService(String domain, Class<S> serviceAPIClass) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Network interceptors run after application interceptors, so this logger sees the headers
        // ApisHeadersInterceptor added, including the bearer token.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep bearer tokens out of the logs
        httpLoggingInterceptor.redactHeader("Authorization");
        ServerTimeInterceptor serverTimeInterceptor = new ServerTimeInterceptorProvider(mContext).getServerTimeInterceptor();
        // OkHttp consults the authenticator when a response is 401. Read and write timeouts are 30
        // seconds each, and the connect timeout stays at OkHttp's default.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .authenticator(mTokenAuthenticator)
                .addNetworkInterceptor(httpLoggingInterceptor)
                .addInterceptor(new ApisHeadersInterceptor(mContext))
                .addInterceptor(serverTimeInterceptor)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS);

        if (mIsLegacyService) {
            // Runs nested inside the logging interceptor on every network exchange, including
            // retries and authenticator follow-ups, and reports back through the two private
            // methods above.
            builder.addNetworkInterceptor(new LegacyApiErrorInterceptor
                    (mContext, this::onLegacyApiError, this::onLegacyResponseStatusCode));
        }

        // The exclusion strategy also skips fields declared as void and any class whose name
        // matches java.lang.Void, compared case-insensitively.
        Gson gson = new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.STATIC, Modifier.TRANSIENT, Modifier.VOLATILE)
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes f) {
                        return f.getDeclaredType() == void.class;
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> clazz) {
                        String name = clazz.getName();
                        return name.equalsIgnoreCase(Void.class.getName());
                    }
                }).create();

        // Retrofit rejects a base URL that does not end in '/', so domain must satisfy that for
        // the build to succeed.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(domain)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit.create(serviceAPIClass);
    }
}
