package app.crash.di

import app.alarm.Base64Codec

object ServiceBinding2 : (org.kodein.di.bindings.NoArgBindingDI<*>) -> SerializedCrashCodec {
    override operator fun invoke(x: org.kodein.di.bindings.NoArgBindingDI<*>): SerializedCrashCodec {
        val gson = x
            .directDI
            .Instance<kotlinx.serialization.json.Json>(org.kodein.type.typeToken(GsonKeyAlt().superType) as org.kodein.type.TypeToken<kotlinx.serialization.json.Json>, null)
        val base64Codec = x
            .directDI
            .Instance<Base64Codec>(org.kodein.type.typeToken(TelemetryServiceKey().superType) as org.kodein.type.TypeToken<Base64Codec>, null)
        // The arguments are positional: the gc.b.o.a value must come first and the Base64Codec
        // second.
        return SerializedCrashCodec(gson, base64Codec)
    }
}
