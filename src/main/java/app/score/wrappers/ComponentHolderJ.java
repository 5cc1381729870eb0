package app.score.wrappers;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Fixes the type argument of n to Component, adding no members.
 */
public final class ComponentHolderJ extends n<Component> {}
