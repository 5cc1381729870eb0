/*
 * Builds reactive streams of driver policy data that follow the signed-in state.
 * withAuthenticatedState turns the authentication manager's state stream into an Observable and
 * runs a caller-given block for each distinct state. The block classes in this package read the
 * public cachingStrategy and driverProfileService fields and route their requests through
 * CacheService. loadPolicyDiscounts$default fills in missing dates before handing them to
 * PolicyDiscountsLoader. PolicyDiscountInfo is a parcelable value holding one discount result.
 */
package app.driver.policy;

import android.os.Parcel;
import android.os.Parcelable;

import app.element.view.DisposableHolder;
import app.profile.api.DriverProfileApi;

import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import kotlinx.coroutines.Dispatchers;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public class DriverPolicyRepository extends DisposableHolder {

    public static final Companion Companion = new Companion(null);

    /**
     * Start date used when a policy-discount caller leaves the start unset, that is when mask bit
     * 1 is set.
     */
    public static final LocalDate defaultEffectiveDate = LocalDate.of(2018, 1, 1);

    /**
     * These fields are read directly by PolicyDiscountsLoader and the profile switch classes,
     * which pass them to CacheService.observeStrategy.
     */
    public final CachingStrategy cachingStrategy;
    public final DriverProfileApi driverProfileService;
    public final AuthenticationManager authenticationManager;

    public DriverPolicyRepository(
            CachingStrategy cachingStrategy,
            DriverProfileApi driverProfileService,
            AuthenticationManager authenticationManager
    ) {
        this.cachingStrategy = cachingStrategy;
        this.driverProfileService = driverProfileService;
        this.authenticationManager = authenticationManager;
    }

    // Bits of mask mark the arguments that fall back to their defaults.
    public static Observable loadPolicyDiscounts$default(DriverPolicyRepository repository, LocalDate startDate,
            LocalDate endDate, int mask, Object marker) {
        // Bit 1 replaces startDate with defaultEffectiveDate and bit 2 replaces endDate with
        // today. For example, mask 3 ignores both passed dates, and mask 2 keeps startDate and
        // ends at LocalDate.now(). That end date is read at this call and is not refreshed when
        // the request later runs.
        LocalDate from = (mask & 1) != 0 ? defaultEffectiveDate : startDate;
        LocalDate to = (mask & 2) != 0 ? LocalDate.now() : endDate;
        return repository.withAuthenticatedState(new PolicyDiscountsLoader(repository, from, to));
    }

    public final <T> Observable<T> withAuthenticatedState(Function1<? super AuthenticationState, ? extends Observable<T>> block) {
        // asObservable adapts the state stream, which is collected on Dispatchers.Default.
        // distinctUntilChanged stops a repeated equal state from restarting the work. switchMap
        // disposes the previous block's Observable whenever a new state arrives, so only the
        // latest state's results are emitted.
        return kotlinx.coroutines.rx2.RxConvertKt.asObservable(authenticationManager.getState(), kotlinx.coroutines.Dispatchers.getDefault()).distinctUntilChanged().switchMap(it -> block.invoke((AuthenticationState) it));
    }

    /**
     * The same, under the name the info cards call it by.
     */
    public final <T> Observable<T> makeNetworkCall(Function1<? super AuthenticationState, ? extends Observable<T>> block) {
        return withAuthenticatedState(block);
    }

    /**
     * The driver's distraction breakdown from the given date to today, for every authentication
     * state; logged-out states emit nothing.
     */
    public final Observable<com.dratetec.cardinal.components.profile.model.DistractionDetail> fetchDistractionDetail(LocalDate fromDate) {
        return withAuthenticatedState(new LoggedInPolicySwitch(this, fromDate, null));
    }

    /**
     * The distraction breakdown from the given date on, as fetchDistractionDetail gives it.
     */
    public final Observable<com.dratetec.cardinal.components.profile.model.DistractionDetail> fetchForDate(LocalDate fromDate) {
        return fetchDistractionDetail(fromDate);
    }

    /**
     * Parcelable value for one discount result; writeToParcel and createFromParcel must keep the
     * same field order.
     */
    public static final class PolicyDiscountInfo implements Parcelable {
        public static final Parcelable.Creator<PolicyDiscountInfo> CREATOR = new PolicyDiscountInfoCreator();

        public final double discountPercent;
        public final boolean discountIsProjected;
        public final String effectiveDate;

        public PolicyDiscountInfo(double discountPercent, boolean discountIsProjected, String effectiveDate) {
            this.discountPercent = discountPercent;
            this.discountIsProjected = discountIsProjected;
            this.effectiveDate = effectiveDate;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The order double, int, string must match the reads in createFromParcel. The boolean
            // goes out as 1 or 0 because it is written with writeInt.
            parcel.writeDouble(this.discountPercent);
            parcel.writeInt(this.discountIsProjected ? 1 : 0);
            parcel.writeString(this.effectiveDate);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof PolicyDiscountInfo)) {
                    return false;
                }
                PolicyDiscountInfo policyDiscountInfo = (PolicyDiscountInfo) other;
                // Double.compare, unlike ==, makes two NaN percents equal and tells 0.0 from -0.0,
                // which keeps it in step with Double.hashCode. areEqual lets two null dates match.
                if (!(Double.compare(this.discountPercent, policyDiscountInfo.discountPercent) == 0) || this.discountIsProjected != policyDiscountInfo.discountIsProjected || !Intrinsics.areEqual(this.effectiveDate, policyDiscountInfo.effectiveDate)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields are folded with multiplier 31. With percent hash h, projected true and a null
            // date, the result is (h*31 + 1)*31.
            int result = Double.hashCode(this.discountPercent) * 31;
            result = (result + (this.discountIsProjected ? 1 : 0)) * 31;
            return result + (this.effectiveDate != null ? this.effectiveDate.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("PolicyDiscountInfo(discountPercent=").append(this.discountPercent).append(", discountIsProjected=").append(this.discountIsProjected).append(", effectiveDate=").append(this.effectiveDate).append(")").toString();
        }

        public static final class PolicyDiscountInfoCreator implements Parcelable.Creator<PolicyDiscountInfo> {
            @Override
            public final PolicyDiscountInfo createFromParcel(Parcel in) {
                // Fields are read in write order, and any nonzero int reads back as true.
                return new PolicyDiscountInfo(in.readDouble(), in.readInt() != 0, in.readString());
            }

            @Override
            public final PolicyDiscountInfo[] newArray(int size) {
                return new PolicyDiscountInfo[size];
            }
        }
    }

    /**
     * Holds no members, and the marker argument is never read.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
