package app.crash.di;

import app.auth.ApiLogger2;

import j.a.b.n;

/**
 * Empty n over ApiLogger2; X0Binding and X0Holder share this type argument.
 */
public final class X0Provider extends n<ApiLogger2> {
}
