/*
 * Tests JwtAuthenticator directly, without a server. One Retrofit serves the re-auth API and a
 * real UserSessionManager's FCM API, and its interceptor answers every call with a fixed code and
 * body while counting requests to paths ending in /login. authenticate receives a made-up 401 for
 * a request that sent the old token, and the tests check the returned request and what the session
 * then stores.
 */
package com.soltebex.bolt.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.soltebex.bolt.managers.PreferencesManager;
import com.soltebex.bolt.managers.UserSessionManager;
import com.soltebex.bolt.models.WhistleUser;

import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class JwtAuthenticatorTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance per test, so each test counts from zero.
     */
    private final AtomicInteger refreshCalls = new AtomicInteger();

    private Retrofit retrofit(int code, String body) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // A refresh call is recognised by its path ending in /login.
                    if (chain.request().url().encodedPath().endsWith("/login")) {
                        refreshCalls.incrementAndGet();
                    }
                    return new Response.Builder()
                            .request(chain.request())
                            .protocol(Protocol.HTTP_1_1)
                            .code(code)
                            .message("status " + code)
                            .body(ResponseBody.create(MediaType.parse("application/json"), body))
                            .build();
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl("http://api.test/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
    }

    private UserSessionManager sessionWith(Retrofit retrofit) {
        // Robolectric gives each test a fresh application, so the user persisted in one test is
        // absent from the next.
        return new UserSessionManager(context, AccountManager.get(context),
                new PreferencesManager(context.getSharedPreferences("test", Context.MODE_PRIVATE)),
                retrofit.create(FcmRestApi.class), new Gson());
    }

    private static Response unauthorized() {
        Request request = new Request.Builder().url("http://api.test/pets")
                .header("Authorization", "Bearer old").build();
        // The failed response carries the original request, which the tests expect back with a new
        // header.
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build();
    }

    private static WhistleUser signedInUser() {
        return new WhistleUser().withEmail("sam@example.com").withAuthToken("old").withRefreshToken("r-old");
    }

    @Test
    public void refreshedTokenIsSentAgainAndTheOldRefreshTokenKept() throws Exception {
        // The refresh answer carries an auth token but no refresh token.
        Retrofit retrofit = retrofit(200, "{\"auth_token\":\"new\"}");
        UserSessionManager session = sessionWith(retrofit);
        session.persistUser(signedInUser());

        // The route is null because the test calls the authenticator outside OkHttp.
        Request retried = new JwtAuthenticator(session, retrofit.create(WhistleReauthApi.class))
                .authenticate(null, unauthorized());

        assertEquals("Bearer new", retried.header("Authorization"));
        // The old Bearer header must be replaced, not added to.
        assertEquals(1, retried.headers("Authorization").size());
        assertEquals("new", session.getUser().getAuthToken());
        // The refresh answer had no refresh token, so the stored one is expected to stay
        // unchanged.
        assertEquals("r-old", session.getUser().getRefreshToken());
    }

    @Test
    public void nothingIsRefreshedWithoutASignedInUser() throws Exception {
        Retrofit retrofit = retrofit(200, "{\"auth_token\":\"new\"}");

        // With no user persisted, authenticate returns null and makes no refresh call.
        assertNull(new JwtAuthenticator(sessionWith(retrofit), retrofit.create(WhistleReauthApi.class)).authenticate(null, unauthorized()));
        assertEquals(0, refreshCalls.get());
    }
}
