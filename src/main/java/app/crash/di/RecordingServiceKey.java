/*
 * Kodein type token naming DispatcherSource as the generic argument of its superclass.
 */
package app.crash.di;

import app.alarm.DispatcherSource;
import org.kodein.type.TypeReference;

public final class RecordingServiceKey extends TypeReference<DispatcherSource> {
}
