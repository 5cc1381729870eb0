/*
 * A final TypeReference subclass whose ViewModelParams argument survives erasure.
 */
package app.seldevel.di;

import app.di.modules.ViewModelParams;
import org.kodein.type.TypeReference;

public final class StateHolderK extends TypeReference<ViewModelParams> {
}
