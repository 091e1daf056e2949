/*
 * Parses login JSON with a Gson instance that uses the app's ZonedDateTimeDeserializer for
 * ZonedDateTime fields, checking the tokens, the nested user and the date handling.
 */
package com.soltebex.bolt.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;
import org.threeten.bp.ZonedDateTime;

public class LoginResponseTest {

    /**
     * Without this registration, created_at would not be parsed by the app's deserializer.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeDeserializer())
            .create();

    @Test
    public void loginResponseCarriesBothTokensAndTheUser() {
        LoginResponse response = gson.fromJson("{\"auth_token\":\"a1\",\"refresh_token\":\"r1\","
                + "\"user\":{\"id\":5,\"email\":\"sam@example.com\",\"created_at\":\"2020-01-02T10:00:00-05:00\"}}",
                LoginResponse.class);

        assertEquals("a1", response.getAuthToken());
        assertEquals("r1", response.getRefreshToken());
        assertEquals("sam@example.com", response.getUser().getEmail());
        // 10:00 at offset -05:00 is 15:00 UTC, which shows that the offset was applied.
        assertEquals(15, response.getUser().getCreatedAt().toInstant().atZone(org.threeten.bp.ZoneOffset.UTC).getHour());
    }

    @Test
    public void unparsableDateGivesNoDate() {
        // An unparsable date yields a null createdAt rather than an exception, and a missing
        // auth_token leaves the token null.
        LoginResponse response = gson.fromJson("{\"user\":{\"created_at\":\"yesterday\"}}", LoginResponse.class);

        assertNull(response.getAuthToken());
        assertNull(response.getUser().getCreatedAt());
    }
}
