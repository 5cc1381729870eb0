/*
 * A frame that, once ready, works out whether its current frame offers a navigation drawer and
 * fills that drawer. It reads the current frame id from the navigation controller and observes
 * that frame. From it, it collects the routes of every component, keeps those whose end point is a
 * frame, and takes the first one with a drawer transition; a left-drawer transition maps to LEFT
 * and any other to RIGHT. The subscriber then either loads the drawer frame's first component as a
 * fragment into that side's container and unlocks that drawer, or locks both drawers closed.
 * Subscriptions go into the frame's disposables, and onComponentLoadingComplete is invoked at the
 * end of onFrameReady.
 */
package app.base.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.dratetec.cardinal.base.activity.FragmentNotifierDrawerListener;
import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;
import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.utils.TransitionType;
import com.rensanex.ubi.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.imaging.ResourceLink;
import app.imaging.Result;
import app.settings.keys.ViewBindingsKt;
import frames.FrameRepository;

public final class NavigationFrameView extends BaseFrame {
    /**
     * The listener currently attached to the drawer layout. DrawerListenerInstaller reads it to
     * remove the old listener and then stores the replacement here.
     */
    public FragmentNotifierDrawerListener drawerListener;
    /**
     * Supplies the current frame id through its frameIdSubject.
     */
    public final NavigationController navigationController;
    /**
     * Invoked once at the end of every onFrameReady call.
     */
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onComponentLoadingComplete;

    public static enum DrawerSide {
        /**
         * 8388611 is Gravity.START and 8388613 is Gravity.END, so LEFT and RIGHT follow layout
         * direction. Each side also names its NavigationView and its fragment container.
         */
        LEFT(8388611, R.id.navigationViewStart, R.id.drawer_content_container_start),
        RIGHT(8388613, R.id.navigationViewEnd, R.id.drawer_content_container_end);
        
        public final int containerId;
        public final int gravity;
        public final int navigationViewId;

        private DrawerSide(int i, int i2, int i3) {
            this.gravity = i;
            this.navigationViewId = i2;
            this.containerId = i3;
        }
    }

    public NavigationFrameView(BaseActivity baseActivity, ViewGroup viewGroup, NavigationController navigationController, kotlin.jvm.functions.Function0<kotlin.Unit> handleComponentLoadingComplete) {
        super(baseActivity, viewGroup);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigationController, "navigationController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handleComponentLoadingComplete, "handleComponentLoadingComplete");
        this.navigationController = navigationController;
        this.onComponentLoadingComplete = handleComponentLoadingComplete;
    }

    @Override
    public void onFrameReady() {
        Object current = this.navigationController.frameIdSubject.getValue();
        // A null value, or any Result other than Result.Value, leaves no frame id, and the drawer
        // setup is skipped.
        if (!(current instanceof Result.Value)) {
            current = null;
        }
        Result.Value value = (Result.Value) current;
        if (value != null) {
            String frameId = (String) value.value;
            if (frameId != null) {
                // The frame is observed, so every new emission of it re-runs the drawer mapping
                // and the subscriber below.
                io.reactivex.Observable frameSingle = FrameRepository.INSTANCE.observeFrame(frameId);
                // Finds the first drawer route leading to a frame, or (false, "", LEFT) if none
                io.reactivex.functions.Function drawerRouteMapper = new io.reactivex.functions.Function() {
                    @Override
                    public Object apply(Object obj) {
                        FrameData frameData = (FrameData) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frameData, "frameData");
                        Objects.requireNonNull(NavigationFrameView.this);
                        DrawerSide left = DrawerSide.LEFT;
                        Iterable components = frameData.getComponents();
                        ArrayList routes = new ArrayList<>();
                        Iterator rowIterator = components.iterator();
                        // Flattens rows and then components into one route list, keeping order:
                        // row by row, and component by component within a row.
                        while (rowIterator.hasNext()) {
                            Iterable row = (List) rowIterator.next();
                            ArrayList rowRoutes = new ArrayList<>();
                            for (Component component : (Iterable<Component>) row) {
                                kotlin.collections.CollectionsKt.addAll(rowRoutes, component.getRouting().getRoutes());
                            }
                            kotlin.collections.CollectionsKt.addAll(routes, rowRoutes);
                        }
                        ArrayList routeEndPoints = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(routes, 10));
                        for (Route route : (ArrayList<Route>) routes) {
                            routeEndPoints.add(new kotlin.Pair(route, route.getEndPoint()));
                        }
                        ArrayList frameRoutes = new ArrayList<>();
                        for (Object routeEndPoint : routeEndPoints) {
                            // Keeps only routes whose end point is a ResourceLink.Frame; routes to
                            // any other kind of link are dropped.
                            if ((ResourceLink) ((kotlin.Pair) routeEndPoint).getSecond() instanceof ResourceLink.Frame) {
                                frameRoutes.add(routeEndPoint);
                            }
                        }
                        ArrayList framePairs = new ArrayList<>();
                        for (Object frameRoute : frameRoutes) {
                            // Every item is already a Pair, so this pass keeps them all and only
                            // narrows the type.
                            if (frameRoute instanceof kotlin.Pair) {
                                framePairs.add(frameRoute);
                            }
                        }
                        ArrayList drawerTriples = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(framePairs, 10));
                        for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) framePairs) {
                            Route route = (Route) pair.getFirst();
                            ResourceLink.Frame link = (ResourceLink.Frame) pair.getSecond();
                            // Builds a triple of (is drawer transition, target frame id, side).
                            // Any transition other than LeftDrawer is tagged RIGHT, but non-drawer
                            // entries are passed over by the search below.
                            drawerTriples.add(new kotlin.Triple(Boolean.valueOf(route.getTransitionType().isDrawer()), link.frame,
                                    kotlin.jvm.internal.Intrinsics.areEqual(route.getTransitionType(), TransitionType.External.LeftDrawer.INSTANCE)
                                    ? left : DrawerSide.RIGHT));
                        }
                        Iterator tripleIterator = drawerTriples.iterator();
                        Object found;
                        // Stops at the first triple whose flag is true, so drawer routes later in
                        // the list are ignored.
                        do {
                            if (!tripleIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = tripleIterator.next();
                        } while (!(Boolean) ((kotlin.Triple) found).getFirst());
                        kotlin.Triple hasMenuRouteToFrame = (kotlin.Triple) found;
                        io.reactivex.internal.operators.single.SingleJust result;
                        if (hasMenuRouteToFrame == null) {
                            // The empty frame id here is never used, because the subscriber checks
                            // the false flag first.
                            kotlin.Triple noRoute = new kotlin.Triple<>(Boolean.FALSE, "", left);
                            result = new io.reactivex.internal.operators.single.SingleJust<>(noRoute);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Single.just(Triple(false, \"\", Drawer.LEFT))");
                        } else {
                            result = new io.reactivex.internal.operators.single.SingleJust<>(hasMenuRouteToFrame);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "Single.just(hasMenuRouteToFrame)");
                        }
                        return result;
                    }
                };
                io.reactivex.Observable drawerRouteSingle = frameSingle.flatMapSingle(drawerRouteMapper);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(drawerRouteSingle, "RouteManager.getFrame(fr\u2026indAndMapDrawerRoutes() }");
                // Errors in this chain go to ViewLoadErrorLogger, so a failed frame load is logged
                // instead of going to RxJava's default error handler.
                io.reactivex.disposables.Disposable disposable = ViewBindingsKt.subscribeOnIoObserveOnUi(drawerRouteSingle).subscribe(new io.reactivex.functions.Consumer() {
                    @Override
                    public void accept(Object obj) {
                        kotlin.Triple triple = (kotlin.Triple) obj;
                        boolean hasDrawerRoute = (Boolean) triple.getFirst();
                        String drawerFrameId = (String) triple.getSecond();
                        DrawerSide side = (DrawerSide) triple.getThird();
                        NavigationFrameView frameView = NavigationFrameView.this;
                        // Looked up again on every emission; both branches below use it.
                        DrawerLayout layout = (DrawerLayout) frameView.activity.findViewById(R.id.drawerLayout);
                        if (hasDrawerRoute) {
                            View view = frameView.activity.findViewById(side.navigationViewId);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "activity.findViewById(drawer.navigationViewId)");
                            NavigationView navigationView = (NavigationView) view;
                            // Observes the drawer frame, takes its first component, and maps it
                            // through DrawerFragmentLoader to the fragment that FragmentNavigator
                            // adds.
                            io.reactivex.Observable fragmentSingle = ViewBindingsKt.subscribeOnIoObserveOnUi(FrameRepository.INSTANCE.observeFrame(drawerFrameId))
                                    .map(FirstComponentSelector.INSTANCE).map(new DrawerFragmentLoader<>(frameView));
                            FragmentNavigator fragmentNavigator = new FragmentNavigator<>(frameView, side, navigationView);
                            io.reactivex.functions.Consumer<Object> emptyConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
                            io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                            // doOnNext runs before the subscriber, so each fragment is added
                            // before its drawer listener is swapped in. A failure is logged
                            // together with the drawer frame id.
                            io.reactivex.Observable handledSingle = fragmentSingle.doOnNext(fragmentNavigator)
                                    .doOnError(new MenuPopulateErrorHandler<>(drawerFrameId));
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(handledSingle, "RouteManager.getFrame(fr\u2026vDrawer with $frameId\") }");
                            // For each fragment, the subscriber replaces the drawer listener, and
                            // this subscription is kept in the frame's disposables.
                            io.reactivex.disposables.Disposable drawerDisposable = handledSingle.subscribe(new DrawerListenerInstaller<>(frameView, layout), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, emptyAction, emptyConsumer);
                            frameView.disposables.add(drawerDisposable);
                            // Lock mode 0 is LOCK_MODE_UNLOCKED, which lets the user open this
                            // side's drawer; the other side's lock mode is left as it was.
                            layout.setDrawerLockMode(0, side.gravity);
                        } else {
                            // Lock both drawers closed (start and end gravity)
                            layout.setDrawerLockMode(1, 8388611);
                            layout.setDrawerLockMode(1, 8388613);
                        }
                    }
                }, ViewLoadErrorLogger.INSTANCE, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
                // Stored with the frame's disposables, next to the drawer subscriptions that each
                // emission adds.
                this.disposables.add(disposable);
            }
        }
        // Reached on every path, including when no frame id is present.
        this.onComponentLoadingComplete.invoke();
    }
}
