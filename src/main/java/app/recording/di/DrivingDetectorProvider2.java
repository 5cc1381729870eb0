/*
 * Kodein key type for DrivingDetector, with the argument kept in the superclass signature.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector;

public final class DrivingDetectorProvider2 extends org.kodein.type.TypeReference<DrivingDetector> {
}
