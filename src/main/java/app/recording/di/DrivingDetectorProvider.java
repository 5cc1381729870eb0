package app.recording.di;

import j.a.b.n;

/**
 * Declares no members; it is n bound to DrivingDetectorImpl itself, not the DrivingDetector
 * interface.
 */
public final class DrivingDetectorProvider extends n<DrivingDetectorImpl> {


}
