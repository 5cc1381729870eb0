/*
 * Builds a dependency container from the menu bindings plus a profile manager, a policy manager
 * and a tagged version name. It then resolves a MenuViewModel for a menu component and checks that
 * triggering the sign-out row publishes a sign-out dialog view model. The SDK core is started and
 * a driver logged in before TrueMotionCommon is initialized on it. That must happen before the
 * container is built, because the manager bindings read their instances from TrueMotionCommon.
 */
package app.menu;

import static app.components.ComponentContainer.standIn;
import static app.components.ComponentContainer.type;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.initializeCore;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.base.activity.FrameNavigationController;
import app.components.ComponentContainer;
import app.di.modules.ViewModelParams;
import app.element.view.RouteNavigator;
import app.imaging.SignOutDialogViewModel;
import app.menu.viewmodel.MenuViewModel;
import app.ui.elements.MenuScreen;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.common.api.policy.PolicyManager;
import com.dratetec.mobileapi.common.api.profile.ProfileManager;
import com.dratetec.mobileapi.core.api.TrueMotionCore;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.InstanceBinding;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The drawer menu's module as the component registry imports it ("MenuComponentModule"), with the
 * SDK's profile and policy managers: it gives the menu view model for the menu component, and the
 * sign-out row asks to confirm with the sign-out dialog's title, description and buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MenuBindingsTest {

    @Test
    public void menuComponentGetsItsViewModelWhoseSignOutRowOpensTheDialog() throws Exception {
        initializeCore();
        logIn("+15550900001");
        // Common is initialized on the already started core instance; the manager getters called
        // inside the container lambda depend on this having run.
        TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The navigator takes the activity's support fragment manager, so the activity is fully
        // set up first.
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        // The lambda is a Kotlin function type called from Java, so it must return Unit.INSTANCE;
        // the menu bindings are applied first, then the extra bindings.
        DirectDI di = ComponentContainer.of(builder -> {
            MenuBindingsKt.getMenuBindings().invoke(builder);
            builder.Bind(null, null, new InstanceBinding<>(type(ProfileManager.class), TrueMotionCommon.getProfileManager()));
            builder.Bind(null, null, new InstanceBinding<>(type(PolicyManager.class), TrueMotionCommon.getPolicyManager()));
            // The view model's version name comes from this tagged value, as the check for "1.0"
            // below shows, so the tag and the view model's lookup have to agree.
            builder.Bind("version_name", null, new InstanceBinding<>(type(String.class), "1.0"));
            return Unit.INSTANCE;
        }, navigator);
        Component menu = new Component("menu", "drawerMenu", CachingStrategy.NetworkOnly.INSTANCE, new Routing(),
                Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);

        // Resolved with a ViewModelParams argument carrying the component and an empty Bundle; the
        // view model hands back that same component.
        MenuViewModel viewModel = di.Instance(type(ViewModelParams.class), type(MenuViewModel.class), null,
                new ViewModelParams(menu, new Bundle()));
        assertEquals(menu, viewModel.getComponent());
        assertEquals("1.0", viewModel.getVersionName());
        // No dialog is published until the sign-out row is triggered.
        assertNull(viewModel.getWelcomeNavigationData().getValue());

        viewModel.triggerElement(MenuScreen.signOutStaticListItem);

        SignOutDialogViewModel dialog = viewModel.getWelcomeNavigationData().getValue();
        assertEquals(MenuScreen.SignOutDialog.title, dialog.signOutTitle.getId());
        assertEquals(MenuScreen.SignOutDialog.description, dialog.signOutDescription.getId());
        assertEquals(MenuScreen.SignOutDialog.confirmButton, dialog.acceptButton.getId());
        assertEquals(MenuScreen.SignOutDialog.refuseButton, dialog.denyButton.getId());
        assertEquals("welcome", dialog.targetFrameId);
    }
}
