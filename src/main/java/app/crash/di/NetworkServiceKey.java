package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Shares CalroTorApi with NetworkBridgeKey; the two remain distinct classes.
 */
public final class NetworkServiceKey extends TypeReference<CalroTorApi> {
}
