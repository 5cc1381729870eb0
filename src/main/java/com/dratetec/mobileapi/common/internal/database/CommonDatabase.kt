/*
 * Abstract Room database whose four abstract accessors each return one DAO; a concrete subclass
 * supplies them, so callers reach stored data only through a built instance.
 */
package com.dratetec.mobileapi.common.internal.database

import androidx.room.RoomDatabase
import app.apilog.wrap.DriverProfileDao
import app.apilog.wrap.NotificationPreferenceDao
import app.apilog.wrap.CyroNoDao
import app.apilog.wrap.VehicleDao

/**
 * Contains instances to all data access objects
 *
 * */
internal abstract class CommonDatabase : RoomDatabase() {
    abstract fun driverDao(): DriverProfileDao
    abstract fun tripDao(): CyroNoDao
    abstract fun scoreDao(): VehicleDao
    abstract fun policyDao(): NotificationPreferenceDao

    /**
     * The empty companion object lets extension functions be declared on CommonDatabase.Companion.
     */
    companion object
}
