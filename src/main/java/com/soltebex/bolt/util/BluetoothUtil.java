package com.soltebex.bolt.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Build;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import timber.log.Timber;

/** Provides static utility methods for working with Bluetooth */
public class BluetoothUtil {

  /**
   * Private so only the static helpers are used.
   */
  private BluetoothUtil() {
    // hidden constructor for util class
  }

  /** @return The BT adapter's address or <code>null</code> if there's no adapter on this device. */
  public static String getDefaultAdapterMacAddress() {
    BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
    return btAdapter != null ? btAdapter.getAddress() : null;
  }

  /**
   * Converts the contents of a MAC address string (prefixed with colons between the pairs of hex
   * characters) into a long.
   *
   * @param macAddressStr Mac address string with the form "MM:MM:MM:SS:SS:SS" where MM is the first
   *     3 octets of the mac address, and SS is the last 3 octets of the mac address
   * @return Long value representation of the passed-in macAddressStr, <code>null</code> if the
   *     given string is null or it does not represent a valid hex-encoded mac address, which may be
   *     the case if the Bluetooth adapter on this device is disabled or there's none at all.
   */
  public static Long convertMacAddressToLong(String macAddressStr) {
    if (macAddressStr == null) {
      return null;
    }

    // Return a long representation of the integer-decoded hex string representation of every
    // non-colon character in the mac address
    String hexString = macAddressStr.replaceAll(":", "");
    try {
      // The six-octet hex value fits in 48 bits, so it never overflows a long. Example:
      // "00:11:22:33:44:55" gives 0x001122334455.
      return Long.parseLong(hexString, 16);
    } catch (NumberFormatException e) {
      BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
      // -1 stands for "no adapter" in the log text below and is not a BluetoothAdapter state
      // constant.
      int btState = ba == null ? -1 : ba.getState();
      Timber.e(
          e,
          "Failed to parse mac '"
              + macAddressStr
              + " (hex string: '"
              + hexString
              + "'). BT State: "
              + ((-1 == btState)
                  ? "BT not supported on this device (adapter == null)"
                  : btState));
      return null;
    }
  }

  public static String convertMacAddressLongToString(long mac) {
    // putLong writes big-endian, so bytes 2 to 7 are the low 48 bits. Higher bits are dropped, and
    // this reverses convertMacAddressToLong.
    byte[] bytes = ByteBuffer.allocate(8).putLong(mac).array();

    return String.format(
        "%02x:%02x:%02x:%02x:%02x:%02x",
        bytes[2], bytes[3], bytes[4], bytes[5], bytes[6], bytes[7]);
  }

  /**
   * Begins the pairing process.
   *
   * @param device device to pair with
   * @return <code>true</code> if the pairing process was initiated successfully, <code>false</code>
   *     otherwise
   */
  public static boolean pairDevice(BluetoothDevice device) {
    boolean success;
    try {
      // createBond is looked up by reflection, so any lookup or invoke failure, including a null
      // device, is reported as false.
      Method method = device.getClass().getMethod("createBond", (Class[]) null);
      success = (Boolean) method.invoke(device, (Object[]) null);
    } catch (Exception e) {
      Timber.e(e, "Failed to initiate pairDevice()");
      success = false;
    }
    return success;
  }

  /**
   * Disassociate the two devices.
   *
   * @param device device to unpair
   * @return <code>true</code> if the unpairing process was initiated successfully, <code>false
   *     </code> otherwise
   */
  public static boolean unpairDevice(BluetoothDevice device) {
    boolean success;
    try {
      // removeBond is looked up by reflection in the same way and fails to false.
      Method method = device.getClass().getMethod("removeBond", (Class[]) null);
      success = (Boolean) method.invoke(device, (Object[]) null);
    } catch (Exception e) {
      Timber.e(e, "Failed to initiate unpairDevice()");
      success = false;
    }
    return success;
  }

  /**
   * @return true if this device has a default Bluetooth adapter.
   */
  public static boolean isBluetoothClassicSupported() {
    return BluetoothAdapter.getDefaultAdapter() != null;
  }

  public static boolean isBluetoothEnabled() {
    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
  }

  /**
   * Given a {@link BluetoothDevice}, get its Bluetooth type, or -1 below API 18.
   *
   * @param device the bluetooth device
   * @see {@link BluetoothDevice#getType()}
   */
  public static int getBluetoothType(BluetoothDevice device) {
    // getType only exists from API 18 onward.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      return device.getType();
    }
    return -1;
  }

  /**
   * @param serial serial
   * @return true if serial is a short format id
   */
  public static boolean isShortFormatSerialNumber(String serial) {
    if (serial == null) {
      return false;
    }
    // Needs exactly 8 characters starting with "01". The hex parse fits an int because the leading
    // "0" keeps the value below 2^31.
    if (serial.length() != 8) {
      return false;
    }
    if (!"01".equals(serial.substring(0, 2))) {
      return false;
    }
    try {
      Integer.parseInt(serial, 16);
    } catch (NumberFormatException e) {
      return false;
    }
    return true;
  }
}
