/*
 * Abstract Room database that gives callers four DAOs, for base discounts, discounts, scores and
 * trips. Each DAO comes from its abstract accessor, and the database implementation supplies the
 * body.
 */
package com.dratetec.mobileapi.ubi.internal.database

import androidx.room.RoomDatabase
import app.di.bindings2.BaseDiscountDao
import app.di.bindings2.DiscountDao
import app.di.bindings2.ScoreDao
import app.di.bindings2.TripDao

internal abstract class UbiDatabase : RoomDatabase() {

    abstract fun baseDiscountDao(): BaseDiscountDao

    abstract fun discountDao(): DiscountDao

    abstract fun scoreDao(): ScoreDao

    abstract fun tripDao(): TripDao

    companion object {

    }
}
