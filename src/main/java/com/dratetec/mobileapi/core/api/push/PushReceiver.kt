/*
 * Suspending PushMessage handler contract, so callers need a coroutine or suspend context.
 */
package com.dratetec.mobileapi.core.api.push

import com.dratetec.mobileapi.core.api.push.model.PushMessage

interface PushReceiver {
  suspend fun processPushMessage(pushMessage: PushMessage)
}
