/*
 * Creates a SerializedCrashCodec from two values obtained through x.f().e. Each call passes a
 * token that j.a.b.q.e builds from a key class's superType, with null as the second argument.
 */
package app.crash.di

import app.alarm.Base64Codec

object ServiceBinding2 : (j.a.a.d0.n<*>) -> SerializedCrashCodec {
    override operator fun invoke(x: j.a.a.d0.n<*>): SerializedCrashCodec {
        val gson = x
            .f()
            .e<gc.b.o.a>(j.a.b.q.e(GsonKeyAlt().superType) as j.a.b.p<gc.b.o.a>, null)
        val base64Codec = x
            .f()
            .e<Base64Codec>(j.a.b.q.e(TelemetryServiceKey().superType) as j.a.b.p<Base64Codec>, null)
        return SerializedCrashCodec(gson, base64Codec)
    }
}
