/*
 * Value type that prints as TipData(header=null, body=null). It holds no fields, so any TipData
 * equals any other and all share hash code 0.
 */
package app.tip.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TipData {
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TipData)) {
                return false;
            }
            // requireNonNull cannot fail here, because the instanceof check has already excluded
            // null.
            Objects.requireNonNull((TipData) obj);
            if (!Intrinsics.areEqual((String) null, (String) null) || !Intrinsics.areEqual((String) null, (String) null)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return 0;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("TipData(header=");
        sb2.append((String) null);
        sb2.append(", body=");
        sb2.append((String) null);
        sb2.append(")");
        return sb2.toString();
    }
}
