package scorelist;

import app.imaging.Result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents parameters used to create a {@link ScoreListItem}.
 */
public final class ScoreListItemParams {

    /**
     * Creates a new instance of {@link ScoreListItemParams}.
     *
     * @param score the score; may be {@link Result.Empty}.
     */
    /**
     * The score left out is {@link Result.Empty}.
     */
    public ScoreListItemParams(int someOtherValue) {
        this(someOtherValue, Result.Empty.instance);
    }

    public ScoreListItemParams(int someOtherValue, Result<Integer> score) {
        Intrinsics.checkNotNullParameter(score, "score");
    }

    /**
     * Default-argument constructor: when bit 2 of {@code mask} is set, the score
     * defaults to {@link Result.Empty}.
     */
    public ScoreListItemParams(int someOtherValue, Result score, int mask) {
        // Only the 2 bit of mask is read. Mask 2 or 3 passes Result.Empty.INSTANCE, while mask 0
        // or 1 passes the given score.
        Intrinsics.checkNotNullParameter((mask & 2) != 0 ? Result.Empty.instance : score, "score");
    }

}
