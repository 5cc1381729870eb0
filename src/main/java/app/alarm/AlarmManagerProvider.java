/*
 * TypeReference subclass recording Android's AlarmManager as a Kodein lookup key.
 */
package app.alarm;

import android.app.AlarmManager;

public final class AlarmManagerProvider extends org.kodein.type.TypeReference<AlarmManager> {}
