package app.di.module

import com.rensanex.ubi.R
import org.kodein.di.DI.Builder

/**
 * Each registration uses a shared companion instance of its factory, not a new object.
 */
class ProfileModule : (Builder) -> Unit {
    override fun invoke(builder: Builder) {
        // Only the first two registrations carry string names. The last two pass null.
        val appRatingComponent = builder.e(org.kodein.type.typeToken(SpacingProvider().superType), "appRatingComponent", null)
        // Bound to the placeholder_fragment layout resource.
        appRatingComponent.a(org.kodein.di.bindings.InstanceBinding(org.kodein.type.typeToken(IntegerStateProvider().superType),  R.layout.placeholder_fragment))

        val appRating = builder.e(org.kodein.type.typeToken(FragmentProvider().superType), "appRating", null)
        appRating.a(org.kodein.di.bindings.Factory(builder.a(), org.kodein.type.typeToken(ComponentHolderProvider().superType), org.kodein.type.typeToken(ComponentModelProvider().superType), ComponentToModelMapper))

        val screenFactory = builder.e(org.kodein.type.typeToken(ScreenFactoryProvider().superType), null, null)
        screenFactory.a(org.kodein.di.bindings.Provider(builder.a(), org.kodein.type.typeToken(ScreenFactoryStateProvider().superType), ContextCacheFactory.instance))

        val screenLayout = builder.e(org.kodein.type.typeToken(ScreenLayoutProvider().superType), null, null)
        screenLayout.a(org.kodein.di.bindings.Factory(builder.a(), org.kodein.type.typeToken(ScreenModelProvider().superType), org.kodein.type.typeToken(ScreenLayoutStateProvider().superType), ViewModelFactory.instance))
    }

    companion object {
        val instance = ProfileModule()
    }
}
