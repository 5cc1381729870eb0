package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Shares CalroTorApi with NetworkServiceKey; the two remain separate classes.
 */
public final class NetworkBridgeKey extends TypeReference<CalroTorApi> {
}
