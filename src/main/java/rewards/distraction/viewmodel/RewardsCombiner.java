/*
 * Zip combiner that packs a distraction detail, a rewards program and an eligibility status into
 * one Triple in that argument order. It keeps no state, so the single shared INSTANCE serves every
 * call.
 */
package rewards.distraction.viewmodel;

import com.dratetec.cardinal.components.profile.model.DistractionDetail;
import com.dratetec.cardinal.components.rewards.model.EligibilityStatusResponse;
import com.dratetec.cardinal.components.rewards.model.RewardsProgramResponse;

import kotlin.Triple;

public final class RewardsCombiner<T1, T2, T3, R> implements io.reactivex.functions.Function3 {
    public static final RewardsCombiner INSTANCE = new RewardsCombiner<>();

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        // The casts throw ClassCastException if the sources reach zip in a different order.
        DistractionDetail t1 = (DistractionDetail) o;
        RewardsProgramResponse t2 = (RewardsProgramResponse) o1;
        EligibilityStatusResponse t3 = (EligibilityStatusResponse) o2;
        return new Triple<>(t1, t2, t3);
    }
}
