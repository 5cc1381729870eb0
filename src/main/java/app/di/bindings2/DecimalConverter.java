/*
 * Converts BigDecimal to text and back, passing null through unchanged in both directions.
 */
package app.di.bindings2;

import java.math.BigDecimal;

public final class DecimalConverter {
    /**
     * toPlainString avoids exponent notation, e.g. 1E+3 becomes "1000".
     */
    public final String formatDecimal(BigDecimal bigDecimal) {
        if (bigDecimal != null) {
            return bigDecimal.toPlainString();
        }
        return null;
    }

    /**
     * Malformed text makes the BigDecimal constructor throw NumberFormatException.
     */
    public final BigDecimal parseDecimal(String str) {
        if (str != null) {
            return new BigDecimal(str);
        }
        return null;
    }
}
