package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Its only content is the type argument CrashSimulatorImpl; nothing else declared.
 */
public final class LoggerKey extends TypeReference<CrashSimulatorImpl> {
}
