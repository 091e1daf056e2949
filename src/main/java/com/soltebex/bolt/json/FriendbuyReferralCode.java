/*
 * Gson target that maps the referral_code and trackable_link keys to two public string fields.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

public class FriendbuyReferralCode {

    @SerializedName("referral_code")
    public String referralCode;

    @SerializedName("trackable_link")
    public String link;

}
