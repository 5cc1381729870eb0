/*
 * Empty Kodein TypeReference subclass whose generic superclass carries the CountdownFragment type.
 */
package app.crash.kodein;

import org.kodein.type.TypeReference;

import app.ui.fragment.CountdownFragment;

public final class CountdownFragmentType extends TypeReference<CountdownFragment> {
}
