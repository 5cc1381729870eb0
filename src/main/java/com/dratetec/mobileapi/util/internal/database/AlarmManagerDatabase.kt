/*
 * Room database exposing the alarm action DAO through alarmDao.
 */
package com.dratetec.mobileapi.util.internal.database

import androidx.room.RoomDatabase
import app.alarm.AlarmActionDao

internal abstract class AlarmManagerDatabase : RoomDatabase() {
  abstract fun alarmDao(): AlarmActionDao

  companion object
}
