package com.rensanex;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import alerts.serialization.JacksonMapperProvider;
import app.alert.fragment.ConfirmPhoneNumberFragment;
import app.element.view.RouteNavigator;
import app.imaging.ResourceLink;
import app.ui.base.ComponentFragment;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.components.router.model.frames.parse.FrameParseModel;
import com.dratetec.cardinal.components.router.model.frames.parse.ToOperatingModelData;
import com.dratetec.cardinal.constants.ElementId;
import com.dratetec.cardinal.utils.TransitionType;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fragments.FragmentAddData;
import fragments.FrameViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The alert overlays (jobs 20 and 45) opened by a route: the launcher's frame, shown on the backend stand-in, gets
 * the overlay component "alert" beside its own components; once the frame's fragments load, an Overlay route to
 * "alert" on the route navigator of one of its screens opens that component's alert as a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertOverlayRouteTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    private static Component alert() throws Exception {
        FrameParseModel frame = ((ObjectMapper) JacksonMapperProvider.INSTANCE.invoke()).readValue("{\"frameId\": \"confirm\","
                + " \"components\": [[{\"componentId\": \"alert\", \"componentTag\": \"confirmPhoneNumberAlert\","
                + " \"cachingStrategy\": \"networkOnly\", \"elements\": [{\"type\": \"formattedText\", \"id\": \"description\","
                + " \"value\": \"Is $phoneNumber the right number?\", \"values\": [{\"type\": \"text\", \"id\": \"phoneNumber\", \"value\": \"\"}]}]}]]}",
                FrameParseModel.class);
        return frame.toOperatingModel(new ToOperatingModelData(null, null, new Theme(), null, "", null))
                .getComponents().get(0).get(0);
    }

    @Test
    public void overlayRouteOfTheFrameOpensItsAlert() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.openLauncherActivity();
        StartApp.awaitText(activity, 20_000);
        FrameViewModel frames = new ViewModelProvider(activity).get(FrameViewModel.class);
        List<FragmentAddData> shown = frames.getFrames().getValue();
        List<FragmentAddData> withAlert = new ArrayList<>(shown);
        withAlert.add(new FragmentAddData(alert(), shown.size(), shown.get(0).frameData));
        frames.mutableFrames.setValue(withAlert);
        shadowOf(Looper.getMainLooper()).idle();

        RouteNavigator navigator = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ComponentFragment && navigator == null) {
                navigator = ((ComponentFragment) fragment).getRouteNavigatorDelegate().getValue();
            }
        }
        navigator.navigate(new Route(new ResourceLink.Component("alert"), ElementId.newInstance("description"),
                TransitionType.Internal.Overlay.INSTANCE));
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment alert = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("alert");
        assertSame(ConfirmPhoneNumberFragment.class, alert.getClass());
        assertTrue(alert.getDialog().isShowing());
    }
}
