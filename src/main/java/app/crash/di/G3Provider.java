package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for CrashDetectionDriverImpl; the class body is empty.
 */
public final class G3Provider extends TypeReference<CrashDetectionDriverImpl> {
}
