/*
 * Groups stateless static helpers for building and concatenating strings, null checks that name
 * the parameter through Kotlin Intrinsics, hash mixing, small arithmetic, unit conversion, SQL
 * execution and filling maps and sets. The class has no fields, so the helpers share no state and
 * can be called in any order. Helpers that take a StringBuilder append to the caller's builder,
 * and those returning a string return its whole content, including text present before the call.
 * Builder factories start a fresh builder and hand it back for further appending.
 */
package app.util.format;

import android.content.res.Resources;
import android.net.Uri;
import android.util.JsonReader;
import android.util.Log;
import android.util.TypedValue;


import app.auth.SessionHolder;
import app.analytics.AnalyticsEvents;

import com.dratetec.sensorengine.collectors.model.BaseData;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty1;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;


public class FormatUtilsKt {

    /** A money amount with two decimals, in the device's locale. */
    public static String formatAmount(float amount) {
        // %.2f rounds half-up, so 3.14159f gives "3.14" in an English locale and "3,14" in a
        // German one.
        return String.format(java.util.Locale.getDefault(), "%.2f", amount);
    }
    /**
     * The boolean is written as "true" or "false": a builder holding "ok=", with z true and str
     * ";", returns "ok=true;".
     */
    public static String appendBooleanSuffix(StringBuilder stringBuilder, boolean z, String str) {
        stringBuilder.append(z);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendCharSuffix(StringBuilder stringBuilder, String str, char c) {
        stringBuilder.append(str);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Returns nothing, so the caller reads the builder itself; getName gives the binary name, such
     * as "java.util.Map$Entry" for a nested class.
     */
    public static void appendClassName(Class cls, StringBuilder stringBuilder, String str) {
        stringBuilder.append(cls.getName());
        stringBuilder.append(str);
    }

    public static String appendClassNameOnly(Class cls, StringBuilder stringBuilder) {
        stringBuilder.append(cls.getName());
        return stringBuilder.toString();
    }

    public static String appendClassNameSuffix(Class cls, StringBuilder stringBuilder, String str) {
        stringBuilder.append(cls.getName());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * append(double) follows Double.toString, so 1.0 appears as "1.0" and 0.0001 as "1.0E-4".
     */
    public static String appendDoubleSuffix(StringBuilder stringBuilder, double d, String str) {
        stringBuilder.append(d);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendFourStrings(StringBuilder stringBuilder, String str, String str2, String str3, String str4) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        stringBuilder.append(str4);
        return stringBuilder.toString();
    }

    public static String appendIntSuffix(StringBuilder stringBuilder, int i, String str) {
        stringBuilder.append(i);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * The list is rendered through its own toString, such as "[a, b]", and a null list appends
     * "null".
     */
    public static String appendListSuffix(StringBuilder stringBuilder, List list, String str) {
        stringBuilder.append(list);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    public static String appendLongSuffix(StringBuilder stringBuilder, long j, String str) {
        stringBuilder.append(j);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /** Mixes a long's hash into a running hash (k.c.a.a.a.b0). */
    public static int mixLongHash(long value, int hash, int multiplier) {
        return k.c.a.a.a.b0(value, hash, multiplier);
    }

    public static String appendMapSuffix(StringBuilder stringBuilder, Map map, String str) {
        stringBuilder.append(map);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * The simple name is written twice: String.class with "(" and ")" gives "String(String)", and
     * an anonymous class contributes empty text.
     */
    public static String appendSimpleNames(Class cls, StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(str);
        stringBuilder.append(cls.getSimpleName());
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    public static String appendThreeStrings(StringBuilder stringBuilder, String str, String str2, String str3) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        stringBuilder.append(str3);
        return stringBuilder.toString();
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String str, String str2) {
        stringBuilder.append(str);
        stringBuilder.append(str2);
        return stringBuilder.toString();
    }

    /**
     * Integer division truncates after the multiply, so (7*3)/4+1 = 5+1 = 6. A zero i3 throws
     * ArithmeticException, and i*i2 can wrap past the int range before the division.
     */
    public static int applySubtypeCapabilities(int i, int i2, int i3, int i4) {
        return ((i * i2) / i3) + i4;
    }

    /**
     * The builder factories return the builder rather than a string, so callers can keep
     * appending.
     */
    public static StringBuilder builderFromChar(char c) {
        return new StringBuilder().append(c);
    }

    public static StringBuilder builderFromString(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * ("x=", 1, ", y=", 2, ")") builds "x=1, y=2)".
     */
    public static StringBuilder builderMixedFive(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder().append(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder builderStringChar(String str, char c) {
        return new StringBuilder().append(str).append(c);
    }

    public static StringBuilder builderStringIntString(String str, int i, String str2) {
        return new StringBuilder().append(str).append(i).append(str2);
    }

    public static StringBuilder builderThreeStrings(String str, String str2, String str3) {
        return new StringBuilder().append(str).append(str2).append(str3);
    }

    public static StringBuilder builderTwoStrings(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static String buildIntStringInt(int i, String str, int i2) {
        return new StringBuilder(i).append(str).append(i2).toString();
    }

    /**
     * Checks run in argument order and the first null stops the rest. Each string that follows a
     * checked value is the name Intrinsics puts in its failure message, while sessionHolder goes
     * through a plain requireNonNull whose message names nothing.
     */
    public static void checkRequestArgs(SessionHolder sessionHolder, String str, String str2, String str3, String str4, java.util.Map qVar, String str5) {
        Objects.requireNonNull(sessionHolder);
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(qVar, str5);
    }

    public static void checkStringsAndMap(String str, String str2, String str3, String str4, Map map, String str5) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(map, str5);
    }

    public static void checkStringsAndQuery(String str, String str2, String str3, String str4, java.util.Map qVar, String str5) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(qVar, str5);
    }

    /**
     * Java concatenation passes each operand through String.valueOf, so a null object or string
     * becomes "null" in the result instead of throwing.
     */
    public static String concatBaseData(String str, BaseData baseData) {
        return str + baseData;
    }

    public static String concatIntBetween(String str, int i, String str2) {
        return str + i + str2;
    }

    public static String concatIntSuffix(String str, int i) {
        return str + i;
    }

    public static String concatIntsAll(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    public static String concatLongSuffix(String str, long j) {
        return str + j;
    }

    public static String concatMixedFive(String str, String str2, String str3, int i, String str4) {
        return str + str2 + str3 + i + str4;
    }

    public static String concatModel(String str, androidx.fragment.app.Fragment mVar, String str2) {
        return str + mVar + str2;
    }

    public static String concatObject(String str, Object obj) {
        return str + obj;
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Both TableInfo values appear through their own toString.
     */
    public static String concatTwoValues(String str, TableInfo dVar, String str2, TableInfo dVar2) {
        return str + dVar + str2 + dVar2;
    }

    public static String concatType(String str, Type type) {
        return str + type;
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    public static String concatCharSuffix(String str, char c) {
        return str + c;
    }

    /**
     * Uses the system Resources, so the density comes from the default display metrics rather than
     * an app or activity configuration. For example, COMPLEX_UNIT_DIP with 8f at density 2.0
     * returns 16f. str is only the label for the not-null check on the Resources.
     */
    public static float dimensionToPixels(String str, int i, float f) {
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, str);
        return TypedValue.applyDimension(i, f, system.getDisplayMetrics());
    }

    /**
     * Each statement runs as its own execSQL in argument order. A failing one throws and skips the
     * rest, and earlier ones stay applied unless the caller wraps the call in a transaction.
     */
    public static void executeFourSql(SupportSQLiteDatabase bVar, String str, String str2, String str3, String str4) {
        bVar.execSQL(str);
        bVar.execSQL(str2);
        bVar.execSQL(str3);
        bVar.execSQL(str4);
    }

    /**
     * Wraps a Kotlin property reference built from owner class cls, property name str, JVM
     * signature str2 and flags i, registered through Reflection.property1.
     */
    public static KProperty1 lazyFlow(Class cls, String str, String str2, int i) {
        return Reflection.property1(new PropertyReference1Impl(cls, str, str2, i));
    }

    /**
     * The map entry is stored first, replacing any value under the same key. The returned set is
     * new and empty, with i only setting its initial capacity.
     */
    public static HashSet putAndCreateSet(HashMap hashMap, String str, TableInfo.Column aVar, int i) {
        hashMap.put(str, aVar);
        return new HashSet<>(i);
    }

    /**
     * The first int pairs with the first key: (1, map, "a", 2, "b", 3, "c", 4, "d") yields a=1,
     * b=2, c=3, d=4, and a repeated key keeps its later value.
     */
    public static void putFourInts(int i, HashMap hashMap, String str, int i2, String str2, int i3, String str3, int i4, String str4) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
        hashMap.put(str3, Integer.valueOf(i3));
        hashMap.put(str4, Integer.valueOf(i4));
    }

    /**
     * nextName consumes the next property name and throws IllegalStateException when the next
     * token is not a name.
     */
    public static String readJsonName(JsonReader jsonReader) throws IOException {
        String name = jsonReader.nextName();
        name.hashCode();
        return name;
    }

    /**
     * A linear remap: (5 - 2) * 10 + 1 = 31.
     */
    public static float scaleOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * i is counted back from the end, so "hello" with i = -3 takes substring(2) and appends "llo".
     * A positive i, or one below minus the length, throws StringIndexOutOfBoundsException.
     */
    public static String trimFromEnd(String str, int i, StringBuilder sb) {
        sb.append(str.substring(str.length() + i));
        return sb.toString();
    }

    /**
     * Long.hashCode folds the high and low halves by XOR, so j = 5, i = 31, i2 = 31 gives (5 + 31)
     * * 31 = 1116. Overflow wraps silently.
     */
    public static int hashLongMix(long j, int i, int i2) {
        return (Long.hashCode(j) + i) * i2;
    }

    /**
     * The builder keeps the appended text after logging, and str2 is the log tag for the
     * error-level entry.
     */
    public static void logBuilderError(StringBuilder sb, char c, String str, String str2) {
        sb.append(c);
        sb.append(str);
        String str3 = str2;
        Log.e(str3, sb.toString());
    }

    /**
     * Float.hashCode uses floatToIntBits, so 0.0f and -0.0f mix differently while every NaN mixes
     * alike.
     */
    public static int hashFloatMix(float f, int i, int i2) {
        return (Float.hashCode(f) + i) * i2;
    }

    /**
     * Integer.hashCode(i) is i itself, so (2 + 31) * 31 = 1023.
     */
    public static int hashIntMix(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Double.hashCode folds doubleToLongBits like a long, so 0.0 and -0.0 also mix differently.
     */
    public static int hashDoubleMix(double d, int i, int i2) {
        return (Double.hashCode(d) + i) * i2;
    }

    /**
     * The set drops duplicates, so adding "a", "a", "b", "c" grows it by at most three.
     */
    public static void addFourToSet(HashSet hashSet, String str, String str2, String str3, String str4) {
        hashSet.add(str);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }
}
