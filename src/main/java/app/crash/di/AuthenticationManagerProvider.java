/*
 * Kodein type token for AuthenticationManager; the class body is empty.
 */
package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import org.kodein.type.TypeReference;

public final class AuthenticationManagerProvider extends TypeReference<AuthenticationManager> {
}
