package com.sylelor.employer.di.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.joda.time.LocalDateTime;
import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.StubServer;

/**
 * The server's clock reaches the app through the Date header of every response, with the outcome
 * of the request, so a failed request does not move the app's server time.
 */
public class ServerTimeInterceptorTest {

    private static final String SERVER = "http://localhost:8765/";

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Test
    public void dateHeaderReachesListenersWithTheRequestOutcome() throws Exception {
        ServerTimeInterceptor interceptor = new ServerTimeInterceptor();
        List<LocalDateTime> times = new ArrayList<>();
        List<Boolean> outcomes = new ArrayList<>();
        interceptor.registerForServerTimeInterception((serverTime, isSuccessfulRequest) -> {
            times.add(serverTime);
            outcomes.add(isSuccessfulRequest);
        });
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();

        Request signIn = new Request.Builder()
                .url(SERVER + "auth/sign_in")
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"username\":\"manager@example.com\",\"password\":\"Passw0rd!\"}"))
                .build();
        try (Response response = client.newCall(signIn).execute()) {
            assertEquals(200, response.code());
            assertEquals(LocalDateTime.fromDateFields(response.headers().getDate("Date")), times.get(0));
        }
        assertTrue(outcomes.get(0));

        // Without a token the server refuses the call; its time still arrives, marked as failed.
        Request unsigned = new Request.Builder().url(SERVER + "core-reader/api/v1/users/info?include_highest_parent=true").build();
        try (Response response = client.newCall(unsigned).execute()) {
            assertEquals(401, response.code());
            assertEquals(LocalDateTime.fromDateFields(response.headers().getDate("Date")), times.get(1));
        }
        assertFalse(outcomes.get(1));
    }
}
