package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A class wrapping a list of dogs from a json response.
 */
public class DogMapLocationsWrapper extends ErrorMessages {
    @SerializedName("dogs")
    private List<Dog> dogs;

    public List<Dog> getDogs() {
        return dogs;
    }
}
