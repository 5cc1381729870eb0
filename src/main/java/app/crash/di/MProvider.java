package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for RoadsideServiceManagerImpl, kept through the generic superclass.
 */
public final class MProvider extends TypeReference<RoadsideServiceManagerImpl> {
}
