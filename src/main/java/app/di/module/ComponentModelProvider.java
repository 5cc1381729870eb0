/*
 * Declares a final, member-less subclass of n with RatingFragment as its type argument.
 */
package app.di.module;

import app.rating.dialog.RatingFragment;

import j.a.b.n;

public final class ComponentModelProvider extends n<RatingFragment> {
}
