/*
 * Builds one DI container from the discount, sunset and rewards component modules and checks seven
 * component ids against it. For each id it asks for a Fragment tagged with that id, passing a
 * Component built for the same id. It then checks that the result is exactly the expected fragment
 * class and holds that same component.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.components.discount.di.DiscountComponentV4Module;
import app.components.rewards.di.RewardsComponentV4Module;
import app.components.sunset.di.SunsetComponentV4Module;
import app.redeem.ui.adapter.RedeemFragment;
import app.rewards.ui.offer.OfferFragment;
import app.savings.ui.SavingsFragment;
import app.sunset.ui.SunsetFragment;
import app.ui.base.BaseFragment3;

import com.dratetec.cardinal.components.router.model.frames.Component;

import kotlin.Unit;
import rewards.distraction.view.DistractionFragment;
import rewards.link.ui.RewardLinkFragment;
import rewards.spinner.ui.SpinnerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The discount, sunset and rewards component modules, as the component registry imports them: a
 * frame's component id yields that screen's fragment, which carries the component it was made for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardsComponentModulesTest {

    @Test
    public void eachComponentIdYieldsItsScreenWithTheComponent() {
        // With the flag false, two of these modules binding the same type and tag should fail the
        // build rather than one quietly replacing the other, so the checks below also show the
        // three modules don't clash.
        DirectDI registry = DI.Companion.direct(false, builder -> {
            DiscountComponentV4Module.INSTANCE.invoke(builder);
            SunsetComponentV4Module.INSTANCE.invoke(builder);
            RewardsComponentV4Module.INSTANCE.invoke(builder);
            // A Java lambda standing in for a Kotlin function that returns Unit must hand back
            // Unit.INSTANCE explicitly.
            return Unit.INSTANCE;
        });

        assertScreen(registry, "discount", SavingsFragment.class);
        assertScreen(registry, "sunset", SunsetFragment.class);
        assertScreen(registry, "rewardCard", DistractionFragment.class);
        assertScreen(registry, "rewardsSpinner", SpinnerFragment.class);
        assertScreen(registry, "rewardsWinner", RewardLinkFragment.class);
        assertScreen(registry, "rewardsLoser", OfferFragment.class);
        assertScreen(registry, "rewardsRedeem", RedeemFragment.class);
    }

    /**
     * The cast on the last line assumes every listed screen extends BaseFragment3; a screen that
     * doesn't fails with ClassCastException rather than an assertion message.
     */
    private static void assertScreen(DirectDI registry, String componentId, Class<? extends Fragment> screen) {
        Component component = RewardsTestSupport.component(componentId);
        // The component id is the binding tag and the Component is the factory argument; erased
        // tokens match bindings declared on the raw Component and Fragment types.
        Fragment fragment = registry.Instance(TypeTokensJVMKt.erased(Component.class),
                TypeTokensJVMKt.erased(Fragment.class), componentId, component);
        // assertSame on the class demands the exact class, so a subclass of the expected screen
        // fails.
        assertSame(screen, fragment.getClass());
        assertEquals(component, ((BaseFragment3<?, ?>) fragment).getComponent());
    }
}
