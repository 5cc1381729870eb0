/*
 * Captures AuthenticationManager as a Kodein type token for binding lookup.
 */
package app.checks.registry;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerKeyBinding extends org.kodein.type.TypeReference<AuthenticationManager> {
}
