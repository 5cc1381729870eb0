package app.streak;

import aa.a.j_2;
import aa.a.w.g;

import fc.b0.d.l;

public final class StreakResultMapper<T, R> implements g
{
    public static final StreakResultMapper INSTANCE = new StreakResultMapper<>();

    @Override
    public Object apply(Object obj)
    {
        // Returns its argument unchanged once the null check passes.
        j_2 result = (j_2) obj;
        l.e(result, "it");
        return result;
    }
}
