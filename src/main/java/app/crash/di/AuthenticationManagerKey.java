package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

/**
 * Type token for AuthenticationManager.
 */
public final class AuthenticationManagerKey extends org.kodein.type.TypeReference<AuthenticationManager> {}
