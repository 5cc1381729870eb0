/*
 * Builds the entry component's DI container from its module and a RouteNavigator on a real
 * Robolectric activity. It then checks the three bindings under the "cyroNoEntry" tag: a fragment
 * factory that keeps the component, a layout id, and a presenter factory that takes
 * ViewModelParams. The typeAndSave helper then drives the presenter like a user, and the result is
 * read back from the shared NavigationData store.
 */
package app.cyrono;

import static app.components.ComponentContainer.standIn;
import static app.components.ComponentContainer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.activity.FrameNavigationController;
import app.components.ComponentContainer;
import app.components.relateddriverentry.di.CyroNoEntryComponentV4Module;
import app.cyrono.presenter.CyroNoPresenter;
import app.cyrono.view.CyroNoFragment;
import app.di.modules.ViewModelParams;
import app.element.view.RouteNavigator;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.data.NavigationData;
import com.dratetec.cardinal.core.data.NavigationDataTypes;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;
import com.rensanex.ubi.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DirectDI;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One related driver's entry: the component module gives "cyroNoEntry" its fragment,
 * layout and presenter; the presenter's done button turns what the driver typed into a +1 number
 * for the pending entry, or an empty one when it is not ten digits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CyroNoEntryJobTest {
    /**
     * Before each attempt, NavigationData is seeded with a fresh entry whose phone is null, so the
     * returned number comes only from this save and not an earlier one. The presenter gets the
     * same entry, the typed text goes into the phone input, and done is pressed.
     */
    private static String typeAndSave(CyroNoPresenter presenter, String typed) {
        NavigationDataTypes.CyroNoEntry.Data entry = new NavigationDataTypes.CyroNoEntry.Data("Tim", "shared-2", null, false);
        NavigationData.INSTANCE.setVal(NavigationDataTypes.CyroNoEntry.INSTANCE, entry);
        presenter.setDriverEntryData(entry);
        presenter.viewDelegate.textInputs.getOrCreate(ElementIds.DriverInfo.driverPhoneInput).setValue(typed);
        presenter.triggerElement(ElementIds.DriverInfo.doneButton);
        return NavigationData.INSTANCE.getVal(NavigationDataTypes.CyroNoEntry.INSTANCE).getPhoneNumber();
    }

    @Test
    public void entryComponentSavesTheTypedNumber() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        DirectDI di = ComponentContainer.of(CyroNoEntryComponentV4Module.INSTANCE, navigator);
        Component component = new Component("cyroNoEntry", "cyroNoEntry", CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(), Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);

        // The fragment factory is looked up by the Component argument type, the Fragment result
        // type and the tag. It must give exactly CyroNoFragment, holding the component passed in.
        Fragment fragment = di.Instance(type(Component.class), type(Fragment.class), "cyroNoEntry", component);
        assertSame(CyroNoFragment.class, fragment.getClass());
        assertEquals(component, ((CyroNoFragment) fragment).getComponent());
        // The layout is bound as an Integer under the same tag.
        assertEquals(R.layout.related_driver_entry_fragment, (int) di.Instance(type(Integer.class), "cyroNoEntry"));

        CyroNoPresenter presenter = di.Instance(type(ViewModelParams.class), type(CyroNoPresenter.class), null,
                new ViewModelParams(component, new Bundle()));
        // Worked cases: "+1 (555) 030-0005" and "1-555-030-0005" both reduce to the same leading 1
        // plus ten digits and are saved as one +1 number. "030-0005" has only seven digits, so the
        // saved number is empty.
        assertEquals("+15550300005", typeAndSave(presenter, "+1 (555) 030-0005"));
        assertEquals("+15550300005", typeAndSave(presenter, "1-555-030-0005"));
        assertEquals("", typeAndSave(presenter, "030-0005"));
    }
}
