package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import j.a.b.n;

/**
 * Empty n over AuthenticationManager; it is separate from AuthManagerHolder.
 */
public final class AuthenticationManagerHolder extends n<AuthenticationManager> {
}
