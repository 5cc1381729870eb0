/*
 * Wraps a SignificantData sample with its own CompletableSubject, created once per wrapper.
 */
package com.dratetec.sensorengine.collectors.model

import io.reactivex.subjects.CompletableSubject

class InsertableData<T : SignificantData>(@JvmField var baseData: T) : BaseData() {
    val completion: CompletableSubject = CompletableSubject.create()
}
