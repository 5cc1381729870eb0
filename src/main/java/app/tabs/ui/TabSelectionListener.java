/*
 * Forwards tab selections from a TabLayout to the tabs fragment, acting only while the fragment's
 * suppress flag is set. If the tab has a custom view, the selection becomes a click on a bound
 * element inside it. Otherwise the tab's position selects a tab resource, and that resource's id
 * is triggered on the view model. Reselection and unselection do nothing.
 */
package app.tabs.ui;

import android.view.View;
import android.view.ViewGroup;

import app.settings.keys.ViewBindingsKt;
import ui.click.ElementBinder;

import com.google.android.material.tabs.TabLayout;
import com.dratetec.cardinal.components.router.model.frames.Resource;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final TabsFragment host;

    public TabSelectionListener(TabsFragment host) {
        this.host = host;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TabsFragment fragment = host;
        // A null tab, or a cleared suppress flag, makes the whole selection a no-op.
        if (fragment.getSuppressTabCallback() && tab != null) {
            View customView = tab.getCustomView();
            boolean clicked = true;
            if (customView != null) {
                Iterator<?> iterator = ViewBindingsKt.allChildren(customView).iterator();
                View child;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    child = (View) iterator.next();
                } while (!(child instanceof ElementBinder && !(child instanceof ViewGroup)));
                if (child != null) {
                    child.performClick();
                } else {
                    clicked = false;
                }
            } else {
                clicked = false;
            }
            // This path relies on the tab's position being a valid index into the fragment's tab
            // resources, e.g. position 2 triggers the id of the third resource.
            if (!clicked) {
                Resource.StaticListItem item = fragment.getTabResources().get(tab.getPosition());
                fragment.getViewModel().triggerElement(item.getId());
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // no-op
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // no-op
    }
}
