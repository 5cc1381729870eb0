/*
 * Captures Fragment as a Kodein TypeReference, keeping its type after erasure.
 */
package app.core.main.ui.auth.module;

import androidx.fragment.app.Fragment;

import org.kodein.type.TypeReference;

public final class FirstPropertyKey extends TypeReference<Fragment> {
}
