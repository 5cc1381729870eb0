/*
 * Serializes a Gson JsonElement tree into MessagePack through a single packer. packValue walks the
 * tree recursively: objects become a map header followed by each key and value, arrays an array
 * header followed by their elements, and primitives a string, integer, double or boolean. A
 * non-empty key is written just before the value it names, which is how map entries reach the
 * output. JSON nulls and other unsupported values are logged through CompositeLogger and, where a
 * slot is needed, written as nil.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.msgpack.core.MessagePacker;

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
  public final MessagePacker packer;

  public ValuePacker(MessagePacker packer) {
    Intrinsics.checkNotNullParameter(packer, "packer");
    this.packer = packer;
  }

  public void packValue(JsonElement value, String key) throws IOException {
    Intrinsics.checkNotNullParameter(value, "value");

    // Array elements are packed with a null key, and top-level callers may pass a null or empty
    // key, so nothing extra is written for them.
    if (key != null && !(key.length() == 0)) {
      packer.packString(key);
    }

    if (value instanceof JsonObject) {
      final JsonObject obj = value.getAsJsonObject();

      // map header: fixmap, map 16 or map 32
      int size = obj.size();
      if (size < 0) {
        throw new IllegalArgumentException("map size must be >= 0");
      }
      // packMapHeader chooses the header form from the size itself; e.g. 20 entries falls in the
      // middle branch and gets a map 16 header.
      if (size < 16) {
        packer.packMapHeader(size);
      } else if (size < 65536) {
        packer.packMapHeader(size);
      } else {
        packer.packMapHeader(size);
      }

      Set<Map.Entry<String, JsonElement>> entries = obj.entrySet();
      Intrinsics.checkNotNullExpressionValue(entries, "obj.entrySet()");
      for (Map.Entry<String, JsonElement> it : entries) {

        JsonElement value1;
        // Entry values of type o, m or g recurse with the entry key. Any other value is logged and
        // written as nil.
        if (it.getValue() instanceof JsonPrimitive) {
          value1 = it.getValue().getAsJsonPrimitive();
          Intrinsics.checkNotNullExpressionValue(value1, "it.value.asJsonPrimitive");
        } else if (it.getValue() instanceof JsonObject) {
          value1 = it.getValue().getAsJsonObject();
          Intrinsics.checkNotNullExpressionValue(value1, "it.value.asJsonObject");
        } else if (it.getValue() instanceof JsonArray) {
          value1 = it.getValue().getAsJsonArray();
          Intrinsics.checkNotNullExpressionValue(value1, "it.value.asJsonArray");
        } else {
          Map exception = kotlin.collections.MapsKt.hashMapOf(
              new kotlin.Pair<>("serialization_value", it.getValue().toString()),
              new kotlin.Pair<>("serialization_key", it.getKey())
          );

          CompositeLogger.INSTANCE.logDebug(getClass().getSimpleName(), "Compression failure", exception, null);
          // An empty key is not written here, matching the key check at the start of packValue.
          if (it.getKey().length() != 0) {
            packer.packString(it.getKey());
          }
          packer.packNil();
          continue;
        }

        // Passing the entry key makes the recursive call write the key first, keeping each key
        // right before its value, e.g. {"a":1} packs as a one-entry map header, "a", then 1.
        packValue(value1, it.getKey());
      }
    } else if (value instanceof JsonPrimitive) {
      final JsonPrimitive prim = value.getAsJsonPrimitive();
      Intrinsics.checkNotNullExpressionValue(prim, "prim");
      if (prim.isString()) {
        packString(packer, prim.getAsString());
      } else if (prim.isNumber()) {
        packNumber(packer, key, prim);
      } else if (prim.isBoolean()) {
        packer.packBoolean(prim.getAsBoolean());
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
      final JsonArray array = value.getAsJsonArray();

      // array header: fixarray, array 16 or array 32
      int size = array.size();
      if (size < 0) {
        throw new IllegalArgumentException("array size must be >= 0");
      }
      // As with maps, only the size matters to the call; e.g. 3 elements get a fixarray header.
      if (size < 16) {
        packer.packArrayHeader(size);
      } else if (size < 65536) {
        packer.packArrayHeader(size);
      } else {
        packer.packArrayHeader(size);
      }

      Intrinsics.checkNotNullExpressionValue(array, "array");
      Iterator it = array.iterator();
      while (it.hasNext()) {
        JsonElement it2 = (JsonElement)it.next();
        Intrinsics.checkNotNullExpressionValue(it2, "it");
        // Elements are packed with no key, so an array holds bare values.
        packValue(it2, null);
      }
    } else {
      // Reached for JsonNull and any other element type; the value is logged together with its key
      // when present and written as nil.
      Map exception = key == null
          ? kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair<>("serialization_value", value.toString()))
          : kotlin.collections.MapsKt.hashMapOf(
              new kotlin.Pair<>("serialization_value", value.toString()),
              new kotlin.Pair<>("serialization_key", key)
          );

      CompositeLogger.INSTANCE.logDebug(getClass().getSimpleName(), "Compression failure", exception, null);
      packer.packNil();
    }
  }

  public void packString(MessagePacker packer, String value) throws IOException {
    Intrinsics.checkNotNullParameter(packer, "packer");
    Intrinsics.checkNotNullParameter(value, "value");
    packer.packString(value);
  }

  public void packNumber(MessagePacker packer, String key, JsonPrimitive number) throws IOException {
    Intrinsics.checkNotNullParameter(packer, "packer");
    Intrinsics.checkNotNullParameter(number, "number");

    try {
      // The number's text is tried as a long first, so integral values stay exact: "42" packs as
      // long 42, "2.5" fails parseLong and packs as double 2.5, and "12345678901234567890"
      // overflows long and packs as the double 1.2345678901234567E19.
      Long longValue = Long.parseLong(number.getAsString());

      packer.packLong(longValue);
    } catch (NumberFormatException nfe) {
      try {
        Double doubleValue = Double.parseDouble(number.getAsString());
        packer.packDouble(doubleValue);
      } catch (NumberFormatException nfe2) {
        // do nothing
      }
    }
  }
}
