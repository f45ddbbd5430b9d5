package com.sylelor.employer.di.net;

import static com.sylelor.employer.AppHarness.MANAGER;
import static com.sylelor.employer.AppHarness.PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.sylelor.employer.AppHarness;
import com.sylelor.employer.di.AppsDependenciesProvider;
import com.sylelor.employer.di.auth.amplify.AmplifyAuthManager;
import com.sylelor.employer.di.auth.amplify.TokenAuthenticatorProvider;
import com.sylelor.employer.di.auth.amplify.TokenProvider;
import com.sylelor.employer.flutter.di.FlutterMethodsDependenciesProvider;
import com.sylelor.employer.launcher.LauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

/**
 * How the service clients answer a refused token (401): the request goes once more with the cached
 * token, then with a refreshed one, and a third refusal logs the user out. The client is put
 * together from the app's own headers interceptor and token authenticator, as ApisExecutor does.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenAuthenticatorTest {

    /**
     * Without a valid token the server answers this endpoint with 401.
     */
    private static final String USER_INFO =
            "http://localhost:8765/core-reader/api/v1/users/info?include_highest_parent=true";

    private Application app;
    private AmplifyAuthManager signInService;
    private TokenProvider tokens;
    private OkHttpClient client;

    @Before
    public void setUp() {
        AppHarness.startServer();
        app = RuntimeEnvironment.getApplication();
        signInService = AppsDependenciesProvider.Companion.getInstance().amplifyAuthManager;
        tokens = FlutterMethodsDependenciesProvider.Companion.getInstance().tokenProvider;
        // The headers interceptor puts the cached token on every try. The authenticator decides on
        // each 401 whether to try again.
        client = new OkHttpClient.Builder()
                .authenticator(new TokenAuthenticatorProvider(app).getTokenAuthenticator())
                .addInterceptor(new ApisHeadersInterceptor(app))
                .build();
        // Signed in as the login manager does it: a session at the sign-in service, whose token the
        // app then caches.
        signInService.signIn(MANAGER, PASSWORD).blockingGet();
        // Caches the session's token in the app; getAccessToken reads that cache.
        tokens.refreshToken().blockingGet();
    }

    @Test
    public void aRefusedTokenIsSentOnceMoreThenRefreshed() throws IOException {
        // Read before the reset, so this is the token the server knew.
        String cached = tokens.getAccessToken();
        // The server forgets that session and the sign-in service holds a new one, so the cached
        // token is stale until the app refreshes it.
        StubServer.reset();
        // The new session gives the sign-in service a token the server accepts, while the app
        // still holds the old one.
        signInService.signIn(MANAGER, PASSWORD).blockingGet();

        try (Response response = client.newCall(new Request.Builder().url(USER_INFO).build()).execute()) {
            assertEquals(200, response.code());
            String refreshed = tokens.getAccessToken();
            assertNotEquals(cached, refreshed);
            // Three tries: the first, one retry with the same cached token, then one with the
            // refreshed token.
            assertEquals(Arrays.asList(cached, cached, refreshed), tokensSent(response));
        }
        // Lets any sign-out the authenticator might start run before checking that none happened.
        AppHarness.settle();
        // No launcher start means no sign-out.
        assertNull("the user stays signed in", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aTokenStillRefusedAfterTheRefreshLogsTheUserOut() throws IOException {
        String cached = tokens.getAccessToken();
        // The server forgets the session; the sign-in service still hands out the same token.
        StubServer.reset();

        try (Response response = client.newCall(new Request.Builder().url(USER_INFO).build()).execute()) {
            assertEquals(401, response.code());
            // All three tries carry the same token, because the refresh hands back the one the
            // server forgot.
            assertEquals(Arrays.asList(cached, cached, cached), tokensSent(response));
        }
        Intent launcher = AppHarness.waitForStart(LauncherActivity.class);
        // Sign-out restarts the launcher with the task cleared; the mask ignores other flags.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AppHarness.waitUntil("the sign-in service's session to end",
                () -> !signInService.isUserLoggedIn().blockingGet());
    }

    /** The tokens of the first request and of each retry, in order. */
    private static List<String> tokensSent(Response response) {
        List<String> sent = new ArrayList<>();
        // priorResponse runs from the last try back to the first, hence the reverse below.
        for (Response r = response; r != null; r = r.priorResponse()) {
            // Every try must carry an Authorization header here. "Bearer " is 7 characters, so the
            // rest is the token.
            sent.add(r.request().header("Authorization").substring("Bearer ".length()));
        }
        Collections.reverse(sent);
        return sent;
    }
}
