/*
 * Holds a first name, a last name and a crash flag as an immutable value, with equality, hashing
 * and text built from all three fields. equals and hashCode read the same three fields, so equal
 * instances always produce the same hash and can serve as map keys or set members.
 */
package app.onboarding.calrotor;

import kotlin.jvm.internal.Intrinsics;

public final class CalroTorInfo {
    public final  boolean crashEnabled;

    public final String firstName;

    public final String lastName;

    public CalroTorInfo(String firstName, String lastName, boolean crashEnabled) {
        // Kotlin's Intrinsics check throws on a null argument before any field is assigned, so a
        // constructed instance holds non-null names.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
        this.crashEnabled = crashEnabled;
    }
    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the object must be a CalroTorInfo with
        // equal names and the same flag.
        if (this != obj) {
            if (obj instanceof CalroTorInfo) {
                CalroTorInfo calroTorInfo = (CalroTorInfo)obj;
                if (Intrinsics.areEqual(this.firstName, calroTorInfo.firstName) && Intrinsics.areEqual(this.lastName,
                        calroTorInfo.lastName) &&
                        this.crashEnabled == calroTorInfo.crashEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the parts as (first*31 + last)*31 + flag in int arithmetic, which wraps on
        // overflow. For firstName "A" (hash 65), lastName "B" (hash 66) and true, the result is
        // (65*31+66)*31+1 = 2081*31+1 = 64512.
        boolean enabled;
        String name = this.firstName;
        int lastHash = 0;
        int firstHash = (name != null) ? name.hashCode() : 0;
        name = this.lastName;
        if (name != null)
            lastHash = name.hashCode();
        // Both branches leave enabled equal to crashEnabled, and it adds 1 to the hash when true
        // and 0 when false.
        if (crashEnabled) {
            enabled = true;
        } else {
             enabled = crashEnabled;
        }
        return (((firstHash * 31 + lastHash) * 31) +(enabled ? 1:0));
    }

    @Override
    public String toString() {
        // Produces, for example, "CalroTorInfo(firstName=A, lastName=B, crashEnabled=true)".
        StringBuilder stringBuilder = new StringBuilder("CalroTorInfo(firstName=");
        stringBuilder.append(this.firstName);
        stringBuilder.append(", lastName=");
        stringBuilder.append(this.lastName);
        stringBuilder.append(", crashEnabled=");
        stringBuilder.append(this.crashEnabled);
        stringBuilder.append(")");

        return stringBuilder.toString();
    }
}
