/*
 * Retrofit login call typed as a plain Call, so it can be run synchronously with execute, unlike
 * the Observable-based interfaces.
 */
package com.soltebex.bolt.http;

import com.soltebex.bolt.models.LoginRequest;
import com.soltebex.bolt.models.LoginResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * RestAPI for refreshing the Auth Token.
 */
public interface WhistleReauthAPI {

    @POST("login")
    Call<LoginResponse> refreshAuthToken(@Body LoginRequest request);
}
