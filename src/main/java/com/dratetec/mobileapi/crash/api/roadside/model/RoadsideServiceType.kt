/*
 * Lists the two kinds of roadside service a request can name.
 */
package com.dratetec.mobileapi.crash.api.roadside.model

enum class RoadsideServiceType {
    EMS,
    TOW,
}
