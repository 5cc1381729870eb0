package driver.model;

import kotlin.math.MathKt;
import app.util.format.FormatUtilsKt;
import com.dratetec.mobileapi.common.api.policy.model.CyroNo;
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore;

import kotlin.jvm.internal.Intrinsics;

/**
 * Driver model class wrapping a CyroNo and UI state
 */
public final class CyroNoModel {
    /**
     * Whether the driver has been invited
     */
    public boolean hasInvite;
    /**
     * Whether the driver heads its section of the list (the first registered or unregistered driver)
     */
    public boolean isSectionHeader;
    /**
     * Only driver and driverScore take part in equals, hashCode and toString; hasInvite is left
     * out, so changing it never changes equality or hash.
     */
    public final CyroNo driver;
    public final DrivingScore driverScore;

    public CyroNoModel(CyroNo driver, DrivingScore driverScore) {
        this.driver = driver;
        this.driverScore = driverScore;
    }

    /**
     * True when the driver is not registered and has no phone number
     */
    public final boolean isInviteEligible() {
        // Registered drivers are never eligible, whatever their phone number. A null or empty
        // number counts as missing.
        boolean registered = driver.isRegistered();
        if (!registered) {
            CharSequence phoneNumber = driver.getPhoneNumber();
            if (phoneNumber == null || phoneNumber.length() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the driver is not registered and has a phone number
     */
    public final boolean canSendInvite() {
        // For unregistered drivers this is always the opposite of isInviteEligible. For registered
        // drivers both return false.
        boolean registered = driver.isRegistered();
        boolean canSend = false;
        if (!registered) {
            CharSequence phoneNumber = driver.getPhoneNumber();
            if (phoneNumber != null && phoneNumber.length() > 0) {
                canSend = true;
            }
        }
        return canSend;
    }

    /**
     * The current score of this driver, rounded, or zero if no value
     */
    public final int getScore() {
        DrivingScore score = driverScore;
        if (score != null) {
            String overallScore = score.getOverallScore();
            if (overallScore != null) {
                // A score string that is not a number makes parseDouble throw
                // NumberFormatException. For example, "87.6" is parsed to 87.6 before rounding.
                return MathKt.roundToInt(Double.parseDouble(overallScore));
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CyroNoModel) {
                CyroNoModel other = (CyroNoModel) o;
                if (Intrinsics.areEqual(driver, other.driver) && Intrinsics.areEqual(driverScore, other.driverScore)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CyroNo driver = this.driver;
        // Null fields hash as 0. For example, a driver hash of 2 and a score hash of 5 give 2*31+5
        // = 67.
        int result = (driver != null ? driver.hashCode() : 0) * 31;
        DrivingScore driverScore = this.driverScore;
        return result + (driverScore != null ? driverScore.hashCode() : 0);
    }

    @Override
    public String toString() {
        return FormatUtilsKt.builderFromString("CyroNoModel(driver=").append(driver).append(", score=").append(driverScore).append(")").toString();
    }
}
