/*
 * Starts the app's launcher activity over a backend that runs for the whole class. For each stored
 * session value it builds a talvaLin card component with two switcher elements, resolves it
 * through the activity's own container, adds the fragment and reads the texts shown. The session
 * value is written before each lookup and the fragment is removed afterwards, so each of the three
 * cases starts from a new fragment. The expected lists show that YES picks talvaLin, YES_NC picks
 * towingAndLabor and NO falls back to the default.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.imaging.AssistanceIds;
import app.network.cache.EncryptedSessionManager;
import app.ui.elements.ElementIds.HelpCard;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView;
import com.rensanex.LauncherStartTest;
import com.rensanex.StartApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DIAware;
import org.kodein.di.DIAwareKt;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;

import talvalin.ui.TalvaLinFragment;

/**
 * The roadside assistance card in the app's own host: the launcher activity's component
 * registry gives the card component its fragment, which shows the card texts that the session's
 * stored value picks ("YES", "YES_NC", anything else).
 */
@RunWith(RobolectricTestRunner.class)
public class RoadsideCardTest {
    /**
     * One backend serves every test in the class; it starts before any activity opens and stops
     * after the last test.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    @Test
    public void cardShowsTheTextsTheStoredSessionValuePicks() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.openLauncherActivity();

        // Two entries per case, one for each switcher: description, then header.
        assertEquals(Arrays.asList("talvaLin", "talvaLin"), shownTexts(activity, "YES"));
        assertEquals(Arrays.asList("towingAndLabor", "towingAndLabor"), shownTexts(activity, "YES_NC"));
        assertEquals(Arrays.asList("helpWhenYouNeedIt", "helpWhenYouNeedIt"), shownTexts(activity, "NO"));
    }

    /** Shows the card with the session's stored value, and gives the texts its description and header show. */
    private static List<String> shownTexts(FragmentActivity activity, String stored) {
        // Only the third session field is set; every other argument is passed as null.
        EncryptedSessionManager.INSTANCE.updateSession(null, null, stored, null, null, null, null);
        Component card = new Component("talvaLinCard", "talvaLin", CachingStrategy.NetworkOnly.INSTANCE, new Routing(),
                Arrays.asList(switcher(HelpCard.description), switcher(HelpCard.header)), true, new Theme(), null,
                PositionInFrame.Body.INSTANCE);
        // The launcher activity is DIAware, so its own container performs the lookup under the
        // card's component id "talvaLinCard".
        Fragment fragment = DIAwareKt.getDirect((DIAware) activity).Instance(TypeTokensJVMKt.erased(Component.class),
                TypeTokensJVMKt.erased(Fragment.class), card.getComponentId(), card);
        assertSame(TalvaLinFragment.class, fragment.getClass());
        // commitNow attaches the fragment to the content view synchronously. Idling the main
        // looper then runs anything the fragment posted while showing its elements.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        ViewGroup view = (ViewGroup) fragment.requireView();
        // Only direct children of the fragment's root view are scanned, and each formatted text
        // view adds one entry in layout order.
        for (int i = 0; i < view.getChildCount(); i++) {
            if (view.getChildAt(i) instanceof CardinalFormattedTextView) {
                texts.add(((TextView) view.getChildAt(i)).getText().toString());
            }
        }
        // Removing the fragment leaves one card on screen per case.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        return texts;
    }

    /** A card element with the three texts the card can show, the first one shown at first. */
    private static Resource.Switcher switcher(ElementId id) {
        List<Resource> states = new ArrayList<>();
        for (ElementId state : Arrays.asList(AssistanceIds.helpWhenYouNeedIt, AssistanceIds.talvaLin,
                AssistanceIds.towingAndLabor)) {
            // Each state's text is its own element id string, so the collected texts name the
            // state being shown.
            states.add(new Resource.FormattedText(state, new Theme(), true, state.getElementId(), 1f,
                    Collections.emptyList(), false, false, null));
        }
        // The last argument is the state shown at first, helpWhenYouNeedIt, which the NO case
        // keeps.
        return new Resource.Switcher(id, new Theme(), true, states, "", AssistanceIds.helpWhenYouNeedIt);
    }
}
