package app.apilog.wrap

import retrofit2.Retrofit

/**
 * Builds ApiLoginService with Retrofit's create, using the Retrofit typed by LoginTypeToken.
 */
internal object ApiLoginBinding : (org.kodein.di.bindings.NoArgBindingDI<Any>) -> ApiLoginService {
    override fun invoke(di: org.kodein.di.bindings.NoArgBindingDI<Any>): ApiLoginService =
        di.f().e(org.kodein.type.typeToken(LoginTypeToken().superType) as org.kodein.type.TypeToken<Retrofit>, null).create(ApiLoginService::class.java)
}
