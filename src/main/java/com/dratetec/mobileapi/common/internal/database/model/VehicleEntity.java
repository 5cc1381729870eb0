/*
 * Holds one vehicle record as an immutable value: a numeric id, manufacturer, model, year and a
 * driverId string, all set once by the constructor. equals and hashCode use all five fields, so
 * two records with the same id are still unequal if any other field differs.
 */
package com.dratetec.mobileapi.common.internal.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class VehicleEntity {

    public static final Companion Companion = new Companion(null);

    public final long id;

    public final String manufacturer;

    public final String model;

    public final int year;

    public final String driverId;

    /**
     * Performs no checks: id and year accept any value, including zero or negatives, and the
     * strings may be null.
     */
    public VehicleEntity(long id, String manufacturer, String model, int year, String driverId) {
        super();
        this.id = id;
        this.manufacturer = manufacturer;
        this.model = model;
        this.year = year;
        this.driverId = driverId;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VehicleEntity) {
                VehicleEntity entity = (VehicleEntity) other;
                if (this.id == entity.id && Objects.equals(this.manufacturer, entity.manufacturer)
                        && Objects.equals(this.model, entity.model) && this.year == entity.year
                        && Objects.equals(this.driverId, entity.driverId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: id 1, year 2020 and every string null give 1, then 31, then 961, then 31 * 961
        // + 2020 = 31811, then 986141.
        int result = Long.hashCode(id);
        result = (31 * result) + ((manufacturer != null) ? this.manufacturer.hashCode() : 0);
        result = (31 * result) + ((model != null) ? this.model.hashCode() : 0);
        result = (31 * result) + (int) this.year;
        result = (31 * result) + ((driverId != null) ? this.driverId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VehicleEntity(id=" + this.id + ", manufacturer=" + this.manufacturer + ", model=" + this.model + ", year=" + this.year + ", driverId=" + this.driverId + ")";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

    }

}
