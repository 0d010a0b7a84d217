/*
 * Thrown when a scanned QR string has too few fields, or a bad id or IMEI.
 */
package com.obvoza.data.repository.device

class IncorrectQRCodeException : Throwable()
