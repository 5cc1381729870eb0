/*
 * Kodein type token naming AuthenticationManager as the generic argument of its superclass.
 */
package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import org.kodein.type.TypeReference;

public final class AuthManagerProviderKey extends TypeReference<AuthenticationManager> {
}
