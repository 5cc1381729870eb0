package app.di.modules;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import j.a.b.n;

/**
 * One of five empty subclasses sharing the AuthenticationManager type argument.
 */
public final class AuthProviderBinding extends n<AuthenticationManager> {
}
