/*
 * Captures DrivingDetector as a Kodein type token; it declares nothing of its own.
 */
package app.di2;

import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector;
import org.kodein.type.TypeReference;

public final class DrivingDetectorDefinitionP3 extends TypeReference<DrivingDetector> {
}
