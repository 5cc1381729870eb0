package app.di2;

import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument DrivingDetector.
 */
public final class DrivingDetectorDefinitionJ3 extends n<DrivingDetector> {
}
