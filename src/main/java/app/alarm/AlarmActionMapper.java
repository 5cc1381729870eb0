/*
 * Turns a stored alarm row into an AlarmEntry by parsing its extras text as a JSON object and
 * converting that object to a map.
 */
package app.alarm;

import com.dratetec.mobileapi.util.internal.database.model.AlarmActionEntity;

import app.auth.ExtraFieldsConverterKt;

import org.json.JSONObject;

public final class AlarmActionMapper {
    public static final AlarmEntry toDomain(AlarmActionEntity entity) {
        try {
            return new AlarmEntry(entity.id, entity.triggerAtMillis,
                    ExtraFieldsConverterKt.toMap(new JSONObject(entity.extras)));
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from malformed extras, is rethrown
            // unchanged and is neither wrapped nor declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
