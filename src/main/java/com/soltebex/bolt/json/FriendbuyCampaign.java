/*
 * Holds a single integer id, set by the constructor.
 */
package com.soltebex.bolt.json;

public class FriendbuyCampaign {

    public int id;

    public FriendbuyCampaign(int id) {
        this.id = id;
    }

}
