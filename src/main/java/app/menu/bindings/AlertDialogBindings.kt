/*
 * Applied to a builder as a function object, it makes six chained calls on it. Each call pairs the
 * superType of one Ref class, passed through q.e, with a string name or null, and then with a
 * value built by j.a.a.d0. The first call pairs the name confirmPhoneNumberAlert with the
 * standard_alert layout resource.
 */
package app.menu.bindings

import j.a.b.q
import unnamed.ComponentSelector

object AlertDialogBindings : (j.a.a.i.b) -> Unit {
    override fun invoke(builder: j.a.a.i.b) {
        builder.e(q.e(TipsAlertRef().superType), "confirmPhoneNumberAlert", null).a(j.a.a.d0.m(q.e(
            StandardAlertRef().superType), com.rensanex.ubi.R.layout.standard_alert))
        builder.e(q.e(AlertRef().superType), "alert", null).a(j.a.a.d0.l(builder.a(),
            q.e(AlertArgRef().superType),
            q.e(AlertResultRef().superType), ComponentSelector.ZERO_ARG))
        builder.e(q.e(Alert2Ref().superType), "alert2", null).a(j.a.a.d0.l(builder.a(),
            q.e(Alert2ArgRef().superType),
            q.e(Alert2ResultRef().superType), ComponentSelector.ONE_ARG))
        builder.e(q.e(Alert3Ref().superType), "alert3", null).a(j.a.a.d0.l(builder.a(),
            q.e(Alert3ArgRef().superType),
            q.e(Alert3ResultRef().superType), ComponentSelector.TWO_ARG))
        // These last two entries pass null as the name, and take a factory object in place of a
        // ComponentSelector.
        builder.e(q.e(NullAlertRef().superType), null, null).a(j.a.a.d0.l(builder.a(),
            q.e(NullAlertArgRef().superType),
            q.e(NullAlertResultRef().superType), TipsInteractorBinding))
        builder.e(q.e(NullAlert2Ref().superType), null, null).a(j.a.a.d0.l(builder.a(),
            q.e(Alert4ArgRef().superType),
            q.e(Alert4ResultRef().superType), TipsViewModelBinding))
    }
}
