/*
 * Result type with two nested variants: Empty, which carries nothing, and Success, which wraps one
 * value. Success compares, hashes and prints by that value alone, and a null value hashes to 0.
 * Its toString labels it Value.
 */
package unnamed;

import app.util.format.FormatUtilsKt;

public abstract class Result<T> {

    public Result(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    public Result() {
    }

    /**
     * Empty keeps Object identity equality, so two separate Empty instances are not equal.
     */
    public static final class Empty<T> extends Result<T> {
        public Empty() {
            super(null);
        }
    }

    public static final class Success<T> extends Result<T> {

        public final T value;

        public Success(T t) {
            super(null);
            this.value = t;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                return (object instanceof Success) && kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((Success) object).value);
            }
            return true;
        }

        @Override
        public int hashCode() {

            T t = this.value;
            return t != null ? t.hashCode() : 0;
        }

        @Override
        public String toString() {
            return FormatUtilsKt.builderFromString("Value(value=").append(this.value).append(")").toString();
        }
    }


}
