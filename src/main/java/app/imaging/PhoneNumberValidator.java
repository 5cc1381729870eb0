/*
 * Accepts a string only when the whole of it matches Android's Patterns.PHONE, not just a part of
 * it.
 */
package app.imaging;

import android.util.Patterns;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberValidator implements PhoneValidator {
    @Override
    public boolean isValid(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return Patterns.PHONE.matcher(type).matches();
    }
}
