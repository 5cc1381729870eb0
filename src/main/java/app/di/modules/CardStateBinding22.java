/*
 * Kodein type token for SessionManager, used to bind or retrieve it.
 */
package app.di.modules;

import app.network.cache.SessionManager;

public final class CardStateBinding22 extends org.kodein.type.TypeReference<SessionManager> {
}
