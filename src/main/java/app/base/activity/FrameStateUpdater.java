/*
 * Runs while a frame's fragments load. It merges the pending per-fragment Singles into one list.
 * On success it reports the screen to the app's analytics and to Firebase, then wires navigation
 * callbacks into the loaded fragments. The frame's finishLoading runs on success, error or
 * disposal, and the subscription is registered in the frame's disposables so it ends with the
 * frame. Each loaded item is a BaseFrame.FragmentAndComponent pairing a fragment with its
 * component; the fragment's subtype (BaseFragment, NamedScreenFragment, TaggedComponentFragment,
 * ActionTargetFragment, DialogFragment, ComponentFragment) decides which steps the item joins.
 */
package app.base.activity;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dratetec.cardinal.components.router.model.frames.Component;

import app.action.view.ActionTargetFragment;
import app.analytics.event.ScreenEvent;
import app.analytics.AnalyticsEvents;
import app.component.format.ComponentLabelFormatter;
import app.component.view.TaggedComponentFragment;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.screen.view.NamedScreenFragment;
import app.ui.base.BaseFragment;
import app.ui.base.ComponentFragment;
import app.settings.keys.ViewBindingsKt;
import fragments.FragmentAddData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FrameStateUpdater implements Runnable {
    /**
     * Each element must be a Single, because PassThroughMapper casts to Single. Each Single must
     * emit a BaseFrame.FragmentAndComponent, because the success handler casts every list element
     * to that type.
     */
    public final List fragmentLoads;
    /**
     * Only the first element is read, as a FragmentAddData whose frameData gives the frame id. An
     * empty list makes the success handler throw IndexOutOfBoundsException, which then reaches
     * ErrorLogger.
     */
    public final List frameEntries;
    public final BaseFrame frame;

    public FrameStateUpdater(BaseFrame baseFrame, List list, List list2) {
        this.frame = baseFrame;
        this.fragmentLoads = list;
        this.frameEntries = list2;
    }

    @Override
    public final void run() {
        // Wait for every fragment load, then report the screen and wire up component actions
        io.reactivex.Observable loads = io.reactivex.Observable.fromIterable(this.fragmentLoads);
        PassThroughMapper mapper = PassThroughMapper.INSTANCE;
        // Each Single is subscribed and its value merged in as it arrives. The collected list can
        // therefore follow completion order rather than the order of fragmentLoads, and every
        // "first" pick in the handler depends on that order.
        io.reactivex.Observable flattened = loads.flatMapSingle(mapper);
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(16, "capacityHint");
        // The list succeeds only when every Single succeeds. One failing load fails the whole
        // list, so the handler is skipped and the error goes to ErrorLogger. The 16 only sizes the
        // initial list.
        io.reactivex.Single collected = flattened.toList(16);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collected, "Observable.fromIterable(\u2026                .toList()");
        io.reactivex.Single scheduled = ViewBindingsKt.subscribeOnIoObserveOnUi(collected);
        io.reactivex.functions.Action onFinished = new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                FrameStateUpdater.this.frame.finishLoading();
            }
        };
        // doFinally sits upstream of doOnSuccess, so on success finishLoading runs after the
        // handler below has returned. It also runs on error and on disposal.
        io.reactivex.Single withFinish = scheduled.doFinally(onFinished);
        io.reactivex.functions.Consumer onLoaded = new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                Iterable iterable = (List) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(iterable, "baseFragmentsAndMeta");

                // Fragments without a view delegate count as tracked
                ArrayList trackedEntries = new ArrayList<>();
                for (Object item : iterable) {
                    boolean tracked = true;
                    androidx.fragment.app.Fragment fragment = ((BaseFrame.FragmentAndComponent) item).fragment;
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

                AnalyticsEvents analyticsManager = FrameStateUpdater.this.frame.getAnalyticsManager();
                String frameId = ((FragmentAddData) FrameStateUpdater.this.frameEntries.get(0)).frameData.getFrameId();
                // A limit of -1 means no truncation, so the "..." marker is never added. For
                // example, tracked entries whose selectors yield "a" and "b" give "a, b", and no
                // tracked entries give "". Tags and ids come from the same tracked list, so their
                // positions line up.
                String componentTags = kotlin.collections.CollectionsKt.joinToString(trackedEntries, ", ", "", "", -1, "...", ComponentTagSelector.INSTANCE);
                String componentIds = kotlin.collections.CollectionsKt.joinToString(trackedEntries, ", ", "", "", -1, "...", ComponentIdSelector.INSTANCE);

                ArrayList screenNames = new ArrayList<>();
                // The screen name is drawn from all entries, not only tracked ones. The first
                // NamedScreenFragment with a non-null name wins; otherwise the empty string is
                // used.
                for (Object item : iterable) {
                    androidx.fragment.app.Fragment fragment = ((BaseFrame.FragmentAndComponent) item).fragment;
                    NamedScreenFragment screenFragment = fragment instanceof NamedScreenFragment ? (NamedScreenFragment) fragment : null;
                    String name = screenFragment != null ? screenFragment.getScreenName() : null;
                    if (name != null) {
                        screenNames.add(name);
                    }
                }
                String firstScreenName = (String) kotlin.collections.CollectionsKt.firstOrNull(screenNames);
                String screenName = firstScreenName != null ? firstScreenName : "";

                ArrayList tags = new ArrayList<>();
                for (Object item : iterable) {
                    androidx.fragment.app.Fragment fragment = ((BaseFrame.FragmentAndComponent) item).fragment;
                    // Only TaggedComponentFragment items qualify, so other ComponentFragments
                    // contribute no tag here.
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
                ArrayList labels = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tags, 10));
                for (Object tag : tags) {
                    // Every tag is formatted against the frame's activity, but only the first
                    // label is sent below, falling back to the empty string when there are none.
                    labels.add(new ComponentLabelFormatter(null, null, 3).format((String) tag, FrameStateUpdater.this.frame.activity));
                }
                String firstLabel = (String) kotlin.collections.CollectionsKt.firstOrNull(labels);
                String label = firstLabel != null ? firstLabel : "";

                analyticsManager.trackScreen(new ScreenEvent(frameId, componentIds, componentTags, screenName, label, null, 32), true);
                // Firebase receives the frame id as the screen name, with no screen class
                // override.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(FrameStateUpdater.this.frame.activity);
                instance.setCurrentScreen(FrameStateUpdater.this.frame.activity,
                        ((FragmentAddData) FrameStateUpdater.this.frameEntries.get(0)).frameData.getFrameId(), null);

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
                BaseFrame.FragmentAndComponent firstBase = (BaseFrame.FragmentAndComponent) kotlin.collections.CollectionsKt.firstOrNull(baseEntries);
                // Only the first BaseFragment item is tagged. When that fragment currently has no
                // view, nothing is tagged.
                if (firstBase != null) {
                    View view = firstBase.fragment.getView();
                    if (view != null) {
                        view.setTag(firstBase.component.getComponentTag());
                    }
                }

                // Map each action target's component id to its action and hand the map to every route navigator
                Map actions = new LinkedHashMap<>();
                ArrayList pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(actionEntries, 10));
                for (Object item : actionEntries) {
                    BaseFrame.FragmentAndComponent entry = (BaseFrame.FragmentAndComponent) item;
                    androidx.fragment.app.Fragment fragment = entry.fragment;
                    String componentId = entry.component.getComponentId();
                    // Every action is built with the same map instance, which is still empty at
                    // this point and is filled by the loop below.
                    ComponentAction action = new ComponentAction(fragment, actions);
                    pairs.add(new kotlin.Pair(componentId, action));
                }
                // toMap keeps the last pair for a repeated component id, so duplicate ids leave a
                // single action. The LinkedHashMap keeps first-seen key order.
                for (Iterator iterator = kotlin.collections.MapsKt.toMap(pairs).entrySet().iterator(); iterator.hasNext();) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    actions.put((String) entry.getKey(), (kotlin.jvm.functions.Function1) entry.getValue());
                }
                // Each overlay component of the frame (the registry gives it a dialog fragment) is
                // shown by its component id; every route navigator receives this same map.
                Map alertDisplayers = new LinkedHashMap<>();
                for (Object item : iterable) {
                    BaseFrame.FragmentAndComponent entry = (BaseFrame.FragmentAndComponent) item;
                    if (entry.fragment instanceof androidx.fragment.app.DialogFragment) {
                        // A repeated component id overwrites the earlier displayer.
                        alertDisplayers.put(entry.component.getComponentId(),
                                new AlertDisplayer((androidx.fragment.app.DialogFragment) entry.fragment, entry.component.getComponentId()));
                    }
                }
                for (Object item : iterable) {
                    androidx.fragment.app.Fragment fragment = ((BaseFrame.FragmentAndComponent) item).fragment;
                    ComponentFragment componentFragment = fragment instanceof ComponentFragment ? (ComponentFragment) fragment : null;
                    if (componentFragment != null) {
                        RouteNavigator routeNavigator = (RouteNavigator) componentFragment.getRouteNavigatorDelegate().getValue();
                        if (routeNavigator != null) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actions, "<set-?>");
                            // Both maps are assigned by reference, so every navigator receives the
                            // same instances rather than copies. Only ComponentFragments whose
                            // navigator is non-null are updated.
                            routeNavigator.componentActions = actions;
                            routeNavigator.setAlertDisplayers(alertDisplayers);
                        }
                    }
                }
            }
        };
        // NoOpConsumer ignores the list because the work happens in doOnSuccess. ErrorLogger
        // receives failures from any load and from the handler itself.
        io.reactivex.disposables.Disposable subscription = withFinish.doOnSuccess(onLoaded).subscribe(NoOpConsumer.INSTANCE, ErrorLogger.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subscription, "Observable.fromIterable(\u2026\")\n                    })");
        // Registering the subscription lets the frame dispose it. Disposal before completion stops
        // the pending loads and still triggers finishLoading.
        this.frame.disposables.add(subscription);
    }
}
