/*
 * Returned by processScanResult; deviceId is a String and token may be null.
 */
package com.obvoza.domain.repo.pairing

data class ScanResult(val deviceId: String, val imei: String, val token: String?)
