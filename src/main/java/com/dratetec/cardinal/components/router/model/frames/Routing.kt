/*
 * Wraps a mutable list of routes and parcels it as a count followed by each route in list order.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

data class Routing(
    val routes: MutableList<Route> = mutableListOf()
) : Parcelable {
    /**
     * Reads the count first, then builds that many routes in sequence. A count of zero gives an
     * empty list.
     */
    constructor(parcel: Parcel) : this(
        MutableList(parcel.readInt()) { Route.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(routes.size)
        for (route in routes) {
            route.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Routing> {
        override fun createFromParcel(parcel: Parcel): Routing {
            return Routing(parcel)
        }

        override fun newArray(size: Int): Array<Routing?> {
            return arrayOfNulls(size)
        }
    }
}
