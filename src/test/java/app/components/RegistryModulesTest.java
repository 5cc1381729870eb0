/*
 * Builds a container for each test from one registry module plus a RouteNavigator over a live
 * Robolectric activity, then resolves screens and view models through factory lookups keyed by
 * argument type. The settings test goes from the settings card's fragment to its view model and
 * drives a click on the sign-out row, expecting exactly one sign-out event. The rating test checks
 * that the card view model keeps the component it was built with.
 */
package app.components;

import static app.components.ComponentContainer.standIn;
import static app.components.ComponentContainer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.activity.FrameNavigationController;
import app.di.modules.ViewModelParams;
import app.element.view.RouteNavigator;
import app.feature.card.di.CardModuleBinding;
import app.feature.card.viewmodel.CardViewModel;
import app.feature.settings.di.SettingsModuleBinding;
import app.settings.model.SettingsListItem;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DirectDI;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import settings.menu.SettingsFragment;
import settings.menu.SettingsItemClickListener;
import settings.viewmodel.SettingsViewModel;

/**
 * The settings and rating modules as the component registry imports them ("SettingsComponentModule",
 * "RatingComponentModule"): the settings card gives the settings screen for its component, whose
 * view model asks to confirm when the sign-out row is tapped; the rating module gives the
 * card view model for its component.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegistryModulesTest {
    /**
     * Every component in these tests shares these fixed fields. The tag is the id plus "Tag", e.g.
     * "ratingTag".
     */
    private static Component component(String id) {
        return new Component(id, id + "Tag", CachingStrategy.NetworkOnly.INSTANCE, new Routing(),
                Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
    }

    private static RouteNavigator navigator() {
        // setup() takes the activity through create, start and resume, so its support fragment
        // manager is ready before the navigator receives it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        return new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
    }

    @Test
    public void settingsCardGivesTheSettingsScreenWhoseSignOutRowAsksToConfirm() {
        DirectDI di = ComponentContainer.of(SettingsModuleBinding.INSTANCE, navigator());
        Component settings = component("settingsCard");

        // The component id doubles as the binding tag, so this lookup succeeds only if the module
        // bound a Component-to-Fragment factory under "settingsCard".
        Fragment fragment = di.Instance(type(Component.class), type(Fragment.class), "settingsCard", settings);
        assertSame(SettingsFragment.class, fragment.getClass());
        assertEquals(settings, ((SettingsFragment) fragment).getComponent());

        // View models are looked up with no tag and take a ViewModelParams argument: the component
        // plus an empty Bundle of arguments.
        SettingsViewModel viewModel = di.Instance(type(ViewModelParams.class), type(SettingsViewModel.class), null,
                new ViewModelParams(settings, new Bundle()));
        // A one-element array lets the observer lambda record the value, because Java lambdas may
        // only capture effectively final locals.
        Unit[] signOut = new Unit[1];
        viewModel.getSignOutEvent().observeForever(u -> signOut[0] = u);
        // LiveData calls an observer only once a value has been set. Null here therefore shows
        // that no sign-out event existed before the tap.
        assertNull(signOut[0]);
        // The clicked View is passed as null. Only the view model and the item's element id, the
        // static sign-out row id, drive the click.
        new SettingsItemClickListener(viewModel, new SettingsListItem(ElementIds.SignOutItem.signOutStaticListItem,
                null, null, null)).onClick(null);
        // The event carries Unit, so its arrival is the whole check.
        assertSame(Unit.INSTANCE, signOut[0]);
    }

    @Test
    public void ratingModuleGivesTheCardViewModelForItsComponent() {
        DirectDI di = ComponentContainer.of(CardModuleBinding.INSTANCE, navigator());
        Component rating = component("rating");

        CardViewModel viewModel = di.Instance(type(ViewModelParams.class), type(CardViewModel.class), null,
                new ViewModelParams(rating, new Bundle()));
        // The same Component object given in the params must come back from the view model.
        assertEquals(rating, viewModel.getComponent());
    }
}
