/*
 * Kodein type token naming AuthenticationManager; it has no members of its own.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationLink extends org.kodein.type.TypeReference<AuthenticationManager> {
}
