/*
 * Client for posting WMP payloads to a server. The constructor builds an OkHttp client with
 * full-body logging, 7 s connect and 20 s read timeouts, and certificate pinning. It wraps that
 * client in Retrofit with an RxJava2 call adapter and a Wire converter, and keeps the RestAPI
 * proxy that Retrofit returns. sendWMP wraps raw bytes in a request body and returns an Observable
 * of the parsed WhistleMessage response.
 */
package com.soltebex.whistlecore.api;

import com.soltebex.wmp.WhistleMessage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.apache.commons.lang.Validate;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.wire.WireConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public final class WhistleMessagesApi {
  private final String mServerHost;
  private final RestAPI mRestAPI;

  public static WhistleMessagesApi create(String serverHost) {
    return new WhistleMessagesApi(serverHost);
  }

  private WhistleMessagesApi(String serverHost) {
    // Validate.notNull throws IllegalArgumentException with this message, so a null host fails
    // before any client is built.
    Validate.notNull(serverHost, "Server host must not be null");

    mServerHost = serverHost;

    HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
    // BODY level logs the headers and the full request and response bodies of every call.
    httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

    OkHttpClient okHttpClient = new OkHttpClient.Builder()
        .addInterceptor(httpLoggingInterceptor)
        .connectTimeout(7, TimeUnit.SECONDS)
        .certificatePinner(buildCertificatePinner())
        .readTimeout(20, TimeUnit.SECONDS)
        .build();
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(serverHost)
        .client(okHttpClient)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(WireConverterFactory.create())
        .build();

    mRestAPI = retrofit.create(RestAPI.class);
  }

  private CertificatePinner buildCertificatePinner() {
    @SuppressWarnings("SpellCheckingInspection")
    String[] targets = new String[]{
        "app.vendor.example",
        "app-staging.vendor.example",
        "lola.vendor.example",
        "lola-staging.vendor.example",
        "astro.vendor.example",
        "astro-staging.vendor.example"
    };

    String[] primaryCAs = new String[]{
        "sha256/YLh1dUR9y6Kja30RrAn7JKnbQG/uEtLMkBgFF2Fuihg=",
        "sha256/Vjs8r4z+80wjNcr1YKepWQboSIRi63WsWXhIMN+eWys="
    };
    String[] backupCAsAndIntermediates = new String[]{
        "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=",
        "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=",
        "sha256/KwccWaCgrnaw6tsrrSO61FgLacNgG2MMLq8GE6+oP5I="
    };
    String[] intermediates = new String[]{
        "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=",
        "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA="
    };

    CertificatePinner.Builder pinnerBuilder = new CertificatePinner.Builder();
    // Every host gets all seven pins from the three arrays; OkHttp accepts a connection when any
    // certificate in the served chain matches any pin for its host.
    for (String target : targets) {
      pinnerBuilder.add(target, primaryCAs);
      pinnerBuilder.add(target, backupCAsAndIntermediates);
      pinnerBuilder.add(target, intermediates);
    }
    return pinnerBuilder.build();
  }

  public String getServerHost() {
    return mServerHost;
  }

  public Observable<Response<WhistleMessage>> sendWMP(String deviceId, byte[] requestBodyBytes) {
    MediaType mediaType = MediaType.parse("application/vnd.whistle.wmp");
    RequestBody requestBody = RequestBody.create(mediaType, requestBodyBytes);

    // The network call runs on the io scheduler and results reach subscribers on the Android main
    // thread; nothing is sent until something subscribes.
    return mRestAPI
        .sendWMP(deviceId, requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public interface RestAPI {
    /**
     * Retrofit substitutes the caller's device id into the deviceID path segment; Connection:
     * close asks the server not to keep the connection open.
     */
    @Headers({
        "Content-type: application/vnd.whistle.wmp",
        "Connection: close",
        "User-Agent: whistle"
    })
    @POST("devices/{deviceID}/messages")
    Observable<Response<WhistleMessage>> sendWMP(@Path("deviceID") String deviceID, @Body RequestBody wmpBytes);
  }

}
