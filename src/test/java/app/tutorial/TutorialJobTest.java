/*
 * Checks, on a Robolectric activity, the tutorial wiring resolved from one container built from
 * TutorialComponentV4Module and a RouteNavigator. It covers which fragment class each component
 * tag gets and which layout ids the tag and the tutorial cell type map to. It also covers how the
 * view model lets element clicks through only when they are in its click set, and how
 * OnboardingTutorialChecker's answer follows a boolean in the app's shared preferences.
 */
package app.tutorial;

import static app.components.ComponentContainer.standIn;
import static app.components.ComponentContainer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.activity.FrameNavigationController;
import app.components.ComponentContainer;
import app.components.tutorial.di.TutorialComponentV4Module;
import app.di.modules.ViewModelParams;
import app.di2.OnboardingTutorialChecker;
import app.element.view.RouteNavigator;
import app.pelmenix.PelmeNixFragment;
import app.settings.keys.ViewBindingsKt;
import app.tutorial.binding.TutorialFragment;
import app.ui.elements.CellTypes;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.rensanex.ubi.R;

import android.os.Bundle;

import java.util.Collections;

import kotlin.collections.SetsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DirectDI;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import tutorial.state.TutorialViewModel;

/**
 * The tutorial pages: the component module gives the "tutorial" component its fragment
 * (the crash tutorial's tag its own) and layouts; the tutorial's view model hands the next button
 * to the screen, which turns the page; the frame's skip rule skips the onboarding tutorial once
 * the app's preferences say it was seen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TutorialJobTest {
    /**
     * Builds a component whose first argument is always "tutorial", so only the tag varies between
     * cases. The remaining arguments are fixed values this test does not read.
     */
    private static Component component(String tag) {
        return new Component("tutorial", tag, CachingStrategy.NetworkOnly.INSTANCE, new Routing(),
                Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
    }

    @Test
    public void tutorialComponentGetsItsPagesAndIsSkippedOnceSeen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The navigator needs a set-up activity and its fragment manager, which is why the
        // activity is built first. The frame navigation controller comes from standIn, as the test
        // drives no navigation.
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        // One container serves every lookup below, so the fragment, layout and view-model bindings
        // checked are all those this module and navigator give.
        DirectDI di = ComponentContainer.of(TutorialComponentV4Module.INSTANCE, navigator);

        Component onboarding = component("onboardingTutorialComponent");
        // The fragment factory is looked up under the "tutorial" key with the component as
        // argument; the fragment is expected to hold that same component.
        Fragment fragment = di.Instance(type(Component.class), type(Fragment.class), "tutorial", onboarding);
        assertSame(TutorialFragment.class, fragment.getClass());
        assertEquals(onboarding, ((TutorialFragment) fragment).getComponent());
        // Same "tutorial" key but a different component tag yields PelmeNixFragment, so the
        // factory picks the fragment by the component's tag rather than by the key.
        assertSame(PelmeNixFragment.class, di.Instance(type(Component.class), type(Fragment.class), "tutorial",
                component("pelmeNixComponent")).getClass());
        // Layout ids are bound as Integer, keyed by the component tag or by the cell type; the
        // cast unboxes them for the int overload of assertEquals.
        assertEquals(R.layout.v4_tutorial_fragment, (int) di.Instance(type(Integer.class), "onboardingTutorialComponent"));
        assertEquals(R.layout.v4_tutorial_item_view_holder,
                (int) di.Instance(type(Integer.class), CellTypes.TutorialCellTypes.tutorialCell));

        // The screen takes the next button (TutorialFragment.setClickableElements), to turn the page.
        TutorialViewModel viewModel = di.Instance(type(ViewModelParams.class), type(TutorialViewModel.class), null,
                new ViewModelParams(onboarding, new Bundle()));
        // Keeps the clicks LiveData observed for the rest of the test, as a screen would; the
        // empty lambda ignores every value.
        viewModel.getClicks().observeForever(id -> { });
        assertNull(viewModel.getClicks().getValue());
        // Only ids in the click set pass: the skip button is not in it, so triggering it leaves
        // clicks at null, while triggering the next button then sets it as the value.
        viewModel.setClickSet(SetsKt.setOf(ElementIds.OnboardingScreen.nextButton));
        viewModel.triggerElement(ElementIds.OnboardingScreen.skipButton);
        assertNull(viewModel.getClicks().getValue());
        viewModel.triggerElement(ElementIds.OnboardingScreen.nextButton);
        assertEquals(ElementIds.OnboardingScreen.nextButton, viewModel.getClicks().getValue());

        // The skip rule reads the preferences the tutorial writes when it is shown, and logout clears.
        Application app = RuntimeEnvironment.getApplication();
        // The checker reads the same shared preferences the test writes to below, so that write is
        // what changes its answer.
        OnboardingTutorialChecker checker = new OnboardingTutorialChecker(ViewBindingsKt.sharedPrefs(app));
        assertFalse(checker.check("onboardingTutorialComponent", app));
        // commit writes the flag before it returns, so the next check already reads it.
        ViewBindingsKt.sharedPrefs(app).edit().putBoolean("seen_tutorial", true).commit();
        assertTrue(checker.check("onboardingTutorialComponent", app));
        // The flag alone is not enough: with it set, a tag other than the onboarding one still
        // gets false.
        assertFalse(checker.check("tutorialComponent", app));
    }
}
