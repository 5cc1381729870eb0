/*
 * Models where a link points, as a Parcelable family of six final subclasses. Component, Frame,
 * Url and Phone each wrap one non-null string, write only that string to a Parcel, and are rebuilt
 * by their CREATOR reading it back; equals, hashCode and toString all go through that string.
 * Blank and Placeholder carry no data: each writes the int 1, and its creator maps that back to
 * the shared instance. Every subclass reaches the base through the marker constructor with null.
 */
package app.imaging;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.format.FormatUtilsKt;

/**
 * A [ResourceLink] can be a [Frame], [Url], [Phone], [Component] or one of the singletons [Blank] and [Placeholder]
 */
public abstract class ResourceLink implements Parcelable {

    public ResourceLink() {
    }

    /**
     * The marker argument is not read, and every subclass here passes null.
     */
    public ResourceLink(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public static final class Component extends ResourceLink {
        /**
         * Never null after construction, so hashCode can call componentId.hashCode() without a
         * check.
         */
        public final String componentId;
        /**
         * Android rebuilds a Component from a Parcel through this static field. It must read
         * values in the order writeToParcel writes them, which here is a single string.
         */
        public static final Parcelable.Creator<Component> CREATOR = new ComponentCreator();

        public static final class ComponentCreator implements Creator {
            @Override // android.os.Parcelable.Creator
            public Object createFromParcel(Parcel in) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
                // Reads back the string written by writeToParcel. If the Parcel holds a null
                // there, the constructor's null check throws rather than building a Component with
                // no id.
                return new Component(in.readString());
            }

            @Override // android.os.Parcelable.Creator
            public Object[] newArray(int size) {
                // Returns a typed array of the requested size, with every slot null, for Parcel
                // code that reads arrays of Component.
                return new Component[size];
            }
        }

        public Component(String componentId) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(componentId, "componentId");
            this.componentId = componentId;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            // 0 means the Parcel holds no file descriptors; only a string is written.
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This one string is the whole Parcel form, so adding a field also means changing
            // ComponentCreator to read it in the same position.
            parcel.writeString(this.componentId);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test keeps links of other kinds unequal even when their strings
            // match, so Frame("x") never equals Component("x").
            if (!(other instanceof Component)) {
                return false;
            }
            return kotlin.jvm.internal.Intrinsics.areEqual(this.componentId, ((Component) other).componentId);
        }

        @Override
        public int hashCode() {
            // Uses only componentId, matching equals, so equal Components hash alike in sets and
            // maps.
            return this.componentId.hashCode();
        }

        @Override
        public String toString() {
            // For the id abc this yields Component(componentId=abc).
            return FormatUtilsKt.appendTwoStrings(FormatUtilsKt.builderFromString("Component(componentId="), this.componentId, ")");
        }
    }

    public static final class Frame extends ResourceLink {
        /**
         * Checked for null in the constructor, and the only value this link writes to or reads
         * from a Parcel.
         */
        public final String frame;
        public static final Parcelable.Creator<Frame> CREATOR = new FrameCreator();

        public static final class FrameCreator implements Creator {
            @Override // android.os.Parcelable.Creator
            public Object createFromParcel(Parcel in) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
                // Reads the single string that writeToParcel writes, and a null read fails the
                // constructor's check.
                return new Frame(in.readString());
            }

            @Override // android.os.Parcelable.Creator
            public Object[] newArray(int size) {
                return new Frame[size];
            }
        }

        public Frame(String frame) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frame, "frame");
            this.frame = frame;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.frame);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Frame)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe, and the constructor already keeps frame non-null.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.frame, ((Frame) other).frame);
        }

        @Override
        public int hashCode() {
            return this.frame.hashCode();
        }

        @Override
        public String toString() {
            // For the frame home this yields Frame(frame=home).
            return FormatUtilsKt.appendTwoStrings(FormatUtilsKt.builderFromString("Frame(frame="), this.frame, ")");
        }
    }

    public static final class Url extends ResourceLink {
        /**
         * Stored as given, without parsing; nothing here checks that it is a well-formed URL.
         */
        public final String url;
        public static final Parcelable.Creator<Url> CREATOR = new UrlCreator();

        public static final class UrlCreator implements Creator {
            @Override // android.os.Parcelable.Creator
            public Object createFromParcel(Parcel in) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
                // Mirrors writeToParcel, which writes only url.
                return new Url(in.readString());
            }

            @Override // android.os.Parcelable.Creator
            public Object[] newArray(int size) {
                return new Url[size];
            }
        }

        public Url(String url) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.url);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Url)) {
                return false;
            }
            // Compares the raw strings, so values that differ only in letter case or a trailing
            // slash are different links.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((Url) other).url);
        }

        @Override
        public int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public String toString() {
            return FormatUtilsKt.appendTwoStrings(FormatUtilsKt.builderFromString("Url(url="), this.url, ")");
        }
    }

    public static final class Phone extends ResourceLink {
        /**
         * Kept exactly as given, with no formatting applied.
         */
        public final String phone;
        public static final Parcelable.Creator<Phone> CREATOR = new PhoneCreator();

        public static final class PhoneCreator implements Creator {
            @Override // android.os.Parcelable.Creator
            public Object createFromParcel(Parcel in) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
                // Mirrors writeToParcel, which writes only phone.
                return new Phone(in.readString());
            }

            @Override // android.os.Parcelable.Creator
            public Object[] newArray(int size) {
                return new Phone[size];
            }
        }

        public Phone(String phone) {
            super(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.writeString(this.phone);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Phone)) {
                return false;
            }
            // Compares the exact characters, so the same number written with or without spaces or
            // dashes gives different Phone links.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.phone, ((Phone) other).phone);
        }

        @Override
        public int hashCode() {
            return this.phone.hashCode();
        }

        @Override
        public String toString() {
            return FormatUtilsKt.appendTwoStrings(FormatUtilsKt.builderFromString("Phone(phone="), this.phone, ")");
        }
    }

    public static final class Blank extends ResourceLink {
        /**
         * Blank keeps Object's equals, so two Blanks are equal only when they are the same object.
         * BlankCreator returns this instance so that a Blank still equals Blank.instance after a
         * Parcel round trip.
         */
        public static final Blank instance = new Blank();
        public static final Parcelable.Creator<Blank> CREATOR = new BlankCreator();

        public static final class BlankCreator implements Creator {
            @Override // android.os.Parcelable.Creator
            public Object createFromParcel(Parcel in) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
                // Turns the int written by writeToParcel back into the shared instance: any
                // nonzero value gives Blank.instance, and 0 gives null.
                return (in.readInt() != 0) ? Blank.instance : null;
            }

            @Override // android.os.Parcelable.Creator
            public Object[] newArray(int size) {
                return new Blank[size];
            }
        }

        public Blank() {
            super(null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Writes 1, the nonzero marker that BlankCreator maps back to Blank.instance.
            parcel.writeInt(1);
        }
    }

    public static final class Placeholder extends ResourceLink {
        /**
         * Same scheme as Blank: equality is identity, and the creator returns this instance after
         * a Parcel round trip.
         */
        public static final Placeholder instance = new Placeholder();
        public static final Parcelable.Creator<Placeholder> CREATOR = new PlaceholderCreator();

        public static final class PlaceholderCreator implements Creator {
            @Override // android.os.Parcelable.Creator
            public Object createFromParcel(Parcel in) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(in, "in");
                // Any nonzero int yields Placeholder.instance, and 0 yields null.
                return (in.readInt() != 0) ? Placeholder.instance : null;
            }

            @Override // android.os.Parcelable.Creator
            public Object[] newArray(int size) {
                return new Placeholder[size];
            }
        }

        public Placeholder() {
            super(null);
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The 1 is what PlaceholderCreator reads back to return the shared instance.
            parcel.writeInt(1);
        }
    }
}
