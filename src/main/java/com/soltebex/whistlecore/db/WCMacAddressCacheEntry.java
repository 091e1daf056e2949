/*
 * Room entity for the WCMacAddressCache table, holding one MAC address per serial number.
 */
package com.soltebex.whistlecore.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "WCMacAddressCache")
public class WCMacAddressCacheEntry {
    @PrimaryKey
    @NonNull
    private String serialNumber;
    private String macAddress;

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String sn) {
        // Upper-cases serial numbers, e.g. "ab12" becomes "AB12", using the default locale; null
        // passes through unchanged.
        serialNumber = (sn == null) ? null : sn.toUpperCase();
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }
}
