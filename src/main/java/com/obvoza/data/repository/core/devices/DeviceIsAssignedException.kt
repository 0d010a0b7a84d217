/*
 * Thrown by the pairing challenge when the response marks the device assigned.
 */
package com.obvoza.data.repository.core.devices

class DeviceIsAssignedException : Throwable()
