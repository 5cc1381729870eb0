/*
 * Kodein type token for AuthenticationManager, captured through this subclass's generic
 * superclass.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerProvider3 extends org.kodein.type.TypeReference<AuthenticationManager> {
}
