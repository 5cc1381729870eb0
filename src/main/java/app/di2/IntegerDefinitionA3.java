package app.di2;

import j.a.b.n;

/**
 * Empty final subclass fixed to Integer; it has the same shape as IntegerDefinitionA2.
 */
public final class IntegerDefinitionA3 extends n<Integer> {
}
