/*
 * Suspension state for DomainMappers.saveDiscount while it stores a base discount. L$0 and L$1
 * keep values across suspension, label records the resume point, and result holds the value
 * delivered on resumption.
 */
package app.di.bindings2;

import app.crash.di.DomainMappers;

import com.dratetec.mobileapi.ubi.internal.database.model.BaseDiscountEntity;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dratetec.mobileapi.ubi.internal.database.BaseDiscountDao$DefaultImpls", f = "BaseDiscountDao.kt", l = {25, 26}, m = "replace")
public final class BaseDiscountReplaceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final BaseDiscountDao this$0;

    public BaseDiscountReplaceContinuation(BaseDiscountDao baseDiscountDao, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = baseDiscountDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume. saveDiscount is then re-entered with null
        // arguments and with this object as its state.
        this.label |= Integer.MIN_VALUE;
        return DomainMappers.saveDiscount((BaseDiscountDao) null, (BaseDiscountEntity) null, this);
    }
}
