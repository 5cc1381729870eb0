package app.di2;

import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument Integer.
 */
public final class IntegerDefinitionR1 extends n<Integer> {
}
