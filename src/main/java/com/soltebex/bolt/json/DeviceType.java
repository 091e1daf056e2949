/*
 * Lists the tracker hardware models the app knows, each with the string the server uses for it and
 * flags for Bluetooth pairing and GPS tracking. parseServerValue and parseSerialNumber turn server
 * strings and serial numbers into a constant. The instance methods answer product questions: name
 * and charging-light color strings, whether a subscription is needed, and whether moving from an
 * older device needs an upgrade. NONE and UNKNOWN carry no server value and no capabilities.
 */
package com.soltebex.bolt.json;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;

import com.soltebex.bolt.R;

import org.apache.commons.lang.StringUtils;

public enum DeviceType {

    W01A("W01A", true, false),
    W01B("W01B", true, false),

    T1("T1", false, true),
    T2("T2", false, true),
    T3("T3", false, true),

    W03("W03", true, true),
    /**
     * The constant name and its server string differ: WAM2 is sent and received as "AM2".
     */
    WAM2("AM2", true, false),

    /**
     * NONE stands for no device, which is a null server value; UNKNOWN stands for a value that
     * matched nothing.
     */
    NONE(null, false, false),
    UNKNOWN(null, false, false);

    private final String serverValue;
    private final boolean supportsBluetoothPairing;
    private final boolean supportsGpsTracking;

    DeviceType(String value, boolean supportsBluetoothPairing, boolean supportsGpsTracking) {
        this.serverValue = value;
        this.supportsBluetoothPairing = supportsBluetoothPairing;
        this.supportsGpsTracking = supportsGpsTracking;
    }

    public String getServerValue() {
        return serverValue;
    }

    public String getProductName(Context context) {
       return context.getString(getProductNameResId());
    }

    @StringRes
    public int getProductNameResId() {
        switch (this) {
            case W03:
                return R.string.lbl_product_whistle3;
            case WAM2:
                return R.string.lbl_product_whistle_fit;
            default:
                return R.string.lbl_product_whistle;
        }
    }

    @StringRes
    public int getChargingLightColorResId() {
        switch (this) {
            case WAM2:
                return R.string.lbl_led_color_blue;
            default:
                return R.string.lbl_led_color_orange;
        }
    }

    /**
     * Only W03 requires a subscription, and this answer drives isDeviceUpgradeRequired.
     */
    public boolean isSubscriptionRequired() {
        return this == W03;
    }

    public boolean isActivityMonitor() {
        return this == W01A || this == WAM2;
    }

    public boolean isBluetoothPairingSupported() {
        return supportsBluetoothPairing;
    }

    public boolean isGpsTrackingSupported() {
        return supportsGpsTracking;
    }

    /**
     * Only WAM2 and W03 count as supported; other known models still parse but report false here.
     */
    public boolean isSupportedByApp() {
        return DeviceType.WAM2 == this || DeviceType.W03 == this;
    }

    /**
     * True only when moving from a real device without a subscription to one that needs it. W01A
     * to W03 gives true, W03 to W03 gives false, and an old type of NONE, UNKNOWN or null gives
     * false.
     */
    public boolean isDeviceUpgradeRequired(@Nullable DeviceType oldDeviceType) {
        if (oldDeviceType == null
                || oldDeviceType == DeviceType.NONE
                || oldDeviceType == DeviceType.UNKNOWN) {
            return false;
        } else if (oldDeviceType.isSubscriptionRequired()) {
            return false;
        } else {
            return this.isSubscriptionRequired();
        }
    }

    /**
     * Uses an exact, case-sensitive match. Null maps to NONE, and any other unmatched string, such
     * as "w03", maps to UNKNOWN. NONE and UNKNOWN are never compared because their server value is
     * null.
     */
    public static DeviceType parseServerValue(String serverValue) {
        if (serverValue == null) {
            return DeviceType.NONE;
        } else if (DeviceType.W01A.serverValue.equals(serverValue)) {
            return DeviceType.W01A;
        } else if (DeviceType.W01B.serverValue.equals(serverValue)) {
            return DeviceType.W01B;
        } else if (DeviceType.T1.serverValue.equals(serverValue)) {
            return DeviceType.T1;
        } else if (DeviceType.T2.serverValue.equals(serverValue)) {
            return DeviceType.T2;
        } else if (DeviceType.T3.serverValue.equals(serverValue)) {
            return DeviceType.T3;
        } else if (DeviceType.W03.serverValue.equals(serverValue)) {
            return DeviceType.W03;
        } else if (DeviceType.WAM2.serverValue.equals(serverValue)) {
            return DeviceType.WAM2;
        } else {
            return DeviceType.UNKNOWN;
        }
    }

    @NonNull
    public static DeviceType parseSerialNumber(String serialNumber) {
        // Empty or null serial numbers give UNKNOWN, not NONE.
        if (StringUtils.isEmpty(serialNumber)) {
            return DeviceType.UNKNOWN;
        }
        // Uppercasing makes the prefix test case-insensitive. Only the first three characters
        // decide, so any "W01" serial maps to W01A, and this method never returns W01B, T1, T2 or
        // T3.
        serialNumber = serialNumber.toUpperCase();
        if (serialNumber.startsWith("W01")) {
            return DeviceType.W01A;
        } else if (serialNumber.startsWith("W03")) {
            return DeviceType.W03;
        } else if (serialNumber.startsWith("AM2")){
            return DeviceType.WAM2;
        } else {
            return DeviceType.UNKNOWN;
        }
    }
}
