/*
 * Parses a JSON frame holding the confirm-phone-number alert and turns it into an operating
 * Component. It then wires a ConfirmPhoneNumberViewModel to a navigator over a Robolectric
 * activity and seeds the shared NavigationData with a CyroNoEntry entry. Finally it presses the
 * try-again element. The result is read back from the same NavigationData and from the alert's
 * dismiss event, so the seeding has to happen before the press.
 */
package app.alert.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import alerts.serialization.JacksonMapperProvider;
import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.components.ComponentContainer;
import app.element.view.DisposableHolder;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.components.router.model.frames.parse.FrameParseModel;
import com.dratetec.cardinal.components.router.model.frames.parse.ToOperatingModelData;
import com.dratetec.cardinal.core.data.NavigationData;
import com.dratetec.cardinal.core.data.NavigationDataTypes;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The confirm-phone-number alert's "try again": it clears the number the driver typed for the
 * related driver (and its sent flag), keeps the driver, and dismisses the alert, whose route opens the entry
 * (the alert, its "Yes" and "Try again" run from the start in RelatedDriversFromStartTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfirmPhoneNumberJobTest {
    @Test
    public void tryAgainClearsTheTypedNumberAndDismissesTheAlert() throws Exception {
        // The frame has one row holding one alert component. Its formatted description carries a
        // phoneNumber text slot whose value is empty.
        FrameParseModel frame = ((ObjectMapper) JacksonMapperProvider.INSTANCE.invoke()).readValue("{\"frameId\": \"confirm\","
                + " \"components\": [[{\"componentId\": \"alert\", \"componentTag\": \"confirmPhoneNumberAlert\","
                + " \"cachingStrategy\": \"networkOnly\", \"elements\": [{\"type\": \"formattedText\", \"id\": \"description\","
                + " \"value\": \"Is %s the right number?\", \"values\": [{\"type\": \"text\", \"id\": \"phoneNumber\", \"value\": \"\"}]}]}]]}",
                FrameParseModel.class);
        // The operating model is built with mostly null data and a default Theme. Components come
        // as rows of components, and the test takes the first component of the first row.
        Component component = frame.toOperatingModel(new ToOperatingModelData(null, null, new Theme(), null, "", null))
                .getComponents().get(0).get(0);
        // setup() drives the activity through its lifecycle up to resumed, so its fragment manager
        // is ready for the navigator.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator(activity, ComponentContainer.standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        // The seeded entry has a driver name, a shared driver id, a typed number and the sent flag
        // set to true. The assertions expect the number and the flag to be cleared while the name
        // and id survive.
        NavigationData.INSTANCE.setVal(NavigationDataTypes.CyroNoEntry.INSTANCE,
                new NavigationDataTypes.CyroNoEntry.Data("Tim", "shared-2", "+15550300005", true));

        ConfirmPhoneNumberViewModel alert = new ConfirmPhoneNumberViewModel(component, navigator, new ViewDelegate(),
                new RouteDispatcher(), new DisposableHolder(), ComponentContainer.standIn(AnalyticsEvents.class));
        // The component's elements are handed to the alert before any element is triggered.
        alert.updateResources(component.getElements());

        // A one-slot array lets the lambda record the event, since a captured local must be
        // effectively final.
        Object[] dismissed = new Object[1];
        // observeForever needs no lifecycle owner, so the event is delivered without an active
        // observer lifecycle.
        alert.getDismissEvent().observeForever(it -> dismissed[0] = it);
        alert.triggerElement(ElementIds.CommonDialog.tryAgainButton);
        // Idling the main looper runs the posted work, so the dismiss event and the NavigationData
        // write are done before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        NavigationDataTypes.CyroNoEntry.Data entry = NavigationData.INSTANCE.getVal(NavigationDataTypes.CyroNoEntry.INSTANCE);
        assertEquals("Tim", entry.getDriverName());
        assertEquals("shared-2", entry.getSharedDriverId());
        assertNull(entry.getPhoneNumber());
        assertFalse(entry.getAlreadyHitServer());
        // A non-null value shows the dismiss event fired at least once.
        assertNotNull(dismissed[0]);
    }
}
