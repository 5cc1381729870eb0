/*
 * Subclassing Kodein's TypeReference captures AuthenticationManager as a runtime generic type
 * token.
 */
package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

public final class AuthenticationManagerProvider2 extends org.kodein.type.TypeReference<AuthenticationManager> {}
