/*
 * Maps the "items" array of a JSON object to a list of BoxedValue; the list is null when the key
 * is absent.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BoxedValueArray {

    @SerializedName("items")
    private List<BoxedValue> items;

    public List<BoxedValue> getItems() {
        return items;
    }

    public void setItems(List<BoxedValue> items) {
        this.items = items;
    }

}
