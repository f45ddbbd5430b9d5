/*
 * Wraps each OkHttp call to report one NETWORK_RESPONSE analytics event describing it. Before
 * proceeding it snapshots connectivity and the local IPv4 and IPv6 addresses. After the response
 * returns, it copies the buffered body, reads a JSON status_code from it, and records URL, method,
 * status, duration and headers with credentials and cookies removed. Exceptions thrown by the
 * chain are reported with the same context and then rethrown, so callers still see them.
 */
package com.sylelor.employer.di.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.sylelor.employer.di.ApplicationDependencyInjector;
import com.sylelor.employer.di.analytics.AnalyticsTracker;
import com.sylelor.employer.utils.SylelorLog;
import com.segment.analytics.Properties;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String KEY_STATUS_CODE = "status_code";
    @Inject
    AnalyticsTracker mAnalyticsTracker;
    private Context mContext;

    ApiInterceptor(Context context) {
        mContext = context;
        ApplicationDependencyInjector.inject(mContext, this);
    }

    public Response intercept(Chain chain) throws IOException {
        Response response;
        long durationInMillis;
        Request request = chain.request();
        String responseBodyAsString = "";
        // Stays -1 when the body is absent, is not a JSON object, or has no status_code field.
        int statusCode = -1;
        boolean isError = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Captured before the call, so the event reflects connectivity at request time.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        String ipV4 = getIPAddress(true);
        String ipV6 = getIPAddress(false);
        Gson gson = new Gson();
        SylelorLog.d("====> isConnected = " + (isConnected ? "CONNECTED" : "DISCONNECTED"));
        try {
            response = chain.proceed(chain.request());
            // Measured between OkHttp's send and receive timestamps, so time spent in later body
            // reads is excluded.
            durationInMillis = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
            ResponseBody responseBody = response.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                // Asking for Long.MAX_VALUE bytes buffers the whole body; reading a clone leaves
                // the original buffer intact, so the caller can still consume the body.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer();
                responseBodyAsString = buffer.clone().readString(UTF8);
                try {
                    JSONObject jsonObject = new JSONObject(responseBodyAsString);
                    if (jsonObject.has(KEY_STATUS_CODE)) {
                        statusCode = jsonObject.getInt(KEY_STATUS_CODE);
                        // If error -> track error
                        isError = statusCode == 401 || statusCode != 200;
                    }
                } catch (JSONException e) {
                    // Non-JSON text leaves isError false, so this prefixed text is not attached as
                    // error_body.
                    responseBodyAsString = "NOT PARCELABLE ERROR = "+responseBodyAsString;
                }
            } else {
                responseBodyAsString = "EMPTY RESPONSE BODY";
            }

            Properties properties = new Properties()
                    .putValue("url", request.url().url())
                    .putValue("http_method", request.method())
                    .putValue("status_code", statusCode)
                    .putValue("response_headers", headersForTracking(response.headers()))
                    .putValue("EVENT_DURATION", durationInMillis)
                    .putValue("network_status", isConnected ? "CONNECTED" : "DISCONNECTED")
                    .putValue("IP_V4", ipV4)
                    .putValue("IP_V6", ipV6);
            // The network response's request carries the headers actually sent on the wire; it is
            // null for responses served from cache, and the application request's headers are used
            // then.
            if (response.networkResponse() != null && response.networkResponse().request() != null) {
                properties.putValue("request_headers", headersForTracking(response.networkResponse().request().headers()));
            } else {
                properties.putValue("request_headers", headersForTracking(request.headers()));
            }
            if (isError) {
                properties.putValue("error_body", responseBodyAsString);
            }
            mAnalyticsTracker.trackView("NETWORK_RESPONSE", properties);
             return response;
        } catch (Exception e) {
            SylelorLog.e(e.getMessage(),e);
            Properties properties = new Properties()
                    .putValue("url", request.url().url())
                    .putValue("http_method", request.method())
                    .putValue("error_body", e.getMessage())
                    .putValue("network_status", isConnected ? "CONNECTED" : "DISCONNECTED")
                    .putValue("IP_V4", ipV4)
                    .putValue("IP_V6", ipV6);
            mAnalyticsTracker.trackView("NETWORK_RESPONSE",properties);
            throw e;
        }
    }

    /**
     * Builds a copy without authorization and cookie headers, so those values are left out of what
     * is tracked, then groups the remaining values by header name.
     */
    private static Map<String, List<String>> headersForTracking(Headers headers) {
        return headers.newBuilder()
                .removeAll("Authorization")
                .removeAll("Proxy-Authorization")
                .removeAll("Cookie")
                .removeAll("Set-Cookie")
                .build()
                .toMultimap();
    }

    /**
     * Returns the first non-loopback address of the requested family found across all interfaces,
     * telling IPv4 from IPv6 by the absence of a colon. Returns an empty string if none matches or
     * if enumeration throws.
     */
    private static String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':')<0;
                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                // For example, fe80::1%wlan0 becomes FE80::1, and 2001:db8::5
                                // becomes 2001:DB8::5.
                                return delim<0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

}
