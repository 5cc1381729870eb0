package app.cyrono.module;

import app.cyrono.view.CyroNoFragment;

import org.kodein.type.TypeReference;

/**
 * The type argument CyroNoFragment is kept in the generic superclass signature.
 */
public final class ComponentDataTypeToken extends TypeReference<CyroNoFragment> {
}
