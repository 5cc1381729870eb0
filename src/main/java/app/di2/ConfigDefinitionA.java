/*
 * Captures androidx Fragment as a runtime type token via Kodein's TypeReference.
 */
package app.di2;

import androidx.fragment.app.Fragment;
import org.kodein.type.TypeReference;

public final class ConfigDefinitionA extends TypeReference<Fragment> {
}
