package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for Stoppable, kept through the generic superclass.
 */
public final class H8Provider extends TypeReference<Stoppable> {
}
