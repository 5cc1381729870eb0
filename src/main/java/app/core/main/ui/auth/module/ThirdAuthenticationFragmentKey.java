package app.core.main.ui.auth.module;

import app.auth.verify.ui.AuthenticationFragment;

import j.a.b.n;

/**
 * One of three AuthenticationFragment-typed subclasses; only the class itself differs.
 */
public final class ThirdAuthenticationFragmentKey extends n<AuthenticationFragment> {
}
