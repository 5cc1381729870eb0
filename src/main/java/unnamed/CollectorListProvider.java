package unnamed;

import java.util.List;

public final class CollectorListProvider implements RangeProvider {
    @Override
    public List<androidx.room.migration.Migration> getRanges() {
        // Each call builds new instances, with CollectOnlyPeriodMigration listed before
        // AnnotationDataMigration.
        return kotlin.collections.CollectionsKt.listOf(new androidx.room.migration.Migration[]{new CollectOnlyPeriodMigration(), new AnnotationDataMigration()});
    }
}
