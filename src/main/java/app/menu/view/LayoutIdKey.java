package app.menu.view;

import j.a.b.n;

/**
 * Empty subclass over Integer; it has no members of its own.
 */
public final class LayoutIdKey extends n<Integer> {
}
