/*
 * Kodein type token that captures the Activity type at runtime.
 */
package app.base.activity;

import android.app.Activity;

public final class ActivityProvider extends org.kodein.type.TypeReference<Activity> {
}
