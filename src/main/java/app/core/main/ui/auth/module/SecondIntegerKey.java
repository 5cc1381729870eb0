package app.core.main.ui.auth.module;

import j.a.b.n;

/**
 * Same type argument as FirstIntegerKey; only the class itself differs.
 */
public final class SecondIntegerKey extends n<Integer> {
}
