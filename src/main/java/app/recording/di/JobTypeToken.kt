/*
 * Captures the full MagnetSource type through a TypeReference subclass, whose superType is read
 * for DI lookups.
 */
package app.recording.di

import org.kodein.type.TypeReference

class JobTypeToken : TypeReference<MagnetSource>()
