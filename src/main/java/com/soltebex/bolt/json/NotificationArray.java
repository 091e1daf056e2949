/*
 * Gson holder that maps the "items" array of a notification response to a list, which stays null
 * when the key is absent.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationArray {

    @SerializedName("items")
    private List<NotificationJson> items;

    public List<NotificationJson> getItems() {
        return items;
    }

    public void setItems(List<NotificationJson> items) {
        this.items = items;
    }

}
