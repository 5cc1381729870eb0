package app.seldevel.di;

import app.pelrilia.viewmodel.PelriLiaViewModel;
import org.kodein.type.TypeReference;

/**
 * Declares no members, so all its behaviour comes from n<PelriLiaViewModel>.
 */
public final class ViewModelHolderF extends TypeReference<PelriLiaViewModel> {
}
