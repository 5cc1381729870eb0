package app.components;

import app.analytics.AnalyticsEvents;
import app.di.modules.ActionDelegateProvider;
import app.di.modules.GridFactory;
import app.di.modules.SimpleModelFactory;
import app.element.view.DisposableHolder;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.core.network.CachingStrategy;

import java.lang.reflect.Proxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.bindings.Provider;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;

/**
 * A component module in a container with the delegates the component registry gives every
 * component's view model (route navigator, view delegate, the component's route dispatcher, a data
 * holder per caching strategy, analytics), as the app's activity container holds them. The route
 * dispatcher, view delegate and data holder come from the registry's own creators.
 */
public final class ComponentContainer {
    private ComponentContainer() {
    }

    public static <T> TypeToken<T> type(Class<T> c) {
        return TypeTokensJVMKt.erased(c);
    }

    @SuppressWarnings("unchecked")
    public static <T> T standIn(Class<T> type) {
        // The host's navigation and the analytics service do nothing in these tests.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DirectDI of(Function1<DI.Builder, Unit> componentModule, RouteNavigator navigator) {
        DI di = DI.Companion.invoke(false, builder -> {
            componentModule.invoke(builder);
            builder.Bind((Object) null, (Boolean) null, new InstanceBinding(type(RouteNavigator.class), navigator));
            builder.Bind((Object) null, (Boolean) null, new Provider(builder.getContextType(),
                    type(ViewDelegate.class), (Function1) SimpleModelFactory.INSTANCE));
            builder.Bind((Object) null, (Boolean) null, new Factory(builder.getContextType(),
                    type(Component.class), type(RouteDispatcher.class), ActionDelegateProvider.INSTANCE));
            builder.Bind((Object) null, (Boolean) null, new Factory(builder.getContextType(),
                    type(CachingStrategy.class), type(DisposableHolder.class), GridFactory.INSTANCE));
            builder.Bind((Object) null, (Boolean) null, new InstanceBinding(type(AnalyticsEvents.class),
                    standIn(AnalyticsEvents.class)));
            return Unit.INSTANCE;
        });
        return DIAwareKt.getDirect(di);
    }
}
