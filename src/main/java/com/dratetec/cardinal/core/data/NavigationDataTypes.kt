/*
 * Each kind of navigation data is declared as a singleton subtype, where T fixes the payload type
 * carried under that kind, and each subtype lists which components modify, need or only peek at
 * that data. The lists are fixed at object initialization and never change afterwards. Payloads
 * that are classes are nested Parcelable Data types, so they can travel through a Bundle or
 * Intent.
 */
package com.dratetec.cardinal.core.data

import android.os.Parcelable
import app.imaging.ComponentIdentifier
import com.dratetec.cardinal.utils.TransitionType
import kotlinx.android.parcel.Parcelize

/**
 * The class itself never uses T; it only ties each subtype to its payload type, for example List
 * of Pair for TabDeeplinkNavigation and String for ReportId.
 */
sealed class NavigationDataTypes<T> {
    abstract val componentsThatModifyThis: List<ComponentIdentifier>
    abstract val componentsThatNeedThis: List<ComponentIdentifier>
    abstract val componentsThatPeekThis: List<ComponentIdentifier>



    object TabDeeplinkNavigation : NavigationDataTypes<List<Pair<String,TransitionType>>>() {
        override val componentsThatModifyThis: List<ComponentIdentifier> = emptyList()
        // This refers to the property declared just above, so it is the same empty list; the order
        // matters, because initializers run top to bottom, and the field would still be null if
        // this line came first.
        override val componentsThatNeedThis: List<ComponentIdentifier> = componentsThatModifyThis
        override val componentsThatPeekThis: List<ComponentIdentifier> = listOf(
            ComponentIdentifier("tabBar", "tabBar")
        )
    }

    /**
     * tripDetailsComponent appears in all three lists, while the two trip list cards and the
     * recent trip card only modify.
     */
    object TripItem : NavigationDataTypes<TripItem.Data>() {
        override val componentsThatModifyThis: List<ComponentIdentifier> = listOf(
            ComponentIdentifier("tripListCard", "tripListHorizontal"),
            ComponentIdentifier("tripListCard", "tripListVertical"),
            ComponentIdentifier("tripDetailsCard", "tripDetailsComponent"),
            ComponentIdentifier("recentTripCard", "recentTripComponent")
        )
        override val componentsThatNeedThis: List<ComponentIdentifier> = listOf(
            ComponentIdentifier("tripDetailsCard", "tripDetailsComponent")
        )
        override val componentsThatPeekThis: List<ComponentIdentifier> = listOf(
            ComponentIdentifier("tripDetailsCard", "tripDetailsComponent")
        )
        @Parcelize
        data class Data(val tripId: String): Parcelable
    }

    object CyroNoEntry : NavigationDataTypes<CyroNoEntry.Data>() {
        override val componentsThatModifyThis: List<ComponentIdentifier> = listOf(
            ComponentIdentifier("cyroNoEntry", "cyroNoEntry")
        )
        override val componentsThatNeedThis: List<ComponentIdentifier> = listOf(
            ComponentIdentifier("cyroNoEntry", "cyroNoEntry")
        )
        override val componentsThatPeekThis: List<ComponentIdentifier> = listOf(
            ComponentIdentifier("cyroNoEntry", "cyroNoEntry")
        )
        /**
         * phoneNumber and alreadyHitServer are var, so a Data instance can change after creation,
         * and its equals and hashCode change with it.
         */
        @Parcelize
        data class Data(
            val driverName: String,
            val sharedDriverId: String,
            var phoneNumber: String?,
            var alreadyHitServer: Boolean,
        ): Parcelable
    }

    /**
     * No component needs this data, though tripDetailsComponent both modifies and peeks at it.
     */
    object DeepLink : NavigationDataTypes<DeepLink.Data>() {
        override val componentsThatModifyThis: List<ComponentIdentifier> = listOf(
            ComponentIdentifier("tripDetailsCard", "tripDetailsComponent")
        )
        override val componentsThatNeedThis: List<ComponentIdentifier> = emptyList()
        override val componentsThatPeekThis: List<ComponentIdentifier> = listOf(
            ComponentIdentifier("tripDetailsCard", "tripDetailsComponent")
        )
        @Parcelize
        data class Data(val values: Map<String, String>): Parcelable
    }

    /**
     * The payload is a bare String rather than a nested Data class.
     */
    object ReportId : NavigationDataTypes<String>() {
        override val componentsThatModifyThis: List<ComponentIdentifier> = listOf(
            ComponentIdentifier("tripDetailsCard", "tripDetailsComponent")
        )
        override val componentsThatNeedThis: List<ComponentIdentifier> = emptyList()
        override val componentsThatPeekThis: List<ComponentIdentifier> = listOf(
            ComponentIdentifier("tripDetailsCard", "tripDetailsComponent")
        )
    }
}
