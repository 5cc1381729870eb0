/*
 * Captures DrivingDetector as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector;

public final class DrivingDetectorFactory extends org.kodein.type.TypeReference<DrivingDetector> {
}
