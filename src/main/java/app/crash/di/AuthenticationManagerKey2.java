/*
 * Kodein type token for AuthenticationManager; subclassing keeps the type argument available at
 * runtime.
 */
package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import org.kodein.type.TypeReference;

public final class AuthenticationManagerKey2 extends TypeReference<AuthenticationManager> {
}
