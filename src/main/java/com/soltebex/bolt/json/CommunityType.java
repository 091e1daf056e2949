/*
 * Maps each community choice to the lowercase string the server uses. NONE carries null, so
 * callers must expect a null server value.
 */
package com.soltebex.bolt.json;

public enum CommunityType {

    NONE(null),
    WHISTLE("whistle"),
    FACEBOOK("facebook"),
    TWITTER("twitter");

    final private String serverValue;

    CommunityType(String value) {
        serverValue = value;
    }

    public String getServerValue() {
        return serverValue;
    }
}
