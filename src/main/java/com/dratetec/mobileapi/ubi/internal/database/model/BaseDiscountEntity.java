/*
 * Immutable value holder pairing a numeric id with an optional BigDecimal base discount, with
 * value-based equals, hashCode and toString over both fields. Either field can be set to its
 * default through the constructor that takes a mask.
 */
package com.dratetec.mobileapi.ubi.internal.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class BaseDiscountEntity {
    public static final Companion Companion = new Companion(null);
    public final long id;
    public final BigDecimal baseDiscount;

    /**
     * Produces the same state as the mask constructor called with mask 3.
     */
    public BaseDiscountEntity() {
        this.id = 0L;
        this.baseDiscount = null;
    }

    public BaseDiscountEntity(long j, BigDecimal bigDecimal) {
        this.id = j;
        this.baseDiscount = bigDecimal;
    }

    /**
     * Bit 1 of the mask replaces j with 0 and bit 2 replaces bigDecimal with null; for example,
     * mask 2 with (7, x) gives id 7 and a null discount.
     */
    public /* synthetic */ BaseDiscountEntity(long j, BigDecimal bigDecimal, int i) {
        this((i & 1) != 0 ? 0 : j, (i & 2) != 0 ? null : bigDecimal);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BaseDiscountEntity) {
                BaseDiscountEntity baseDiscountEntity = (BaseDiscountEntity) obj;
                // BigDecimal equality includes scale, so discounts of 1.0 and 1.00 make two
                // entities unequal.
                if (this.id != baseDiscountEntity.id || !Intrinsics.areEqual(this.baseDiscount, baseDiscountEntity.baseDiscount)) {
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
        int a2 = Long.hashCode(this.id) * 31;
        BigDecimal bigDecimal = this.baseDiscount;
        // A null discount adds 0, so id 1 with no discount hashes to Long.hashCode(1) * 31 = 31.
        return a2 + (bigDecimal != null ? bigDecimal.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BaseDiscountEntity(id=");
        sb.append(this.id);
        sb.append(", baseDiscount=");
        sb.append(this.baseDiscount);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
