/*
 * Kodein type token for AuthenticationManager, with the type argument kept at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationKeyAlt extends org.kodein.type.TypeReference<AuthenticationManager> {}
