/*
 * Subclassing TypeReference records SessionManager as a runtime type for Kodein.
 */
package app.di;

import app.network.cache.SessionManager;

public final class ServiceKey extends org.kodein.type.TypeReference<SessionManager> { }
