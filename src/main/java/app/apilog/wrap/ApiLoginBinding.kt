/*
 * Creates an ApiLoginService with Retrofit's create, from the Retrofit instance obtained through
 * the passed argument.
 */
package app.apilog.wrap

import retrofit2.Retrofit

internal object ApiLoginBinding : (j.a.a.d0.n<Any>) -> ApiLoginService {
    override fun invoke(di: j.a.a.d0.n<Any>): ApiLoginService =
        di.f().e(j.a.b.q.e(LoginTypeToken().superType) as j.a.b.p<Retrofit>, null).create(ApiLoginService::class.java)
}
