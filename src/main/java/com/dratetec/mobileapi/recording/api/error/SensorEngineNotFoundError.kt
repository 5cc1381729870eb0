/*
 * Exception whose fixed message asks to add the sensor engine dependency.
 */
package com.dratetec.mobileapi.recording.api.error

public class SensorEngineNotFoundError : Exception(
    "Sensor engine artifact was not found. Make sure you have included it in the project dependencies",
)
