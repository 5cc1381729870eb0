/*
 * Holds the state of a DomainMappers.replaceAll call between resumptions: two saved objects, a
 * label and the last result. o stores the value it receives, sets the sign bit of label, then
 * calls replaceAll again passing this object.
 */
package app.di.bindings2;

import app.crash.di.DomainMappers;

@fc.y.k.a.e(c = "com.dratetec.mobileapi.ubi.internal.database.DiscountDao$DefaultImpls", f = "DiscountDao.kt", l = {25, 26}, m = "replaceAll")
public final class ReplaceAllContinuation extends fc.y.k.a.c {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final DiscountDaoHelper this$0;

    public ReplaceAllContinuation(DiscountDaoHelper discountDaoHelper, fc.y.d dVar) {
        super(dVar);
        this.this$0 = discountDaoHelper;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DomainMappers.replaceAll(null, null, this);
    }
}
