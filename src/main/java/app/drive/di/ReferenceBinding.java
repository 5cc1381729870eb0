/*
 * Kodein type token used as the binding key for androidx Fragment instances.
 */
package app.drive.di;

import androidx.fragment.app.Fragment;

import org.kodein.type.TypeReference;

public final class ReferenceBinding extends TypeReference<Fragment> {
}
