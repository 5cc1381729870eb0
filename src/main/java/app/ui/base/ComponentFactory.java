/*
 * Kodein provider that builds a new RouteNavigator for a fragment on each call. It gathers the
 * fragment's activity, the frame navigator that activity supplies, and the fragment's parent
 * fragment manager, so navigation goes through the manager that holds the fragment rather than its
 * child manager.
 */
package app.ui.base;

import app.base.activity.FrameNavigator;
import app.base.activity.NavigatorProvider;
import app.element.view.RouteNavigator;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public final class ComponentFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final BaseFragmentDiInitializer owner;

    public ComponentFactory(BaseFragmentDiInitializer baseFragmentDiInitializer) {
        super(1);
        owner = baseFragmentDiInitializer;
    }

    @Override
    public Object invoke(Object o) {
        org.kodein.di.bindings.NoArgBindingDI receiver = (org.kodein.di.bindings.NoArgBindingDI) o;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        FragmentActivity requireActivity = owner.fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // The host activity must implement NavigatorProvider; any other activity throws
        // ClassCastException here when the binding is resolved.
        FrameNavigator frameNavigator = ((NavigatorProvider) requireActivity).getNavigator();
        FragmentManager parentFragmentManager = owner.fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
        return new RouteNavigator(requireActivity, frameNavigator, parentFragmentManager);

    }
}
