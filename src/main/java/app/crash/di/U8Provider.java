package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for PushObserverImpl; declares no members of its own.
 */
public final class U8Provider extends TypeReference<PushObserverImpl> {
}
