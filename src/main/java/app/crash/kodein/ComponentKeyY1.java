package app.crash.kodein;

import com.dratetec.cardinal.components.router.model.frames.Component;

/**
 * Adds no members. It only fixes the type argument to Component.
 */
public final class ComponentKeyY1 extends j.a.b.n<Component> {}
