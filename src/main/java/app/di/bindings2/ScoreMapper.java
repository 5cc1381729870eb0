package app.di.bindings2;

import java.util.Map;

// Maps an entry to a pair of its key and its "score" value, empty when missing.
public final class ScoreMapper extends kotlin.jvm.internal.Lambda<kotlin.Pair<? extends Object, ? extends String>> implements kotlin.jvm.functions.Function1<Map.Entry<? extends String, ? extends Map<String, ? extends String>>, kotlin.Pair<? extends Object, ? extends String>> {

    public static final ScoreMapper INSTANCE = new ScoreMapper();

    public ScoreMapper() {
        super(1);
    }

    @Override
    public kotlin.Pair<?, String> invoke(Map.Entry<? extends String, ? extends Map<String, ? extends String>> it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        String score = (String) ((Map) it.getValue()).get("score");
        return new kotlin.Pair<>(it.getKey(), score == null ? "" : score);
    }
}
