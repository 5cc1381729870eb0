/*
 * Wraps another driving detector so that its isDriving flow is logged under the name isDriving,
 * with an empty parameter map and the logger's formatter, and is shared in the given coroutine
 * scope through DomainMappers.shareLog. The wrapped flow is built on the first isDriving call, and
 * every later call returns that same flow object. The delegate, logger and scope must be non-null,
 * because the constructor's checks throw on null.
 */
package app.recording.di;

import app.auth.ApiLogger2;
import app.crash.di.DomainMappers;
import com.dratetec.mobileapi.common.internal.logging.ApiLoggingKt;
import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector;

public final class DelegatingDrivingDetector implements DrivingDetector
{
    public final DrivingDetector delegate;
    public final ApiLogger2 apiLogger;
    /**
     * Holds the wrapped flow; nothing is logged or shared until isDriving is first called.
     */
    public final kotlin.Lazy drivingLazy;
    
    public DelegatingDrivingDetector(final DrivingDetector delegate, final ApiLogger2 apiLogger, final kotlinx.coroutines.CoroutineScope eventSink) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(delegate, "delegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiLogger, "apiLogger");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventSink, "scope");
        this.delegate = delegate;
        this.apiLogger = apiLogger;
        // Built on first access: the delegate's driving flow, logged and shared in the given scope.
        final class DrivingFlow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return DomainMappers.shareLog(ApiLoggingKt.loggedFlow(DelegatingDrivingDetector.this.delegate.isDriving(), DelegatingDrivingDetector.this.apiLogger, "isDriving", java.util.Collections.emptyMap(), DelegatingDrivingDetector.this.apiLogger.getFormatter()), eventSink);
            }
            
            DrivingFlow() {
                super(0);
            }
        }
        // The default mode of lazy is synchronized, so concurrent first calls still build the flow
        // only once and ask the delegate for isDriving only once.
        this.drivingLazy = kotlin.LazyKt.lazy(new DrivingFlow());
    }
    
    @Override
    public kotlinx.coroutines.flow.Flow<Boolean> isDriving() {
        return (kotlinx.coroutines.flow.Flow) this.drivingLazy.getValue();
    }
}
