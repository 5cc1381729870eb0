package app.di2;

import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument String.
 */
public final class StringDefinitionR0 extends n<String> {
}
