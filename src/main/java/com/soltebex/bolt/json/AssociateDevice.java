package com.soltebex.bolt.json;

public class AssociateDevice {
    private Integer battery_level;
    /**
     * This is a primitive, so it defaults to false when the no-arg constructor is used.
     */
    private boolean update_last_communication_time;
    private String dog_id;
    
    public AssociateDevice() {

    }

    /**
     * Creates a device association request.
     * @param battery_level current battery level of the device
     * @param update_last_communication_time whether the last communication time should be updated
     * @param dogID id of the dog the device is associated with
     */
    public AssociateDevice(Integer battery_level, boolean update_last_communication_time, String dogID) {
        this.battery_level = battery_level;
        this.update_last_communication_time = update_last_communication_time;
        this.dog_id = dogID;
    }

    public String getDogID() {
        return dog_id;
    }

    public void setDogID(String id) {
        this.dog_id = id;
    }

    public Integer getBatteryLevel() {return battery_level;}

    public boolean getUpdateLastCommunicationTime() {return update_last_communication_time;}
}
