package org.valleria.android;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import com.soltebex.whistlecore.WCConstants;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.Validate;

public class BleUtils {
  public static Map<String, Object> makeDeviceExtra(String btMac, String deviceName) {
    if(btMac == null) {
      // The name may be null, but a null mac is rejected here.
      throw new NullPointerException("Device mac must not be null");
    }

    // Sized for the two entries below.
    HashMap<String, Object> extras = new HashMap<String, Object>(2*2);
    extras.put("SESS_EXTRA_DEVICE_BT_MAC", btMac);
    extras.put("SESS_EXTRA_DEVICE_NAME", deviceName);
    return extras;
  }

  /**
   * Get whether the Bluetooth Adapter is enabled.
   * @param context Context.
   * @return true if enabled; false if disabled or not supported.
   */
  @TargetApi(18)
  public static boolean isBluetoothEnabled(Context context) {
    // A null manager and a null adapter both count as Bluetooth being off.
    BluetoothManager blueToothMgr = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE));
    if (blueToothMgr == null) {
      return false;
    } else {
      final BluetoothAdapter bluetoothAdapter = blueToothMgr.getAdapter();

      // Checks if Bluetooth is supported on the device.
      if (bluetoothAdapter == null) {
        return false;
      } else {
        return bluetoothAdapter.isEnabled();
      }
    }
  }

  /**
   * Given a GATT service, returns 'common name' for it or exact UUID string.
   */
  @TargetApi(18)
  public static String getServiceName(BluetoothGattService service) {
    if (service == null || service.getUuid() == null) {
      return null;
    }

    return BleNamesResolver.resolveUuid(service.getUuid().toString());
  }

  /**
   * Given a GATT characteristic, returns 'common name' for it or if not avaliable, exact UUID string.
   */
  @TargetApi(18)
  public static String getCharacteristicName(BluetoothGattCharacteristic bchar) {
    return BleNamesResolver.resolveUuid(bchar.getUuid().toString());
  }

  public static String getGattStatusString(int status) {
    switch (status) {
      case BluetoothGatt.GATT_SUCCESS:
        return String.format("GATT_SUCCESS (%d)", status);
      case BluetoothGatt.GATT_FAILURE:
        return String.format("GATT_FAILURE (%d)", status);
      case BluetoothGatt.GATT_CONNECTION_CONGESTED:
        return String.format("GATT_CONNECTION_CONGESTED (%d)", status);
      case BluetoothGatt.GATT_READ_NOT_PERMITTED:
        return String.format("GATT_READ_NOT_PERMITTED (%d)", status);
      case BluetoothGatt.GATT_WRITE_NOT_PERMITTED:
        return String.format("GATT_WRITE_NOT_PERMITTED (%d)", status);
      case BluetoothGatt.GATT_INVALID_OFFSET:
        return String.format("GATT_INVALID_OFFSET (%d)", status);
      case BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION:
        return String.format("GATT_INSUFFICIENT_AUTHENTICATION (%d)", status);
      case BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH:
        return String.format("GATT_INVALID_ATTRIBUTE_LENGTH (%d)", status);
      case BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION:
        return String.format("GATT_INSUFFICIENT_ENCRYPTION (%d)", status);
      case BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED:
        return String.format("GATT_REQUEST_NOT_SUPPORTED (%d)", status);
      default:
        return "Unknown status: " + status;
    }
  }

  /**
   * Checks if UUID is a valid Whistle UUID reported by whistle beacon. Whistle exposes these UUIDs.
   *
   * @param beaconData the 128 bit UUID reported as part of the iBeacon frame
   * @param mAddress the device address (unused)
   * @return true if this is a Whistle beacon
   */
  public static boolean isValidWhistleUUID(byte[] beaconData, String mAddress) {
    // The upper bound is exclusive, so this takes bytes 0 to 14 and leaves out byte 15, the
    // services byte read by getUuidServicesByte.
    byte[] uuid = Arrays.copyOfRange(beaconData, 0, 15);
    // The partial match skips the first four bytes and compares bytes 4 to 14.
    byte[] uuidPartial = Arrays.copyOfRange(beaconData, 4, 15);

    boolean matches = false;
    matches |= Arrays.equals(WCConstants.UUID_BLE_ADVERTISING_BYTES_W01B_PREFIX, uuid);
    matches |= Arrays.equals(WCConstants.UUID_BLE_ADVERTISING_BYTES_W01B_ALTERNATE_PREFIX, uuid);
    matches |= Arrays.equals(WCConstants.UUID_BLE_ADVERTISING_BYTES_W03_MIDFIX, uuidPartial);

    return matches;
  }

  /**
   * Gets only the UUID bytes from the advertisement data assuming it is an iBeacon packet.
   *
   * @param ibeaconData the iBeacon data to parse
   * @return UUID of beacon including major and minor
   */
  public static byte[] getUuidBytesFromBeacon(final byte[] ibeaconData) {
    // The offset is 9 for beacon data and 15 for a full advertisement, as in
    // getUuidBytesFromAdvInd.
    return getUuidBytes(ibeaconData, 9);
  }

  /**
   * Gets the UUID bytes from the full advertisement data.
   *
   * @param advInd the full advertisement to parse
   * @return UUID of beacon including major and minor
   */
  public static byte[] getUuidBytesFromAdvInd(final byte[] advInd) {
    return getUuidBytes(advInd, 15);
  }

  /**
   * Gets only the UUID bytes from the advertisement data.
   *
   * @param data   the data to parse
   * @param offset the offset to start extracting the UUID from
   * @return UUID of beacon including major and minor
   */
  public static byte[] getUuidBytes(final byte[] data, final int offset) {
    byte[] versionBytes;
    versionBytes = new byte[16];
    // Throws IndexOutOfBoundsException if data holds fewer than offset + 16 bytes.
    System.arraycopy(data, offset, versionBytes, 0, 16);
    return versionBytes;
  }

  /**
   * Extracts the services portion (last byte) of a UUID assuming it is a Whistle UUID.
   *
   * @param uuidBytes the UUID to parse
   * @return services byte
   */
  public static byte getUuidServicesByte(byte[] uuidBytes) {
    Validate.isTrue(uuidBytes.length == 16, "UUID must be 16 bytes (128 bits)");
    byte epfByte = uuidBytes[15];
    return epfByte;
  }

  /**
   * Figures out if this advertising packet is in proper iBeacon form.
   * DOES NOT TYPE CHECK FOR WHISTLE UUIDs.
   *
   * @param advInd advertising packet as read from the socket
   * @return true if this is an iBeacon packet
   */
  public static boolean isBeaconFormat(final byte[] advInd) {
    final byte[] prefixBytes = Arrays.copyOfRange(advInd, 0, WCConstants.IBEACON_PREFIX_MASK.length);
    // BigInteger reads the bytes as big-endian two's complement, so a set high bit in the first
    // byte gives a negative value; the mask test still works bit by bit.
    final BigInteger uuidInt = new BigInteger(prefixBytes);
    // This is true only when every bit set in the mask is also set in the prefix; other bits are
    // ignored.
    return WCConstants.IBEACON_PREFIX_MASK_BIGINT.and(uuidInt).equals(WCConstants.IBEACON_PREFIX_MASK_BIGINT);

  }

  /**
   * Returns whether a UUID is a non-legacy Whistle Bluetooth UUID.
   *
   * @param uuidBytes the UUID as a byte array
   * @return whether the UUID is a non-legacy UUID
   */
  public static boolean isWhistleUUID(final byte[] uuidBytes) {
    // A UUID that matches the legacy mask is always rejected here, even if it also matches the
    // newer mask.
    if (isLegacyWhistleUUID(uuidBytes)) {
      return false;
    }
    final BigInteger uuidInt = new BigInteger(uuidBytes);
    return WCConstants.UUID_MASK.and(uuidInt).equals(WCConstants.UUID_MASK);
  }

  /**
   * Returns whether a UUID is a legacy Whistle UUID
   *
   * @param uuidBytes the UUID as a byte array
   * @return whether the UUID is a legacy UUID
   */
  public static boolean isLegacyWhistleUUID(final byte[] uuidBytes) {
    final BigInteger uuidInt = new BigInteger(uuidBytes);
    return WCConstants.UUID_MASK_LEGACY.and(uuidInt).equals(WCConstants.UUID_MASK_LEGACY);
  }

  /**
   * Checks if the "LM Ready" bit is set in a 128 bit UUID reported by a Whistle beacon.
   *
   * @param uuidBytes a Whistle UUID as a byte array
   * @return true if the UUID indicates a Whistle beacon advertising the fact that it is ready
   * for data connections.
   */
  public static boolean isLmReadyAdvertised(byte[] uuidBytes) {
    return isServiceFlagAdvertised(uuidBytes, (byte) 1);
  }

  /**
   * Checks if the "Data sync" bit is set in a 128 bit UUID reported by a Whistle beacon.
   *
   * @param uuidBytes a Whistle UUID as a byte array
   * @return true if the UUID indicates a Whistle beacon advertising the fact that it is ready
   * for data connections.
   */
  public static boolean isDataSyncAdvertised(byte[] uuidBytes) {
    return isServiceFlagAdvertised(uuidBytes, (byte) 2);
  }

  /**
   * Checks if the "PROXIMITY" advertising bit is set on this UUID
   *
   * @param uuidBytes a Whistle UUID as a byte array
   * @return true if the UUID indicates a Whistle beacon advertising that the feature exists
   */
  public static boolean isProxAdvertised(byte[] uuidBytes) {
    return isServiceFlagAdvertised(uuidBytes, (byte) 4);
  }

  /**
   * Checks if the "BUTTON_PRESS" advertising bit is set on this UUID
   *
   * @param uuidBytes a Whistle UUID as a byte array
   * @return true if the UUID indicates a Whistle beacon advertising that the feature exists
   */
  public static boolean isButtonPressAdvertised(byte[] uuidBytes) {
    return isServiceFlagAdvertised(uuidBytes, (byte) 8);
  }

  private static boolean isServiceFlagAdvertised(final byte[] uuidBytes, byte targetService) {
    Validate.isTrue(uuidBytes.length == 16, "UUID must be 16 bytes (128 bits)");
    // Each flag is a single bit of byte 15: 1 LM ready, 2 data sync, 4 proximity, 8 button press.
    return (getUuidServicesByte(uuidBytes) & targetService) != 0;
  }

  /**
   * Return the serial number from the major and minor components.
   *
   * @param major The major numeric component of the device data.
   * @param minor The minor numeric component of the device data.
   * @return A "W"-prefixed serial number built from 8 hex digits.
   */
  public static String getSerialNumberFromMajorMinor(final int major, final int minor) {
    final ByteBuffer bb = ByteBuffer.allocate(4);
    bb.order(ByteOrder.LITTLE_ENDIAN);
    // Only the low 16 bits of each int are kept, and little-endian order puts the low byte first;
    // for example major 0x1234 and minor 0xABCD give bytes 34 12 CD AB.
    bb.putShort((short) major);
    bb.putShort((short) minor);
    bb.rewind();

    // Negative bytes are formatted as the unsigned value of the byte, so each group is always two
    // hex digits and serial is always 8 characters.
    final String serial = String.format("%02x%02x%02x%02x", bb.get(0), bb.get(1), bb.get(2), bb.get(3)).toUpperCase();

    // a leading zero is kept in the first group instead of being added
    if ('0' == serial.charAt(0)) {
      // For example serial 0A1B2C3D gives W0A-1B2C3D.
      return String.format("W%s-%s", serial.substring(0, 2), serial.substring(2, serial.length()));
    }

    // For example serial A1B2C3D4 gives W0A-1B2C3D4, so the total length differs from the branch
    // above.
    return String.format("W0%s-%s", serial.substring(0, 1), serial.substring(1, serial.length()));
  }
}
