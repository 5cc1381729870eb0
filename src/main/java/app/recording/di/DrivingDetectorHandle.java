/*
 * This empty TypeReference subclass carries only its type argument, DrivingDetector.
 */
package app.recording.di;

import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector;

public final class DrivingDetectorHandle extends org.kodein.type.TypeReference<DrivingDetector> {
}
