package app.tutorial;

import j.a.b.n;

/**
 * Declares nothing itself. All behavior comes from n with the Integer type argument.
 */
public final class TutorialIntegerProvider extends n<Integer> {}
