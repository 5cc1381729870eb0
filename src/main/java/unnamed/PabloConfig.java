/*
 * Immutable configuration value holding eight per-sensor downsampling periods, plus switches for
 * crash detection and for downsampling, that is compared, hashed and printed field by field.
 * equals and hashCode read the same ten fields, so two configs built from identical arguments can
 * stand in for each other as map keys and set members.
 */
package unnamed;

public final class PabloConfig {
  public final double accelerometerDownsamplingPeriod;
  public final double calibratedMagnetometerDownsamplingPeriod;
  public final double gravityDownsamplingPeriod;
  public final double gyroscopeDownsamplingPeriod;
  public final double pressureDownsamplingPeriod;
  public final double quaternionDownsamplingPeriod;
  public final double rawMagnetometerDownsamplingPeriod;
  public final double userAccelerationDownsamplingPeriod;
  public final boolean detectCrash;
  /**
   * When this is false, the periods above are still stored and still take part in equality.
   */
  public final boolean performDownsampling;

  /**
   * The arguments map one to one onto the fields in the same order, with no range or NaN checks,
   * so negative or NaN periods are stored as given.
   */
  public PabloConfig(double accelerometerDownsamplingPeriod, double calibratedMagnetometerDownsamplingPeriod, double gravityDownsamplingPeriod,
                     double gyroscopeDownsamplingPeriod, double pressureDownsamplingPeriod,
                     double quaternionDownsamplingPeriod, double rawMagnetometerDownsamplingPeriod,
                     double userAccelerationDownsamplingPeriod, boolean detectCrash, boolean performDownsampling) {
    this.accelerometerDownsamplingPeriod = accelerometerDownsamplingPeriod;
    this.calibratedMagnetometerDownsamplingPeriod = calibratedMagnetometerDownsamplingPeriod;
    this.gravityDownsamplingPeriod = gravityDownsamplingPeriod;
    this.gyroscopeDownsamplingPeriod = gyroscopeDownsamplingPeriod;
    this.pressureDownsamplingPeriod = pressureDownsamplingPeriod;
    this.quaternionDownsamplingPeriod = quaternionDownsamplingPeriod;
    this.rawMagnetometerDownsamplingPeriod = rawMagnetometerDownsamplingPeriod;
    this.userAccelerationDownsamplingPeriod = userAccelerationDownsamplingPeriod;
    this.detectCrash = detectCrash;
    this.performDownsampling = performDownsampling;
  }


  @Override
  public boolean equals(Object other) {
    // The same reference short-circuits to true, while null or an object that is not a PabloConfig
    // falls through to false.
    if (this != other) {
     if (other instanceof PabloConfig) {
        PabloConfig config = (PabloConfig)other;
        // Double.compare is used instead of ==, so two NaN periods count as equal while 0.0 and
        // -0.0 count as different, which matches Double.hashCode below.
        if (Double.compare(this.accelerometerDownsamplingPeriod, config.accelerometerDownsamplingPeriod) == 0 && Double.compare(this.calibratedMagnetometerDownsamplingPeriod, config.calibratedMagnetometerDownsamplingPeriod) == 0 && Double.compare(this.gravityDownsamplingPeriod, config.gravityDownsamplingPeriod) == 0 && Double.compare(this.gyroscopeDownsamplingPeriod, config.gyroscopeDownsamplingPeriod) == 0 && Double.compare(this.pressureDownsamplingPeriod, config.pressureDownsamplingPeriod) == 0 && Double.compare(this.quaternionDownsamplingPeriod, config.quaternionDownsamplingPeriod) == 0 && Double.compare(this.rawMagnetometerDownsamplingPeriod, config.rawMagnetometerDownsamplingPeriod) == 0 && Double.compare(this.userAccelerationDownsamplingPeriod, config.userAccelerationDownsamplingPeriod) == 0 && this.detectCrash == config.detectCrash && this.performDownsampling == config.performDownsampling) {
          return true;
       }
     }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Each step adds the next field and multiplies by 31, with int overflow wrapping silently, and
    // the booleans add 1 or 0. With all periods at 0.0, only detectCrash true gives 31, only
    // performDownsampling true gives 1, and both false gives 0.
    int result = Double.hashCode(this.accelerometerDownsamplingPeriod) * 31;
    result = (result + Double.hashCode(this.calibratedMagnetometerDownsamplingPeriod)) * 31;
    result = (result + Double.hashCode(this.gravityDownsamplingPeriod)) * 31;
    result = (result + Double.hashCode(this.gyroscopeDownsamplingPeriod)) * 31;
    result = (result + Double.hashCode(this.pressureDownsamplingPeriod)) * 31;
    result = (result + Double.hashCode(this.quaternionDownsamplingPeriod)) * 31;
    result = (result + Double.hashCode(this.rawMagnetometerDownsamplingPeriod)) * 31;
    result = (result + Double.hashCode(this.userAccelerationDownsamplingPeriod)) * 31;
    result = (result + (this.detectCrash ? 1 : 0)) * 31;

    return result + (this.performDownsampling ? 1 : 0);
  }

  @Override
  public String toString() {
    // Fields appear in declaration order as name=value, as in
    // PabloConfig(accelerometerDownsamplingPeriod=0.02, ..., detectCrash=true,
    // performDownsampling=false). Doubles use Java's default text, so 1e-4 prints as 1.0E-4.
    return new StringBuilder("PabloConfig(accelerometerDownsamplingPeriod=").append(this.accelerometerDownsamplingPeriod).append(", calibratedMagnetometerDownsamplingPeriod=").append(this.calibratedMagnetometerDownsamplingPeriod).append(", gravityDownsamplingPeriod=").append(this.gravityDownsamplingPeriod).append(", gyroscopeDownsamplingPeriod=").append(this.gyroscopeDownsamplingPeriod).append(", pressureDownsamplingPeriod=").append(this.pressureDownsamplingPeriod).append(", quaternionDownsamplingPeriod=").append(this.quaternionDownsamplingPeriod).append(", rawMagnetometerDownsamplingPeriod=").append(this.rawMagnetometerDownsamplingPeriod).append(", userAccelerationDownsamplingPeriod=").append(this.userAccelerationDownsamplingPeriod).append(", detectCrash=").append(this.detectCrash).append(", performDownsampling=").append(this.performDownsampling).append(")").toString();
  }
}
