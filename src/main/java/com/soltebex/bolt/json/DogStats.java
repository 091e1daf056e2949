/*
 * Carries dog statistics as a Parcelable AutoValue type read through a Gson TypeAdapter. It holds
 * a list of dogs under "dogs" and a single Dog under "similar_dogs", and either may be null.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class DogStats implements Parcelable {

    public static TypeAdapter<DogStats> typeAdapter(Gson gson) {
        return new $AutoValue_DogStats.GsonTypeAdapter(gson);
    }

    @SerializedName("dogs")
    public abstract @Nullable List<Dog> getDogs();

    @SerializedName("similar_dogs")
    public abstract @Nullable Dog getSimilarDogs();
}
