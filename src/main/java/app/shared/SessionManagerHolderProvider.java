/*
 * Kodein type reference capturing SessionManager for lookups by generic type.
 */
package app.shared;

import org.kodein.type.TypeReference;

import app.network.cache.SessionManager;

public final class SessionManagerHolderProvider extends TypeReference<SessionManager> {}
