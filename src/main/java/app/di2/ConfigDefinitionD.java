package app.di2;

import i1.o.c.m;
import j.a.b.n;

/**
 * Empty final subclass fixed to m; it has the same shape as ConfigDefinitionC.
 */
public final class ConfigDefinitionD extends n<m> {
}
