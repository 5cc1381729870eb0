/*
 * Kodein type token for PushReceiver, used to bind or retrieve it.
 */
package app.di.modules;

import com.dratetec.mobileapi.core.api.push.PushReceiver;

public final class PushReceiverBinding2 extends org.kodein.type.TypeReference<PushReceiver> {
}
