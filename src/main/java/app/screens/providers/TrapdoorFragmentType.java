/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the TrapdoorFragment type.
 */
package app.screens.providers;

import org.kodein.type.TypeReference;

import trapdoor.fragment.TrapdoorFragment;

public final class TrapdoorFragmentType extends TypeReference<TrapdoorFragment> {
}
