/*
 * Captures Fragment as a Kodein type token; the class has no members or state.
 */
package app.di2;

import androidx.fragment.app.Fragment;
import org.kodein.type.TypeReference;

public final class ConfigDefinitionC extends TypeReference<Fragment> {
}
