/*
 * Kodein type token for AuthenticationManager; subclassing keeps the type argument at runtime.
 */
package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthManagerKey extends org.kodein.type.TypeReference<AuthenticationManager> {}
