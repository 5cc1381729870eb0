/*
 * Maps the first-name string to a pair of trip streak data and that name, using the StreakResponse
 * captured at construction.
 */
package app.streak;

import aa.a.w.g;

import com.dratetec.cardinal.components.streak.model.StreakData;
import com.dratetec.cardinal.components.streak.model.StreakResponse;
import com.dratetec.cardinal.components.streak.model.TripData;

import fc.b0.d.l;
import fc.j_2;

public final class TripStreakMapper<T, R> implements g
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
        // Passes the name to l.e with the label "it".
        l.e(nameString, "it");
        TripData tripData = $response.tripData;
        // A response without trip data yields null streak data; the pair is still built.
        StreakData streakData = tripData != null ? tripData.trip : null;
        // StreakStateUpdater reads streak data from c and the name from j, so this order must stay
        // in step.
        return new j_2<>(streakData, nameString);
    }
}
