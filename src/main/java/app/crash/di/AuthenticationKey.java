package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

/**
 * Type argument is AuthenticationManager, recorded in this class's generic superclass.
 */
public final class AuthenticationKey extends j.a.b.n<AuthenticationManager> {}
