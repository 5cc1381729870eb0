/*
 * Parses a one-component frame from JSON with the app's Jackson mapper and converts it to the
 * operating model. It then builds an AlertViewModel over a real activity's route navigator, with
 * no-op proxies for host navigation and analytics. Two element ids are triggered in turn, and only
 * the one matching the dismiss route's initiator may emit on the dismiss event. The component's
 * routes are cached before the view model is built.
 */
package app.alert.viewmodel;

import static org.junit.Assert.assertEquals;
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
import app.settings.keys.ViewBindingsKt;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.components.router.model.frames.parse.FrameParseModel;
import com.dratetec.cardinal.components.router.model.frames.parse.ToOperatingModelData;
import com.fasterxml.jackson.databind.ObjectMapper;

import frames.FrameRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The generic alert: a button whose route dismisses closes the alert; other buttons take
 * their routes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GenericAlertJobTest {
    @Test
    public void dismissRouteClosesTheAlert() throws Exception {
        // The frame has one component with one route, whose initiator "closeAlert" has
        // transitionType dismiss, and one text element "alertText" with no route; "closeAlert" is
        // not itself an element in the list.
        FrameParseModel frame = ((ObjectMapper) JacksonMapperProvider.INSTANCE.invoke()).readValue("{\"frameId\": \"notice\","
                + " \"components\": [[{\"componentId\": \"alert\", \"componentTag\": \"alertComponent\","
                + " \"cachingStrategy\": \"networkOnly\", \"routing\": {\"routes\": ["
                + "{\"initiator\": \"closeAlert\", \"endPoint\": \"alert\", \"transitionType\": \"dismiss\"}]},"
                + " \"elements\": [{\"type\": \"text\", \"id\": \"alertText\", \"value\": \"Drive safely\"}]}]]}",
                FrameParseModel.class);
        // Components arrive as rows of components (the JSON nests two arrays), so get(0).get(0)
        // picks the single alert; the other conversion inputs are nulls, an empty string and a
        // default Theme.
        Component component = frame.toOperatingModel(new ToOperatingModelData(null, null, new Theme(), null, "", null))
                .getComponents().get(0).get(0);
        // As the alert fragment does when it is created (BaseComponentFragment.onFragmentCreated).
        FrameRepository.INSTANCE.cacheRoutes(component);
        // setup() drives the activity through its lifecycle so its fragment manager is usable by
        // the navigator.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator(activity, ComponentContainer.standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        AlertViewModel alert = new AlertViewModel(component, navigator, new ViewDelegate(), new RouteDispatcher(),
                new DisposableHolder(), ComponentContainer.standIn(AnalyticsEvents.class));
        // A one-slot array holds the emitted value because a Java lambda can only capture
        // effectively final locals.
        Object[] dismissed = new Object[1];
        // observeForever needs no lifecycle owner, so the observer is active without any started
        // fragment.
        alert.getDismissEvent().observeForever(it -> dismissed[0] = it);

        // "alertText" matches no route initiator, so this trigger must not dismiss.
        alert.triggerElement(ViewBindingsKt.elementIdOf("alertText"));
        // Idling the main looper runs work posted to it, so any emission lands before the
        // assertion reads the slot.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dismissed[0]);
        alert.triggerElement(ViewBindingsKt.elementIdOf("closeAlert"));
        shadowOf(Looper.getMainLooper()).idle();
        // The dismiss event carries kotlin.Unit, so the slot holds Unit.INSTANCE rather than null
        // once dismissed.
        assertEquals(kotlin.Unit.INSTANCE, dismissed[0]);
    }
}
