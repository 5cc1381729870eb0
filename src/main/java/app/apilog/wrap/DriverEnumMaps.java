/*
 * Builds two label-to-enum lookups once, when the class loads: one for DriverRole and one for
 * EnrollmentMode2. Each static function returns the constant whose label equals the given key, or
 * null when no constant has that label.
 */
package app.apilog.wrap;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DriverEnumMaps {
    public static final Function1<String, DriverRole> driverRoleByLabel;
    public static final Function1<String, EnrollmentMode2> enrollmentModeByLabel;

    static  {
        DriverRole[] _values = DriverRole.values();
        // The loop reads the first six DriverRole constants in declaration order.
        int _capacity = 6;
        ArrayList entries = new ArrayList(_capacity);
        int index;
        for(index = 0; index < _capacity; ++index) {
            DriverRole role = _values[index];
            String label = role.label;
            Pair pair = new Pair(label, role);
            entries.add(pair);
        }

        // toMap keeps the last pair for a repeated key, so if two roles share a label the later
        // constant wins.
        Map rolesByLabel = kotlin.collections.MapsKt.toMap(entries);
        final class RoleLookup extends Lambda implements Function1 {
            RoleLookup() {
                super(1);
            }

            @Override
            public Object invoke(Object key) {
                // The lookup is a plain map get, so an unknown label such as an empty or
                // misspelled string gives null instead of throwing.
                return (Enum) rolesByLabel.get(key);
            }
        }
        driverRoleByLabel = new RoleLookup();
        EnrollmentMode2[] modes = EnrollmentMode2.values();
        // Five EnrollmentMode2 constants are read, again in declaration order, and they reuse the
        // same index and list variables.
        _capacity = 5;
        entries = new ArrayList(_capacity);

        for(index = 0; index < _capacity; ++index) {
            EnrollmentMode2 mode = modes[index];
            String modeLabel = mode.label;
            Pair modePair = new Pair(modeLabel, mode);
            entries.add(modePair);
        }

        Map modesByLabel = kotlin.collections.MapsKt.toMap(entries);
        final class ModeLookup extends Lambda implements Function1 {
            ModeLookup() {
                super(1);
            }

            @Override
            public Object invoke(Object key) {
                return (Enum) modesByLabel.get(key);
            }
        }
        enrollmentModeByLabel = new ModeLookup();
    }
}
