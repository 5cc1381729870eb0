/*
 * Takes the Retrofit instance bound under TimeProvider's supertype from the Kodein scope and has
 * it create a TripDetailsApi implementation; any other bound type fails the cast.
 */
package app.di.bindings2

import org.kodein.type.typeToken
import retrofit2.Retrofit

object TripDetailsApiProvider : Function1<Any, Any> {
    override fun invoke(scope: Any): Any {
        val factory: org.kodein.di.DirectDI = (scope as org.kodein.di.bindings.NoArgBindingDI<*>).directDI
        val token = typeToken(TimeProvider().superType)
        return (factory.Instance(token as org.kodein.type.TypeToken<Any>, null) as Retrofit).create(TripDetailsApi::class.java)
    }
}
