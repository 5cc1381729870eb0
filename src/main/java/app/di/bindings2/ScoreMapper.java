package app.di.bindings2;

import java.util.Map;

// Maps an entry to a pair of its key and its "score" value, empty when missing.
public final class ScoreMapper extends fc.b0.d.n implements fc.b0.c.l<Map.Entry<? extends String, ? extends Map<String, ? extends String>>, fc.j_2<? extends Object, ? extends String>> {

    public static final ScoreMapper INSTANCE = new ScoreMapper();

    public ScoreMapper() {
        super(1);
    }

    @Override
    public fc.j_2<?, String> invoke(Map.Entry<? extends String, ? extends Map<String, ? extends String>> it) {
        fc.b0.d.l.e(it, "it");
        String score = (String) ((Map) it.getValue()).get("score");
        return new fc.j_2<>(it.getKey(), score == null ? "" : score);
    }
}
