/*
 * Implements the pairing repository on top of the activation, device and usage APIs, turning every
 * outcome into a Resource. A scanned QR string is parsed into a device id, the IMEI's last four
 * characters and an optional token. The challenge step checks whether that device may be claimed.
 * The activate step then activates the device if needed and sends its name, image, usage and icon
 * for the session's user. The challenge, activate and scan-parsing methods catch any throwable,
 * log it and return Resource.error instead of throwing.
 */
package com.obvoza.data.repository.device

import com.google.gson.Gson
import com.obvoza.data.ImageRepository
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.ext.check
import com.obvoza.data.api.request.DeviceNameRequest
import com.obvoza.data.api.request.IconRequest
import com.obvoza.data.api.response.DeviceIsAssigned
import com.obvoza.data.api.service.UsageApi
import com.obvoza.data.api.service.device.DeviceActivationApi
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.repository.core.devices.DeviceIsAssignedException
import com.obvoza.domain.ApiException
import com.obvoza.domain.Resource
import com.obvoza.domain.repo.pairing.ActivateDeviceParams
import com.obvoza.domain.repo.pairing.DevicePairingRepository
import com.obvoza.domain.repo.pairing.ScanResult
import com.obvoza.domain.repo.pairing.WrongBrandException
import timber.log.Timber

class DevicePairingController(
    private val sessionHolder: SessionHolder,
    private val imageRepository: ImageRepository,
    private val device: DeviceApi,
    private val usageApi: UsageApi,
    private val deviceActivationApi: DeviceActivationApi
) : DevicePairingRepository {

    /**
     * Reads 403 error bodies directly and is passed to check for every other response.
     */
    private val gson = Gson()

    override suspend fun setPairingStatus(deviceId: Long, connected: Boolean): Resource<Boolean> {
        Timber.d("OLOLO Send pairing request: $deviceId state: $connected")
        return Resource.success(true)
    }

    /**
     * Success means the device may be claimed. Any failure, whether a wrong brand, an
     * ApiException, DeviceIsAssignedException or an error from check, is returned as
     * Resource.error.
     */
    override suspend fun challenge(deviceId: Long, imei: String): Resource<Boolean> = runCatching {
        val response = deviceActivationApi.challenge(deviceId, imei)
        // A 403 error body is parsed as DeviceIsAssigned. With links it fails as a wrong brand,
        // otherwise as an ApiException with the body's message.
        if (response.code() == 403) {
            response.errorBody()?.string().let {
                val model = gson.fromJson(it, DeviceIsAssigned::class.java)
                if (model.extras?.links != null) {
                    throw WrongBrandException(
                        model.message.orEmpty(),
                        model.extras.links.link,
                        model.extras.links.btnText
                    )
                }
                throw ApiException(model.message)
            }
        } else {
            response.check(gson)
            // A body with assigned == true becomes DeviceIsAssignedException; a null body or an
            // assigned value of null or false falls through to success.
            response.body()?.takeIf {
                it.assigned == true
            }?.also {
                throw DeviceIsAssignedException()
            }
        }
        Resource.success(true)
    }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

    override suspend fun activate(params: ActivateDeviceParams): Resource<Boolean> =
        runCatching {
            // Only the activation call depends on isActivated; naming, image, usage and icon still
            // run for an already activated device.
            if (!params.isActivated) {
                deviceActivationApi.activate(
                    sessionHolder.userId(),
                    params.deviceId,
                    12L,
                    params.imei
                ).check(gson)
            }
            // A blank name falls back to the id, so a name of "  " with device id 42 is sent as
            // "42".
            val name = params.name.takeUnless { it.isBlank() } ?: params.deviceId.toString()
            device.changeName(
                sessionHolder.userId(),
                params.deviceId,
                DeviceNameRequest(name)
            ).check(gson)
            // A failed image lookup, or one with no data, skips the upload without failing the
            // activation.
            if (params.image.isNotBlank()) {
                val resource = imageRepository.getImage(params.deviceId, params.image)
                if (resource is Resource.Success && resource.data != null) {
                    device.setImage(sessionHolder.userId(), params.deviceId, resource.data!!).check(gson)
                }
            }
            // The steps run in order, and the first failing check stops the remaining ones;
            // earlier calls are not undone.
            usageApi.setUsage(sessionHolder.userId(), params.deviceId, params.usage).check(gson)
            // A failure while setting the icon does not fail the activation
            runCatching {
                device.setIcon(sessionHolder.userId(), params.deviceId, IconRequest(params.iconId))
            }
            Resource.success(true)
        }.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

    /**
     * Fields after the third are ignored. For example, "123,356938035643809,link" gives id "123",
     * imei "3809" and a null token.
     */
    override suspend fun processScanResult(scanResult: String?): Resource<ScanResult> = runCatching {
        val values = scanResult?.split(",")?.takeIf {
            it.size >= 3
        } ?: throw IncorrectQRCodeException()
        val id = values[SCAN_DEVICE_ID_INDEX]
        // takeLast returns the whole string when it is shorter than four characters, so the length
        // check below rejects such IMEIs.
        val imei = values[SCAN_IMEI_INDEX].takeLast(IMEI_LAST_CHAR_AMOUNT)
        val token = values[SCAN_TOKEN_INDEX].takeUnless { it == LINK }
        // The id must parse as a Long, although it is passed on as a String.
        if (id.toLongOrNull() == null || imei.length < IMEI_LAST_CHAR_AMOUNT) {
            throw IncorrectQRCodeException()
        }
        Resource.success(ScanResult(id, imei, token))
    }.onFailure {
        Timber.e(it)
    }.onSuccess {
        Resource.success(it as Resource.Success<*>)
    }.getOrElse { Resource.error(it) }

    companion object {
        const val IMEI_LAST_CHAR_AMOUNT = 4
        const val SCAN_DEVICE_ID_INDEX = 0
        const val SCAN_IMEI_INDEX = 1
        const val SCAN_TOKEN_INDEX = 2
        /**
         * This literal in the token field means the scan carries no token.
         */
        const val LINK = "link"
    }

}
