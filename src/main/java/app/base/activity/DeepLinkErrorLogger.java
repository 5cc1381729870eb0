/*
 * Error consumer bound to one deep link; it logs the throwable through Timber with a message
 * naming that link, and does nothing else.
 */
package app.base.activity;

import android.net.Uri;

public final class DeepLinkErrorLogger<T> implements io.reactivex.functions.Consumer {
    public final Uri deepLink;

    public DeepLinkErrorLogger(Uri deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public void accept(Object o) {
        Throwable t = (Throwable) o;
        String message = new StringBuilder("Error getting frame ID with deeplink: ").append(this.deepLink).toString();
        timber.log.Timber.e(t, message, new Object[0]);
    }
}
