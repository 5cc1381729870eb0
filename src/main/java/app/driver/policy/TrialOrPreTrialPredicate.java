/*
 * Reusable RxJava Function that reports whether a profile's enrollment mode is "TRIAL" or
 * "PRE_TRIAL"; areEqual makes a null mode give false.
 */
package app.driver.policy;

import com.dratetec.cardinal.components.profile.model.DriverProfile;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class TrialOrPreTrialPredicate<T, R> implements Function<DriverProfile, Boolean> {
    public static final TrialOrPreTrialPredicate INSTANCE = new TrialOrPreTrialPredicate();

    @Override
    public final Boolean apply(DriverProfile profile) {
        return Intrinsics.areEqual(profile.getEnrollmentPhase().getMode(), "TRIAL") || Intrinsics.areEqual(profile.getEnrollmentPhase().getMode(), "PRE_TRIAL");
    }
}
