/*
 * Kodein type token for AuthenticationManager, with its type argument readable at runtime.
 */
package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationKey extends org.kodein.type.TypeReference<AuthenticationManager> {}
