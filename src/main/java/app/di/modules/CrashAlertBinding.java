/*
 * Captures SessionManager as a Kodein type token through its generic superclass.
 */
package app.di.modules;

import app.network.cache.SessionManager;
import org.kodein.type.TypeReference;

public final class CrashAlertBinding extends TypeReference<SessionManager> {
}
