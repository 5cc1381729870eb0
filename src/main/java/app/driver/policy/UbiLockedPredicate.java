/*
 * Reusable RxJava Function that is true only when a profile's enrollment mode equals "UBI_LOCKED";
 * any other mode, including null, gives false.
 */
package app.driver.policy;

import com.dratetec.cardinal.components.profile.model.DriverProfile;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UbiLockedPredicate<T, R> implements Function<DriverProfile, Boolean> {
    public static final UbiLockedPredicate INSTANCE = new UbiLockedPredicate();

    @Override
    public final Boolean apply(DriverProfile profile) {
        return Intrinsics.areEqual(profile.getEnrollmentPhase().getMode(), "UBI_LOCKED");
    }
}
