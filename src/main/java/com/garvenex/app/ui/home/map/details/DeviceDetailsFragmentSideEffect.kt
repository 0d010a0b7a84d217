package com.garvenex.app.ui.home.map.details

/**
 * One-off events for the details screen. Sealed, so an exhaustive when must handle every case, and
 * adding a subtype breaks compilation there until it is handled.
 */
sealed class DeviceDetailsFragmentSideEffect {

    /**
     * Открыть меню действий по устройству.
     */
    data class OpenOptions(
        val deviceId: Long,
        val deviceName: String,
        val avatar: String,
        val imei: String
    ) : DeviceDetailsFragmentSideEffect()

    /**
     * Открыть звонок через Telnyx.
     */
    data class RequestOpenTelnyxCall(
        val deviceId: Long,
        val deviceName: String,
        val avatar: String
    ) : DeviceDetailsFragmentSideEffect()

    /**
     * Показать ошибку: для устройства нет SIP-учётных данных.
     */
    data object ShowNoSipCredentialsError : DeviceDetailsFragmentSideEffect()

    /**
     * Открыть экран текстового сообщения.
     */
    data object RequestOpenMessage : DeviceDetailsFragmentSideEffect()

    /**
     * Открыть добавление места.
     */
    data object RequestOpenAddPlace : DeviceDetailsFragmentSideEffect()

    /**
     * Открыть экран «Поделиться».
     */
    data object RequestOpenShare : DeviceDetailsFragmentSideEffect()

    /**
     * Открыть маршрут по строке [directions].
     */
    data class RequestOpenDirections(
        val directions: String
    ) : DeviceDetailsFragmentSideEffect()
}
