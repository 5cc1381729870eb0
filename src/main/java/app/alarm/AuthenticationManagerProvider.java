/*
 * Kodein type token capturing the AuthenticationManager type as a binding key.
 */
package app.alarm;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerProvider extends org.kodein.type.TypeReference<AuthenticationManager> {}
