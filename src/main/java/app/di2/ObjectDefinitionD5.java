/*
 * Captures SessionManager as a Kodein type token; it is separate from the other SessionManager
 * token.
 */
package app.di2;

import app.network.cache.SessionManager;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionD5 extends TypeReference<SessionManager> {
}
