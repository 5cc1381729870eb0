package app.reportalert.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Another distinct n<Component> subclass; class identity alone tells these apart.
 */
internal class ComponentHolderI: n<Component>()
