package app.menu.bindings;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Fixes n's type argument to Component and adds no members.
 */
public final class MenuFrameBinding extends n<Component> { }
