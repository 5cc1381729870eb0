/*
 * Either the shared Empty singleton or a Value wrapping one item, which may itself be null. Value
 * uses the wrapped item for equality and hashing, so Value(null) equals another Value(null) yet
 * never equals Empty.
 */
package app.imaging;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Result<T> {

    public Result() {
    }

    public Result(DefaultConstructorMarker marker) {
    }

    /**
     * Declared on raw Result, so the one instance can stand in for any type argument.
     */
    public static final class Empty extends Result {
        public static final Empty instance = new Empty();

        public Empty() {
            super(null);
        }
    }

    public static final class Value<T> extends Result<T> {
        public final T value;

        public Value(T value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Value) {
                    Value other = (Value) obj;
                    if (Intrinsics.areEqual(this.value, other.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0, consistent with equals, under which two null values
            // compare equal.
            T t = this.value;
            if (t != null) {
                return t.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Value(value=");
            builder.append(this.value);
            builder.append(")");
            return builder.toString();
        }
    }
}
