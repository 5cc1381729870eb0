/*
 * Captures SessionManager as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import app.network.cache.SessionManager;
import org.kodein.type.TypeReference;

public final class ObjectDefinitionC5 extends TypeReference<SessionManager> {
}
