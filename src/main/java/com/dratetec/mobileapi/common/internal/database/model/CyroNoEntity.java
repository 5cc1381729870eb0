/*
 * Carries one driver row as an immutable value: fourteen public final fields set once by the
 * constructor, with equality, hashing and text output all derived from every field. Two instances
 * are equal exactly when each field matches, and hashCode folds the same fields in the same order,
 * so instances can serve as keys in hash-based collections. Reference fields may hold null, and
 * each method handles null without throwing.
 */
package com.dratetec.mobileapi.common.internal.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * Being final, the class can have no subclass, so the instanceof test in equals acts as an exact
 * type check and equality stays symmetric.
 */
public final class CyroNoEntity {

    /**
     * Created once at class load with a null marker; the nested class declares no fields or
     * methods, so this instance carries no state.
     */
    public static final Companion Companion = new Companion(null);

    public final String sharedDriverId;

    public final String driverId;

    public final String policyId;

    public final String firstName;

    public final String lastName;

    public final LocalDate birthDate;

    public final String phoneNumber;

    public final boolean isRegistered;

    public final boolean isOnMultiplePolicies;

    public final ZonedDateTime lastDriveDate;

    public final ZonedDateTime monitoringPeriodStart;

    public final ZonedDateTime creationDate;

    public final String designation;

    public final String customData;

    /**
     * Stores each argument as given, with no null or range checks. Several adjacent parameters
     * share the String type, so swapping two of them still compiles and silently builds a wrong
     * record.
     */
    public CyroNoEntity(String sharedDriverId, String driverId, String policyId, String firstName, String lastName, LocalDate birthDate, String phoneNumber, boolean isRegistered, boolean isOnMultiplePolicies, ZonedDateTime lastDriveDate, ZonedDateTime monitoringPeriodStart, ZonedDateTime creationDate, String designation, String customData) {
        super();
        this.sharedDriverId = sharedDriverId;
        this.driverId = driverId;
        this.policyId = policyId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.phoneNumber = phoneNumber;
        this.isRegistered = isRegistered;
        this.isOnMultiplePolicies = isOnMultiplePolicies;
        this.lastDriveDate = lastDriveDate;
        this.monitoringPeriodStart = monitoringPeriodStart;
        this.creationDate = creationDate;
        this.designation = designation;
        this.customData = customData;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // instanceof is false for null, so equals(null) falls through to return false without
            // throwing.
            if (other instanceof CyroNoEntity) {
                CyroNoEntity entity = (CyroNoEntity) other;
                // Objects.equals treats two nulls as equal. For the ZonedDateTime fields it defers
                // to ZonedDateTime.equals, which also compares the zone, so the same instant
                // stored with different zones makes two records unequal.
                if (Objects.equals(this.sharedDriverId, entity.sharedDriverId)
                        && Objects.equals(this.driverId, entity.driverId)
                        && Objects.equals(this.policyId, entity.policyId)
                        && Objects.equals(this.firstName, entity.firstName)
                        && Objects.equals(this.lastName, entity.lastName)
                        && Objects.equals(this.birthDate, entity.birthDate)
                        && Objects.equals(this.phoneNumber, entity.phoneNumber)
                        && this.isRegistered == entity.isRegistered
                        && this.isOnMultiplePolicies == entity.isOnMultiplePolicies
                        && Objects.equals(this.lastDriveDate, entity.lastDriveDate)
                        && Objects.equals(this.monitoringPeriodStart, entity.monitoringPeriodStart)
                        && Objects.equals(this.creationDate, entity.creationDate)
                        && Objects.equals(this.designation, entity.designation)
                        && Objects.equals(this.customData, entity.customData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, using 0 for null and 1 or 0
        // for booleans, and int overflow wraps silently. Example: with every reference null,
        // isRegistered true and isOnMultiplePolicies false, the result goes 1, then 31, and the
        // five null fields after that give 31^6 = 887503681.
        int result = (sharedDriverId != null) ? this.sharedDriverId.hashCode() : 0;
        result = (31 * result) + ((driverId != null) ? this.driverId.hashCode() : 0);
        result = (31 * result) + ((policyId != null) ? this.policyId.hashCode() : 0);
        result = (31 * result) + ((firstName != null) ? this.firstName.hashCode() : 0);
        result = (31 * result) + ((lastName != null) ? this.lastName.hashCode() : 0);
        result = (31 * result) + ((birthDate != null) ? this.birthDate.hashCode() : 0);
        result = (31 * result) + ((phoneNumber != null) ? this.phoneNumber.hashCode() : 0);
        result = (31 * result) + (this.isRegistered ? 1 : 0);
        result = (31 * result) + (this.isOnMultiplePolicies ? 1 : 0);
        result = (31 * result) + ((lastDriveDate != null) ? this.lastDriveDate.hashCode() : 0);
        result = (31 * result) + ((monitoringPeriodStart != null) ? this.monitoringPeriodStart.hashCode() : 0);
        result = (31 * result) + ((creationDate != null) ? this.creationDate.hashCode() : 0);
        result = (31 * result) + ((designation != null) ? this.designation.hashCode() : 0);
        result = (31 * result) + ((customData != null) ? this.customData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and every field appears in the output, including
        // names, birth date and phone number.
        return (((((((((((((("CyroNoEntity(sharedDriverId=" + this.sharedDriverId) + ", driverId=" + this.driverId) + ", policyId=" + this.policyId) + ", firstName=" + this.firstName) + ", lastName=" + this.lastName) + ", birthDate=" + this.birthDate) + ", phoneNumber=" + this.phoneNumber) + ", isRegistered=" + this.isRegistered) + ", isOnMultiplePolicies=" + this.isOnMultiplePolicies) + ", lastDriveDate=" + this.lastDriveDate) + ", monitoringPeriodStart=" + this.monitoringPeriodStart) + ", creationDate=" + this.creationDate) + ", designation=" + this.designation) + ", customData=" + this.customData) + ")";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

    }

}
