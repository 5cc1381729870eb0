/*
 * Subclasses Kodein's TypeReference so the AndroidX Fragment type argument stays available at
 * runtime.
 */
package app.di.module;

import androidx.fragment.app.Fragment;

import org.kodein.type.TypeReference;

public final class FragmentProvider extends TypeReference<Fragment> {
}
