/*
 * Subclass fixing the Fragment type argument so Kodein can read it.
 */
package app.permission.module;

import androidx.fragment.app.Fragment;

import org.kodein.type.TypeReference;

public final class FragmentToken4 extends TypeReference<Fragment> {
}
