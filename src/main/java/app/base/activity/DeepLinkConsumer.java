/*
 * Handles one (frame id, start flag) pair for a deep link. When the flag is set and the id equals
 * the link's first frame, handleDeepLink lays the link out at once. Otherwise the link may be
 * parked on the controller, and if nothing has been shown yet the controller opens the given
 * frame.
 */
package app.base.activity;

import android.net.Uri;

import java.util.List;

public final class DeepLinkConsumer<T> implements io.reactivex.functions.Consumer {
    public final NavigationController controller;
    public final Uri deepLink;

    public DeepLinkConsumer(NavigationController controller, Uri deepLink) {
        this.controller = controller;
        this.deepLink = deepLink;
    }

    @Override
    public void accept(Object t) {
        kotlin.Pair pair = (kotlin.Pair) t;
        String frameId = (String) pair.getFirst();
        boolean startFrame = (Boolean) pair.getSecond();

        List<String> pathSegments = this.deepLink.getPathSegments();
        // Example: for the link /x/home/a, the pair (home, true) is handled at once, while (login,
        // true) is kept pending.
        if (kotlin.jvm.internal.Intrinsics.areEqual(frameId, (String) kotlin.collections.CollectionsKt.firstOrNull(kotlin.collections.CollectionsKt.drop(pathSegments, 1))) && startFrame)
            NavigationController.handleDeepLink(this.controller, this.deepLink);
        else {
            // Keep the deep link until its target frame is reached.
            if (startFrame) {
                this.controller.pendingDeepLink = deepLink;
            }
            // An empty currentFrameId means no frame has been shown yet, so mask 6 navigates with
            // no transition type and no resume guard.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.controller.currentFrameId, ""))
                NavigationController.navigateWithDefaults(this.controller, frameId, null, false, 6);
        }
    }
}
