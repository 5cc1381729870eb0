/*
 * Immutable value record for one crash: its id, driver confirmation, location, internal and
 * escalation state, several timestamps, a task token, an optional correlation id and an extras
 * string. The constructor rejects null for nine of the eleven fields, which leaves pushExpiresAt
 * and correlationId as the only nullable ones. equals, hashCode and toString all walk the same
 * eleven fields in declaration order, so equal instances always hash alike. The nested companion
 * holds no state.
 */
package com.dratetec.mobileapi.crash.internal.database.model;

import app.crash.di.CrashStage;
import app.crash.di.DriverConfirmation;
import app.crash.di.LatLng2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class CrashEntity {
    /**
     * Single shared companion instance; its constructor ignores the marker argument, so passing
     * null is enough.
     */
    public static final CrashEntityCompanion Companion = new CrashEntityCompanion(null);

    public final String crashId;
    public final DriverConfirmation confirmed;
    public final LatLng2 latLng;
    public final String internalState;
    public final CrashStage crashEscalationStateEntity;
    public final ZonedDateTime time;
    /**
     * Nullable: the constructor does not check it, unlike most of the fields around it.
     */
    public final ZonedDateTime pushExpiresAt;
    public final String taskToken;
    /**
     * Nullable like pushExpiresAt; equals treats two null correlation ids as equal, and hashCode
     * counts null as 0.
     */
    public final String correlationId;
    public final ZonedDateTime accidentStateUpdatedAt;
    public final String extras;

    /**
     * The checks run before any field is assigned. A null in any checked argument throws the
     * Kotlin null-parameter exception naming the first such argument, so no instance is produced.
     */
    public CrashEntity(String crashId, DriverConfirmation confirmed, LatLng2 latLng, String internalState, CrashStage crashEscalationStateEntity, ZonedDateTime time, ZonedDateTime pushExpiresAt, String taskToken, String correlationId, ZonedDateTime accidentStateUpdatedAt, String extras) {
        Intrinsics.checkNotNullParameter(crashId, "crashId");
        Intrinsics.checkNotNullParameter(confirmed, "confirmed");
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        Intrinsics.checkNotNullParameter(internalState, "internalState");
        Intrinsics.checkNotNullParameter(crashEscalationStateEntity, "crashEscalationStateEntity");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(taskToken, "taskToken");
        Intrinsics.checkNotNullParameter(accidentStateUpdatedAt, "accidentStateUpdatedAt");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.crashId = crashId;
        this.confirmed = confirmed;
        this.latLng = latLng;
        this.internalState = internalState;
        this.crashEscalationStateEntity = crashEscalationStateEntity;
        this.time = time;
        this.pushExpiresAt = pushExpiresAt;
        this.taskToken = taskToken;
        this.correlationId = correlationId;
        this.accidentStateUpdatedAt = accidentStateUpdatedAt;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise equality needs another CrashEntity whose eleven
        // fields all match under Intrinsics.areEqual, which also counts two nulls as equal.
        if (this != obj) {
            if (obj instanceof CrashEntity) {
                CrashEntity entity = (CrashEntity) obj;
                // Fields are compared in declaration order, and the first difference ends the
                // comparison with false.
                if (!Intrinsics.areEqual(this.crashId, entity.crashId) || !Intrinsics.areEqual(this.confirmed, entity.confirmed) || !Intrinsics.areEqual(this.latLng, entity.latLng) || !Intrinsics.areEqual(this.internalState, entity.internalState) || !Intrinsics.areEqual(this.crashEscalationStateEntity, entity.crashEscalationStateEntity) || !Intrinsics.areEqual(this.time, entity.time) || !Intrinsics.areEqual(this.pushExpiresAt, entity.pushExpiresAt) || !Intrinsics.areEqual(this.taskToken, entity.taskToken) || !Intrinsics.areEqual(this.correlationId, entity.correlationId) || !Intrinsics.areEqual(this.accidentStateUpdatedAt, entity.accidentStateUpdatedAt) || !Intrinsics.areEqual(this.extras, entity.extras)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash with multiplier 31 over the fields in declaration order, with null
        // contributing 0. For field hashes h1..h11 the result is (((h1*31+h2)*31+h3)...)*31+h11,
        // and int overflow wraps silently.
        String crashId = this.crashId;
        int i = 0;
        int hashCrashId = (crashId != null ? crashId.hashCode() : 0) * 31;
        DriverConfirmation driverConfirmation = this.confirmed;
        int hashConfirmed = (hashCrashId + (driverConfirmation != null ? driverConfirmation.hashCode() : 0)) * 31;
        LatLng2 latLng = this.latLng;
        int hashLatLng = (hashConfirmed + (latLng != null ? latLng.hashCode() : 0)) * 31;
        String internalState = this.internalState;
        int hashInternalState = (hashLatLng + (internalState != null ? internalState.hashCode() : 0)) * 31;
        CrashStage crashEscalationStateEntity = this.crashEscalationStateEntity;
        int hashEscalationState = (hashInternalState + (crashEscalationStateEntity != null ? crashEscalationStateEntity.hashCode() : 0)) * 31;
        ZonedDateTime time = this.time;
        int hashTime = (hashEscalationState + (time != null ? time.hashCode() : 0)) * 31;
        ZonedDateTime pushExpiresAt = this.pushExpiresAt;
        int hashPushExpiresAt = (hashTime + (pushExpiresAt != null ? pushExpiresAt.hashCode() : 0)) * 31;
        String taskToken = this.taskToken;
        int hashTaskToken = (hashPushExpiresAt + (taskToken != null ? taskToken.hashCode() : 0)) * 31;
        String correlationId = this.correlationId;
        int hashCorrelationId = (hashTaskToken + (correlationId != null ? correlationId.hashCode() : 0)) * 31;
        ZonedDateTime accidentStateUpdatedAt = this.accidentStateUpdatedAt;
        int hashStateUpdatedAt = (hashCorrelationId + (accidentStateUpdatedAt != null ? accidentStateUpdatedAt.hashCode() : 0)) * 31;
        String extras = this.extras;
        // The last field is added without a further multiply, which closes the 31-based chain.
        if (extras != null) {
            i = extras.hashCode();
        }
        return hashStateUpdatedAt + i;
    }

    @Override
    public String toString() {
        // Produces CrashEntity(crashId=..., confirmed=..., ..., extras=...) with the fields in
        // declaration order. Fields go through StringBuilder.append(Object), so a null
        // pushExpiresAt or correlationId prints as null.
        StringBuilder builder = k.c.a.a.a.J("CrashEntity(crashId=");
        builder.append(this.crashId);
        builder.append(", confirmed=");
        builder.append(this.confirmed);
        builder.append(", latLng=");
        builder.append(this.latLng);
        builder.append(", internalState=");
        builder.append(this.internalState);
        builder.append(", crashEscalationStateEntity=");
        builder.append(this.crashEscalationStateEntity);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", pushExpiresAt=");
        builder.append(this.pushExpiresAt);
        builder.append(", taskToken=");
        builder.append(this.taskToken);
        builder.append(", correlationId=");
        builder.append(this.correlationId);
        builder.append(", accidentStateUpdatedAt=");
        builder.append(this.accidentStateUpdatedAt);
        builder.append(", extras=");
        return k.c.a.a.a.B(builder, this.extras, ")");
    }

    public static final class CrashEntityCompanion {
        public CrashEntityCompanion(DefaultConstructorMarker marker) {
        }
    }
}
