package com.dratetec.mobileapi.util.internal.database.model;

import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Defines a model class to handle Alarm action persistence in database.
 */
public final class AlarmActionEntity {
	/**
	 * Property id, the id of the alarm.
	 */
	public final String id;
	/**
	 * Property triggerAtMillis, alarm trigger time.
	 */
	public final long triggerAtMillis;
	/**
	 * Property extras, persisted extras of the alarm.
	 */
	public final String extras;

	/**
	 * Defines a companion object related to the data class.
	 */
	public static final Companion Companion = new Companion(null);

	public AlarmActionEntity(String id, long triggerAtMillis, String extras) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(extras, "extras");
		this.id = id;
		this.triggerAtMillis = triggerAtMillis;
		this.extras = extras;
	}

	/**
	 * Equality compares id, triggerAtMillis and extras, the same three fields hashCode mixes, so
	 * equal entities hash equally.
	 */
	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof AlarmActionEntity) {
				AlarmActionEntity alarmActionEntity = (AlarmActionEntity) o;
				if (Intrinsics.areEqual(this.id, alarmActionEntity.id) && this.triggerAtMillis == alarmActionEntity.triggerAtMillis && Intrinsics.areEqual(this.extras, alarmActionEntity.extras)) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode() {
		String str = this.id;
		// Multiplying by 31 before triggerAtMillis is mixed in makes field order matter; extras is
		// added last, unscaled.
		int hash = (str != null ? str.hashCode() : 0) * 31;
		int hash1 = FormatUtilsKt.hashLongMix(this.triggerAtMillis, hash, 31);
		String str1 = this.extras;
		if (str1 != null) {
			hash1 += str1.hashCode();
		}
		return hash1;
	}

	@Override
	public String toString() {
		return FormatUtilsKt.appendTwoStrings(FormatUtilsKt.builderFromString("AlarmActionEntity(id=").append(this.id).append(", triggerAtMillis=").append(this.triggerAtMillis).append(", extras="), this.extras, ")");
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}
}
