/*
 * Renders each byte as two uppercase hex digits followed by a space, so bytes 0x0A and 0xFF give
 * "0A FF " with a trailing space.
 */
@file:JvmName("ByteUtilsKt")

package com.soltebex.whistlecore.util

fun ByteArray.toHex(): String {
    val hexChars = CharArray(this.size * 3)
    for (j in this.indices) {
        val v = this[j].toInt() and 0xFF
        hexChars[j * 3] = ByteUtils.hexArray[v ushr 4]
        hexChars[j * 3 + 1] = ByteUtils.hexArray[v and 0x0F]
        hexChars[j * 3 + 2] = ' '
    }

    return String(hexChars)
}
