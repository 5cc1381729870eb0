/*
 * Checks which fragment the launcher activity's DI registry builds for an alert component whose
 * tag has no alert of its own. alert parses a one-component frame from JSON with Jackson, converts
 * it to the operating model and returns that component. The test then asks the activity's DirectDI
 * for the Fragment made from that component under the tag "alert". Backend start and stop are
 * delegated to LauncherStartTest.
 */
package com.rensanex;

import static org.junit.Assert.assertSame;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import alerts.serialization.JacksonMapperProvider;
import app.alert.fragment.GenericAlertFragment;
import app.components.ComponentContainer;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.components.router.model.frames.parse.FrameParseModel;
import com.dratetec.cardinal.components.router.model.frames.parse.ToOperatingModelData;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DIAware;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DirectDI;
import org.robolectric.RobolectricTestRunner;

/**
 * The alert overlays in the launcher activity as it starts on the backend stand-in: the component
 * registry of the activity gives the overlay id "alert" the generic alert for a tag that has no alert of its
 * own (the confirm-phone-number alert opens from the start in RelatedDriversFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AlertOverlayStartTest {
    /**
     * Reuses LauncherStartTest's backend so the launcher activity has a server to start against.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    /**
     * The tag is spliced into the JSON text unescaped, so it must not contain quotes or
     * backslashes.
     */
    private static Component alert(String tag) throws Exception {
        FrameParseModel frame = ((ObjectMapper) JacksonMapperProvider.INSTANCE.invoke()).readValue("{\"frameId\": \"confirm\","
                + " \"components\": [[{\"componentId\": \"alert\", \"componentTag\": \"" + tag + "\","
                + " \"cachingStrategy\": \"networkOnly\", \"elements\": [{\"type\": \"formattedText\", \"id\": \"description\","
                + " \"value\": \"Is $phoneNumber the right number?\", \"values\": [{\"type\": \"text\", \"id\": \"phoneNumber\", \"value\": \"\"}]}]}]]}",
                FrameParseModel.class);
        // ToOperatingModelData gets a default Theme and otherwise null or empty values;
        // get(0).get(0) takes the first component of the first row.
        return frame.toOperatingModel(new ToOperatingModelData(null, null, new Theme(), null, "", null))
                .getComponents().get(0).get(0);
    }

    @Test
    public void alertOverlayGivesAnOtherTagTheGenericAlert() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.openLauncherActivity();
        DirectDI registry = DIAwareKt.getDirect((DIAware) activity);
        // Asks for a Fragment built from a Component argument under the tag "alert"; "notice" has
        // no alert of its own, so the generic one is expected.
        Fragment generic = registry.Instance(ComponentContainer.type(Component.class), ComponentContainer.type(Fragment.class),
                "alert", alert("notice"));
        assertSame(GenericAlertFragment.class, generic.getClass());
    }
}
