package app.streak

import com.dratetec.cardinal.components.streak.model.StreakData

/** The streak screen's names for the current and record trip counts. */
val StreakData.streakDays: Int get() = currentTripCount
val StreakData.streakRecord: Int get() = recordTripCount
