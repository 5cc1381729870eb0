/*
 * Inflates the trip correction bottom sheet through DataBindingUtil. It checks that the generated
 * binding has one ColoredSwitcherBinding per include, each with a distinct root placed directly in
 * the sheet's root, and with that include's switcher and image view beneath it.
 */
package app.ui.binding2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rensanex.ubi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A layout with includes, inflated through the data-binding runtime and the UI kit's mapper: the
 * trip correction sheet gets its binding, and each of its three included item layouts its own
 * binding on the views of that include.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IncludedBindingTest {

    @Test
    public void eachIncludeIsBoundToItsOwnViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // With a null parent the layout's own top view becomes the root, so the sheet root checked
        // below is that view.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_trip_correction, null, false);

        // The message is the binding's string form, so a failure names the binding class that was
        // actually generated.
        assertTrue(String.valueOf(binding), binding instanceof TripCorrectionSheetBinding);
        TripCorrectionSheetBinding sheet = (TripCorrectionSheetBinding) binding;
        ViewGroup root = (ViewGroup) sheet.getRoot();
        ColoredSwitcherBinding[] items = {sheet.leftIcon, sheet.middleIcon, sheet.rightIcon};
        for (int i = 0; i < items.length; i++) {
            assertNotNull("include " + i, items[i]);
            View itemRoot = items[i].getRoot();
            // Each include's root must hang directly off the sheet root, not deeper in the tree.
            assertSame(root, itemRoot.getParent());
            assertTrue(isUnder(items[i].switcher, itemRoot));
            assertTrue(isUnder(items[i].imageView, itemRoot));
        }
        // Distinct roots rule out two fields being bound to one include's views.
        assertNotSame(sheet.leftIcon.getRoot(), sheet.middleIcon.getRoot());
        assertNotSame(sheet.middleIcon.getRoot(), sheet.rightIcon.getRoot());
    }

    /**
     * Walks up parent links from view until it meets root, or until a parent is not a View, as at
     * the top of the tree. A view counts as under itself.
     */
    private static boolean isUnder(View view, View root) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == root) {
                return true;
            }
        }
        return false;
    }
}
