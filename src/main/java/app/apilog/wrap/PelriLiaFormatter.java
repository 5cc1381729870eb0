package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.policy.model.CyroNo;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a list of related drivers into one string of names.
 */
public final class PelriLiaFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PelriLiaLogger owner;

    public PelriLiaFormatter(PelriLiaLogger apiLogger) {
        super(1);
        this.owner = apiLogger;
    }

    @Override
    public Object invoke(Object o) {
        Iterable drivers = (List) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drivers, "pelriLia");
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(drivers, 10));
        for (CyroNo driver : (Iterable<CyroNo>) drivers) {
            list.add(owner.this$0.describeDriver(driver.getSharedDriverId()));
        }
        // Uses ArrayList.toString, for example "[a, b]". An empty list gives "[]", and a null name
        // prints as null.
        return list.toString();
    }
}
