package com.sylelor.employer.di.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sylelor.employer.AppHarness;

import org.joda.time.LocalDateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The server's clock reaches the app through the Date header of every response, with the outcome
 * of the request, so a failed request does not move the app's server time. The interceptor is the
 * one the app hands to every service client.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerTimeInterceptorTest {

    private static final String SERVER = "http://localhost:8765/";

    @Before
    public void setUp() {
        AppHarness.startServer();
    }

    @Test
    public void dateHeaderReachesListenersWithTheRequestOutcome() throws Exception {
        // The interceptor comes from the app's provider, the way the app gets it, rather than
        // being built by the test.
        ServerTimeInterceptor interceptor =
                new ServerTimeInterceptorProvider(RuntimeEnvironment.getApplication()).getServerTimeInterceptor();
        List<LocalDateTime> times = new ArrayList<>();
        List<Boolean> outcomes = new ArrayList<>();
        // Calls are recorded in order: index 0 is the sign-in, index 1 the refused request.
        interceptor.registerForServerTimeInterception((serverTime, isSuccessfulRequest) -> {
            times.add(serverTime);
            outcomes.add(isSuccessfulRequest);
        });
        // The client has no other interceptor, so every listener call comes from this one.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

        Request signIn = new Request.Builder()
                .url(SERVER + "auth/sign_in")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"username\":\"manager@example.com\",\"password\":\"Passw0rd!\"}"))
                .build();
        try (Response response = client.newCall(signIn).execute()) {
            assertEquals(200, response.code());
            // The expected time is taken from the header of this response, so the test does not
            // depend on the clock.
            assertEquals(LocalDateTime.fromDateFields(response.headers().getDate("Date")), times.get(0));
        }
        // The 200 is reported as a successful request.
        assertTrue(outcomes.get(0));

        // Without a token the server refuses the call; its time still arrives, marked as failed.
        Request unsigned = new Request.Builder().url(SERVER + "core-reader/api/v1/users/info?include_highest_parent=true").build();
        try (Response response = client.newCall(unsigned).execute()) {
            // The refusal still carries a Date header, which is passed on below.
            assertEquals(401, response.code());
            assertEquals(LocalDateTime.fromDateFields(response.headers().getDate("Date")), times.get(1));
        }
        // The 401 is reported as failed, which is how listeners can ignore its time.
        assertFalse(outcomes.get(1));
    }
}
