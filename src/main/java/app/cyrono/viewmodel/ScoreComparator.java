/*
 * Sorts models by descending score, comparing the second argument's score to the first's; scores
 * 70 and 90 sort as 90, 70.
 */
package app.cyrono.viewmodel;

import driver.model.CyroNoModel;

import java.util.Comparator;

public final class ScoreComparator<T> implements Comparator<CyroNoModel> {
    @Override
    public final int compare(CyroNoModel first, CyroNoModel second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(second.getScore(), first.getScore());
    }
}
