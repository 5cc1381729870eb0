/*
 * Swaps the drawer listener on a DrawerLayout each time a fragment arrives, so only the latest
 * fragment is wired to drawer events. The listener in use is kept in the frame view's
 * drawerListener field, which is how the next call finds it and removes it.
 */
package app.base.activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dratetec.cardinal.base.activity.FragmentNotifierDrawerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ui.base.BaseFragment3;

public final class DrawerListenerInstaller<T> implements io.reactivex.functions.Consumer {
    public final NavigationFrameView controller;
    public final DrawerLayout drawerLayout;

    public DrawerListenerInstaller(NavigationFrameView navigationFrameView, DrawerLayout drawerLayout) {
        this.controller = navigationFrameView;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public void accept(Object obj) {
        app.ui.base.BaseFragment baseFragment3 = (app.ui.base.BaseFragment) obj;
        FragmentNotifierDrawerListener previousListener = this.controller.drawerListener;
        // Null on the first call, when no listener has been installed yet.
        if (previousListener != null) {
            DrawerLayout layout = this.drawerLayout;
            Objects.requireNonNull(layout);
            layout.removeDrawerListener(previousListener);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(baseFragment3, "it");
        FragmentNotifierDrawerListener newListener = new FragmentNotifierDrawerListener(baseFragment3);
        DrawerLayout layout = this.drawerLayout;
        Objects.requireNonNull(layout);
        layout.addDrawerListener(newListener);
        // Written back to the shared frame view so that the following call can remove exactly this
        // instance.
        this.controller.drawerListener = newListener;
    }
}
