/*
 * Immutable record of one discount period: a required effective date, an optional end date, an
 * optional amount and rate, and a required customData string. equals, hashCode and toString all
 * cover the same five fields in declaration order. Adding or removing a field keeps the three
 * consistent only if all three are changed together.
 */
package com.dratetec.mobileapi.ubi.internal.database.model;

import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.time.LocalDate;

public final class DiscountEntity {
    public static final Companion Companion = new Companion(null);
    public final LocalDate effectiveDate;
    public final LocalDate endDate;
    public final BigDecimal discountAmount;
    public final BigDecimal discountRate;
    public final String customData;

    /**
     * Only effectiveDate and customData are checked for null. endDate, discountAmount and
     * discountRate may be null, for example for a period with no end, or one with only an amount
     * or only a rate set.
     */
    public DiscountEntity(LocalDate localDate, LocalDate localDate2, BigDecimal bigDecimal, BigDecimal bigDecimal2, String str) {
        Intrinsics.checkNotNullParameter(localDate, "effectiveDate");
        Intrinsics.checkNotNullParameter(str, "customData");
        this.effectiveDate = localDate;
        this.endDate = localDate2;
        this.discountAmount = bigDecimal;
        this.discountRate = bigDecimal2;
        this.customData = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DiscountEntity) {
                DiscountEntity discountEntity = (DiscountEntity) obj;
                // Fields are compared through Intrinsics.areEqual, so two nulls match. BigDecimal
                // comparison includes scale, so a rate of 0.10 differs from 0.1.
                if (!Intrinsics.areEqual(this.effectiveDate, discountEntity.effectiveDate) || !Intrinsics.areEqual(this.endDate, discountEntity.endDate) || !Intrinsics.areEqual(this.discountAmount, discountEntity.discountAmount) || !Intrinsics.areEqual(this.discountRate, discountEntity.discountRate) || !Intrinsics.areEqual(this.customData, discountEntity.customData)) {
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
        LocalDate localDate = this.effectiveDate;
        int i = 0;
        // Each null field contributes 0 before the running value is multiplied by 31, giving the
        // usual polynomial hash over the five fields in order.
        int hashCode = (localDate != null ? localDate.hashCode() : 0) * 31;
        LocalDate localDate2 = this.endDate;
        int hashCode2 = (hashCode + (localDate2 != null ? localDate2.hashCode() : 0)) * 31;
        BigDecimal bigDecimal = this.discountAmount;
        int hashCode3 = (hashCode2 + (bigDecimal != null ? bigDecimal.hashCode() : 0)) * 31;
        BigDecimal bigDecimal2 = this.discountRate;
        int hashCode4 = (hashCode3 + (bigDecimal2 != null ? bigDecimal2.hashCode() : 0)) * 31;
        String str = this.customData;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode4 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DiscountEntity(effectiveDate=");
        sb.append(this.effectiveDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", discountAmount=");
        sb.append(this.discountAmount);
        sb.append(", discountRate=");
        sb.append(this.discountRate);
        sb.append(", customData=");
        // The last field and the closing parenthesis are appended through
        // FormatUtilsKt.appendTwoStrings, and its result is returned as the text.
        return FormatUtilsKt.appendTwoStrings(sb, this.customData, ")");
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
