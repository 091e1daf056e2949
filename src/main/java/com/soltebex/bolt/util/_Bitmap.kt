package com.soltebex.bolt.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Returns the content URI that MediaStore reports for the newly inserted image, or null when there is no
 * context or the insert fails.
 */
fun Bitmap.save(context: Context?) =
    context?.let { MediaStore.Images.Media.insertImage(it.contentResolver, this, "title", "description") }?.let(Uri::parse)

fun Bitmap.saveToCache(context: Context, fileName: String) {
    try {
        val folder = File(context.cacheDir, "images")
        folder.mkdirs()
        val out = FileOutputStream(File(folder, fileName))
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        compress(Bitmap.CompressFormat.PNG, 100, out)
        out.close()

    } catch (e: IOException) {
        e.printStackTrace()
    }
}
