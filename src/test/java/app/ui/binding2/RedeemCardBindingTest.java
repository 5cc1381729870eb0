/*
 * Binds the rewards redeem row layout twice, once for a redeem item with a link and once for one
 * without, and compares the button text each binding shows. bindRow builds a fresh component
 * holding a two-state button resource and a formatted subtitle, and loads it into a
 * RedeemItemViewModel for the item. It then binds a ChallengeButtonBinding to the item and the
 * view model, checks the subtitle and returns the button's text. The two states read "Redeem" and
 * "Not yet", so the returned text tells which state the binding chose.
 */
package app.ui.binding2;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.initializeCore;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.element.view.DisposableHolder;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.rewards.redeem.list.item.RedeemItem;
import app.rewards.ui.redeem.model.RedeemItemViewModel;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.ButtonState;
import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.rensanex.ubi.BR;
import com.rensanex.ubi.R;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A row of the rewards redeem list (layout reward_redeem_item, the UI kit's ChallengeButtonBinding)
 * bound to its redeem item and row view model: the subtitle shows the frame's formatted text, and the
 * redeem button shows its enabled state only for an item that carries its redeem link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedeemCardBindingTest {

    /**
     * Every call on the proxy returns null. The navigation controller and analytics methods
     * reached here must therefore return void or an object, since a null for a primitive return
     * type throws.
     */
    @SuppressWarnings("unchecked")
    private static <T> T standIn(Class<T> type) {
        // The host's navigation and the analytics service do nothing here.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    /**
     * The text goes into two of the state's fields, so whichever one the layout shows, the button
     * reads text. All other values are fixed.
     */
    private static ButtonState state(String text) {
        return new ButtonState(ElementIds.RewardRedeemIds.actionButton, new Theme(), true, text, 1f, "#FFFFFF",
                null, 0, 0, 1f, false, false, null, null, text, false);
    }

    /**
     * Each call builds its own navigator, component and view model, so the two rows in the test
     * share nothing but the activity.
     */
    private static String bindRow(FragmentActivity activity, RedeemItem item) {
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        // The first button state reads "Redeem" and the second "Not yet"; the button's final text
        // shows which one the binding applied.
        List<Resource> elements = Arrays.asList(
                new Resource.Button(ElementIds.RewardRedeemIds.actionButton, new Theme(), true, null, null,
                        state("Redeem"), state("Not yet"), 0, 0, null, true),
                new Resource.FormattedText(ElementIds.RewardRedeemIds.subtitle, new Theme(), true, "Gift card",
                        1f, Collections.emptyList(), false, false, null));
        Component row = new Component("rewards_redeem", "redeem", CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(), elements, true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        RedeemItemViewModel viewModel = new RedeemItemViewModel(row, navigator, new ViewDelegate(),
                new RouteDispatcher(), new DisposableHolder(), standIn(AnalyticsEvents.class), item);
        // The resources are loaded before binding, so the subtitle and the button states are in
        // place when the binding expressions run.
        viewModel.updateResources(row.getElements());

        View root = LayoutInflater.from(activity).inflate(R.layout.reward_redeem_item, null, false);
        ChallengeButtonBinding card = new ChallengeButtonBinding(null, root);
        card.setVariable(BR.dataModel, item);
        card.setVariable(BR.viewModel, viewModel);
        // Runs the binding expressions at once, so the views hold the bound text when they are
        // read.
        card.executePendingBindings();
        // Checked for every row: the subtitle comes from the component's formatted text and does
        // not depend on the item.
        assertEquals("Gift card", card.subtitleView.getText().toString());
        return card.actionButton.getText().toString();
    }

    @Test
    public void redeemButtonIsEnabledOnlyForAnItemWithItsRedeemLink() throws Exception {
        // The core is initialized and a driver signed in before any view model is built.
        initializeCore();
        logIn("+15550900012");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The two items differ only in the last argument. With a link the button shows the
        // "Redeem" state; with null it shows the "Not yet" state.
        assertEquals("Redeem", bindRow(activity, new RedeemItem("0", 25, "March 2026", "https://rewards.test/redeem")));
        assertEquals("Not yet", bindRow(activity, new RedeemItem("1", 25, "March 2026", null)));
    }
}
