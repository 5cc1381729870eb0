/*
 * Kodein type token for AuthenticationManager; subclassing keeps the type argument past erasure.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationKeyThree extends org.kodein.type.TypeReference<AuthenticationManager> {}
