package app.core.main.ui.auth.module;

import i1.o.c.m;

import j.a.b.n;

/**
 * Same type argument as the First and Second property keys; only the class differs.
 */
public final class ThirdPropertyKey extends n<m> {
}
