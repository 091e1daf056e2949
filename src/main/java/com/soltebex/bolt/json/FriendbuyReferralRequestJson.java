/*
 * Pairs an email string with a campaign object whose id is the given integer.
 */
package com.soltebex.bolt.json;

public class FriendbuyReferralRequestJson {

    public String email;
    public FriendbuyCampaign campaign;

    public FriendbuyReferralRequestJson(String email, int campaignId) {
        this.email = email;
        this.campaign = new FriendbuyCampaign(campaignId);
    }

}
