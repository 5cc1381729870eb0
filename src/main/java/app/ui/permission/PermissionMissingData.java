/*
 * Value holder for four texts (title, description, enable text, disable text) that can pass
 * through an Android Parcel. writeToParcel writes the strings in a fixed order, and CREATOR reads
 * them back in that same order into the constructor. Equality, hashing and toString all use all
 * four fields.
 */
package app.ui.permission;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionMissingData implements Parcelable {
    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<PermissionMissingData> CREATOR = new Creator();
    public final String description;
    public final String title;
    public final String enableText;
    public final String disableText;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // The four reads must follow writeToParcel's order (title, description, enableText,
            // disableText). Reordering either side silently swaps fields. A null read makes the
            // constructor throw.
            return new PermissionMissingData(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public Object[] newArray(int size) {
            // This lets Android allocate typed arrays when it unparcels collections of this class.
            return new PermissionMissingData[size];
        }
    }

    /**
     * The argument order (title, description, ...) differs from the field declaration order, so
     * call sites must follow this signature.
     */
    public PermissionMissingData(String title, String description, String enableText, String disableText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(enableText, "enableText");
        Intrinsics.checkNotNullParameter(disableText, "disableText");
        this.title = title;
        this.description = description;
        this.enableText = enableText;
        this.disableText = disableText;
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are carried.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Two instances are equal when they are the same object, or when all four strings match by
     * value.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PermissionMissingData) {
                PermissionMissingData permissionMissingData = (PermissionMissingData) obj;
                if (Intrinsics.areEqual(this.title, permissionMissingData.title) && Intrinsics.areEqual(this.description, permissionMissingData.description) && Intrinsics.areEqual(this.enableText, permissionMissingData.enableText) && Intrinsics.areEqual(this.disableText, permissionMissingData.disableText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme over the fields in the order title, description, enableText,
     * disableText, giving ((h1*31 + h2)*31 + h3)*31 + h4. A null field counts as 0. Equal objects
     * therefore hash equally.
     */
    public int hashCode() {
        String str = this.title;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.enableText;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.disableText;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PermissionMissingData(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", enableText=");
        sb.append(this.enableText);
        sb.append(", disableText=");
        sb.append(this.disableText);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The parcel flags argument is ignored, and the write order here defines what createFromParcel
     * reads.
     */
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.enableText);
        parcel.writeString(this.disableText);
    }
}
