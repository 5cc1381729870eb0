/*
 * Captures Fragment as a runtime type token by subclassing Kodein's TypeReference.
 */
package app.di2;

import androidx.fragment.app.Fragment;
import org.kodein.type.TypeReference;

public final class ConfigDefinitionE extends TypeReference<Fragment> {
}
