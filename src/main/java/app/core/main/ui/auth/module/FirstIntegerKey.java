package app.core.main.ui.auth.module;

import j.a.b.n;

/**
 * Empty subclass with the Integer type argument; it is distinct only by its class.
 */
public final class FirstIntegerKey extends n<Integer> {
}
