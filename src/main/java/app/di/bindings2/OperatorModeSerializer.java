/*
 * kotlinx.serialization serializer that writes OperatorMode2 as its value string. It reads strings
 * back through a lookup map built once in the static initializer. An unrecognized string never
 * fails to decode; it falls back to UNKNOWN.
 */
package app.di.bindings2;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OperatorModeSerializer implements KSerializer<OperatorMode2> {
  public static final OperatorModeSerializer INSTANCE = new OperatorModeSerializer();

  public static final kotlin.jvm.functions.Function1<String, OperatorMode2> lookup;

  public static final SerialDescriptor descriptor;

  static {
    OperatorMode2[] members = OperatorMode2.values();
    ArrayList pairs = new ArrayList<>(4);
    // The loop bound 4 must equal the number of members. A member beyond it would be missing from
    // the map and would decode as UNKNOWN.
    for (int i = 0; i < 4; i++) {
      OperatorMode2 member = members[i];
      String value = member.value;
      pairs.add(new kotlin.Pair(value, member));
    }
    // Keys are the value strings, which are all distinct here, so no member overwrites another.
    Map membersByValue = kotlin.collections.MapsKt.toMap(pairs);
    // Maps a serialized value to its member, or null when none matches
    final class ValueLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
      @Override
      public Object invoke(Object o) {
        return (Enum) membersByValue.get(o);
      }

      public ValueLookup() {
        super(1);
      }
    }
    lookup = new ValueLookup();
    // A primitive STRING descriptor makes formats encode the mode as a bare string.
    descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("OperatorModeApiModelSerializer", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public OperatorMode2 deserialize(Decoder decoder) {
    OperatorMode2 member = lookup.invoke(decoder.decodeString());
    // Matching is exact and case-sensitive. PASSENGER yields PASSENGER, while passenger or any
    // unlisted string yields UNKNOWN.
    return member != null ? member : OperatorMode2.UNKNOWN;
  }

  @Override
  public void serialize(Encoder encoder, OperatorMode2 value) {
    OperatorMode2 member = (OperatorMode2) value;
    // Writes the value string, so DRIVER encodes as DRIVER and decodes back to the same member.
    encoder.encodeString(member.value);
  }
}
