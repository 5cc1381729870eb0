/*
 * Static one-step helpers shared by several classes: building strings, mixing a long into a hash,
 * registering a Room column, running schema statements and converting a dimension to pixels.
 */
package k.c.a.a;

import android.content.res.Resources;
import android.util.TypedValue;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The app's outlined one-liners: string building, hash mixing and Room schema statements that
 * several classes share.
 */
public final class a {
    private a() {
    }

    /**
     * J opens a builder that B, w or z then finish; J("n=") followed by z(builder, 5L, ";")
     * returns "n=5;".
     */
    public static StringBuilder J(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    public static String B(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String w(StringBuilder builder, double value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String z(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Long.hashCode folds the high and low 32 bits together by XOR; value 1, hash 0 and multiplier
     * 31 give 31, and larger results wrap in int arithmetic.
     */
    public static int b0(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static String q(String start, Object value) {
        return start + value;
    }

    public static String t(String first, String second, String third) {
        return first + second + third;
    }

    public static String p(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /**
     * The int only sizes the returned empty set's initial capacity; no elements are added.
     */
    public static HashSet P(HashMap<String, TableInfo.Column> columns, String name, TableInfo.Column column, int foreignKeys) {
        columns.put(name, column);
        return new HashSet(foreignKeys);
    }

    /**
     * The statements run in argument order; if one throws, the later ones are not run.
     */
    public static void T(SupportSQLiteDatabase db, String first, String second, String third, String fourth) {
        db.execSQL(first);
        db.execSQL(second);
        db.execSQL(third);
        db.execSQL(fourth);
    }

    /**
     * Uses the system display metrics, not an app's; with COMPLEX_UNIT_DIP and density 2, a value
     * of 8 gives 16.
     */
    public static float b(String expression, int unit, float value) {
        Resources resources = Resources.getSystem();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(resources, expression);
        return TypedValue.applyDimension(unit, value, resources.getDisplayMetrics());
    }
}
