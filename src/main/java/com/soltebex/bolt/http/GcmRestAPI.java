package com.soltebex.bolt.http;

import com.soltebex.bolt.json.NotificationToken;

import io.reactivex.Observable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface GcmRestAPI {

    /**
     * Unlike most endpoints, the Authorization header is passed in explicitly by the caller rather
     * than added elsewhere.
     */
    @POST("notification_token")
    Observable<Response<Void>> createNotificationToken(@Header("Authorization") String authorization, @Body NotificationToken.Wrapper token);

    /**
     * @param authorization The authorization header, passed explicitly with the request.
     * @param token The token json
     */
    @HTTP(method = "DELETE", path = "notification_token", hasBody = true)
    Observable<Response<Void>> deleteNotificationToken(@Header("Authorization") String authorization, @Body NotificationToken.Wrapper token);
}
