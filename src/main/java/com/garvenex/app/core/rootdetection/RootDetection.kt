package com.garvenex.app.core.rootdetection

import android.content.pm.PackageManager
import android.os.Build
import java.io.File

private val suPaths = listOf(
    "/system/bin/su",
    "/system/xbin/su",
    "/sbin/su",
    "/system/sd/xbin/su",
    "/system/bin/failsafe/su",
    "/data/local/su",
    "/data/local/bin/su",
    "/data/local/xbin/su",
    "/su/bin/su",
)

private val rootPackages = listOf(
    "com.topjohnwu.magisk",
    "eu.chainfire.supersu",
    "com.noshufou.android.su",
    "com.koushikdutta.superuser",
    "com.thirdparty.superuser",
    "com.yellowes.su",
)

/**
 * True when the device looks rooted: a build signed with test keys, an su binary on a usual path
 * or an installed superuser app.
 */
fun checkForRoot(packageManager: PackageManager): Boolean =
    Build.TAGS?.contains("test-keys") == true ||
        suPaths.any { File(it).exists() } ||
        rootPackages.any { packageManager.isInstalled(it) }

private fun PackageManager.isInstalled(packageName: String): Boolean = try {
    getPackageInfo(packageName, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}
