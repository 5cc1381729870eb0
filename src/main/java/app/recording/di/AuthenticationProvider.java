/*
 * Captures AuthenticationManager as a Kodein TypeReference for binding lookups by type.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationProvider extends org.kodein.type.TypeReference<AuthenticationManager> {
}
