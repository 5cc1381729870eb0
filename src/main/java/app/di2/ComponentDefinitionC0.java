package app.di2;

import com.dratetec.cardinal.components.router.model.frames.Component;
import j.a.b.n;

/**
 * Empty final subclass; its only content is the type argument Component.
 */
public final class ComponentDefinitionC0 extends n<Component> {
}
