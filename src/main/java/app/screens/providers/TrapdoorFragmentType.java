package app.screens.providers;

import j.a.b.n;

import trapdoor.fragment.TrapdoorFragment;

/**
 * Empty final subclass whose only content is the TrapdoorFragment type argument.
 */
public final class TrapdoorFragmentType extends n<TrapdoorFragment> {
}
