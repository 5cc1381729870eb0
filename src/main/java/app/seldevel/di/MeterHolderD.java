/*
 * A final TypeReference subclass that keeps Fragment readable as its type argument.
 */
package app.seldevel.di;

import androidx.fragment.app.Fragment;
import org.kodein.type.TypeReference;

public final class MeterHolderD extends TypeReference<Fragment> {
}
