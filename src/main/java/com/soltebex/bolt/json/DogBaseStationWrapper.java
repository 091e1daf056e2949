/*
 * Wraps a DogBaseStation under the "dog" key, giving the JSON shape {"dog": {"base_station":
 * {...}}}. The constructor stores its argument as is, null included.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

public class DogBaseStationWrapper {

    @SerializedName("dog")
    DogBaseStation mDogBaseStation;

    public DogBaseStationWrapper(DogBaseStation aDogBaseStation){
        mDogBaseStation = aDogBaseStation;
    }

    public DogBaseStation getDogBaseStation() {
        return mDogBaseStation;
    }

    public void setDogBaseStation(DogBaseStation aDogBaseStation) {
        mDogBaseStation = aDogBaseStation;
    }
}
