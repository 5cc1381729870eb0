package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Its only content is the type argument CrashDetectionSettings; nothing else declared.
 */
public final class ListenerServiceKey extends TypeReference<CrashDetectionSettings> {
}
