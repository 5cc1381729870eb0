/*
 * Identity function: returns the given Observable unchanged, throwing if it is null.
 */
package app.streak;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class StreakResultMapper<T, R> implements Function
{
    /**
     * Stateless shared instance.
     */
    public static final StreakResultMapper INSTANCE = new StreakResultMapper<>();

    @Override
    public Object apply(Object obj)
    {
        Observable result = (Observable) obj;
        Intrinsics.checkNotNullParameter(result, "it");
        return result;
    }
}
