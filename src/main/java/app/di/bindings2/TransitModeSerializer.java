package app.di.bindings2;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TransitModeSerializer implements KSerializer {
  public static final TransitModeSerializer INSTANCE = new TransitModeSerializer();

  public static final fc.b0.c.l<String, TransitModeDetailed> lookup;

  public static final SerialDescriptor descriptor;

  static {
    TransitModeDetailed[] members = TransitModeDetailed.values();
    ArrayList pairs = new ArrayList<>(16);
    // 16 must equal the member count: a member added past it would decode as UNKNOWN, and one
    // removed would throw during class initialization.
    for (int i = 0; i < 16; i++) {
      TransitModeDetailed member = members[i];
      String value = member.value;
      pairs.add(new fc.j_2(value, member));
    }
    Map membersByValue = fc.w.h.r0(pairs);
    // Maps a serialized value to its member, or null when none matches
    final class ValueLookup extends fc.b0.d.n implements fc.b0.c.l {
      @Override
      public Object invoke(Object o) {
        return (Enum) membersByValue.get(o);
      }

      public ValueLookup() {
        super(1);
      }
    }
    lookup = new ValueLookup();
    descriptor = k.i.b0.a.r("TransitModeApiModelSerializer", gc.b.l.d.i.a);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public Object deserialize(Decoder decoder) {
    TransitModeDetailed member = lookup.invoke(decoder.D());
    // Unmatched input such as "SCOOTER" or "RIDESHARE" falls back to UNKNOWN; only "CAR_RIDESHARE"
    // maps to RIDESHARE.
    return member != null ? member : TransitModeDetailed.UNKNOWN;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    TransitModeDetailed member = (TransitModeDetailed) value;
    // Writes value, so RIDESHARE round-trips as "CAR_RIDESHARE".
    encoder.C(member.value);
  }
}
