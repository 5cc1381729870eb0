/*
 * Kodein type token for Android Context, one of several such token classes.
 */
package app.alarm;

import android.content.Context;

public final class ReceiverContextProvider extends org.kodein.type.TypeReference<Context> {}
