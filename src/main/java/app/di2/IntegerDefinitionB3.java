package app.di2;

import j.a.b.n;

/**
 * Empty final subclass fixed to Integer; it has the same shape as IntegerDefinitionB2.
 */
public final class IntegerDefinitionB3 extends n<Integer> {
}
