package app.streak;

import io.reactivex.functions.Function;

import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.components.streak.model.StreakResponse;
import com.dratetec.cardinal.components.streak.model.TripData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class TripStreakMapper<T, R> implements Function
{
    public final StreakResponse $response;

    public TripStreakMapper(StreakResponse streakResponse)
    {
        this.$response = streakResponse;
    }

    @Override
    public Object apply(Object obj)
    {
        String nameString = (String) obj;
        Intrinsics.checkNotNullParameter(nameString, "it");
        // A response without tripData yields null streak data rather than an error.
        TripData tripData = $response.tripData;
        StreakData streakData = tripData != null ? tripData.trip : null;
        // The streak data goes first and the name second; StreakStateUpdater reads them in that
        // order.
        return new Pair<>(streakData, nameString);
    }
}
