package app.core.main.ui.auth.module;

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;

import j.a.b.n;

/**
 * Same type argument as FirstAuthenticationManagerKey; only the class itself differs.
 */
public final class SecondAuthenticationManagerKey extends n<AuthenticationManager> {
}
