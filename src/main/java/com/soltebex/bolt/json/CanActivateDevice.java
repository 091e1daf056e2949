/*
 * Server answer on whether a device can be activated, with a dog id and the error fields inherited
 * from ErrorMessages. canActivate is a Boolean, so it is null when the key is absent.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

public class CanActivateDevice extends ErrorMessages{

    @SerializedName("can_activate")
    private Boolean canActivate;

    @SerializedName("dog_id")
    private String dogId;

    public Boolean getCanActivate() {
        return canActivate;
    }

    public String getDogId() {
        return dogId;
    }

}
