package app.cyrono.module;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * The type argument Component is kept in the generic superclass signature.
 */
public final class FrameComponentTypeToken extends n<Component> {
}
