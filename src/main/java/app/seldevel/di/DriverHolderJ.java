package app.seldevel.di;

import app.pelrilia.ui.PelriLiaFragment;
import org.kodein.type.TypeReference;

/**
 * Repeats DriverHolderH's superclass, but the two classes are still unequal.
 */
public final class DriverHolderJ extends TypeReference<PelriLiaFragment> {
}
