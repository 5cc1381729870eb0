package app.tutorial;

import i1.r.r0;

import j.a.b.n;

/**
 * Empty subclass. Only the class name tells it apart from the other n<r0.b> subclasses.
 */
public final class TutorialViewModelFactoryProvider extends n<r0.b> {}
