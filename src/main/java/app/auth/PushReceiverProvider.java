/*
 * Exposes one getter that supplies a PushReceiver to its callers.
 */
package app.auth;

import com.dratetec.mobileapi.core.api.push.PushReceiver;

public interface PushReceiverProvider {
    PushReceiver getPushReceiver();
}
