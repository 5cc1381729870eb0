/*
 * Kodein type token whose captured type is RecordingStartAction, used for binding lookups.
 */
package app.recording.di;

import org.kodein.type.TypeReference;

public final class DbProvider extends TypeReference<RecordingStartAction> {


}
