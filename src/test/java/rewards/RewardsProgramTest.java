/*
 * Signs in one driver, adds a drive early last month and one this month, then runs the discount,
 * reward card and redeem list view models against real repositories with no-op navigation and
 * analytics. Sign-in happens once per process inside signIn, and the drives are added once through
 * a static flag, so the tests can run in any order. Each test drives its view model's loading
 * chain itself and reads what the view model or its view holds afterwards.
 */
package rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static rewards.RewardsTestSupport.*;

import android.app.Application;

import app.driver.policy.DriverPolicyRepository;
import app.driver.policy.DriverPolicyRepository.PolicyDiscountInfo;
import app.element.view.RouteDispatcher;
import app.element.view.ViewDelegate;
import app.imaging.AuthUtilsKtKt;
import app.imaging.Result;
import app.imaging.StreakIds;
import app.imaging.ThresholdIds;
import app.network.cache.CacheService;
import app.profile.api.DriverProfileApi;
import app.profile.discount.ProfileFetchConfig;
import app.rewards.redeem.list.item.HeaderItem;
import app.rewards.redeem.list.item.RedeemItem;
import app.rewards.redeem.list.item.RedeemListItem;
import app.rewards.ui.redeem.model.RewardsListViewModel;
import app.rewards.ui.redeem.model.WalletListMapper;
import app.savings.viewmodel.SavingsViewModel;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.profile.model.DistractionDetail;
import com.dratetec.cardinal.components.rewards.model.EligibilityStatusResponse;
import com.dratetec.cardinal.components.rewards.model.RewardsProgramResponse;
import com.dratetec.cardinal.components.rewards.model.WalletItemResponse;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;

import java.time.Instant;
import java.util.Arrays;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Triple;
import rewards.distraction.viewmodel.AllowedFlowMapper;
import rewards.distraction.viewmodel.DistractionUpdater;
import rewards.distraction.viewmodel.DistractionViewModel;
import rewards.repository.RewardsRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A driver in the distraction-free rewards program who drove phone-free last month (a won period)
 * and this month: the discount card, the reward card and the redeem list, each as its fragment runs
 * its view model against the backend stand-in (the spinner and the reward link run from the start,
 * RewardSpinFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RewardsProgramTest {
    /**
     * The driver's phone, used to sign in, to attach drives and to look up the driver id in the
     * redeem link.
     */
    private static final String PHONE = "+15550500001";
    /**
     * Static because JUnit makes a new instance for each test method; an instance field would add
     * the drives again before every test.
     */
    private static boolean driven;

    @Before
    public void driverWithAWonMonth() throws Exception {
        // Must come before drive(), which uses the backend that signIn starts.
        signIn(PHONE);
        if (driven) return;
        driven = true;
        // One hour after midnight on the third day of last month, after the second-day enrolment,
        // for 1200 seconds with no phone in hand.
        drive(PHONE, epoch(LAST_MONTH.plusDays(2)) + 3600, 1200, 0);
        long now = Instant.now().getEpochSecond();
        // Starts three hours ago but never before this month's first midnight; at 01:00 UTC on the
        // first, now minus 10800 s lands in last month, so max clamps the start to 00:00.
        drive(PHONE, Math.max(epoch(THIS_MONTH), now - 3 * 3600), 600, 0);
    }

    @Test
    public void savingsCardShowsThisMonthsDiscount() throws Exception {
        SavingsViewModel viewModel = new SavingsViewModel(component("discount"), navigator(), new ViewDelegate(),
                new RouteDispatcher(), new ProfileFetchConfig(CachingStrategy.NetworkOnly.INSTANCE,
                CacheService.instance.getService(DriverProfileApi.class), auth), analytics());

        // The request completes asynchronously, so idleUntil pumps the main looper until a state
        // is posted or 20 seconds pass.
        viewModel.requestDiscount();
        idleUntil(() -> viewModel.getState().getValue() != null);

        Result<PolicyDiscountInfo> state = viewModel.getState().getValue();
        // On timeout the state stays null and the message prints "null"; an error result prints
        // itself.
        assertTrue(String.valueOf(state), state instanceof Result.Value);
        PolicyDiscountInfo discount = ((Result.Value<PolicyDiscountInfo>) state).value;
        // Of last month's and this month's discounts, the card shows the one in force now.
        assertEquals(THIS_MONTH.toString(), discount.effectiveDate);
        // Only the sign is checked, since the percentage comes from the backend.
        assertTrue(discount.discountPercent > 0);
    }

    @Test
    public void rewardCardShowsTheProgramAndAFocusedMonthAboveItsThreshold() {
        ViewDelegate view = new ViewDelegate();
        // Pre-registers the amount element with one empty text value; the view model fills index
        // 0, read back below.
        view.formattedTexts.put(ElementIds.RewardCard.amount, formatted(ElementIds.RewardCard.amount, text("amountValue", "")));
        // The start message: without a streak, or with the period and the focused time.
        view.switchers.put(ElementIds.RewardCard.getStartedMessage, new Resource.Switcher(ElementIds.RewardCard.getStartedMessage,
                new Theme(), true, Arrays.asList(text("hasNoStreak", "Get started"),
                formatted(StreakIds.hasStreak, text("period", ""), text("focused", ""))), "", StreakIds.hasNoStreak));
        DistractionViewModel viewModel = new DistractionViewModel(component("rewardCard"), navigator(), view,
                new RouteDispatcher(), analytics(), new DriverPolicyRepository(CachingStrategy.NetworkOnly.INSTANCE,
                CacheService.instance.getService(DriverProfileApi.class), auth), rewardsRepository());

        // Runs the loading chain the screen would run, without a fragment; blockingFirst throws if
        // nothing arrives within the 20-second timeout.
        Triple<DistractionDetail, RewardsProgramResponse, EligibilityStatusResponse> loaded = viewModel
                .getRewardsProgramAvailable().flatMap(new AllowedFlowMapper(viewModel))
                .timeout(20, TimeUnit.SECONDS).blockingFirst();
        // Applies the loaded triple to the view model and to the pre-registered view elements.
        new DistractionUpdater(viewModel).invoke(loaded);

        // The program id is COMPANY with "-rewards" appended.
        assertEquals("company-1-rewards", viewModel.getRewardsProgramState().getValue().getProgramId());
        assertEquals("10", ((Resource.Text) view.formattedTexts.getOrCreate(ElementIds.RewardCard.amount).getValues().get(0)).getValue());
        assertEquals(ThresholdIds.aboveThreshold, view.switchers.getOrCreate(ElementIds.RewardCard.thresholdStatusText).getCurrentState());
        Resource.Switcher message = view.switchers.getOrCreate(ElementIds.RewardCard.getStartedMessage);
        assertEquals(StreakIds.hasStreak, message.getCurrentState());
        // State 1 is the hasStreak formatted text and its value 1 is "focused"; neither drive had
        // phone-in-hand seconds, and the value comes out "100".
        assertEquals("100", ((Resource.Text) ((Resource.FormattedText) message.getStates().get(1)).getValues().get(1)).getValue());
    }

    @Test
    public void redeemListShowsTheWonPeriodWithItsLink() {
        // One repository serves both the wallet request and the view model, so both use the same
        // signed-in authentication manager.
        RewardsRepository repository = rewardsRepository();
        RewardsListViewModel viewModel = new RewardsListViewModel(component("rewardsRedeem"), navigator(), new ViewDelegate(),
                new RouteDispatcher(), repository, analytics());

        // Waits for a signed-in state, then fetches the winning balance; the timeout bounds the
        // wait at 20 seconds.
        List<WalletItemResponse> wallet = AuthUtilsKtKt.loggedInSingle(repository.authenticationManager)
                .flatMapObservable(repository::winningBalance).timeout(20, TimeUnit.SECONDS).blockingFirst();
        new WalletListMapper(viewModel).invoke(wallet);

        List<RedeemListItem> rows = viewModel.getItems().getValue();
        // A header plus one row: only last month's finished period is won, while this month is
        // still open.
        assertEquals(2, rows.size());
        assertTrue(rows.get(0) instanceof HeaderItem);
        RedeemItem won = (RedeemItem) rows.get(1);
        assertEquals(10, won.points);
        // The date is the full English month name, a space, then the year of last month.
        assertEquals(LAST_MONTH.getMonth().getDisplayName(TextStyle.FULL, Locale.US) + " " + LAST_MONTH.getYear(), won.rewardDate);
        // The link ends with the redeem path, the driver's backend id and "/1".
        assertTrue(won.description, won.description.endsWith("/rewards/v1/redeem/" + backend.driverIdFor(PHONE) + "/1"));
    }
}
