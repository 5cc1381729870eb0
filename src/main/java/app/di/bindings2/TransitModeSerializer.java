/*
 * kotlinx.serialization serializer that writes TransitModeDetailed as its value string rather than
 * its constant name. It decodes through a value-to-member map built once in the static
 * initializer. Any string not in that map decodes as UNKNOWN instead of throwing.
 */
package app.di.bindings2;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransitModeSerializer implements KSerializer<TransitModeDetailed> {
  public static final TransitModeSerializer INSTANCE = new TransitModeSerializer();

  public static final kotlin.jvm.functions.Function1<String, TransitModeDetailed> lookup;

  public static final SerialDescriptor descriptor;

  static {
    TransitModeDetailed[] members = TransitModeDetailed.values();
    ArrayList pairs = new ArrayList<>(16);
    // The loop bound 16 must equal the number of members. A member beyond it would be missing from
    // the map and would decode as UNKNOWN.
    for (int i = 0; i < 16; i++) {
      TransitModeDetailed member = members[i];
      String value = member.value;
      pairs.add(new kotlin.Pair(value, member));
    }
    // Keys are the value strings, which are all distinct here, so each member keeps its own entry.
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
    descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("TransitModeApiModelSerializer", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public TransitModeDetailed deserialize(Decoder decoder) {
    TransitModeDetailed member = lookup.invoke(decoder.decodeString());
    // Lookup uses value strings, not constant names, and matching is case-sensitive. CAR_RIDESHARE
    // yields RIDESHARE, but RIDESHARE or car yields UNKNOWN.
    return member != null ? member : TransitModeDetailed.UNKNOWN;
  }

  @Override
  public void serialize(Encoder encoder, TransitModeDetailed value) {
    TransitModeDetailed member = (TransitModeDetailed) value;
    // Writes the value string, so RIDESHARE encodes as CAR_RIDESHARE and decodes back to
    // RIDESHARE.
    encoder.encodeString(member.value);
  }
}
