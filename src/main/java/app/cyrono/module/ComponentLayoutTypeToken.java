package app.cyrono.module;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * The type argument ViewModelParams is kept in the generic superclass signature.
 */
public final class ComponentLayoutTypeToken extends n<ViewModelParams> {
}
