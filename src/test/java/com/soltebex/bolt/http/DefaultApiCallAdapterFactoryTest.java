/*
 * Checks DefaultApiCallAdapterFactory through a Retrofit whose OkHttp client never reaches a
 * network, because an interceptor answers every request with 401 and an empty JSON body. The
 * factory subscribes on a trampoline and observes on a TestScheduler, so each test decides when
 * results arrive.
 */
package com.soltebex.bolt.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

public class DefaultApiCallAdapterFactoryTest {

    interface Api {
        /**
         * Two methods on one path: an Observable, which goes through the factory, and a plain
         * Call, which is expected to pass through unchanged.
         */
        @GET("me")
        Observable<Response<ResponseBody>> me();

        @GET("me")
        Call<ResponseBody> meCall();
    }

    private static Api api(TestScheduler observeOn) {
        // The interceptor returns without calling chain.proceed, so no request leaves the process.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> new okhttp3.Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(401)
                        .message("Unauthorized")
                        .body(ResponseBody.create(MediaType.parse("application/json"), "{}"))
                        .build())
                .build();
        return new Retrofit.Builder()
                .baseUrl("http://api.test/")
                .client(client)
                .addCallAdapterFactory(DefaultApiCallAdapterFactory.createWithSchedulers(Schedulers.trampoline(), observeOn))
                .build()
                .create(Api.class);
    }

    @Test
    public void responsesAreDeliveredOnTheObserveScheduler() {
        TestScheduler observeOn = new TestScheduler();
        AtomicReference<Response<ResponseBody>> received = new AtomicReference<>();

        api(observeOn).me().subscribe(received::set);
        // The call has already run on the trampoline, but nothing is delivered until the test
        // scheduler runs its actions.
        assertEquals(null, received.get());

        observeOn.triggerActions();
        // The 401 arrives as a value, not as an error.
        assertEquals(401, received.get().code());
    }

    @Test
    public void plainCallsAreLeftToRetrofit() throws Exception {
        Response<ResponseBody> response = api(new TestScheduler()).meCall().execute();

        assertTrue(!response.isSuccessful());
        assertEquals(401, response.code());
    }
}
