/*
 * Kodein type token for DrivingDetector; subclassing keeps the generic argument at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector;

public final class DrivingDetectorBinding extends org.kodein.type.TypeReference<DrivingDetector> {
}
