package app.di2;

import i1.o.c.m;
import j.a.b.n;

/**
 * Empty final subclass fixed to m; it declares no members of its own.
 */
public final class ConfigDefinitionF extends n<m> {
}
