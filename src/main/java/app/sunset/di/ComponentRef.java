package app.sunset.di;

import com.dratetec.cardinal.components.router.model.frames.Component;

import j.a.b.n;

/**
 * Naming this subclass keeps Component as n's type argument in its class signature.
 */
public final class ComponentRef extends n<Component> {}
