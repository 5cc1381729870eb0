package app.core.main.ui.auth.module;

import i1.o.c.m;

import j.a.b.n;

/**
 * Empty subclass with m as its type argument; it is distinct only by its class.
 */
public final class FirstPropertyKey extends n<m> {
}
