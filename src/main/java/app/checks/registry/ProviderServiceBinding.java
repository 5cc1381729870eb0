/*
 * Kodein type token that captures SessionManager through its generic superclass.
 */
package app.checks.registry;

import app.network.cache.SessionManager;

public final class ProviderServiceBinding extends org.kodein.type.TypeReference<SessionManager> {
}
