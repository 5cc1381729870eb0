/*
 * Captures AuthenticationManager as a Kodein TypeReference, keeping its generic type after
 * erasure.
 */
package app.core.main.ui.auth.module;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import org.kodein.type.TypeReference;

public final class SecondAuthenticationManagerKey extends TypeReference<AuthenticationManager> {
}
