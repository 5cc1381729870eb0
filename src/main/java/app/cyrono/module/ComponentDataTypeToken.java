package app.cyrono.module;

import app.cyrono.view.CyroNoFragment;

import j.a.b.n;

/**
 * The type argument CyroNoFragment is kept in the generic superclass signature.
 */
public final class ComponentDataTypeToken extends n<CyroNoFragment> {
}
