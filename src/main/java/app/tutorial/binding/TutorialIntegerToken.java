package app.tutorial.binding;

import j.a.b.n;

/**
 * Empty subclass; the type argument Integer is all it adds.
 */
public final class TutorialIntegerToken extends n<Integer> {}
