package unnamed;

import android.provider.Telephony;

import fc.b0.d.j_2;

import java.util.Objects;

public final class UriGetter extends j_2 implements fc.b0.c.a {
    public UriGetter(SmsCollector.Companion companion) {
        // Bound reference to Companion.getUri; invoke() returns Telephony.Sms.CONTENT_URI
        // directly.
        super(0, companion, SmsCollector.Companion.class, "getUri", "getUri()Landroid/net/Uri;", 0);
    }

    @Override
    public Object invoke() {
        Objects.requireNonNull((SmsCollector.Companion) this.receiver);
        return Telephony.Sms.CONTENT_URI;
    }
}
