/*
 * An RxJava Action whose run throws NullPointerException on every call.
 */
package com.dratetec.sensorengine.collectors.model

import io.reactivex.functions.Action

class InsertableDataWaitForDone : Action {
    override fun run() {
        throw NullPointerException()
    }
}
