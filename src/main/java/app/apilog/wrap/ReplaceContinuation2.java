/*
 * Keeps the state of a suspended replace routine in its fields. The method o stores the resumed
 * value, marks the label, and calls ViewBindingsKt.saveDriverProfile with null, null and this
 * object.
 */
package app.apilog.wrap;

import app.settings.keys.ViewBindingsKt;

@fc.y.k.a.e(c = "com.dratetec.mobileapi.common.internal.database.DriverProfileDao$DefaultImpls", f = "DriverProfileDao.kt", l = {28,
        29}, m = "replace")
public final class ReplaceContinuation2 extends fc.y.k.a.c {
    public Object entity;

    public final DriverProfileDao dao;
    public Object profile;
    // Receives the value passed to o each time the routine is resumed.
    public Object result;
    // The method o sets the top bit (Integer.MIN_VALUE) and keeps the lower bits, so a label of 1
    // becomes 0x80000001.
    public int label;

    public ReplaceContinuation2(DriverProfileDao profileDao, fc.y.d continuation) {
        super(continuation);
        this.dao = profileDao;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // flags the continuation as resumed before re-entering the suspend function
        this.label = this.label | -2147483648;
        return ViewBindingsKt.saveDriverProfile(null, null, this);
    }
}
