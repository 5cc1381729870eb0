package app.core.main.ui.auth.module;

import i1.o.c.m;

import j.a.b.n;

/**
 * Same type argument as FirstPropertyKey; only the class itself differs.
 */
public final class SecondPropertyKey extends n<m> {
}
