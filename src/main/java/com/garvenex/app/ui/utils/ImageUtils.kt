/*
 * Creates a uniquely named, empty .jpg file in the app's external pictures directory.
 */
package com.garvenex.app.ui.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ImageUtils {
    const val DEFAULT_AVATAR: String =
        "https://microcredentials.eu/wp-content/plugins/profilegrid-user-profiles-groups-and-communities/public/partials/images/default-group.png"

    @Throws(IOException::class)
    fun createImageFile(context: Context): File {
        // Locale.US keeps the yyyyMMdd_HHmmss digits in ASCII whatever the device locale is.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile adds random characters after the prefix, so two calls in the same second
        // still produce distinct files. If storageDir is null, the default temp directory is used.
        // An IOException propagates if creation fails.
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)
    }
}
