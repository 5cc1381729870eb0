package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for EmsServiceImpl; declares no members of its own.
 */
public final class HProvider extends TypeReference<EmsServiceImpl> {
}
