/*
 * Immutable score record for one driver: a required driverId, an optional overallScore string, a
 * required subScores string and the isCyroNo flag. equals, hashCode and toString work over all
 * four fields. Scores are held as strings, so equality is textual: an overallScore of "90" differs
 * from "90.0".
 */
package com.dratetec.mobileapi.ubi.internal.database.model;

import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrivingScoreEntity {
    public static final Companion Companion = new Companion(null);
    public final String driverId;
    public final String overallScore;
    public final String subScores;
    public final boolean isCyroNo;

    /**
     * Only driverId and subScores are null-checked. overallScore may be null, and such an entity
     * equals another only if that one's overallScore is null too.
     */
    public DrivingScoreEntity(String str, String str2, String str3, boolean z) {
        Intrinsics.checkNotNullParameter(str, "driverId");
        Intrinsics.checkNotNullParameter(str3, "subScores");
        this.driverId = str;
        this.overallScore = str2;
        this.subScores = str3;
        this.isCyroNo = z;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrivingScoreEntity) {
                DrivingScoreEntity drivingScoreEntity = (DrivingScoreEntity) obj;
                // isCyroNo is part of equality, so the same driverId with a different flag
                // is a different entity.
                if (!Intrinsics.areEqual(this.driverId, drivingScoreEntity.driverId) || !Intrinsics.areEqual(this.overallScore, drivingScoreEntity.overallScore) || !Intrinsics.areEqual(this.subScores, drivingScoreEntity.subScores) || this.isCyroNo != drivingScoreEntity.isCyroNo) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.driverId;
        int i = 0;
        // Fields are mixed in the order driverId, overallScore, subScores, isCyroNo,
        // multiplying by 31 between steps. Changing the order changes every hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.overallScore;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.subScores;
        if (str3 != null) {
            i = str3.hashCode();
        }
        int i3 = (hashCode2 + i) * 31;
        boolean z = this.isCyroNo;
        // The reassignment leaves z unchanged. The flag then adds 1 when true and 0 when false, so
        // two entities that differ only in isCyroNo hash exactly 1 apart.
        if (z) {
            z = true;
        }
        return i3 + (z ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DrivingScoreEntity(driverId=");
        sb.append(this.driverId);
        sb.append(", overallScore=");
        sb.append(this.overallScore);
        sb.append(", subScores=");
        sb.append(this.subScores);
        sb.append(", isCyroNo=");
        // The flag and the closing parenthesis go through FormatUtilsKt.appendBooleanSuffix, and
        // its result is the returned text.
        return FormatUtilsKt.appendBooleanSuffix(sb, this.isCyroNo, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
