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

/**
 * Once ready, finds a drawer route in the current frame and loads the target frame's first
 * component into that drawer. If there is no drawer route, both drawers are locked.
 */
public final class NavigationFrameView extends BaseFrame {
    public FragmentNotifierDrawerListener drawerListener;
    public final NavigationController navigationController;
    public final fc.b0.c.a<fc.u> onComponentLoadingComplete;

    /**
     * Gravities 8388611 and 8388613 are start and end. Each side pairs a navigation view with the
     * container that receives the drawer fragment.
     */
    public static enum DrawerSide {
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

    public NavigationFrameView(BaseActivity baseActivity, ViewGroup viewGroup, NavigationController navigationController, fc.b0.c.a<fc.u> handleComponentLoadingComplete) {
        super(baseActivity, viewGroup);
        fc.b0.d.l.e(baseActivity, "activity");
        fc.b0.d.l.e(viewGroup, "parent");
        fc.b0.d.l.e(navigationController, "navigationController");
        fc.b0.d.l.e(handleComponentLoadingComplete, "handleComponentLoadingComplete");
        this.navigationController = navigationController;
        this.onComponentLoadingComplete = handleComponentLoadingComplete;
    }

    @Override
    public void onFrameReady() {
        // Drawer setup runs only for a Result.Value holding a non-null frame id. In every case,
        // loading completion is still signalled below.
        Object current = this.navigationController.frameIdSubject.A();
        if (!(current instanceof Result.Value)) {
            current = null;
        }
        Result.Value value = (Result.Value) current;
        if (value != null) {
            String frameId = (String) value.value;
            if (frameId != null) {
                aa.a.j_2 frameSingle = FrameRepository.INSTANCE.observeFrame(frameId);
                // Finds the first drawer route leading to a frame, or (false, "", LEFT) if none
                aa.a.w.g drawerRouteMapper = new aa.a.w.g() {
                    @Override
                    public Object apply(Object obj) {
                        FrameData frameData = (FrameData) obj;
                        fc.b0.d.l.e(frameData, "frameData");
                        Objects.requireNonNull(NavigationFrameView.this);
                        DrawerSide left = DrawerSide.LEFT;
                        Iterable components = frameData.getComponents();
                        ArrayList routes = new ArrayList<>();
                        Iterator rowIterator = components.iterator();
                        while (rowIterator.hasNext()) {
                            Iterable row = (List) rowIterator.next();
                            ArrayList rowRoutes = new ArrayList<>();
                            for (Component component : (Iterable<Component>) row) {
                                // Routes are flattened in row order, then component order, so the
                                // earliest matching route wins below.
                                fc.w.h.b(rowRoutes, component.getRouting().getRoutes());
                            }
                            fc.w.h.b(routes, rowRoutes);
                        }
                        ArrayList routeEndPoints = new ArrayList<>(k.i.b0.a.K0(routes, 10));
                        for (Route route : (ArrayList<Route>) routes) {
                            routeEndPoints.add(new fc.j_2(route, route.getEndPoint()));
                        }
                        ArrayList frameRoutes = new ArrayList<>();
                        for (Object routeEndPoint : routeEndPoints) {
                            // Only routes whose end point is a frame link are kept; all other end
                            // points are dropped.
                            if ((ResourceLink) ((fc.j_2) routeEndPoint).j instanceof ResourceLink.FrameLink) {
                                frameRoutes.add(routeEndPoint);
                            }
                        }
                        ArrayList framePairs = new ArrayList<>();
                        for (Object frameRoute : frameRoutes) {
                            if (frameRoute instanceof fc.j_2) {
                                framePairs.add(frameRoute);
                            }
                        }
                        ArrayList drawerTriples = new ArrayList<>(k.i.b0.a.K0(framePairs, 10));
                        for (fc.j_2 pair : (ArrayList<fc.j_2>) framePairs) {
                            Route route = (Route) pair.c;
                            ResourceLink.FrameLink link = (ResourceLink.FrameLink) pair.j;
                            // The side is LEFT only for the LeftDrawer transition. Every other
                            // transition, drawer or not, maps to RIGHT.
                            drawerTriples.add(new fc.n(Boolean.valueOf(route.getTransitionType().isDrawer()), link.frameId,
                                    fc.b0.d.l.a(route.getTransitionType(), TransitionType.External.LeftDrawer.INSTANCE)
                                    ? left : DrawerSide.RIGHT));
                        }
                        Iterator tripleIterator = drawerTriples.iterator();
                        Object found;
                        // Takes the first triple whose drawer flag is true, skipping frame routes
                        // that do not open a drawer.
                        do {
                            if (!tripleIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = tripleIterator.next();
                        } while (!(Boolean) ((fc.n) found).c);
                        fc.n hasMenuRouteToFrame = (fc.n) found;
                        aa.a.x.e.e.f result;
                        if (hasMenuRouteToFrame == null) {
                            // The empty frame id is never read, because a false flag always takes
                            // the lock branch.
                            fc.n noRoute = new fc.n<>(Boolean.FALSE, "", left);
                            result = new aa.a.x.e.e.f<>(noRoute);
                            fc.b0.d.l.d(result, "Single.just(Triple(false, \"\", Drawer.LEFT))");
                        } else {
                            result = new aa.a.x.e.e.f<>(hasMenuRouteToFrame);
                            fc.b0.d.l.d(result, "Single.just(hasMenuRouteToFrame)");
                        }
                        return result;
                    }
                };
                aa.a.x.e.d.o drawerRouteSingle = new aa.a.x.e.d.o<>(frameSingle, drawerRouteMapper, false);
                fc.b0.d.l.d(drawerRouteSingle, "RouteManager.getFrame(fr\u2026indAndMapDrawerRoutes() }");
                aa.a.u.b disposable = ViewBindingsKt.subscribeIoObserveUiSingle(drawerRouteSingle).s(new aa.a.w.e() {
                    @Override
                    public void e(Object obj) {
                        fc.n triple = (fc.n) obj;
                        boolean hasDrawerRoute = (Boolean) triple.c;
                        String drawerFrameId = (String) triple.j;
                        DrawerSide side = (DrawerSide) triple.k_3;
                        NavigationFrameView frameView = NavigationFrameView.this;
                        DrawerLayout layout = (DrawerLayout) frameView.activity.findViewById(R.id.drawerLayout);
                        if (hasDrawerRoute) {
                            View view = frameView.activity.findViewById(side.navigationViewId);
                            fc.b0.d.l.d(view, "activity.findViewById(drawer.navigationViewId)");
                            NavigationView navigationView = (NavigationView) view;
                            aa.a.j_2 fragmentSingle = ViewBindingsKt.subscribeIoObserveUiSingle(FrameRepository.INSTANCE.observeFrame(drawerFrameId))
                                    .p(FirstComponentSelector.INSTANCE).p(new DrawerFragmentLoader<>(frameView));
                            FragmentNavigator fragmentNavigator = new FragmentNavigator<>(frameView, side, navigationView);
                            aa.a.w.e<Object> emptyConsumer = aa.a.x.b.a.d;
                            aa.a.w.a emptyAction = aa.a.x.b.a.c;
                            // On success, FragmentNavigator places the fragment. Errors are logged
                            // together with the drawer frame id.
                            aa.a.j_2 handledSingle = fragmentSingle.i(fragmentNavigator, emptyConsumer, emptyAction, emptyAction)
                                    .i(emptyConsumer, new MenuPopulateErrorHandler<>(drawerFrameId), emptyAction, emptyAction);
                            fc.b0.d.l.d(handledSingle, "RouteManager.getFrame(fr\u2026vDrawer with $frameId\") }");
                            aa.a.u.b drawerDisposable = handledSingle.s(new DrawerListenerInstaller<>(frameView, layout), aa.a.x.b.a.e, emptyAction, emptyConsumer);
                            frameView.disposables.c(drawerDisposable);
                            // Only the chosen side is unlocked, and this happens before the
                            // fragment arrives. The other side keeps its current lock mode.
                            layout.p(0, side.gravity);
                        } else {
                            // Lock both drawers closed (start and end gravity)
                            layout.p(1, 8388611);
                            layout.p(1, 8388613);
                        }
                    }
                }, ViewLoadErrorLogger.INSTANCE, aa.a.x.b.a.c, aa.a.x.b.a.d);
                this.disposables.c(disposable);
            }
        }
        // Runs at once, without waiting for either drawer subscription to finish.
        this.onComponentLoadingComplete.invoke();
    }
}
