/*
 * Kodein TypeReference subclass that captures AuthenticationManager as its type argument.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

final public class AuthenticationManagerKey extends org.kodein.type.TypeReference<AuthenticationManager> {}
