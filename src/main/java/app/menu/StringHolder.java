package app.menu;

import j.a.b.n;

/**
 * Fixes the type parameter of n to String and adds no members.
 */
public final class StringHolder extends n<String> {
}
