/*
 * Kodein type token for AuthenticationManager; subclassing keeps the generic argument readable at
 * runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationBinding2 extends org.kodein.type.TypeReference<AuthenticationManager> {
}
