/*
 * Kodein type token for EncryptedSessionManager, used to bind or retrieve it.
 */
package app.di.modules;

import app.network.cache.EncryptedSessionManager;

public final class CardStateBinding3 extends org.kodein.type.TypeReference<EncryptedSessionManager> {
}
