/*
 * Supplies a range list built from two migration objects, CollectOnlyPeriodMigration first and
 * AnnotationDataMigration second, creating fresh instances on every call.
 */
package unnamed;

import java.util.List;

public final class CollectorListProvider implements RangeProvider {
    @Override
    public List<i1.v.v.a> getRanges() {
        return fc.w.h.H(new i1.v.v.a[]{new CollectOnlyPeriodMigration(), new AnnotationDataMigration()});
    }
}
