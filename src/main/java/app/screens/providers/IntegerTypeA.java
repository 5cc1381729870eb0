package app.screens.providers;

import j.a.b.n;

/**
 * Empty final subclass; Integer is fixed here as its type argument.
 */
public final class IntegerTypeA extends n<Integer> {
}
