package com.sylelor.employer.di.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.joda.time.LocalDateTime;

/**
 * Reads the server's clock from the Date header of every response and hands it to the registered
 * listeners. One instance serves every client, so all responses reach the same listeners.
 */
@Singleton
public class ServerTimeInterceptor implements Interceptor {

    /**
     * Copy-on-write because responses arrive on network threads while listeners may be
     * registering. Iteration works on a snapshot and never throws ConcurrentModificationException.
     * Being a set, a listener registered twice is called once.
     */
    private final Set<ServerTimeInterceptionListener> mListeners = new CopyOnWriteArraySet<>();

    @Inject
    public ServerTimeInterceptor() {
    }

    public void registerForServerTimeInterception(ServerTimeInterceptionListener listener) {
        mListeners.add(listener);
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // The request must go out first, since the header exists only on the response. An
        // IOException from proceed propagates, and no listener hears of it.
        Response response = chain.proceed(chain.request());
        Date serverDate = response.headers().getDate("Date");
        // The Date header is in GMT. fromDateFields takes the instant's fields in the device's
        // default zone, so listeners get the server's clock as local wall-clock time.
        LocalDateTime serverTime = serverDate != null ? LocalDateTime.fromDateFields(serverDate) : null;
        for (ServerTimeInterceptionListener listener : mListeners) {
            // Listeners run on the network thread before the response is returned, so a slow
            // listener delays the caller. Non-2xx responses are reported too, flagged false.
            listener.onServerTimeIntercepted(serverTime, response.isSuccessful());
        }
        return response;
    }

    public interface ServerTimeInterceptionListener {
        /**
         * @param serverTime null when the response had no readable Date header.
         */
        void onServerTimeIntercepted(@Nullable LocalDateTime serverTime, boolean isSuccessfulRequest);
    }
}
