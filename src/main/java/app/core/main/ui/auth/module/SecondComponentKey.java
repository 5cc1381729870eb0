package app.core.main.ui.auth.module;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Same type argument as FirstComponentKey; only the class itself differs.
 */
public final class SecondComponentKey extends n<Component> {
}
