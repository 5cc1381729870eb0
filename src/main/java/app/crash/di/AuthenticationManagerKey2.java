package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import j.a.b.n;

/**
 * One of four classes typed on AuthenticationManager; each is distinct.
 */
public final class AuthenticationManagerKey2 extends n<AuthenticationManager> {
}
