/*
 * Exercises ViewDelegate.getElement, which takes an element id and a Kotlin class. It can return
 * an element stored in the map for that type, or a new default of the type when nothing matches.
 * For a switcher, it can return the state element whose id is the switcher's current state.
 */
package app.element.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.constants.ElementId;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The view delegate holds the elements a component's layout shows; getElement finds them by id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewDelegateTest {

    /**
     * Only the id and the value vary; every other argument is fixed, so the tests compare elements
     * by those two.
     */
    private static Resource.Text text(String id, String value) {
        return new Resource.Text(ElementId.newInstance(id), new Theme(), true, value, 1f, false, false, null, false);
    }

    @Test
    public void storedElementIsFoundUnderItsType() {
        ViewDelegate delegate = new ViewDelegate();
        Resource.Text title = text("title", "Welcome");
        delegate.texts.put(title.getId(), title);

        // getElement takes a Kotlin class, so the Java class is converted with JvmClassMappingKt.
        Resource.Text found = delegate.getElement(ElementId.newInstance("title"), JvmClassMappingKt.getKotlinClass(Resource.Text.class));

        assertSame(title, found);
    }

    @Test
    public void unknownIdGivesAnUnstoredDefaultOfTheRequestedType() {
        ViewDelegate delegate = new ViewDelegate();

        Resource.Text found = delegate.getElement(ElementId.newInstance("missing"), JvmClassMappingKt.getKotlinClass(Resource.Text.class));

        assertEquals("missing", found.getId().getElementId());
        assertEquals("DEFAULT RANDOM STRING", found.getValue());
        // The default is returned but not added to the texts map, so looking up a missing id does
        // not change what the delegate holds.
        assertFalse(delegate.texts.contains(ElementId.newInstance("missing")));
    }

    @Test
    public void switcherCurrentStateIdGivesThatState() {
        ViewDelegate delegate = new ViewDelegate();
        Resource.Text on = text("stateOn", "On");
        Resource.Text off = text("stateOff", "Off");
        ElementId switcherId = ElementId.newInstance("toggle");
        // The switcher holds both states, and its current state is off's id. Looking up off's id,
        // not the switcher's id, returns the off element, even though that element is stored only
        // inside the switcher and not in texts.
        delegate.switchers.put(switcherId, new Resource.Switcher(switcherId, new Theme(), true, Arrays.asList(on, off), "", off.getId()));

        Resource found = delegate.getElement(off.getId(), JvmClassMappingKt.getKotlinClass(Resource.Text.class));

        assertSame(off, found);
    }
}
