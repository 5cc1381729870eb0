package app.recording.di;

import app.auth.ApiLogger2;
import app.crash.di.DomainMappers;
import app.settings.keys.ViewBindingsKt;
import com.dratetec.mobileapi.recording.api.drivingdetector.DrivingDetector;

/**
 * Wraps another DrivingDetector, passing its isDriving flow through logging and sharing it in one
 * scope.
 */
public final class DelegatingDrivingDetector implements DrivingDetector
{
    public final DrivingDetector delegate;
    public final ApiLogger2 apiLogger;
    public final fc.f drivingLazy;
    
    public DelegatingDrivingDetector(final DrivingDetector delegate, final ApiLogger2 apiLogger, final gc.a.d0 eventSink) {
        fc.b0.d.l.e(delegate, "delegate");
        fc.b0.d.l.e(apiLogger, "apiLogger");
        fc.b0.d.l.e(eventSink, "scope");
        this.delegate = delegate;
        this.apiLogger = apiLogger;
        // Built on first access: the delegate's driving flow, logged and shared in the given scope.
        final class DrivingFlow extends fc.b0.d.n implements fc.b0.c.a {
            @Override
            public Object invoke() {
                // The delegate's isDriving is read only here, tagged "isDriving" in the log.
                return DomainMappers.shareInScope(ViewBindingsKt.loggedWithDefaults(DelegatingDrivingDetector.this.delegate.isDriving(), DelegatingDrivingDetector.this.apiLogger, "isDriving", null, null, 12), eventSink);
            }
            
            DrivingFlow() {
                super(0);
            }
        }
        this.drivingLazy = k.i.b0.a.Z2(new DrivingFlow());
    }
    
    @Override
    public gc.a.l2.d<Boolean> isDriving() {
        // Every call returns the value held by drivingLazy, never a fresh call to the delegate.
        return (gc.a.l2.d) this.drivingLazy.getValue();
    }
}
