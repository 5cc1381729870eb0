/*
 * Kodein type token capturing the concrete DrivingDetectorImpl class rather than its interface.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class DrivingDetectorProvider extends TypeReference<DrivingDetectorImpl> {


}
