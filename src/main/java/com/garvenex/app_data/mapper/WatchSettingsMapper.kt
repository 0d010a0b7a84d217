/*
 * Maps watch settings, Wi-Fi state and watch details between server responses, database entities
 * and domain models. Settings are read either from the database entity or from a server response
 * plus a caller-supplied deviceId, and they are saved together with a separate time zone object.
 * The Wi-Fi mappers compose: the full status maps its nested connections with the
 * single-connection mapper and its scan list with the scan mapper. Nullable raw strings, numbers
 * and flags mostly fall back to "", 0 or false so that domain objects hold concrete values.
 */
package com.garvenex.app_data.mapper

import com.garvenex.app_data.api.response.ChildWatchDetailsResponseRaw
import com.garvenex.app_data.api.response.WatchAboutResponseRaw
import com.garvenex.app_data.api.response.WatchSettingRaw
import com.garvenex.app_data.api.response.wifi.ScanReceiptRaw
import com.garvenex.app_data.api.response.wifi.ScannedListRaw
import com.garvenex.app_data.api.response.wifi.WifiConnectionRaw
import com.garvenex.app_data.api.response.wifi.WifiStatusRaw
import com.garvenex.app_data.db.entities.ChildWatchDetailsEntity
import com.garvenex.app_data.db.entities.WatchSettingsEntity
import com.garvenex.app_domain.usecase.family.ChildWatchDetailsDomain
import com.garvenex.app_domain.usecase.family.NetworkDomain
import com.garvenex.app_domain.usecase.family.ScanRequestReceiptDomain
import com.garvenex.app_domain.usecase.family.ScannedListDomain
import com.garvenex.app_domain.usecase.family.WatchAboutDomain
import com.garvenex.app_domain.usecase.family.WatchSettingsDomain
import com.garvenex.app_domain.usecase.family.WatchTimeFormatDomain
import com.garvenex.app_domain.usecase.family.WatchTimeZoneDomain
import com.garvenex.app_domain.usecase.family.WifiConnectStatus
import com.garvenex.app_domain.usecase.family.WifiConnectionDomain
import com.garvenex.app_domain.usecase.family.WifiStatusDomain

/**
 * The stored time format is uppercased and matched by enum constant name, so a stored
 * "twenty_four_hours" becomes TWENTY_FOUR_HOURS. A string that matches no constant makes valueOf
 * throw IllegalArgumentException, and a null value falls back to TWENTY_FOUR_HOURS. The time zone
 * columns are not read here.
 */
fun mapWatchSettingsToDomain(watchSettingsEntity: WatchSettingsEntity): WatchSettingsDomain {
    return WatchSettingsDomain(
        deviceId = watchSettingsEntity.deviceId,
        watchLanguage = watchSettingsEntity.watchLanguage,
        wifiName = watchSettingsEntity.wifiName,
        wifiPassword = watchSettingsEntity.wifiPass,
        orientation = watchSettingsEntity.orientation,
        timeFormatDomain = watchSettingsEntity.timeFormat?.uppercase()?.let { WatchTimeFormatDomain.valueOf(it) }
            ?: WatchTimeFormatDomain.TWENTY_FOUR_HOURS,
        quietTimeEnabled = watchSettingsEntity.quietTimeEnabled ?: false
    )
}

/**
 * The response does not supply the deviceId, so the caller passes it in. quietTimeEnabled is not
 * set here, so the WatchSettingsDomain default applies. The time format follows the same
 * uppercase, valueOf and TWENTY_FOUR_HOURS fallback as the entity overload.
 */
fun mapWatchSettingsToDomain(deviceId: Long, watchSettingRaw: WatchSettingRaw): WatchSettingsDomain {
    return WatchSettingsDomain(
        deviceId = deviceId,
        watchLanguage = watchSettingRaw.language,
        wifiName = watchSettingRaw.wifiName,
        wifiPassword = watchSettingRaw.wifiPassword,
        orientation = watchSettingRaw.orientation,
        timeFormatDomain = watchSettingRaw.timeFormat?.uppercase()?.let { WatchTimeFormatDomain.valueOf(it) }
            ?: WatchTimeFormatDomain.TWENTY_FOUR_HOURS
    )
}

/**
 * The time format is saved as the enum constant's name, which the entity overload of
 * mapWatchSettingsToDomain parses back. The time zone fields come only from the second argument
 * because the settings domain object has no place for them. Null Wi-Fi name, password and
 * orientation are stored as empty strings.
 */
fun mapWatchSettingsToEntity(watchSettingsDomain: WatchSettingsDomain, watchTimeZoneDomain: WatchTimeZoneDomain): WatchSettingsEntity {
    return WatchSettingsEntity(
        deviceId = watchSettingsDomain.deviceId,
        watchLanguage = watchSettingsDomain.watchLanguage,
        wifiName = watchSettingsDomain.wifiName ?: "",
        wifiPass = watchSettingsDomain.wifiPassword ?: "",
        orientation = watchSettingsDomain.orientation ?: "",
        quietTimeEnabled = watchSettingsDomain.quietTimeEnabled,
        timeFormat = watchSettingsDomain.timeFormatDomain.name,
        isAutomaticTimeZone = watchTimeZoneDomain.isAutomaticTimeZone,
        timeZone = watchTimeZoneDomain.timeZone
    )
}


/**
 * WiFi stuff
 * **/
fun mapWifiConnectionRawToDomain(wifiConnectionRaw: WifiConnectionRaw): WifiConnectionDomain {
    // The status string is converted to an enum, and unknown values become null. A missing network
    // or password becomes "", and a missing signal strength becomes 0. The other fields are copied
    // as they are.
    return WifiConnectionDomain(
        connectStatus = mapWifiConnectStatusRawToDomain(status = wifiConnectionRaw.connectStatus),
        connectionType = wifiConnectionRaw.connectionType,
        deviceId = wifiConnectionRaw.deviceId,
        connectionId = wifiConnectionRaw.connectionId,
        messages = wifiConnectionRaw.messages,
        id = wifiConnectionRaw.id,
        network = wifiConnectionRaw.network ?: "",
        password = wifiConnectionRaw.password ?: "",
        isPasswordProtected = wifiConnectionRaw.isPasswordProtected,
        transactionId = wifiConnectionRaw.transactionId,
        signalStrength = wifiConnectionRaw.wifiSignalStrength ?: 0,
        failureReason = wifiConnectionRaw.failureReason
    )
}

/**
 * Matching is exact and case-sensitive, so "SUCCESS", any other text or null all give null rather
 * than an error.
 */
private fun mapWifiConnectStatusRawToDomain(status: String?): WifiConnectStatus? {
    return when (status) {
        "pending" -> WifiConnectStatus.PENDING
        "failure" -> WifiConnectStatus.FAILURE
        "success" -> WifiConnectStatus.SUCCESS
        else -> null
    }
}

fun mapScannedListRawToDomain(scannedListRaw: ScannedListRaw): ScannedListDomain {
    // Each scanned network keeps only its name, password flag and signal strength. lastUpdated is
    // copied unchanged.
    return ScannedListDomain(
        lastUpdated = scannedListRaw.lastUpdated,
        list = scannedListRaw.list.map {
            NetworkDomain(
                name = it.name,
                isPasswordProtected = it.isPasswordProtected,
                wifiSignalStrength = it.wifiSignalStrength
            )
        }
    )
}

fun mapScannedRequestReceiptRawToDomain(requestRaw: ScanReceiptRaw): ScanRequestReceiptDomain {
    return ScanRequestReceiptDomain(
        messages = requestRaw.messages,
        status = requestRaw.status,
        transactionId = requestRaw.transactionId
    )
}

fun mapWifiFullStatusRawToDomain(wifiStatusRaw: WifiStatusRaw): WifiStatusDomain {
    // Each nested part is mapped only when present, so a missing savedList stays null rather than
    // becoming an empty list. The two flags default to false when absent.
    return WifiStatusDomain(
        currentlyConnectedNetwork = wifiStatusRaw.currentlyConnectedNetwork?.let { mapWifiConnectionRawToDomain(it) },
        lastAttemptState = wifiStatusRaw.lastAttemptState?.let { mapWifiConnectionRawToDomain(it) },
        savedList = wifiStatusRaw.savedList?.map { mapWifiConnectionRawToDomain(it) },
        refreshList = wifiStatusRaw.refreshList?.let { mapScannedListRawToDomain(it) },
        foundWithTransactionId = wifiStatusRaw.foundWithTransactionId ?: false,
        wifiEnabled = wifiStatusRaw.wifiEnabled ?: false
    )
}

/**
 * Watch settings info
 * **/
fun mapChildWatchDetailsResponseToDomain(watchDetailsResponseRaw: ChildWatchDetailsResponseRaw): ChildWatchDetailsDomain {
    // Only name gets a fallback, and a null name becomes ""; the other fields are copied as they
    // are.
    return ChildWatchDetailsDomain(
        deviceId = watchDetailsResponseRaw.deviceId,
        imei = watchDetailsResponseRaw.imei,
        email = watchDetailsResponseRaw.email,
        iconUrl = watchDetailsResponseRaw.iconUrl,
        name = watchDetailsResponseRaw.name ?: "",
        orientation = watchDetailsResponseRaw.orientation,
        relationship = watchDetailsResponseRaw.relationship
    )
}

fun mapChildWatchDetailsEntityToDomain(childWatchDetailsEntity: ChildWatchDetailsEntity?): ChildWatchDetailsDomain? {
    // The let block always returns, so the trailing ?: return null applies only when no entity is
    // stored.
    childWatchDetailsEntity?.let {
        return ChildWatchDetailsDomain(
            deviceId = it.deviceId,
            imei = it.imei,
            email = it.email,
            iconUrl = it.iconUrl,
            name = it.name,
            orientation = it.orientation,
            relationship = it.relationship
        )
    } ?: return null
}

fun mapChildWatchDetailsDomainToEntity(childWatchDetailsDomain: ChildWatchDetailsDomain): ChildWatchDetailsEntity {
    return ChildWatchDetailsEntity(
        deviceId = childWatchDetailsDomain.deviceId,
        imei = childWatchDetailsDomain.imei,
        email = childWatchDetailsDomain.email,
        iconUrl = childWatchDetailsDomain.iconUrl,
        name = childWatchDetailsDomain.name,
        orientation = childWatchDetailsDomain.orientation,
        relationship = childWatchDetailsDomain.relationship
    )
}

/**
 * Copies the three identifying fields with no defaults or conversion.
 */
fun mapWatchAboutResponseToDomain(watchAboutResponseRaw: WatchAboutResponseRaw): WatchAboutDomain {
    return WatchAboutDomain(
        imei = watchAboutResponseRaw.imei,
        deviceId = watchAboutResponseRaw.deviceId,
        firmwareVersion = watchAboutResponseRaw.firmwareVersion
    )
}
