/*
 * Kodein TypeReference subclass whose type argument records AuthenticationManager at runtime.
 */
package app.checks.registry;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerScopeBinding extends org.kodein.type.TypeReference<AuthenticationManager> {
}
