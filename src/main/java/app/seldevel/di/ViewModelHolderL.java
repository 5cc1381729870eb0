/*
 * A final TypeReference subclass that fixes PelriLiaViewModel as its runtime-visible argument.
 */
package app.seldevel.di;

import app.pelrilia.viewmodel.PelriLiaViewModel;
import org.kodein.type.TypeReference;

public final class ViewModelHolderL extends TypeReference<PelriLiaViewModel> {
}
