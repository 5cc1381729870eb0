/*
 * Drives frame navigation: it decides which frame to show, keeps a back stack of frame ids and
 * forwards the actual showing to a FrameHost. navigateToFrame resolves a start frame through
 * resolveFrame, which follows routes past frames whose components all pass the skip check. It then
 * pushes the frame that was current and calls navigateTo, which records currentFrameId, emits it
 * on frameIdSubject and tells the host. reset pops skippable frames through shouldSkipBack before
 * returning to the top remaining frame. A deep link is split into path frames, the transitions
 * between them are resolved from the frame repository, and showMenuRoutes lays out the resulting
 * list.
 */
package app.base.activity;

import android.content.Context;
import android.net.Uri;

import app.trip.callback.ComponentViewModel.Choice;
import app.checks.PermissionChecker;
import app.imaging.Result;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;
import com.dratetec.cardinal.components.router.model.frames.Route;
import com.dratetec.cardinal.core.data.NavigationData;
import com.dratetec.cardinal.core.data.NavigationDataTypes;
import com.dratetec.cardinal.utils.TransitionType;
import frames.FrameRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Stack;

public final class NavigationController implements Navigator {
    /**
     * Passed, together with each component tag, to the permission check in evaluateSkip.
     */
    public final Context context;
    /**
     * Host that performs the actual frame changes; navigateTo, navigateToRoute, popBackStack and a
     * reset with an empty stack all forward to it.
     */
    public final FrameHost navigationHandler;
    /**
     * Builds one PermissionChecker per component; evaluateSkip treats a true check as a reason to
     * skip that component.
     */
    public final kotlin.jvm.functions.Function1<Component, PermissionChecker> shouldSkipFactory;

    /**
     * Deep link waiting for its target frame. DeepLinkConsumer sets it, and navigateToFrame
     * consumes it and sets it back to null once a resolved frame equals the link's first frame.
     */
    public Uri pendingDeepLink;
    /**
     * When true, navigateTo ignores any call made with resumeGuard set.
     */
    public boolean resumed;

    /**
     * Empty until the first non-cover navigateTo or the first showMenuRoutes with a navigator. An
     * empty value means no frame has been shown, which navigateToFrame and DeepLinkConsumer both
     * test.
     */
    public String currentFrameId;
    public final BackStack backStack;
    /**
     * Starts as Result.Empty and receives Result.Value(frameId) whenever currentFrameId changes.
     * The default lets the combineLatest in resolveFrame emit before any frame has been shown.
     */
    public final io.reactivex.subjects.BehaviorSubject<Result<String>> frameIdSubject;
    /**
     * Holds the subscriptions started by reset, navigateToFrame and handleDeepLink.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables;

    public NavigationController(Context context, FrameHost navigationHandler, kotlin.jvm.functions.Function1<? super Component, ? extends PermissionChecker> shouldSkipFactory) {
        this.context = context;
        this.navigationHandler = navigationHandler;
        this.shouldSkipFactory = (kotlin.jvm.functions.Function1<Component, PermissionChecker>) shouldSkipFactory;
        currentFrameId = "";
        backStack = new BackStack();

        io.reactivex.subjects.BehaviorSubject subject = io.reactivex.subjects.BehaviorSubject.createDefault(Result.Empty.instance);
        this.frameIdSubject = subject;

        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    // Bit 2 of the mask drops the transition type, bit 4 drops the resume guard.
    public static void navigateWithDefaults(NavigationController controller, String frameId, TransitionType transitionType, boolean resumeGuard, int mask) {
        // Example: mask 6 gives navigateTo(frameId, null, false), while mask 4 keeps the
        // transition type but passes false as the guard.
        controller.navigateTo(frameId, (mask & 2) != 0 ? null : transitionType, (mask & 4) != 0 ? false : resumeGuard);
    }

    /**
     * Gives Yes when the checker built for the component by shouldSkipFactory approves the
     * component's tag in this context; resolveFrame collects one result per component list.
     */
    public static final Choice evaluateSkip(NavigationController controller, Component component) {
        return controller.shouldSkipFactory.invoke(component).check(component.getComponentTag(), controller.context) ? Choice.Yes : Choice.No;
    }

    /**
     * Turns a deep link into a full navigation. Query parameters are stored as deep-link
     * navigation data, the back stack is cleared, the transition between each pair of neighbouring
     * path frames is resolved, and the zipped list goes to showMenuRoutes.
     */
    public static final void handleDeepLink(NavigationController controller, Uri deepLink) {
        // Without query parameters, deep-link data stored earlier is left as it is.
        if (deepLink.getQueryParameterNames().size() > 0) {
            NavigationData data = NavigationData.INSTANCE;
            NavigationDataTypes.DeepLink link = NavigationDataTypes.DeepLink.INSTANCE;
            Set<String> queryParameterNames = deepLink.getQueryParameterNames();
            ArrayList<kotlin.Pair<String, String>> parameters = new ArrayList<>(queryParameterNames.size());
            for (String name : queryParameterNames) {
                String queryParameter = deepLink.getQueryParameter(name);
                // A listed name whose value reads back as null stops the whole link with
                // IllegalStateException, before any navigation data is set.
                if (queryParameter == null) {
                    throw new IllegalStateException("Uri class isn't behaving as expected");
                }
                parameters.add(new kotlin.Pair<>(name, queryParameter));
            }
            // The pairs become a map keyed by parameter name; for example ?a=1&b=2 gives {a=1,
            // b=2}.
            Map map = kotlin.collections.MapsKt.toMap(parameters);
            data.setVal(link, new NavigationDataTypes.DeepLink.Data(map));
        }
        List<String> pathSegments = deepLink.getPathSegments();
        // The first path segment is dropped and the rest are frame ids; for example
        // /x/home/settings gives [home, settings].
        List frameIds = kotlin.collections.CollectionsKt.drop(pathSegments, 1);
        // Earlier history is discarded; showMenuRoutes pushes the link's frames again when no
        // navigator is present.
        if (!controller.backStack.isEmpty()) {
            controller.backStack.frames.clear();
        }
        ArrayList transitions = new ArrayList<>();
        int size = frameIds.size();
        int index = 0;
        // A single frame still gets one source so that the zip emits; that source looks up the
        // route from the frame to itself.
        if (size == 1) {
            String frameId = (String) frameIds.get(0);
            String targetFrameId = (String) frameIds.get(0);
            io.reactivex.Observable transition = FrameRepository.INSTANCE.observeFrame(frameId).map(new TransitionTypeResolver<>(targetFrameId));
            transitions.add(transition);
        } else {
            // Resolve the transition from each frame to the one that follows it in the path.
            for (Object item : frameIds) {
                int next = index + 1;
                String frameId = (String) item;
                // The last frame has no successor, so n frames give n-1 sources, and each source
                // emits (nextFrameId, transition type).
                if (next <= kotlin.collections.CollectionsKt.getLastIndex(frameIds)) {
                    String nextFrameId = (String) frameIds.get(next);
                    io.reactivex.Observable transition = FrameRepository.INSTANCE.observeFrame(frameId).map(new TransitionTypeResolver<>(nextFrameId));
                    transitions.add(transition);
                }
                index = next;
            }
        }
        // The zip waits for one emission from every source, then PairListBuilder puts (first
        // frame, null) in front. Example: [home, settings, detail] yields [(home, null),
        // (settings, t1), (detail, t2)].
        PairListBuilder zipper = new PairListBuilder<>(frameIds);
        io.reactivex.internal.operators.observable.ObservableZip zip = new io.reactivex.internal.operators.observable.ObservableZip<>(null, transitions, zipper, io.reactivex.Flowable.bufferSize(), false);
        // TransitionMapConsumer hands the list to showMenuRoutes; errors are only logged.
        io.reactivex.disposables.Disposable disposable = ViewBindingsKt.subscribeOnIoObserveOnUi(zip).subscribe(new TransitionMapConsumer<>(controller), new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                Throwable t = (Throwable) o;
                timber.log.Timber.e(t, "error while resolving deep link", new Object[0]);
            }
        }, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        controller.disposables.add(disposable);
    }

    @Override
    public void reset() {
        // Skippable frames are popped first. After that, an empty stack hands the reset to the
        // host; otherwise the new top frame is popped and shown with no transition type and no
        // resume guard.
        disposables.add(ViewBindingsKt.subscribeOnIoObserveOnUi(shouldSkipBack(backStack)).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                if (backStack.isEmpty())
                    navigationHandler.reset();
                else {
                    final BackStack backStack = NavigationController.this.backStack;
                    final NavigateToReference callback = new NavigateToReference(NavigationController.this);
                    // The popped frame is shown again without being pushed back, because
                    // navigateTo never touches the back stack.
                    String frameId = backStack.frames.pop();
                    callback.invoke(frameId, null, Boolean.FALSE);
                }
            }
        }, new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                // On failure the whole history is discarded and the host resets, so navigation
                // falls back to a fresh start with an empty stack.
                Throwable t = (Throwable) o;
                timber.log.Timber.e(t, "error while trying to skip back stack", new Object[0]);
                backStack.frames.clear();
                navigationHandler.reset();
            }
        }));
    }

    // Pops every frame from the top of the back stack that should be skipped.
    public final io.reactivex.Single<kotlin.Unit> shouldSkipBack(final BackStack input) {
        // Changes the passed stack in place and builds one chained Single for each popped frame;
        // an empty stack ends at once with Unit.
        io.reactivex.Single shouldSkipBack;
        if (input.isEmpty()) {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            shouldSkipBack = new io.reactivex.internal.operators.single.SingleJust<>(unit);
        } else {
            String frameId = input.frames.peek();
            // Only the first emission of the top frame's data is used; ComponentVisibilityMapper,
            // built on this controller, turns it into the Boolean skip flag.
            io.reactivex.Single skipCheck = FrameRepository.INSTANCE.observeFrame(frameId).firstOrError().flatMap(new ComponentVisibilityMapper<>(this));
            shouldSkipBack = skipCheck.flatMap(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    Boolean skip = (Boolean) o;
                    io.reactivex.Single next;
                    // Example: for a stack [a, b, c] where c and b can be skipped, c is popped,
                    // then b, and the walk stops at a with [a] left.
                    if (skip) {
                        input.frames.pop();
                        next = NavigationController.this.shouldSkipBack(input);
                    } else {
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        io.reactivex.internal.operators.single.SingleJust just = new io.reactivex.internal.operators.single.SingleJust<>(unit);
                        next = just;
                    }
                    return next;
                }
            });
        }
        return shouldSkipBack;
    }

    // Follows the first route of frames whose components should all be skipped.
    public final io.reactivex.Single<kotlin.Pair<String, Result<String>>> resolveFrame(final String frameId) {
        // The frame's data is combined with the latest current-frame state, and firstOrError keeps
        // only the first combination; the subject's default makes that combination available as
        // soon as the frame data arrives. The result pairs the frame reached with that state.
        io.reactivex.Single resolved = io.reactivex.Observable.combineLatest(FrameRepository.INSTANCE.observeFrame(frameId), this.frameIdSubject, FrameStatePairer.INSTANCE).firstOrError().flatMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                kotlin.Pair pair = (kotlin.Pair) o;
                FrameData frameData = (FrameData) pair.getFirst();
                Result cFrameId = (Result) pair.getSecond();
                String startFrame = frameData.getFrameId();
                io.reactivex.Single singleRes;

                // A frame with no routes is never skipped, since there is no frame to go on to.
                if (!frameData.getRouting().getRoutes().isEmpty()) {
                    List<List<Component>> list = frameData.getComponents();
                    ArrayList<Choice> tList = new ArrayList<>(list.size());

                    // Only the first component of each list is checked.
                    for (List<Component> it : list) {
                        tList.add(NavigationController.evaluateSkip(NavigationController.this, (Component) kotlin.collections.CollectionsKt.first(it)));
                    }
                    // The frame is skipped only when at least one list gives Yes and none gives
                    // No, so [Yes, Yes] skips, [Yes, No] keeps, and an empty list of components
                    // keeps. A skipped frame resolves the endpoint of its first route in the same
                    // way, so a chain of skippable frames is walked until one is kept.
                    boolean skipFrame = tList.contains(Choice.Yes) && !tList.contains(Choice.No);
                    if (skipFrame)
                        singleRes = NavigationController.this.resolveFrame(((app.imaging.ResourceLink.Frame) kotlin.collections.CollectionsKt.first(frameData.getRouting().getRoutes()).getEndPoint()).frame);
                    else {
                        kotlin.Pair result = new kotlin.Pair<>(startFrame, cFrameId);
                        singleRes = new io.reactivex.internal.operators.single.SingleJust<>(result);
                    }
                } else {
                    kotlin.Pair result = new kotlin.Pair<>(startFrame, cFrameId);
                    singleRes = new io.reactivex.internal.operators.single.SingleJust<>(result);
                }
                return singleRes;
            }
        });
        return resolved;
    }

    /**
     * Shows frameId unless the resume guard is set while resumed is true. Cover and card-cover
     * transitions still reach the host but leave currentFrameId and frameIdSubject unchanged.
     */
    public final void navigateTo(String frameId, TransitionType type, boolean resumeGuard) {
        if (!(resumeGuard && this.resumed)) {
            if (!(kotlin.jvm.internal.Intrinsics.areEqual(type, TransitionType.External.Cover.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(type, TransitionType.External.CardCover.INSTANCE))) {
                this.currentFrameId = frameId;
                this.frameIdSubject.onNext(new Result.Value<>(frameId));
            }
            this.navigationHandler.navigateToFrame(frameId, type);
        }
    }

    @Override
    public FrameNavigator getNavigator() {
        // Delegated to the host; a null navigator switches showMenuRoutes to its back-stack
        // layout.
        return this.navigationHandler.getNavigator();
    }

    @Override
    public void navigateToRoute(Route route, int requestCode) {
        this.navigationHandler.navigateToRoute(route, requestCode);
    }

    @Override
    public void navigateToFrame(String startFrame, final TransitionType type) {
        // Captured before resolution starts: when no frame has been shown yet, the later
        // navigateTo is guarded, so it is dropped if resumed is true by then.
        final boolean resumeGuard = currentFrameId.length() == 0;
        disposables.add(ViewBindingsKt.subscribeOnIoObserveOnUi(resolveFrame(startFrame)).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                kotlin.Pair pair = (kotlin.Pair) o;
                String frameId = (String) pair.getFirst();
                Result impFrameId = (Result) pair.getSecond();
                // The frame current when resolution began is pushed, so popping returns to it.
                // Nothing is pushed before the first frame.
                // A cover opens in an activity of its own and this frame stays shown under it,
                // so nothing is pushed for a cover either: a back press racing the cover's
                // resolution then still finds the stack as it was and closes this activity
                // rather than reopening its frame.
                if (impFrameId instanceof Result.Value && !(kotlin.jvm.internal.Intrinsics.areEqual(type, TransitionType.External.Cover.INSTANCE) || kotlin.jvm.internal.Intrinsics.areEqual(type, TransitionType.External.CardCover.INSTANCE))) {
                    BackStack backStack = NavigationController.this.backStack;
                    String currentFrame = (String) ((Result.Value) impFrameId).value;
                    backStack.frames.push(currentFrame);
                }
                // pendingDeepLink is read and cleared while holding the controller's own lock.
                synchronized (NavigationController.this) {
                    Uri deepLink = pendingDeepLink;
                    if (deepLink != null) {
                        List<String> pathSegments = deepLink.getPathSegments();
                        // When the resolved frame is the link's first frame, the link takes over:
                        // handleDeepLink lays out all of its frames and navigateTo is not called
                        // here. Example: pending /x/home/settings with frameId home.
                        if (kotlin.jvm.internal.Intrinsics.areEqual((String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.collections.CollectionsKt.drop(pathSegments, 1)), frameId)) {
                            NavigationController.handleDeepLink(NavigationController.this, deepLink);
                            pendingDeepLink = null;
                        } else {
                            // A pending link aimed at another frame stays pending while this frame
                            // is shown.
                            navigateTo(frameId, type, resumeGuard);
                        }
                    } else {
                        navigateTo(frameId, type, resumeGuard);
                    }
                }
            }
        }, FrameIdErrorLogger.INSTANCE));
    }

    @Override
    public void popBackStack() {
        this.navigationHandler.popBackStack();
    }

    @Override
    public void showMenuRoutes(List<? extends kotlin.Pair<String, ? extends TransitionType>> transitionMap) {
        // The navigator comes from the host; a non-null navigator selects the tab-aware layout,
        // and null selects the back-stack layout.
        if (getNavigator() != null) {
            // The first frame outside the tab bar is navigated to, the remaining ones are handed to the tabs.
            Iterator iterator = transitionMap.iterator();
            kotlin.Pair item;
            // Stops at the first id that does not contain "tabBar" (case-sensitive); if every id
            // contains it, NoSuchElementException is thrown.
            do {
                if (!iterator.hasNext())
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                item = (kotlin.Pair) iterator.next();
            } while (kotlin.text.StringsKt.contains((CharSequence) item.getFirst(), "tabBar", false));
            // Example: [(tabBar1, a), (home, b), (x, c)] picks home and stores [(x, c)] for the
            // tabs; an empty tail stores nothing.
            List tailTabsTransitionMap = transitionMap.subList(transitionMap.indexOf(item) + 1, transitionMap.size());
            if (!tailTabsTransitionMap.isEmpty())
                NavigationData.INSTANCE.setVal(NavigationDataTypes.TabDeeplinkNavigation.INSTANCE, tailTabsTransitionMap);
            String str = (String) item.getFirst();
            // currentFrameId and frameIdSubject are set here directly, whatever the transition
            // type, and the back stack is left untouched.
            this.currentFrameId = str;
            this.frameIdSubject.onNext(new Result.Value<>(str));
            // getNavigator is read again before use, so a navigator that is null by now is simply
            // not called.
            FrameNavigator navigator = getNavigator();
            if (navigator != null) {
                navigator.navigateToFrame((String) item.getFirst(), (TransitionType) item.getSecond());
            }
        } else {
            // Every frame but the last is pushed on the back stack, unless a tab transition follows it.
            int index = 0;
            for (Iterator iterator = transitionMap.iterator(); iterator.hasNext(); index++) {
                Object element = iterator.next();
                kotlin.Pair pair = (kotlin.Pair) element;
                new NextTransitionLookup(index, transitionMap);
                kotlin.Pair nextTransitionPair = kotlin.collections.CollectionsKt.getOrNull(transitionMap, index + 1);
                // Example: [(a, t1), (b, Tab), (c, t2)] pushes nothing, stores [(b, Tab), (c, t2)]
                // for the tabs, navigates to a and ends the loop.
                if (kotlin.jvm.internal.Intrinsics.areEqual((nextTransitionPair != null) ? (TransitionType) nextTransitionPair.getSecond() : null, TransitionType.External.Tab.INSTANCE)) {
                    List list1 = transitionMap.subList(index + 1, transitionMap.size());
                    if (!list1.isEmpty())
                        NavigationData.INSTANCE.setVal(NavigationDataTypes.TabDeeplinkNavigation.INSTANCE, list1);
                    // Mask 4 keeps the pair's transition but passes false as the resume guard.
                    navigateWithDefaults(this, (String) pair.getFirst(), (TransitionType) pair.getSecond(), false, 4);
                    break;
                }
                // Example without tabs: [(a, t1), (b, t2), (c, t3)] pushes a, then b, and
                // navigates to c, leaving b on top of the stack.
                boolean isLast = index == kotlin.collections.CollectionsKt.getLastIndex(transitionMap);
                if (isLast) {
                    navigateWithDefaults(this, (String) pair.getFirst(), (TransitionType) pair.getSecond(), false, 4);
                    continue;
                }
                final BackStack backStack = this.backStack;
                String str = (String) pair.getFirst();
                backStack.frames.push(str);
            }
        }
    }

    /**
     * Navigation events for the frames shown, such as starting over after a logout.
     */
    public final io.reactivex.subjects.PublishSubject<Object> navigationEvents = io.reactivex.subjects.PublishSubject.create();

    /**
     * Instance form of the static handleDeepLink, for callers that hold the controller.
     */
    public final void handleDeepLink(Uri deepLink) {
        handleDeepLink(this, deepLink);
    }

    /**
     * Shows the frames of a menu or deep link: the transition to take to each frame, in order.
     */
    public final void updateTransitions(List<? extends kotlin.Pair<String, ? extends TransitionType>> transitionMap) {
        showMenuRoutes(transitionMap);
    }

    @Override
    public FrameNavigator currentNavigator() {
        return this.navigationHandler.currentNavigator();
    }

    /**
     * Frame ids that back navigation returns to, with the last pushed on top. navigateToFrame and
     * showMenuRoutes push, reset and shouldSkipBack pop, and handleDeepLink and a failed reset
     * clear it.
     */
    public static final class BackStack {
        public final Stack<String> frames = new Stack<>();

        public final boolean isEmpty() {
            return this.frames.isEmpty();
        }
    }
}
