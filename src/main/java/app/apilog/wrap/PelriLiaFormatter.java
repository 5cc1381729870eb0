/*
 * Turns a list of CyroNo entries into one string of driver descriptions. Each description comes
 * from the owner's outer describeDriver, called with the entry's shared driver id.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.policy.model.CyroNo;

import java.util.ArrayList;
import java.util.List;

public final class PelriLiaFormatter extends fc.b0.d.n implements fc.b0.c.l {
    public final PelriLiaLogger owner;

    public PelriLiaFormatter(PelriLiaLogger apiLogger) {
        super(1);
        this.owner = apiLogger;
    }

    @Override
    public Object invoke(Object o) {
        Iterable drivers = (List) o;
        fc.b0.d.l.e(drivers, "pelriLia");
        ArrayList list = new ArrayList<>(k.i.b0.a.K0(drivers, 10));
        for (CyroNo driver : (Iterable<CyroNo>) drivers) {
            list.add(owner.this$0.describeDriver(driver.getSharedDriverId()));
        }
        // The result is bracketed and comma-separated: descriptions x and y give "[x, y]", and an
        // empty list gives "[]".
        return list.toString();
    }
}
