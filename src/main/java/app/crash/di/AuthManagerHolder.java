/*
 * Kodein type token for AuthenticationManager; declares no members of its own.
 */
package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import org.kodein.type.TypeReference;

public final class AuthManagerHolder extends TypeReference<AuthenticationManager> {
}
