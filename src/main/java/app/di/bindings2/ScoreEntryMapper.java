/*
 * Turns a map with "type" and "score" entries into a Pair of those two strings, substituting an
 * empty string for a missing or null value.
 */
package app.di.bindings2;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScoreEntryMapper extends Lambda implements Function1 {
    public static final ScoreEntryMapper INSTANCE = new ScoreEntryMapper();

    public ScoreEntryMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Map map = (Map) o;
        Intrinsics.checkNotNullParameter(map, "it");
        String type = (String) map.get("type");
        if (type == null) {
            type = "";
        }
        String score = (String) map.get("score");
        if (score == null) {
            score = "";
        }
        return new Pair<>(type, score);
    }
}
