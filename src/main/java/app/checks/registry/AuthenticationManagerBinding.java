/*
 * Kodein type token that captures AuthenticationManager through its generic superclass.
 */
package app.checks.registry;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerBinding extends org.kodein.type.TypeReference<AuthenticationManager> {
}
