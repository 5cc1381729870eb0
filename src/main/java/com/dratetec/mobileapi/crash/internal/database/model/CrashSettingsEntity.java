/*
 * Immutable record of a numeric id plus two optional Boolean flags, one for the account and one
 * for the device; null means no true or false value is held. Besides the primary constructor there
 * is a mask-based constructor that substitutes defaults, and the no-argument constructor goes
 * through it with every default selected. equals, hashCode and toString cover all three fields.
 */
package com.dratetec.mobileapi.crash.internal.database.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CrashSettingsEntity {
    public static final CrashSettingsEntityCompanion Companion = new CrashSettingsEntityCompanion(null);

    public final long id;
    /**
     * Boxed Boolean so that an absent value can be kept as null. equals treats two nulls as equal,
     * and hashCode counts null as 0; the same holds for isEnabledForDevice.
     */
    public final Boolean isEnabledForAccount;
    public final Boolean isEnabledForDevice;

    public CrashSettingsEntity() {
        // Mask 7 is 1|2|4, so every argument is replaced. The result has id 0 and both flags null,
        // and the 0L and nulls passed here are ignored.
        this(0L, null, null, 7);
    }

    public CrashSettingsEntity(long id, Boolean isEnabledForAccount, Boolean isEnabledForDevice) {
        this.id = id;
        this.isEnabledForAccount = isEnabledForAccount;
        this.isEnabledForDevice = isEnabledForDevice;
    }

    // Defaults constructor: bit 1 of the mask selects the default id; bits 2 and 4 select a null flag.
    public CrashSettingsEntity(long id, Boolean isEnabledForAccount, Boolean isEnabledForDevice, int mask) {
        // Example: mask 2 with id 5, TRUE and FALSE yields id 5, a null account flag and a FALSE
        // device flag. Mask 0 keeps all three arguments.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? null : isEnabledForAccount, (mask & 4) != 0 ? null : isEnabledForDevice);
        int accountDefaultBit = mask & 2;
        int deviceDefaultBit = mask & 4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CrashSettingsEntity) {
                CrashSettingsEntity entity = (CrashSettingsEntity) obj;
                if (this.id != entity.id || !Intrinsics.areEqual(this.isEnabledForAccount, entity.isEnabledForAccount) || !Intrinsics.areEqual(this.isEnabledForDevice, entity.isEnabledForDevice)) {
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
        // Uses the same 31-based chain as the other entities. Long.hashCode(id)*31 plus the
        // account flag's hash is multiplied by 31, and the device flag's hash is added, with null
        // flags counted as 0.
        int idHash = Long.hashCode(this.id) * 31;
        Boolean isEnabledForAccount = this.isEnabledForAccount;
        int i = 0;
        int accountHash = (idHash + (isEnabledForAccount != null ? isEnabledForAccount.hashCode() : 0)) * 31;
        Boolean isEnabledForDevice = this.isEnabledForDevice;
        if (isEnabledForDevice != null) {
            i = isEnabledForDevice.hashCode();
        }
        return accountHash + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = k.c.a.a.a.J("CrashSettingsEntity(id=");
        builder.append(this.id);
        builder.append(", isEnabledForAccount=");
        builder.append(this.isEnabledForAccount);
        builder.append(", isEnabledForDevice=");
        builder.append(this.isEnabledForDevice);
        builder.append(")");
        return builder.toString();
    }

    public static final class CrashSettingsEntityCompanion {
        public CrashSettingsEntityCompanion(DefaultConstructorMarker marker) {
        }
    }
}
