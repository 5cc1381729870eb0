/*
 * Captures DrivingDetector as a runtime type token via Kodein's TypeReference subclassing.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector;
import org.kodein.type.TypeReference;

public final class DrivingDetectorDefinitionJ3 extends TypeReference<DrivingDetector> {
}
