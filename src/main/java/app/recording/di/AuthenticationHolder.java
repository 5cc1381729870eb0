/*
 * Kodein key type for AuthenticationManager, with the argument kept in the superclass signature.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationHolder extends org.kodein.type.TypeReference<AuthenticationManager> {
}
