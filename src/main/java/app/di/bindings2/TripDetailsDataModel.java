/*
 * Immutable pairing of a trip overview with its route points, with value equality, hashing and a
 * readable string form.
 */
package app.di.bindings2;

import app.util.format.FormatUtilsKt;

import com.dratetec.mobileapi.ubi.internal.database.model.TripLocationEntity;

import java.util.List;

public final class TripDetailsDataModel {
    public final TripOverviewDataModel entity;
    public final List<TripLocationEntity> route;

    public TripDetailsDataModel(TripOverviewDataModel entity, List<TripLocationEntity> route) {
        // Both arguments are required; a null fails fast here through Kotlin's parameter check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entity, "entity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(route, "route");
        this.entity = entity;
        this.route = route;
    }

    @Override
    public boolean equals(Object _other) {
        // The same instance is equal at once; any other type, or a differing field, gives false.
        if (this != _other) {
            if (_other instanceof TripDetailsDataModel) {
                var other = (TripDetailsDataModel) _other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(entity, other.entity) && kotlin.jvm.internal.Intrinsics.areEqual(route, other.route)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the entity hash plus the route hash, so an entity hash of 2 and a
        // route hash of 5 give 67.
        var result = (entity != null ? entity.hashCode() : 0) * 31;
        return result + (route != null ? route.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Passes the route and ')' to appendListSuffix to finish the text.
        var builder = FormatUtilsKt.builderFromString("TripDetailsDataModel(entity=").append(entity).append(", route=");
        return FormatUtilsKt.appendListSuffix(builder, route, ")");
    }
}
