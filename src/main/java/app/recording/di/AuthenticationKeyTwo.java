/*
 * Kodein type token for AuthenticationManager, with the type argument readable at runtime.
 */
package app.recording.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationKeyTwo extends org.kodein.type.TypeReference<AuthenticationManager> {}
