/*
 * Contract for types that down-sample by writing into the Pablo instance passed to them.
 */
package com.dratetec.sensorengine.collectors.model

import com.dratetec.recording.pablo.Pablo

interface DownSampled {
    fun downSample(pabloToUpdate: Pablo)
}
