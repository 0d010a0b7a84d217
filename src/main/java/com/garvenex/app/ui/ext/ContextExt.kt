/*
 * Context helpers for converting between pixels, dp and sp, showing centered short toasts,
 * building a version label, and listing external image URIs newest first, plus a mapping of short
 * environment codes to full names. getAppVersion puts the environment code from versionName first
 * in its label, and getFullEnvironment expands such codes.
 */
package com.garvenex.app.ui.ext

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.TypedValue
import android.view.Gravity
import android.widget.Toast
import java.util.ArrayList

/**
 * The result is a Float and the cast to T is unchecked, so T must be Float or the cast
 * fails where the value is used.
 */
fun <T> Context.pxToDp(value: Float) =
    (value / resources.displayMetrics.density) as T

/**
 * Same unchecked cast as pxToDp; applyDimension multiplies by density, e.g. 16 at density 2.0
 * gives 32f.
 */
fun <T> Context.dpToPx(value: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics) as T

/**
 * SP scaling also follows the user's font size setting, so results differ from dpToPx when that is
 * changed.
 */
fun <T> Context.spToPx(value: Float) =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics) as T

fun Context.showStillInProgress() {
    showToast("Still in progress!")
}

fun Context.showToast(text: String) {
    Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT)
        .apply {
            // Zero offsets keep the toast exactly at the screen center.
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
}

// Formats a versionName like "1.2.3-env" as "env 1.2.3 (versionCode)"
@Suppress("DEPRECATION")
fun Context.getAppVersion(): String {
    val packageInfo = packageManager?.getPackageInfo(packageName, 0)
    // This local packageName holds the versionName and shadows the Context property used in the
    // line above.
    val packageName = packageInfo?.versionName
    // If packageInfo is null the code stays null and is printed as "null" by %s.
    val packageCode = packageInfo?.longVersionCode

    // Example: "1.2.3-stg" yields "stg" and "1.2.3", giving "stg 1.2.3 (42)" for code 42; without
    // a dash the environment is empty and the label starts with a space.
    val environment = packageName?.substringAfter("-")
        .takeIf { _ ->
            packageName?.contains("-") == true
        } ?: ""
    val versionName = packageName?.substringBefore("-") ?: ""

    return String.format(
        "%s %s (%s)",
        environment,
        versionName,
        packageCode
    )
}

fun Context.getAllImageUri(): List<Uri> {
    val images: MutableList<Uri> = ArrayList()
    val projection = arrayOf(MediaStore.Images.Media._ID)
    val orderBy = MediaStore.Images.Media.DATE_ADDED + " DESC"
    // A null cursor leaves the list empty; use closes the cursor after reading.
    contentResolver.query(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        projection,
        null,
        null,
        orderBy,
    )?.use {
        val columnIndex = it.getColumnIndex(MediaStore.Images.Media._ID)
        while (it.moveToNext()) {
            val imageId: Long = it.getLong(columnIndex)
            // Each row id is appended to the collection URI to form a content URI for that image.
            val uriImage: Uri = ContentUris.withAppendedId(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                imageId
            )
            images.add(uriImage)
        }
    }
    return images
}

fun String.getFullEnvironment(): String {
    return when (this) {
        "dev" -> {
            "development"
        }
        "stg" -> {
            "staging"
        }
        "prod" -> {
            "production"
        }
        else -> {
            // Unknown codes pass through unchanged, e.g. "qa" stays "qa".
            this
        }
    }
}
