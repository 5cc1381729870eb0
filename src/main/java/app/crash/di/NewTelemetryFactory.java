/*
 * Singleton factory function that passes its argument to a check and then returns a new
 * DefaultLogoutHandler on every call.
 */
package app.crash.di;

import app.alarm.DefaultLogoutHandler;

public final class NewTelemetryFactory extends fc.b0.d.n implements fc.b0.c.l<j.a.a.d0.n, Object> {
    public static final NewTelemetryFactory INSTANCE = new NewTelemetryFactory();

    public NewTelemetryFactory() {
        super(1);
    }

    @Override
    public final Object invoke(j.a.a.d0.n newTelemetryBridge) {
        fc.b0.d.l.e(newTelemetryBridge, "$receiver");
        return new DefaultLogoutHandler();
    }
}
