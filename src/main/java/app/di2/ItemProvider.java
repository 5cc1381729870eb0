/*
 * Empty subclass of n, fixed to the TutorialFragment type argument.
 */
package app.di2;

import app.tutorial.TutorialFragment;

import j.a.b.n;

public final class ItemProvider extends n<TutorialFragment> {
}
