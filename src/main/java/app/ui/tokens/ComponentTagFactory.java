/*
 * Kodein binding lambda that picks a fragment class from the component's tag and hands it the
 * component. Four tags are matched exactly. "menu_v4" goes through the MenuFragment companion's
 * create, and three crash tags build their own fragment and call initWithComponent. Any other tag
 * falls through to a default fragment set up the same way. For example, "crashSceneTipsTag" yields
 * a TipListFragment, and an unknown tag such as "settings" yields app.menu.adapter.MenuFragment.
 */
package app.ui.tokens;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.menu.view.MenuFragment;
import app.ui.base.BaseFragment;
import app.ui.base.BaseFragment3;
import app.ui.fragment.TipListFragment;
import app.ui.fragment.TipsMenuFragment;

/** Creates the fragment for a component by its tag; other tags get the default fragment. */
public final class ComponentTagFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless shared instance; every call builds a new fragment.
     */
    public static final ComponentTagFactory instance = new ComponentTagFactory();

    public ComponentTagFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        BaseFragment baseFragment;
        org.kodein.di.bindings.BindingDI receiver = (org.kodein.di.bindings.BindingDI) obj;
        Component component = (Component) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        String str = component.getComponentTag();
        // Matching on the String is exact and case-sensitive. A null tag makes the switch throw
        // NullPointerException before any branch runs.
        switch (str) {
            case "menu_v4":
                return MenuFragment.Companion.create(component);
            case "crashYesAmbulanceTag":
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
                // This is app.ui.fragment.MenuFragment, not the imported
                // app.menu.view.MenuFragment used for "menu_v4".
                baseFragment = new app.ui.fragment.MenuFragment();
                BaseFragment3.initWithComponent$default(baseFragment, component, null, 2, null);
                return baseFragment;
            case "crashNoAmbulanceTag":
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
                baseFragment = new TipsMenuFragment();
                BaseFragment3.initWithComponent$default(baseFragment, component, null, 2, null);
                return baseFragment;
            case "crashSceneTipsTag":
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
                baseFragment = new TipListFragment();
                BaseFragment3.initWithComponent$default(baseFragment, component, null, 2, null);
                return baseFragment;
            // An unmatched tag breaks out here and reaches the default construction below.
            default:
                break;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        // The default fragment comes from a third package, app.menu.adapter, and is initialised
        // just like the crash-tag branches.
        baseFragment = new app.menu.adapter.MenuFragment();
        BaseFragment3.initWithComponent$default(baseFragment, component, null, 2, null);
        return baseFragment;
    }
}
