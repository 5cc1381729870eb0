/*
 * Error for a requested device id that matches no known device.
 */
package com.dratetec.mobileapi.recording.api.device.error

public class DeviceNotFoundError(deviceId: String) : Exception(
    "The device is not found with the provided id $deviceId.",
)
