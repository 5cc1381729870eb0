/*
 * Holds a driver's full profile as an immutable value of twenty-eight public final fields,
 * covering identity, contact, program and enrollment details, score settings and free-form custom
 * data. The constructor copies every argument unchecked, and equals, hashCode and toString each
 * read all twenty-eight fields in declaration order. Equality is purely field by field, and
 * hashCode uses the same fields, so equal profiles always hash alike and can serve as map keys or
 * set members. Apart from monitoringPeriodDuration, which is an int, every field can hold null.
 */
package com.dratetec.mobileapi.common.internal.database.model;

import app.apilog.wrap.DriverRole;
import app.apilog.wrap.EnrollmentMode2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * Final, so the instanceof test in equals matches only this exact class, and no subclass can make
 * equality asymmetric.
 */
public final class DriverProfileEntity {

    /**
     * Built once when the class loads, with null passed as the marker; its class declares no
     * fields or methods.
     */
    public static final Companion Companion = new Companion(null);

    public final String driverId;

    public final String sharedDriverId;

    public final String policyId;

    public final String featureSetId;

    public final String nickname;

    public final String firstName;

    public final String lastName;

    public final String email;

    public final String phoneNumber;

    public final String profileImage;

    public final ZonedDateTime creationDate;

    public final String companyId;

    public final String programId;

    public final LocalDate birthDate;

    public final String locale;

    /**
     * Typed as DriverRole rather than a string, so equality and hashing for this field depend on
     * that type's own equals and hashCode.
     */
    public final DriverRole designation;

    public final String ratingRegion;

    public final ZonedDateTime monitoringPeriodStart;

    /**
     * The only primitive field. It cannot be null, equals compares it with ==, and hashCode adds
     * its value directly.
     */
    public final int monitoringPeriodDuration;

    public final ZonedDateTime enrollmentDate;

    /**
     * Compared with Objects.equals, so a null mode equals only another null mode.
     */
    public final EnrollmentMode2 enrollmentMode;

    public final ZonedDateTime enrollmentModeUpdated;

    public final ZonedDateTime enrollmentRecordTimeStamp;

    public final String scoreVersion;

    public final String scoreProvider;

    /**
     * Boxed, unlike monitoringPeriodDuration, so it can be absent. Objects.equals compares values
     * rather than references, so two separately boxed values of 400 still match.
     */
    public final Integer trialDurationDays;

    public final String zipCode;

    public final String customData;

    /**
     * Assigns all twenty-eight arguments in order, with no validation or defaults. Long runs of
     * String parameters such as firstName, lastName, email and phoneNumber mean a transposed
     * argument still compiles and goes unnoticed until the data is read.
     */
    public DriverProfileEntity(String driverId, String sharedDriverId, String policyId, String featureSetId, String nickname, String firstName, String lastName, String email, String phoneNumber, String profileImage, ZonedDateTime creationDate, String companyId, String programId, LocalDate birthDate, String locale, DriverRole designation, String ratingRegion, ZonedDateTime monitoringPeriodStart, int monitoringPeriodDuration, ZonedDateTime enrollmentDate, EnrollmentMode2 enrollmentMode, ZonedDateTime enrollmentModeUpdated, ZonedDateTime enrollmentRecordTimeStamp, String scoreVersion, String scoreProvider, Integer trialDurationDays, String zipCode, String customData) {
        super();
        this.driverId = driverId;
        this.sharedDriverId = sharedDriverId;
        this.policyId = policyId;
        this.featureSetId = featureSetId;
        this.nickname = nickname;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.profileImage = profileImage;
        this.creationDate = creationDate;
        this.companyId = companyId;
        this.programId = programId;
        this.birthDate = birthDate;
        this.locale = locale;
        this.designation = designation;
        this.ratingRegion = ratingRegion;
        this.monitoringPeriodStart = monitoringPeriodStart;
        this.monitoringPeriodDuration = monitoringPeriodDuration;
        this.enrollmentDate = enrollmentDate;
        this.enrollmentMode = enrollmentMode;
        this.enrollmentModeUpdated = enrollmentModeUpdated;
        this.enrollmentRecordTimeStamp = enrollmentRecordTimeStamp;
        this.scoreVersion = scoreVersion;
        this.scoreProvider = scoreProvider;
        this.trialDurationDays = trialDurationDays;
        this.zipCode = zipCode;
        this.customData = customData;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once and skips the field-by-field comparison.
        if (this != other) {
            // instanceof is false for null and for any other type, so both cases fall through to
            // return false.
            if (other instanceof DriverProfileEntity) {
                DriverProfileEntity entity = (DriverProfileEntity) other;
                // The && chain stops at the first differing field, so the order of checks affects
                // only speed, not the result. The ZonedDateTime fields compare the zone as well as
                // the instant, so the same moment stored in two zones counts as a difference.
                if (Objects.equals(this.driverId, entity.driverId)
                        && Objects.equals(this.sharedDriverId, entity.sharedDriverId)
                        && Objects.equals(this.policyId, entity.policyId)
                        && Objects.equals(this.featureSetId, entity.featureSetId)
                        && Objects.equals(this.nickname, entity.nickname)
                        && Objects.equals(this.firstName, entity.firstName)
                        && Objects.equals(this.lastName, entity.lastName)
                        && Objects.equals(this.email, entity.email)
                        && Objects.equals(this.phoneNumber, entity.phoneNumber)
                        && Objects.equals(this.profileImage, entity.profileImage)
                        && Objects.equals(this.creationDate, entity.creationDate)
                        && Objects.equals(this.companyId, entity.companyId)
                        && Objects.equals(this.programId, entity.programId)
                        && Objects.equals(this.birthDate, entity.birthDate)
                        && Objects.equals(this.locale, entity.locale)
                        && Objects.equals(this.designation, entity.designation)
                        && Objects.equals(this.ratingRegion, entity.ratingRegion)
                        && Objects.equals(this.monitoringPeriodStart, entity.monitoringPeriodStart)
                        && this.monitoringPeriodDuration == entity.monitoringPeriodDuration
                        && Objects.equals(this.enrollmentDate, entity.enrollmentDate)
                        && Objects.equals(this.enrollmentMode, entity.enrollmentMode)
                        && Objects.equals(this.enrollmentModeUpdated, entity.enrollmentModeUpdated)
                        && Objects.equals(this.enrollmentRecordTimeStamp, entity.enrollmentRecordTimeStamp)
                        && Objects.equals(this.scoreVersion, entity.scoreVersion)
                        && Objects.equals(this.scoreProvider, entity.scoreProvider)
                        && Objects.equals(this.trialDurationDays, entity.trialDurationDays)
                        && Objects.equals(this.zipCode, entity.zipCode)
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
        // Starts from driverId's hash, or 0 when it is null, then for each later field multiplies
        // by 31 and adds that field's hash, and int overflow wraps without error. A field added
        // here but not to equals, or the reverse, would break the rule that equal objects hash
        // alike.
        int result = (driverId != null) ? this.driverId.hashCode() : 0;
        result = (31 * result) + ((sharedDriverId != null) ? this.sharedDriverId.hashCode() : 0);
        result = (31 * result) + ((policyId != null) ? this.policyId.hashCode() : 0);
        result = (31 * result) + ((featureSetId != null) ? this.featureSetId.hashCode() : 0);
        result = (31 * result) + ((nickname != null) ? this.nickname.hashCode() : 0);
        result = (31 * result) + ((firstName != null) ? this.firstName.hashCode() : 0);
        result = (31 * result) + ((lastName != null) ? this.lastName.hashCode() : 0);
        result = (31 * result) + ((email != null) ? this.email.hashCode() : 0);
        result = (31 * result) + ((phoneNumber != null) ? this.phoneNumber.hashCode() : 0);
        result = (31 * result) + ((profileImage != null) ? this.profileImage.hashCode() : 0);
        result = (31 * result) + ((creationDate != null) ? this.creationDate.hashCode() : 0);
        result = (31 * result) + ((companyId != null) ? this.companyId.hashCode() : 0);
        result = (31 * result) + ((programId != null) ? this.programId.hashCode() : 0);
        result = (31 * result) + ((birthDate != null) ? this.birthDate.hashCode() : 0);
        result = (31 * result) + ((locale != null) ? this.locale.hashCode() : 0);
        result = (31 * result) + ((designation != null) ? this.designation.hashCode() : 0);
        result = (31 * result) + ((ratingRegion != null) ? this.ratingRegion.hashCode() : 0);
        result = (31 * result) + ((monitoringPeriodStart != null) ? this.monitoringPeriodStart.hashCode() : 0);
        // The cast changes nothing, since the field is already an int. Example: if result is 2
        // before this step and the duration is 90, it becomes 31 * 2 + 90 = 152.
        result = (31 * result) + (int) this.monitoringPeriodDuration;
        result = (31 * result) + ((enrollmentDate != null) ? this.enrollmentDate.hashCode() : 0);
        result = (31 * result) + ((enrollmentMode != null) ? this.enrollmentMode.hashCode() : 0);
        result = (31 * result) + ((enrollmentModeUpdated != null) ? this.enrollmentModeUpdated.hashCode() : 0);
        result = (31 * result) + ((enrollmentRecordTimeStamp != null) ? this.enrollmentRecordTimeStamp.hashCode() : 0);
        result = (31 * result) + ((scoreVersion != null) ? this.scoreVersion.hashCode() : 0);
        result = (31 * result) + ((scoreProvider != null) ? this.scoreProvider.hashCode() : 0);
        // An Integer's hash is its value, so a null trial duration and a trial of 0 days both
        // contribute 0; equals still tells the two apart.
        result = (31 * result) + ((trialDurationDays != null) ? this.trialDurationDays.hashCode() : 0);
        result = (31 * result) + ((zipCode != null) ? this.zipCode.hashCode() : 0);
        result = (31 * result) + ((customData != null) ? this.customData.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null fields appear as the text null, and the output includes every field, among them
        // email, phone number, birth date and custom data.
        return "DriverProfileEntity(driverId=" + this.driverId + ", sharedDriverId=" + this.sharedDriverId + ", policyId=" + this.policyId + ", featureSetId=" + this.featureSetId + ", nickname=" + this.nickname + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", profileImage=" + this.profileImage + ", creationDate=" + this.creationDate + ", companyId=" + this.companyId + ", programId=" + this.programId + ", birthDate=" + this.birthDate + ", locale=" + this.locale + ", designation=" + this.designation + ", ratingRegion=" + this.ratingRegion + ", monitoringPeriodStart=" + this.monitoringPeriodStart + ", monitoringPeriodDuration=" + this.monitoringPeriodDuration + ", enrollmentDate=" + this.enrollmentDate + ", enrollmentMode=" + this.enrollmentMode + ", enrollmentModeUpdated=" + this.enrollmentModeUpdated + ", enrollmentRecordTimeStamp=" + this.enrollmentRecordTimeStamp + ", scoreVersion=" + this.scoreVersion + ", scoreProvider=" + this.scoreProvider + ", trialDurationDays=" + this.trialDurationDays + ", zipCode=" + this.zipCode + ", customData=" + this.customData + ")";
    }

    /**
     * Has no members; its only constructor ignores the marker argument.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }

    }

}
