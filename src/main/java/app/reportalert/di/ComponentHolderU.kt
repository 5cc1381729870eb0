package app.reportalert.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Another n<Component> subclass, distinct from ComponentHolderC0, ComponentHolderG and
 * ComponentHolderI.
 */
internal class ComponentHolderU: n<Component>()
