package app.seldevel.di;

import app.pelrilia.ui.PelriLiaFragment;
import org.kodein.type.TypeReference;

/**
 * Fixes the type argument to PelriLiaFragment, which getGenericSuperclass can read.
 */
public final class DriverHolderH extends TypeReference<PelriLiaFragment> {
}
