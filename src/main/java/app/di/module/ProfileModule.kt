/*
 * Registers four bindings on the builder: each builder.e call takes a type token, an optional tag
 * and null, and the binding it returns gets its provider through a(). The two tagged bindings
 * cover the rating component and its fragment, and the two untagged ones cover the screen factory
 * and the screen layout.
 */
package app.di.module

import com.rensanex.ubi.R
import j.a.a.i.b

/**
 * Each registration uses a shared singleton instance of its factory, not a new object.
 */
class ProfileModule : (b) -> Unit {
    override fun invoke(builder: b) {
        val appRatingComponent = builder.e(j.a.b.q.e(SpacingProvider().superType), "appRatingComponent", null)
        // Binds the placeholder layout resource id as the value for the tagged component.
        appRatingComponent.a(j.a.a.d0.m(j.a.b.q.e(IntegerStateProvider().superType),  R.layout.placeholder_fragment))

        val appRating = builder.e(j.a.b.q.e(FragmentProvider().superType), "appRating", null)
        appRating.a(j.a.a.d0.l(builder.a(), j.a.b.q.e(ComponentHolderProvider().superType), j.a.b.q.e(ComponentModelProvider().superType), ComponentToModelMapper.INSTANCE))

        val screenFactory = builder.e(j.a.b.q.e(ScreenFactoryProvider().superType), null, null)
        screenFactory.a(j.a.a.d0.q(builder.a(), j.a.b.q.e(ScreenFactoryStateProvider().superType), ContextCacheFactory.instance))

        val screenLayout = builder.e(j.a.b.q.e(ScreenLayoutProvider().superType), null, null)
        screenLayout.a(j.a.a.d0.l(builder.a(), j.a.b.q.e(ScreenModelProvider().superType), j.a.b.q.e(ScreenLayoutStateProvider().superType), ViewModelFactory.instance))
    }

    companion object {
        val instance = ProfileModule()
    }
}
