package app.base.activity;

import app.trip.callback.ComponentViewModel;
import app.ui.base.ThemedDialogFragment;

import java.util.Map;

/**
 * Given a fragment manager, hands tabMap to the dialog's view model and shows the dialog.
 * Fragments that are not ThemedDialogFragment are ignored.
 */
public final class TabMapApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final androidx.fragment.app.Fragment fragment;
    public final Map tabMap;

    @Override
    public Object invoke(Object obj) {
        androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager) obj;
        androidx.fragment.app.Fragment fragment = this.fragment;
        ThemedDialogFragment dialogFragment = fragment instanceof ThemedDialogFragment ? (ThemedDialogFragment) fragment : null;
        // Only shown when no dialog of the same class is attached yet.
        if (dialogFragment != null && fragmentManager.I(dialogFragment.getClass().getName()) == null) {
            kotlin.Lazy viewModel = dialogFragment.viewModel;
            ComponentViewModel value = (ComponentViewModel) viewModel.getValue();
            Map tabMap = this.tabMap;
            // Set before show, so the map is in place before the dialog is displayed.
            value.tabMap = tabMap;
            // The class name doubles as the tag checked above, keeping the guard and the tag in
            // step.
            dialogFragment.show(fragmentManager, dialogFragment.getClass().getName());
        }
        return kotlin.Unit.INSTANCE;
    }

    public TabMapApplier(androidx.fragment.app.Fragment fragment, Map tabMap) {
        super(1);
        this.fragment = fragment;
        this.tabMap = tabMap;
    }
}
