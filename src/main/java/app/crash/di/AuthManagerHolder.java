package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import j.a.b.n;

/**
 * Empty n over AuthenticationManager; it is separate from AuthenticationManagerHolder.
 */
public final class AuthManagerHolder extends n<AuthenticationManager> {
}
