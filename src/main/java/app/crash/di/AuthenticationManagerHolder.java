/*
 * Kodein type token for AuthenticationManager, the same type that AuthManagerHolder captures.
 */
package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import org.kodein.type.TypeReference;

public final class AuthenticationManagerHolder extends TypeReference<AuthenticationManager> {
}
