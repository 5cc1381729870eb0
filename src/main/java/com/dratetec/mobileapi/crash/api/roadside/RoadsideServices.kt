/*
 * Groups the EMS and tow request services behind a single provider.
 */
package com.dratetec.mobileapi.crash.api.roadside

interface RoadsideServices {
    val emsService: EmsService
    val towService: TowService
}
