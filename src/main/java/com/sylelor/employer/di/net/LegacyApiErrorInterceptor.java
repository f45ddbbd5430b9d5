/*
 * OkHttp network interceptor for legacy endpoints. It reads each response's JSON body, takes the
 * status_code field, and reports through two callbacks: one receives the raw body, or null, when
 * the body status is neither 200 nor 401, and the other receives every status code, using -1 when
 * none could be read. The response itself is returned unchanged, with its body fully buffered so
 * later readers still get all of it. ApisExecutor supplies both callbacks and uses the stored
 * values in its Retrofit callback.
 */
package com.sylelor.employer.di.net;

import android.content.Context;

import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.auth.AuthorizationHandler;

import java.io.IOException;
import java.nio.charset.Charset;

import javax.inject.Inject;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;

import org.json.JSONException;
import org.json.JSONObject;

public class LegacyApiErrorInterceptor implements Interceptor {
    /**
     * apiPath is the request's encoded path; message is the whole response body text, or null when
     * the body could not be parsed.
     */
    public interface LegacyApiErrorCallback {
        void onLegacyApiError(String apiPath, String message);
    }

    public interface LegacyResponseStatusCodeCallback {
        void onStatusCodeReceived(String apiPath, int statusCode);
    }

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private static final String KEY_STATUS_CODE = "status_code";
    private static final String CONTENT_ENCODING = "Content-Encoding";

    private final LegacyApiErrorCallback mCallback;
    private LegacyResponseStatusCodeCallback mStatusCodeCallback;


    @Inject
    AuthorizationHandler mAuthorizationHandler;

    LegacyApiErrorInterceptor(Context context,
                              LegacyApiErrorCallback callback,
                              LegacyResponseStatusCodeCallback statusCodeCallback) {
        ApplicationDependencyInjector.inject(context, this);
        mCallback = callback;
        mStatusCodeCallback = statusCodeCallback;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        String apiPath = chain.request().url().encodedPath();

        BufferedSource source = response.body().source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        // Later reads go through clones of this buffer, so the original bytes stay in place for
        // the converter downstream.
        Buffer buffer = source.getBuffer();

        String contentEncoding = response.headers().get(CONTENT_ENCODING);
        // A network interceptor sees the body as it came off the wire, so a gzip body is inflated
        // here into a separate buffer while the response keeps its compressed bytes.
        if ("gzip".equalsIgnoreCase(contentEncoding)) {
            GzipSource gzippedResponseBody = new GzipSource(buffer.clone());
            buffer = new Buffer();
            buffer.writeAll(gzippedResponseBody);
        }

        // This copy is always decoded as UTF-8, whereas getResponseStatusCode honours any charset
        // given in Content-Type.
        String body = buffer.clone().readString(UTF_8);
        try {
            // Legacy endpoints report their status inside the JSON body
            int statusCode = getResponseStatusCode(response);
            // Example: a body status_code of 404 stores the body as an error and 404 as the
            // status, while 200 stores only the status. A JSON object with no status_code field
            // yields -1, which counts as an error.
            if (statusCode != 200 && statusCode != 401) {
                mCallback.onLegacyApiError(apiPath, body);
            }
            mStatusCodeCallback.onStatusCodeReceived(apiPath, statusCode);
        } catch (Exception e) {
            e.printStackTrace();
            mCallback.onLegacyApiError(apiPath, null);
            mStatusCodeCallback.onStatusCodeReceived(apiPath, -1);
        }
        return response;
    }

    /**
     * Repeats the buffering and gzip inflation on its own copy, then parses the whole body as a
     * single JSON object.
     */
    private int getResponseStatusCode(Response response) throws IOException, JSONException {
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            return -1;
        }

        BufferedSource source = responseBody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Headers headers = response.headers();
        Buffer buffer = source.getBuffer();

        // An inflation failure is swallowed, leaving the new buffer with whatever was inflated
        // before the failure.
        if (headers.get(CONTENT_ENCODING) != null && headers.get(CONTENT_ENCODING).equalsIgnoreCase("gzip")) {
            try (GzipSource gzippedResponseBody = new GzipSource(buffer.clone())) {
                buffer = new Buffer();
                buffer.writeAll(gzippedResponseBody);
            } catch (Exception ignore) {
            }
        }

        // Falls back to UTF-8 when there is no content type or it names no charset.
        Charset charset = responseBody.contentType() != null ? responseBody.contentType().charset() : null;
        if (charset == null) {
            charset = UTF_8;
        }
        String body = "";
        if (buffer != null) {
            body = buffer.clone().readString(charset);
        }

        // Throws JSONException for an empty or non-object body, and getInt also throws when
        // status_code is not numeric; the caller catches both.
        JSONObject jsonObject = new JSONObject(body);
        if (jsonObject.has(KEY_STATUS_CODE)) {
            return jsonObject.getInt(KEY_STATUS_CODE);
        } else {
            return -1;
        }
    }
}
