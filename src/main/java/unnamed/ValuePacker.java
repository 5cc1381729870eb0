package unnamed;

import kotlin.jvm.internal.Intrinsics;

import j.b.a.b;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class ValuePacker {

  /**
   * A MessagePack {@link b packer} that will have serialized data written to it
   */
  public final b packer;

  public ValuePacker(b packer) {
    Intrinsics.checkNotNullParameter(packer, "packer");
    this.packer = packer;
  }

  /**
   * If the key is non-null and non-empty, it is written as a string before the value. With no key,
   * only the value is written.
   */
  public void packValue(JsonElement value, String key) throws IOException {
    Intrinsics.checkNotNullParameter(value, "value");

    if (key != null && !(key.length() == 0)) {
      packer.q(key);
    }

    if (value instanceof JsonObject) {
      final JsonObject obj = value.d();

      // map header: fixmap, map 16 or map 32
      int size = obj.a.k;
      // Negative sizes are rejected before any header byte is written.
      if (size < 0) {
        throw new IllegalArgumentException("map size must be >= 0");
      }
      // With fewer than 16 entries the size fits in the header byte as 0x80 | size. For example, 3
      // entries give 0x83.
      if (size < 16) {
        packer.t((byte) (size | 0xffffff80));
      } else if (size < 65536) {
        // -34 is 0xde and -33 is 0xdf. The short cast keeps the low 16 bits, so 40000 keeps the
        // bit pattern 0x9C40.
        packer.F((byte) -34, (short) size);
      } else {
        packer.y((byte) -33, size);
      }

      Set<Map.Entry<String, JsonElement>> entries = obj.m();
      Intrinsics.checkNotNullExpressionValue(entries, "obj.entrySet()");
      for (Map.Entry<String, JsonElement> it : entries) {

        JsonElement value1;
        // Entry values of type o, m or g recurse with the entry key. Any other value is logged and
        // skipped.
        if (it.getValue() instanceof JsonPrimitive) {
          value1 = it.getValue().j();
          Intrinsics.checkNotNullExpressionValue(value1, "it.value.asJsonPrimitive");
        } else if (it.getValue() instanceof JsonObject) {
          value1 = it.getValue().d();
          Intrinsics.checkNotNullExpressionValue(value1, "it.value.asJsonObject");
        } else if (it.getValue() instanceof JsonArray) {
          value1 = it.getValue().c();
          Intrinsics.checkNotNullExpressionValue(value1, "it.value.asJsonArray");
        } else {
          Map exception = kotlin.collections.MapsKt.hashMapOf(
              new kotlin.Pair<>("serialization_value", it.getValue().toString()),
              new kotlin.Pair<>("serialization_key", it.getKey())
          );

          CompositeLogger.INSTANCE.logDebug(getClass().getSimpleName(), "Compression failure", exception, null);
          continue;
        }

        packValue(value1, it.getKey());
      }
    } else if (value instanceof JsonPrimitive) {
      final JsonPrimitive prim = value.j();
      Intrinsics.checkNotNullExpressionValue(prim, "prim");
      if (prim.a_4 instanceof String) {
        packString(packer, prim.t());
      } else if (prim.a_4 instanceof Number) {
        packNumber(packer, key, prim);
      } else {
        Map exception = key == null
            ? kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("serialization_value", prim.toString()))
            : kotlin.collections.MapsKt.hashMapOf(
                new kotlin.Pair<>("serialization_value", prim.toString()),
                new kotlin.Pair<>("serialization_key", key)
            );

        CompositeLogger.INSTANCE.logDebug(getClass().getSimpleName(), "Compression failure", exception, null);
      }
    } else if (value instanceof JsonArray) {
      final JsonArray array = value.c();

      // array header: fixarray, array 16 or array 32
      int size = array.c.size();
      if (size < 0) {
        throw new IllegalArgumentException("array size must be >= 0");
      }
      if (size < 16) {
        // Same scheme as maps, with base 0x90: 5 elements give 0x95. -36 is 0xdc and -35 is 0xdd.
        packer.t((byte) (size | 0xffffff90));
      } else if (size < 65536) {
        packer.F((byte) -36, (short) size);
      } else {
        packer.y((byte) -35, size);
      }

      Intrinsics.checkNotNullExpressionValue(array, "array");
      Iterator it = array.iterator();
      while (it.hasNext()) {
        JsonElement it2 = (JsonElement)it.next();
        Intrinsics.checkNotNullExpressionValue(it2, "it");
        k.i.b0.a.E(this, it2, 2);
      }
    } else {
      Map exception = key == null
          ? kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("serialization_value", value.toString()))
          : kotlin.collections.MapsKt.hashMapOf(
              new kotlin.Pair<>("serialization_value", value.toString()),
              new kotlin.Pair<>("serialization_key", key)
          );

      CompositeLogger.INSTANCE.logDebug(getClass().getSimpleName(), "Compression failure", exception, null);
    }
  }

  public void packString(b packer, String value) throws IOException {
    Intrinsics.checkNotNullParameter(packer, "packer");
    Intrinsics.checkNotNullParameter(value, "value");
    packer.q(value);
  }

  public void packNumber(b packer, String key, JsonPrimitive number) throws IOException {
    Intrinsics.checkNotNullParameter(packer, "packer");
    Intrinsics.checkNotNullParameter(number, "number");

    try {
      // Long is tried first, then double. "42" packs as long 42. "4.5" and "1e3" pack as the
      // doubles 4.5 and 1000.0. Values beyond long range, such as "9223372036854775808", also pack
      // as doubles.
      Long longValue = Long.parseLong(number.t());

      packer.j(longValue);
    } catch (NumberFormatException nfe) {
      // This is reached when the text is not a whole number in long range. If double parsing fails
      // too, nothing is written for this value.
      try {
        Double doubleValue = Double.parseDouble(number.t());
        packer.h(doubleValue);
      } catch (NumberFormatException nfe2) {
        // do nothing
      }
    }
  }
}
