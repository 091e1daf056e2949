/*
 * Holds a base station under the "base_station" key, forming the inner object that
 * DogBaseStationWrapper places under "dog".
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

public class DogBaseStation {
    @SerializedName("base_station")
    BaseStation mBaseStation;

    public DogBaseStation(BaseStation aBaseStation){
        mBaseStation = aBaseStation;
    }

    public BaseStation getBaseStation() {
        return mBaseStation;
    }

    public void setBaseStation(BaseStation aBaseStation) {
        mBaseStation = aBaseStation;
    }
}
