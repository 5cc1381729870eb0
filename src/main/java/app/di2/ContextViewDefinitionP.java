package app.di2;

import j.a.b.n;

/**
 * Empty final subclass; it is typed to the ContextViewDefinitionD3 view in this package.
 */
public final class ContextViewDefinitionP extends n<ContextViewDefinitionD3> {
}
