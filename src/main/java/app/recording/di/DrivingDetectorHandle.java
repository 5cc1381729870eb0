package app.recording.di;

import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector;

/**
 * Another empty subclass over DrivingDetector with no members of its own.
 */
public final class DrivingDetectorHandle extends j.a.b.n<DrivingDetector> {
}
