/*
 * Describes one component of a frame: its identity, caching, routing, child resources, theme and
 * placement, and makes it Parcelable. writeToParcel and CREATOR must stay in lockstep, since
 * fields are read back positionally. The element list is prefixed by its count, and the optional
 * background by a presence int.
 */
package com.dratetec.cardinal.components.router.model.frames

import android.os.Parcel
import android.os.Parcelable

import com.dratetec.cardinal.core.network.CachingStrategy
import com.dratetec.cardinal.utils.PositionInFrame

import app.imaging.ComponentIdentifier

data class Component(
    val componentId: String,
    val componentTag: String,
    val cachingStrategy: CachingStrategy,
    val routing: Routing = Routing(),
    val elements: List<Resource>,
    val visible: Boolean = true,
    val theme: Theme = Theme(),
    val backgroundResource: BackgroundResource? = null,
    val positionInFrame: PositionInFrame = PositionInFrame.Body,
) : Parcelable {

    /**
     * Built at construction from componentId and componentTag. As a body property it is neither
     * parcelled nor part of equals, and it is rebuilt when CREATOR constructs a new instance.
     */
    val componentIdentifier = ComponentIdentifier(componentId, componentTag)

    //region Generated methods

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(componentId)
        parcel.writeString(componentTag)
        parcel.writeParcelable(cachingStrategy, flags)
        routing.writeToParcel(parcel, 0)
        // The count goes first so the reader knows how many Resource entries follow.
        parcel.writeInt(elements.size)
        elements.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(if (visible) 1 else 0)
        theme.writeToParcel(parcel, 0)
        if (backgroundResource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            backgroundResource.writeToParcel(parcel, 0)
        }
        parcel.writeParcelable(positionInFrame, flags)
    }

    override fun describeContents() = 0

    /**
     * Lists only the constructor properties and leaves out componentIdentifier.
     */
    override fun toString() = "Component(componentId=$componentId, componentTag=$componentTag, cachingStrategy=$cachingStrategy, routing=$routing, elements=$elements, visible=$visible, theme=$theme, backgroundResource=$backgroundResource, positionInFrame=$positionInFrame)"

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Component> {
                override fun createFromParcel(parcel: Parcel) = Component(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<CachingStrategy>(Component::class.java.classLoader)!!,
                    Routing.CREATOR.createFromParcel(parcel),
                    (1..parcel.readInt()).map {
                        // (1..n) runs this read n times: a count of 3 gives the values 1, 2, 3 and
                        // three reads, while 0 gives the empty range 1..0 and an empty list.
                        parcel.readParcelable<Resource>(Component::class.java.classLoader)!!
                    },
                    parcel.readInt() != 0,
                    Theme.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else BackgroundResource.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable<PositionInFrame>(Component::class.java.classLoader)!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<Component>(size)
            }
    }

    //endregion
}
