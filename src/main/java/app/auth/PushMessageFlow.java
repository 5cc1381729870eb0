package app.auth;

import app.common.coroutines.CoroutineUtils;
import app.settings.keys.ViewBindingsKt;

public final class PushMessageFlow implements SessionStateSource {
    public final kotlinx.coroutines.flow.Flow<DecodedPushMessage> pushMessages;

    public PushMessageFlow(SessionStateSource delegate, ApiLogger2 apiLogger, kotlinx.coroutines.CoroutineScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "delegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiLogger, "apiLogger");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        // Wraps the delegate's flow with API logging under "pushMessages" and shares it in the
        // given scope, so observers reuse one upstream collection.
        this.pushMessages = CoroutineUtils.shareIn(ViewBindingsKt.withApiLogging(delegate.observeState(), apiLogger, "pushMessages", null, null, 12), scope,
                gc.a.l2.t0.a.a(gc.a.l2.t0.a_4, 0L, 0L, 3), 1);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<DecodedPushMessage> observeState() {
        return this.pushMessages;
    }
}
