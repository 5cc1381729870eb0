package app.base.activity;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratetec.cardinal.components.router.model.frames.Component;

import app.action.view.ActionTargetFragment;
import app.analytics.event.ScreenEvent;
import app.analytics.tracker.AnalyticsManager;
import app.component.format.ComponentLabelFormatter;
import app.component.view.TaggedComponentFragment;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.screen.view.NamedScreenFragment;
import app.ui.base.BaseFragment;
import app.ui.base.ComponentFragment;
import app.util.rx.RxExtensions;
import frames.model.FrameEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Once all fragment loads finish, reports the screen to analytics, tags the first base fragment's
 * view and shares component actions with every route navigator.
 */
public final class FrameStateUpdater implements Runnable {
    public final List fragmentLoads;
    public final List frameEntries;
    public final BaseFrame frame;

    /**
     * Each item in the first list is passed through PassThroughMapper as an aa.a.q. The second
     * list must not be empty, because its first entry supplies the frame id.
     */
    public FrameStateUpdater(BaseFrame baseFrame, List list, List list2) {
        this.frame = baseFrame;
        this.fragmentLoads = list;
        this.frameEntries = list2;
    }

    @Override
    public final void run() {
        // Wait for every fragment load, then report the screen and wire up component actions
        aa.a.j_2 loads = aa.a.j_2.m(this.fragmentLoads);
        PassThroughMapper mapper = PassThroughMapper.INSTANCE;
        // Every load is merged into one stream, and the results are then collected into a single
        // list. The 16 is only a capacity hint.
        aa.a.x.e.d.o flattened = new aa.a.x.e.d.o<>(loads, mapper, false);
        aa.a.x.b.b.a(16, "capacityHint");
        aa.a.x.e.d.n0 collected = new aa.a.x.e.d.n0<>(flattened, 16);
        fc.b0.d.l.d(collected, "Observable.fromIterable(\u2026                .toList()");
        aa.a.q scheduled = RxExtensions.applySchedulers(collected);
        aa.a.w.a onFinished = new aa.a.w.a() {
            @Override
            public final void run() {
                // Attached to the scheduled stream so the frame's finishLoading runs as part of
                // this chain.
                FrameStateUpdater.this.frame.finishLoading();
            }
        };
        aa.a.x.e.e.b withFinish = new aa.a.x.e.e.b<>(scheduled, onFinished);
        aa.a.w.e onLoaded = new aa.a.w.e() {
            @Override
            public void e(Object obj) {
                Iterable iterable = (List) obj;
                fc.b0.d.l.d(iterable, "baseFragmentsAndMeta");

                // Fragments without a view delegate count as tracked
                ArrayList trackedEntries = new ArrayList<>();
                for (Object item : iterable) {
                    boolean tracked = true;
                    i1.o.c.m fragment = ((BaseFrame.FragmentAndComponent) item).fragment;
                    BaseFragment baseFragment = fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
                    if (baseFragment != null) {
                        ViewDelegate viewDelegate = baseFragment.getViewDelegate();
                        if (viewDelegate != null) {
                            tracked = viewDelegate.tracked;
                        }
                    }
                    if (tracked) {
                        trackedEntries.add(item);
                    }
                }

                AnalyticsManager analyticsManager = (AnalyticsManager) FrameStateUpdater.this.frame.analyticsManager.getValue();
                // An empty frameEntries list throws IndexOutOfBoundsException here. Only the first
                // entry's frame id is reported.
                String frameId = ((FrameEntry) FrameStateUpdater.this.frameEntries.get(0)).frame.getFrameId();
                // Tags and ids come from tracked entries only, but the screen name and label below
                // look at every entry.
                String componentTags = fc.w.h.D(trackedEntries, null, null, null, 0, null, ComponentTagSelector.INSTANCE, 31);
                String componentIds = fc.w.h.D(trackedEntries, null, null, null, 0, null, ComponentIdSelector.INSTANCE, 31);

                ArrayList screenNames = new ArrayList<>();
                for (Object item : iterable) {
                    i1.o.c.m fragment = ((BaseFrame.FragmentAndComponent) item).fragment;
                    NamedScreenFragment screenFragment = fragment instanceof NamedScreenFragment ? (NamedScreenFragment) fragment : null;
                    String name = screenFragment != null ? screenFragment.getScreenName() : null;
                    if (name != null) {
                        screenNames.add(name);
                    }
                }
                String firstScreenName = (String) fc.w.h.v(screenNames);
                // The first name found is used, in load order. An empty string is sent when no
                // fragment provides a screen name.
                String screenName = firstScreenName != null ? firstScreenName : "";

                ArrayList tags = new ArrayList<>();
                for (Object item : iterable) {
                    i1.o.c.m fragment = ((BaseFrame.FragmentAndComponent) item).fragment;
                    // Only TaggedComponentFragment instances, and only those whose component is
                    // set, contribute a tag.
                    ComponentFragment componentFragment = fragment instanceof TaggedComponentFragment ? (TaggedComponentFragment) fragment : null;
                    Component component;
                    String componentTag;
                    if (componentFragment != null && (component = componentFragment.getComponent()) != null) {
                        componentTag = component.getComponentTag();
                    } else {
                        componentTag = null;
                    }
                    if (componentTag != null) {
                        tags.add(componentTag);
                    }
                }
                ArrayList labels = new ArrayList<>(k.i.b0.a.K0(tags, 10));
                for (Object tag : tags) {
                    // A new formatter is built for each tag, but only the first formatted label is
                    // reported.
                    labels.add(new ComponentLabelFormatter(null, null, 3).format((String) tag, FrameStateUpdater.this.frame.activity));
                }
                String firstLabel = (String) fc.w.h.v(labels);
                String label = firstLabel != null ? firstLabel : "";

                analyticsManager.track(new ScreenEvent(frameId, componentTags, componentIds, screenName, label, null, 32), true);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(FrameStateUpdater.this.frame.activity);
                // The screen is named by the same frame id sent in the ScreenEvent. The null
                // argument leaves the screen class to Firebase's default.
                instance.setCurrentScreen(FrameStateUpdater.this.frame.activity,
                        ((FrameEntry) FrameStateUpdater.this.frameEntries.get(0)).frame.getFrameId(), null);

                ArrayList baseEntries = new ArrayList<>();
                for (Object item : iterable) {
                    if (((BaseFrame.FragmentAndComponent) item).fragment instanceof BaseFragment) {
                        baseEntries.add(item);
                    }
                }
                ArrayList actionEntries = new ArrayList<>();
                for (Object item : iterable) {
                    if (((BaseFrame.FragmentAndComponent) item).fragment instanceof ActionTargetFragment) {
                        actionEntries.add(item);
                    }
                }

                // Tag the first base fragment's view with its component tag
                BaseFrame.FragmentAndComponent firstBase = (BaseFrame.FragmentAndComponent) fc.w.h.v(baseEntries);
                if (firstBase != null) {
                    // The fragment's view may not exist yet; in that case no tag is set.
                    View view = firstBase.fragment.M;
                    if (view != null) {
                        view.setTag(firstBase.component.getComponentTag());
                    }
                }

                // Map each action target's component id to its action and hand the map to every route navigator
                Map actions = new LinkedHashMap<>();
                ArrayList pairs = new ArrayList<>(k.i.b0.a.K0(actionEntries, 10));
                for (Object item : actionEntries) {
                    BaseFrame.FragmentAndComponent entry = (BaseFrame.FragmentAndComponent) item;
                    i1.o.c.m fragment = entry.fragment;
                    String componentId = entry.component.getComponentId();
                    // Every ComponentAction receives the same map, which is only filled after the
                    // loop. Each action can therefore see the entries for all action targets.
                    ComponentAction action = new ComponentAction(fragment, actions);
                    pairs.add(new fc.j_2(componentId, action));
                }
                for (Iterator iterator = fc.w.h.r0(pairs).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Entries are added in the order the converted map returns them, and the map
                    // is a LinkedHashMap.
                    actions.put((String) entry.getKey(), (fc.b0.c.l) entry.getValue());
                }
                for (Object item : iterable) {
                    i1.o.c.m fragment = ((BaseFrame.FragmentAndComponent) item).fragment;
                    ComponentFragment componentFragment = fragment instanceof ComponentFragment ? (ComponentFragment) fragment : null;
                    if (componentFragment != null) {
                        RouteNavigator routeNavigator = (RouteNavigator) componentFragment.routeNavigatorDelegate.getValue();
                        if (routeNavigator != null) {
                            fc.b0.d.l.e(actions, "<set-?>");
                            // Every route navigator receives this same map instance rather than
                            // its own copy.
                            routeNavigator.componentActions = actions;
                        }
                    }
                }
            }
        };
        // The collected list is ignored on success, and any failure is logged by ErrorLogger.
        aa.a.u.b subscription = new aa.a.x.e.e.a<>(withFinish, onLoaded).i(NoOpConsumer.INSTANCE, ErrorLogger.INSTANCE);
        fc.b0.d.l.d(subscription, "Observable.fromIterable(\u2026\")\n                    })");
        // Held in the frame's disposables together with its other subscriptions.
        this.frame.disposables.c(subscription);
    }
}
