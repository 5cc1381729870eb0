/*
 * Kodein type token whose subclass captures Context despite generic erasure.
 */
package app.di;

import android.content.Context;

public final class ViewContextKey extends org.kodein.type.TypeReference<Context> { }
