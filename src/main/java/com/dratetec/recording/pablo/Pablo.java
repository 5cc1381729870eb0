/*
 * Drives a native processing engine through `nativeHandle`, built from a `Config` handle and a
 * `PabloDelegate` that receives its results. Sensor, GPS, activity and pressure samples go in
 * through static native entry points keyed by the handle. The instance wrappers only reorder
 * arguments and add this object's handle. `release`, or `finalize` as a fallback, frees the native
 * object, and logging is set through static calls that take no handle.
 */
package com.dratetec.recording.pablo;

public class Pablo {

    /**
     * Zero means the native engine was never created or has been deleted.
     */
    public transient long nativeHandle;

    public Pablo(Config config, PabloDelegate delegate) {
        // Only the config's handle is passed, so the Config's native state is read here rather
        // than the Java object.
        nativeHandle = newPablo(config.nativeHandle, delegate);
    }

    // *******************************************************************
    // Native data entry points
    // *******************************************************************

    public static native void processAccelerometer(long nativeHandle, double x, double y, double z, double timestamp);
    public static native void processGyroscope(long nativeHandle, double x, double y, double z, double timestamp);
    public static native void processUserAcceleration(long nativeHandle, double x, double y, double z, double timestamp);
    public static native void processGravity(long nativeHandle, double x, double y, double z, double timestamp);
    public static native void processQuaternion(long nativeHandle, double w, double x, double y, double z, double timestamp);
    public static native void processRawMagnetometer(long nativeHandle, double x, double y, double z, double timestamp, int status, int accuracy, double biasX, double biasY, double biasZ);
    public static native void processCalibratedMagnetometer(long nativeHandle, double x, double y, double z, double timestamp, int accuracy);
    /**
     * GPS, activity and flush have only these static forms, so callers pass the handle themselves.
     */
    public static native void processGps(long nativeHandle, double horizontalVelocity, double course, double horizontalAccuracy, double latitude, double longitude, double altitude, double timestamp);
    public static native void processActivity(long nativeHandle, double confidence, double inVehicle, double onBicycle, double onFoot, double stationary, double timestamp);
    public static native void processPressure(long nativeHandle, double value, double timestamp);

    public static native void flush(long nativeHandle);

    // *******************************************************************
    // Instance entry points: the samples pass the timestamp first, in seconds; each call forwards
    // to the native entry point with this instance's handle.
    // *******************************************************************
    public void processAccelerometer(double timestamp, double x, double y, double z) {
        // The wrapper moves the timestamp from first to last position to match the native
        // signature.
        processAccelerometer(nativeHandle, x, y, z, timestamp);
    }

    public void processGyroscope(double timestamp, double x, double y, double z) {
        processGyroscope(nativeHandle, x, y, z, timestamp);
    }

    public void processUserAcceleration(double timestamp, double x, double y, double z) {
        processUserAcceleration(nativeHandle, x, y, z, timestamp);
    }

    public void processGravity(double timestamp, double x, double y, double z) {
        processGravity(nativeHandle, x, y, z, timestamp);
    }

    public void processQuaternion(double timestamp, double w, double x, double y, double z) {
        processQuaternion(nativeHandle, w, x, y, z, timestamp);
    }

    /**
     * Status, accuracy and the three bias values pass through unchanged after the timestamp.
     */
    public void processRawMagnetometer(double timestamp, double x, double y, double z, int status, int accuracy, double biasX, double biasY, double biasZ) {
        processRawMagnetometer(nativeHandle, x, y, z, timestamp, status, accuracy, biasX, biasY, biasZ);
    }

    public void processCalibratedMagnetometer(double timestamp, double x, double y, double z, int accuracy) {
        processCalibratedMagnetometer(nativeHandle, x, y, z, timestamp, accuracy);
    }

    public void processPressure(double timestamp, double value) {
        processPressure(nativeHandle, value, timestamp);
    }

    // *******************************************************************
    // Management
    // *******************************************************************

    public static native long newPablo(long configHandle, PabloDelegate delegate);
    public static native void deletePablo(long nativeHandle);

    /**
     * Replaces the delegate receiving callbacks; finalize passes null here.
     */
    public static native void setDelegate(long nativeHandle, PabloDelegate pabloDelegate);
    public static native void setConfig(long nativeHandle, long configHandle);

    /**
     * These take no handle, so they are not tied to any one instance; PabloLogger defines levels 0
     * (error) through 3 (debug).
     */
    public static native void setLogger(PabloLogger logger);
    public static native void setLogLevel(int level);

    // *******************************************************************
    // Lifecycle
    // *******************************************************************

    @Override
    public void finalize() {
        if (nativeHandle != 0) {
            // The delegate is detached natively before the engine is deleted.
            setDelegate(nativeHandle, null);
            release();
        }
    }

    /**
     * Synchronized and idempotent: the first call deletes the engine and zeroes the handle, and
     * later calls do nothing.
     */
    public synchronized void release() {
        if (nativeHandle != 0) {
            deletePablo(nativeHandle);
            nativeHandle = 0;
        }
    }
}
