/*
 * Receives results from the native engine: downsampled sensor samples, crash and trip detections,
 * and state changes.
 */
package com.dratetec.recording.pablo;

import java.util.HashMap;

public interface PabloDelegate {

    /**
     * Downsampled samples list the values first and the timestamp after them, in the same order as
     * the native process entry points.
     */
    void onDownsampledAccelerometer(double x, double y, double z, double timestamp);
    void onDownsampledGyroscope(double x, double y, double z, double timestamp);
    void onDownsampledUserAcceleration(double x, double y, double z, double timestamp);
    void onDownsampledGravity(double x, double y, double z, double timestamp);
    void onDownsampledQuaternion(double w, double x, double y, double z, double timestamp);
    void onDownsampledRawMagnetometer(double x, double y, double z, double timestamp, int status, int accuracy, double biasX, double biasY, double biasZ);
    void onDownsampledCalibratedMagnetometer(double x, double y, double z, double timestamp, int accuracy);
    void onDownsampledPressure(double pressure, double timestamp);

    /**
     * Crash details and raw data arrive as string-keyed maps.
     */
    void onCrash(HashMap<String, Object> parameters, HashMap<String, Object> rawData);
    void onTrip(String tripType, double latitude, double longitude, boolean tripContinue);
    void onStateChange(HashMap<String, Object> state);
}
