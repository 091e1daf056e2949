/*
 * Turns an image content Uri into a Base64 JPEG string: the Uri is opened through a
 * ContentResolver, decoded into a Bitmap, compressed at the given quality and then encoded.
 */
package com.soltebex.bolt.util

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.IOException
import java.io.InputStream

import org.apache.commons.io.output.ByteArrayOutputStream

private const val DEFAULT_JPEG_QUALITY = 90

@JvmOverloads
@Throws(IOException::class)
fun Uri?.makeBase64Jpeg(inContentResolver: ContentResolver,
                        quality: Int = DEFAULT_JPEG_QUALITY): String? {
    // A null Uri gives null, while decode failures throw IOException instead.
    return if (this != null) {
        getBitmap(inContentResolver).jpegEncode(quality).base64Encode()
    } else {
        null
    }
}

@Throws(IOException::class)
fun Uri.getBitmap(inContentResolver: ContentResolver): Bitmap {
    val stream: InputStream? = inContentResolver.openInputStream(this)

    // A null stream or undecodable data gives a null bitmap, which is reported as an IOException.
    val bitmap = BitmapFactory.decodeStream(stream)
    stream?.close()
    return bitmap ?: throw IOException("Unable to decode bitmap")
}

private fun ByteArray.base64Encode(): String {
    // Base64.DEFAULT wraps its output, so the string contains line breaks.
    return String(Base64.encode(this, Base64.DEFAULT))
}

private fun Bitmap.jpegEncode(quality: Int): ByteArray {
    val bos = ByteArrayOutputStream()
    // The quality runs from 0 to 100 and defaults to 90.
    compress(Bitmap.CompressFormat.JPEG, quality, bos)
    return bos.toByteArray()
}
