/*
 * Reads a stream to its end as bytes and decodes them as UTF-8 text, logging any failure and
 * returning null.
 */
package com.garvenex.app.ext

import java.io.ByteArrayOutputStream
import java.io.InputStream

import timber.log.Timber

fun InputStream.convertToByteArray(): ByteArray {
    val bos = ByteArrayOutputStream()
    val temp = ByteArray(1024)
    var length: Int
    // The loop runs until read returns -1, and each pass copies only the bytes actually read.
    while (read(temp, 0, temp.size).also { length = it } > 0) {
        bos.write(temp, 0, length)
    }
    return bos.toByteArray()
}

fun InputStream.convertToString(): String? {
    return runCatching {
        convertToByteArray().toString(Charsets.UTF_8)
    }.onFailure {
        Timber.e(it)
    }.getOrNull()
}
