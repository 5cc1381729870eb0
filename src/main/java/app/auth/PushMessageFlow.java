/*
 * Wraps another source's push message flow with logging and shares one upstream collection among
 * all collectors.
 */
package app.auth;

import app.common.coroutines.CoroutineUtils;
import com.dratetec.mobileapi.common.internal.logging.ApiLoggingKt;

public final class PushMessageFlow implements SessionStateSource {
    public final kotlinx.coroutines.flow.Flow<DecodedPushMessage> pushMessages;

    public PushMessageFlow(SessionStateSource delegate, ApiLogger2 apiLogger, kotlinx.coroutines.CoroutineScope scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "delegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiLogger, "apiLogger");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        // WhileSubscribed(0, Long.MAX_VALUE) stops upstream as soon as the last collector leaves
        // but keeps the replay cache; replay 1 gives each new collector the latest message.
        this.pushMessages = CoroutineUtils.shareIn(ApiLoggingKt.loggedFlow(delegate.observeState(), apiLogger, "pushMessages", kotlin.collections.MapsKt.emptyMap(), apiLogger.getFormatter()), scope,
                kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 1);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<DecodedPushMessage> observeState() {
        return this.pushMessages;
    }
}
