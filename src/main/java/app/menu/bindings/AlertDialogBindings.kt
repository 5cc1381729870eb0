package app.menu.bindings

import org.kodein.type.typeToken
import unnamed.ComponentSelector

object AlertDialogBindings : (org.kodein.di.DI.Builder) -> Unit {
    override fun invoke(builder: org.kodein.di.DI.Builder) {
        // Binds the named entry to the standard_alert layout.
        builder.e(typeToken(TipsAlertRef().superType), "confirmPhoneNumberAlert", null).a(org.kodein.di.bindings.InstanceBinding(typeToken(
            StandardAlertRef().superType), com.rensanex.ubi.R.layout.standard_alert))
        // The three named alerts differ only in their ref types and the selector (zero, one or two
        // args).
        builder.e(typeToken(AlertRef().superType), "alert", null).a(org.kodein.di.bindings.Factory(builder.a(),
            typeToken(AlertArgRef().superType),
            typeToken(AlertResultRef().superType), ComponentSelector.ZERO_ARG))
        builder.e(typeToken(Alert2Ref().superType), "alert2", null).a(org.kodein.di.bindings.Factory(builder.a(),
            typeToken(Alert2ArgRef().superType),
            typeToken(Alert2ResultRef().superType), ComponentSelector.ONE_ARG))
        builder.e(typeToken(Alert3Ref().superType), "alert3", null).a(org.kodein.di.bindings.Factory(builder.a(),
            typeToken(Alert3ArgRef().superType),
            typeToken(Alert3ResultRef().superType), ComponentSelector.TWO_ARG))
        // These entries have no name, and each uses a binding object above as its factory.
        builder.e(typeToken(NullAlertRef().superType), null, null).a(org.kodein.di.bindings.Factory(builder.a(),
            typeToken(NullAlertArgRef().superType),
            typeToken(NullAlertResultRef().superType), TipsInteractorBinding))
        builder.e(typeToken(NullAlert2Ref().superType), null, null).a(org.kodein.di.bindings.Factory(builder.a(),
            typeToken(Alert4ArgRef().superType),
            typeToken(Alert4ResultRef().superType), TipsViewModelBinding))
    }
}
