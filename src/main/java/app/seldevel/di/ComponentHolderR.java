package app.seldevel.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * A third separate n<Component> subclass, beside ComponentHolderG and ComponentHolderI.
 */
public final class ComponentHolderR extends n<Component> {
}
