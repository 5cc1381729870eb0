/*
 * Builds one Kodein container from the tab bar, toolbar, notification and profile modules, then
 * asks it, once per component id, for a Fragment made from a Component that carries that id. Each
 * lookup must yield exactly the expected fragment class, and that fragment must hand back the same
 * Component it was built from.
 */
package app.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.components.notifications.di.NotificationsComponentV4Module;
import app.profile.di.ProfileModuleBindings;
import app.components.tabbar.di.TabBarComponentV4Module;
import app.components.toolbar.di.ToolbarComponentV4Module;
import app.notification.list.NotificationSettingsFragment;
import app.profile.ui.EditProfileFragment;
import app.tabs.ui.TabsFragment;
import app.toolbar.ToolbarFragment;
import app.ui.base.BaseFragment3;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The component modules of the tab bar, toolbar, notification preferences and edit-profile screens,
 * as the component registry imports them: a frame's component id yields that screen's fragment,
 * which carries the component it was made for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentV4ModulesTest {

    @Test
    public void eachComponentIdYieldsItsScreenWithTheComponent() {
        // The false argument turns off silent overriding. If two of these modules bound the same
        // key, building the container would fail rather than let one binding replace the other.
        DirectDI registry = DI.Companion.direct(false, builder -> {
            TabBarComponentV4Module.INSTANCE.invoke(builder);
            ToolbarComponentV4Module.INSTANCE.invoke(builder);
            NotificationsComponentV4Module.INSTANCE.invoke(builder);
            ProfileModuleBindings.INSTANCE.invoke(builder);
            // The init block is a Kotlin function that returns Unit, so the Java lambda has to
            // return Unit's singleton.
            return Unit.INSTANCE;
        });

        // Each call is one independent lookup against the same container, so a missing binding for
        // any id fails at that call.
        assertScreen(registry, "tabBar", TabsFragment.class);
        assertScreen(registry, "toolbar", ToolbarFragment.class);
        assertScreen(registry, "notificationSettingsCard", NotificationSettingsFragment.class);
        assertScreen(registry, "editProfile", EditProfileFragment.class);
    }

    private static void assertScreen(DirectDI registry, String componentId, Class<? extends Fragment> screen) {
        // Only the id varies between screens: for "tabBar" the tag becomes "tabBarTag", and the
        // rest is a fixed network-only, body-positioned component with no elements.
        Component component = new Component(componentId, componentId + "Tag", CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(), Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        // Resolves a factory keyed by a Component argument, a Fragment result and the component id
        // as tag, then calls it with this component.
        Fragment fragment = registry.Instance(TypeTokensJVMKt.erased(Component.class),
                TypeTokensJVMKt.erased(Fragment.class), componentId, component);
        // assertSame on the Class objects needs the exact class, so a subclass of the expected
        // screen would fail.
        assertSame(screen, fragment.getClass());
        // The cast requires every checked screen to extend BaseFragment3. Otherwise it throws
        // ClassCastException before the equality check runs.
        assertEquals(component, ((BaseFragment3<?, ?>) fragment).getComponent());
    }
}
