/*
 * Holds the uppercase hex digit table used by the toHex extension.
 */
package com.soltebex.whistlecore.util

object ByteUtils {

    internal val hexArray = "0123456789ABCDEF".toCharArray()
}
