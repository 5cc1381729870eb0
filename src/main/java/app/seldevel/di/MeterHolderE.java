/*
 * Captures Fragment as the runtime-visible argument of a final TypeReference subclass.
 */
package app.seldevel.di;

import androidx.fragment.app.Fragment;
import org.kodein.type.TypeReference;

public final class MeterHolderE extends TypeReference<Fragment> {
}
