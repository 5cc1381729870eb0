package com.rensanex;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import alerts.serialization.JacksonMapperProvider;
import app.alert.fragment.ConfirmPhoneNumberFragment;
import app.alert.fragment.GenericAlertFragment;
import app.components.ComponentContainer;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.components.router.model.frames.parse.FrameParseModel;
import com.dratetec.cardinal.components.router.model.frames.parse.ToOperatingModelData;
import com.dratetec.cardinal.core.data.NavigationData;
import com.dratetec.cardinal.core.data.NavigationDataTypes;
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
 * The alert overlays (jobs 20 and 45) in the launcher activity as it starts on the backend stand-in: the
 * component registry of the activity gives the overlay id "alert" the confirm-phone-number alert for that
 * tag (any other tag the generic alert), and the alert opens as a dialog that shows the number the driver
 * typed for the related driver.
 */
@RunWith(RobolectricTestRunner.class)
public class AlertOverlayStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        LauncherStartTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        LauncherStartTest.stopBackend();
    }

    private static Component alert(String tag) throws Exception {
        FrameParseModel frame = ((ObjectMapper) JacksonMapperProvider.INSTANCE.invoke()).readValue("{\"frameId\": \"confirm\","
                + " \"components\": [[{\"componentId\": \"alert\", \"componentTag\": \"" + tag + "\","
                + " \"cachingStrategy\": \"networkOnly\", \"elements\": [{\"type\": \"formattedText\", \"id\": \"description\","
                + " \"value\": \"Is $phoneNumber the right number?\", \"values\": [{\"type\": \"text\", \"id\": \"phoneNumber\", \"value\": \"\"}]}]}]]}",
                FrameParseModel.class);
        return frame.toOperatingModel(new ToOperatingModelData(null, null, new Theme(), null, "", null))
                .getComponents().get(0).get(0);
    }

    @Test
    public void alertOverlayOpensTheConfirmPhoneNumberDialogWithTheTypedNumber() throws Exception {
        FragmentActivity activity = (FragmentActivity) StartApp.openLauncherActivity();
        DirectDI registry = DIAwareKt.getDirect((DIAware) activity);
        Fragment generic = registry.Instance(ComponentContainer.type(Component.class), ComponentContainer.type(Fragment.class),
                "alert", alert("notice"));
        assertSame(GenericAlertFragment.class, generic.getClass());

        NavigationData.INSTANCE.setVal(NavigationDataTypes.CyroNoEntry.INSTANCE,
                new NavigationDataTypes.CyroNoEntry.Data("Tim", "shared-2", "+15550300005", true));
        Fragment confirm = registry.Instance(ComponentContainer.type(Component.class), ComponentContainer.type(Fragment.class),
                "alert", alert("confirmPhoneNumberAlert"));
        assertSame(ConfirmPhoneNumberFragment.class, confirm.getClass());
        ((DialogFragment) confirm).show(activity.getSupportFragmentManager(), "alert");
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ((DialogFragment) confirm).getDialog();
        assertTrue(dialog.isShowing());
        String texts = StartApp.texts(dialog.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(texts, texts.contains("+15550300005"));
    }
}
