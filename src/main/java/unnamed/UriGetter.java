/*
 * Function reference to the SmsCollector companion's getUri; invoking it returns
 * Telephony.Sms.CONTENT_URI.
 */
package unnamed;

import android.provider.Telephony;

import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

public final class UriGetter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public UriGetter(SmsCollector.Companion companion) {
        super(0, companion, SmsCollector.Companion.class, "getUri", "getUri()Landroid/net/Uri;", 0);
    }

    @Override
    public Object invoke() {
        // Throws if the reference was built without a companion receiver.
        Objects.requireNonNull((SmsCollector.Companion) this.receiver);
        return Telephony.Sms.CONTENT_URI;
    }
}
