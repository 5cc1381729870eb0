/*
 * Singleton one-argument function: each call casts its argument to j.a.a.d0.n and returns a newly
 * built AlarmScheduler.
 */
package app.apilog.wrap;

import app.alarm.AlarmScheduler;

public final class VehicleFactoryFunction extends fc.b0.d.n implements fc.b0.c.l {
    public static final VehicleFactoryFunction INSTANCE = new VehicleFactoryFunction();

    public VehicleFactoryFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        fc.b0.d.l.e((j.a.a.d0.n) receiver, "$receiver");
        return new AlarmScheduler();
    }
}
