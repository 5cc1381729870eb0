package com.dratetec.sensorengine.uploader.model

import aa.a.q
import k.g.e.m

/**
 * Holds the single together with the table range it belongs to.
 */
data class SingleWithRange(
    val single: q<m>,
    val range: TableRange
)
