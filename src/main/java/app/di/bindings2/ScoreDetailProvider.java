/*
 * Kodein type token capturing ClockSourceImpl through its generic superclass.
 */
package app.di.bindings2;

import app.alarm.ClockSourceImpl;

public final class ScoreDetailProvider extends org.kodein.type.TypeReference<ClockSourceImpl> {
}
