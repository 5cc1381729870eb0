/*
 * A final TypeReference subclass that keeps AuthenticationManager readable at runtime.
 */
package app.seldevel.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import org.kodein.type.TypeReference;

public final class AuthenticationHolderW extends TypeReference<AuthenticationManager> {
}
