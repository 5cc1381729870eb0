package app.di2;

import com.dratetec.cardinal.components.router.model.frames.Component;
import j.a.b.n;

/**
 * Empty final subclass fixed to Component; it declares no members of its own.
 */
public final class ComponentDefinitionQ extends n<Component> {
}
