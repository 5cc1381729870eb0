package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for TowServiceImpl; the class body is empty.
 */
public final class M1Provider extends TypeReference<TowServiceImpl> {
}
