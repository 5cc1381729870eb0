/*
 * Pairs an RxJava Single that yields a Gson JsonObject with the TableRange it concerns.
 */
package com.dratetec.sensorengine.uploader.model

import io.reactivex.Single
import com.google.gson.JsonObject

data class SingleWithRange(
    val single: Single<JsonObject>,
    val range: TableRange
)
