package app.core.main.ui.auth.module;

import j.a.b.n;

/**
 * One of four Integer-typed subclasses; only the class itself differs.
 */
public final class ThirdIntegerKey extends n<Integer> {
}
