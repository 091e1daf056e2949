/*
 * Holds a fixed map from lowercase UUID strings to display names, filled once when the class
 * loads. resolveUuid lowercases its argument before the lookup, so a UUID matches only when its
 * key is stored in lowercase.
 */
package org.valleria.android;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Common names of GATT services and characteristics, looked up by UUID string.
 */
public class BleNamesResolver {
  /**
   * The map is written only in the static initializer and only read after that. A key put in with
   * uppercase letters could never match, because lookups are always lowercased.
   */
  private static final Map<String, String> NAMES = new HashMap<String, String>();

  static {
    // Standard services and characteristics, in the Bluetooth base UUID form.
    NAMES.put("00001800-0000-1000-8000-00805f9b34fb", "Generic Access");
    NAMES.put("00001801-0000-1000-8000-00805f9b34fb", "Generic Attribute");
    NAMES.put("0000180a-0000-1000-8000-00805f9b34fb", "Device Information");
    NAMES.put("0000180f-0000-1000-8000-00805f9b34fb", "Battery Service");
    NAMES.put("00002a00-0000-1000-8000-00805f9b34fb", "Device Name");
    NAMES.put("00002a01-0000-1000-8000-00805f9b34fb", "Appearance");
    NAMES.put("00002a04-0000-1000-8000-00805f9b34fb", "Peripheral Preferred Connection Parameters");
    NAMES.put("00002a05-0000-1000-8000-00805f9b34fb", "Service Changed");
    NAMES.put("00002a19-0000-1000-8000-00805f9b34fb", "Battery Level");
    NAMES.put("00002a23-0000-1000-8000-00805f9b34fb", "System ID");
    NAMES.put("00002a24-0000-1000-8000-00805f9b34fb", "Model Number String");
    NAMES.put("00002a25-0000-1000-8000-00805f9b34fb", "Serial Number String");
    NAMES.put("00002a26-0000-1000-8000-00805f9b34fb", "Firmware Revision String");
    NAMES.put("00002a27-0000-1000-8000-00805f9b34fb", "Hardware Revision String");
    NAMES.put("00002a28-0000-1000-8000-00805f9b34fb", "Software Revision String");
    NAMES.put("00002a29-0000-1000-8000-00805f9b34fb", "Manufacturer Name String");
    NAMES.put("00002a50-0000-1000-8000-00805f9b34fb", "PnP ID");
    NAMES.put("00002902-0000-1000-8000-00805f9b34fb", "Client Characteristic Configuration");
    // The tracker's own data services (AccessoryChannelBLE).
    NAMES.put("14839ac4-7d7e-415c-9a42-167340cf2339", "SPPLE Service");
    NAMES.put("00002760-08c2-11e1-9073-0e8ac72e1011", "AMDTP Service");
  }

  /**
   * Returns the common name for {@code uuid}, or {@code uuid} itself when it has none.
   */
  public static String resolveUuid(String uuid) {
    // Locale.US makes the lowercasing the same under any default locale, so
    // "00002A19-0000-1000-8000-00805F9B34FB" finds "Battery Level". A null uuid throws
    // NullPointerException here.
    String name = NAMES.get(uuid.toLowerCase(Locale.US));
    // A UUID with no entry comes back exactly as it was passed, not lowercased.
    return name != null ? name : uuid;
  }
}
