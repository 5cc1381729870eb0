package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Empty subclass of n over CalroTorApi; adds no members of its own.
 */
public final class XdProvider extends TypeReference<CalroTorApi> {
}
