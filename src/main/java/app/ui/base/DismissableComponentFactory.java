package app.ui.base;

import app.base.activity.NavigationHandler;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

/**
 * This factory builds a DismissableComponent for the owning dialog fragment.
 */
public final class DismissableComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final BaseDialogFragment.BaseDialogDiInitializer owner;

    public DismissableComponentFactory(BaseDialogFragment.BaseDialogDiInitializer baseDialogDiInitializer) {
        super(1);
        owner = baseDialogDiInitializer;
    }

    @Override
    public Object invoke(Object o) {
        org.kodein.di.bindings.NoArgBindingDI receiver = (org.kodein.di.bindings.NoArgBindingDI) o;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        FragmentActivity requireActivity = owner.fragment.U0();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The navigator here is always NavigationHandler.INSTANCE, unlike ComponentFactory, which
        // asks the activity for one.
        NavigationHandler frameNavigator = NavigationHandler.INSTANCE;
        FragmentManager parentFragmentManager = owner.fragment.Y();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        return new DismissableComponent(this, requireActivity, frameNavigator, parentFragmentManager);

    }
}
