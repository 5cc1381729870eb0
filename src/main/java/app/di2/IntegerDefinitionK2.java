package app.di2;

import j.a.b.n;

/**
 * Empty final subclass fixed to Integer; it declares no members of its own.
 */
public final class IntegerDefinitionK2 extends n<Integer> {
}
