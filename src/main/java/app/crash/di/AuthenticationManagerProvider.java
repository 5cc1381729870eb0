package app.crash.di;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import j.a.b.n;

/**
 * Empty n over AuthenticationManager; two holder classes share this type argument.
 */
public final class AuthenticationManagerProvider extends n<AuthenticationManager> {
}
