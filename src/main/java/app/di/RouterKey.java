/*
 * Kodein type token whose subclass captures SessionManager despite generic erasure.
 */
package app.di;

import app.network.cache.SessionManager;

public final class RouterKey extends org.kodein.type.TypeReference<SessionManager> { }
