package com.soltebex.whistlecore.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Database class that contains Whistle device information
 */
@Entity
public class WCDevice {
    /**
     * The serial number of the device, stored upper-cased
     */
    @PrimaryKey
    @NonNull
    private String serialNumber;

    /**
     * MAC address of the Whistle device, if available.
     */
    private String macAddress;

    /**
     * Whether the device is managed
     */
    private boolean managed;

    /**
     * If true, a data sync is currently underway
     */
    private boolean dataSyncInProgress;

    /**
     * If true, a prox operation is underway
     */
    private boolean proxInProgress;

    /**
     * Timestamp in ms of the last data sync
     */
    private long lastDataSyncTime;

    /**
     * Timestamp in ms of the last prox
     */
    private long lastProxTime;

    @NonNull
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Upper-casing keeps keys consistent, so "ab12" and "AB12" map to the same row; lookups by
     * serial must pass upper-cased values to match. Uses the default locale's rules.
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber != null ? serialNumber.toUpperCase() : serialNumber;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public boolean isManaged() {
        return managed;
    }

    public void setManaged(boolean isManaged) {
        this.managed = isManaged;
    }

    public long getLastDataSyncTime() {
        return lastDataSyncTime;
    }

    public void setLastDataSyncTime(long lastDataSyncTime) {
        this.lastDataSyncTime = lastDataSyncTime;
    }

    public boolean isDataSyncInProgress() {
        return dataSyncInProgress;
    }

    public void setDataSyncInProgress(boolean dataSyncInProgress) {
        this.dataSyncInProgress = dataSyncInProgress;
    }

    public boolean isProxInProgress() {
        return proxInProgress;
    }

    public void setProxInProgress(boolean proxInProgress) {
        this.proxInProgress = proxInProgress;
    }

    public long getLastProxTime() {
        return lastProxTime;
    }

    public void setLastProxTime(long lastProxTime) {
        this.lastProxTime = lastProxTime;
    }

    @Override
    public boolean equals(Object o) {
        // If the object is compared with itself then return true
        if (this == o) return true;

        // Only objects of exactly this class can be equal
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        WCDevice device = (WCDevice) o;

        // Identity is the serial number alone; two records with different MAC or sync state but
        // the same serial are equal, which matches the primary key.
        return serialNumber != null ? serialNumber.equals(device.serialNumber) : device.serialNumber == null;
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals: hashes only the serial, 0 when it is null.
        return serialNumber != null ? serialNumber.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "WCDevice{" +
            "serialNumber='" + serialNumber + '\'' +
            ", macAddress='" + macAddress + '\'' +
            ", managed=" + managed +
            ", dataSyncInProgress=" + dataSyncInProgress +
            ", proxInProgress=" + proxInProgress +
            ", lastDataSyncTime=" + lastDataSyncTime +
            ", lastProxTime=" + lastProxTime +
            '}';
    }
}
