package app.di2;

import i1.o.c.m;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument m.
 */
public final class ConfigDefinitionA extends n<m> {
}
