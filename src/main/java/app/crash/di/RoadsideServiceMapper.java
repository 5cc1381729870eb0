package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType;
import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceEntity;
import com.dratetec.mobileapi.crash.internal.network.roadside.model.RoadsideServiceApiModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class RoadsideServiceMapper {
    public static final kotlin.jvm.functions.Function1<String, RoadsideServiceKind> kindByLabel;
    public static final RoadsideServiceType toDomain(RoadsideServiceKind $this$toDomain) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toDomain, "$this$toDomain");
        // Dispatches on ordinal, so it relies on EMS being declared first and TOW second; any
        // further kind without a matching case here would throw NoWhenBranchMatchedException.
        switch ($this$toDomain.ordinal()) {
            case 0: {
                return RoadsideServiceType.EMS;
            }
            case 1: {
                return RoadsideServiceType.TOW;
            }
            default: {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
    }

    public static final List<RoadsideServiceEntity> toDatabase(
            List<RoadsideServiceApiModel> $this$toDatabase,
            String crashId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toDatabase, "$this$toDatabase");
        List<RoadsideServiceApiModel> available = new ArrayList<>();
        Iterator<RoadsideServiceApiModel> iterator = $this$toDatabase.iterator();
        while (iterator.hasNext()) {
            RoadsideServiceApiModel it = iterator.next();
            // Keeps only models whose status is exactly "available"; for example, the statuses
            // available, unavailable, available give two entities. A null status is skipped, since
            // areEqual accepts null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(it.getStatus(), "available")) {
                available.add(it);
            }
        }
        List<RoadsideServiceEntity> result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(available, 10));
        for (RoadsideServiceApiModel model : available) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "$this$toDatabase");
            // An unknown service type label throws IllegalStateException and aborts the whole
            // conversion; "EMS" maps to EMS, while any string other than EMS or TOW fails.
            RoadsideServiceKind kind = kindByLabel.invoke(model.getServiceType());
            if (kind == null) {
                throw new IllegalStateException("Unexpected request type: " + model.getServiceType());
            }
            // Every entity gets id 0 and the shared crashId; when the DAO inserts the entity, the
            // nullif in its SQL turns that 0 into NULL.
            result.add(new RoadsideServiceEntity(0L, kind, crashId));
        }
        return result;
    }

    static {
        RoadsideServiceKind[] kinds = RoadsideServiceKind.values();
        List pairs = new ArrayList<>(2);
        // The loop bound 2 matches the current number of kinds; a new kind is only found by
        // kindByLabel if this bound is raised to cover it.
        for (int i = 0; i < 2; i++) {
            RoadsideServiceKind kind = kinds[i];
            pairs.add(new kotlin.Pair(kind.label, kind));
        }
        final Map labelMap = kotlin.collections.MapsKt.toMap(pairs);
        // Looks up a service kind by its label, or null when the label is unknown
        final class LabelLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            LabelLookup() {
                super(1);
            }

            @Override
            public Object invoke(Object label) {
                return (Enum) labelMap.get(label);
            }
        }
        kindByLabel = new LabelLookup();
    }
}
