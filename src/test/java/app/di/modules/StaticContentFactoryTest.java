/*
 * Builds a minimal Kodein container with a single binding: a factory tagged "staticContent" that
 * turns a Component into a Fragment through ComponentViewFactory. For each tag it asks the
 * container for a fragment and checks that the exact class matches the expected screen and that
 * the fragment holds the component it was made from.
 */
package app.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.fragment.app.Fragment;

import app.ui.base.BaseFragment3;
import app.ui.fragment.ListDetailFragment;
import app.ui.fragment.MenuDetailFragment;
import app.ui.grid.StaticGridFragment;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Routing;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.core.network.CachingStrategy;
import com.dratetec.cardinal.utils.PositionInFrame;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.Factory;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ui.base.ViewModelFragment;

/**
 * The "staticContent" component as the component registry binds it (ComponentModules: a factory
 * from the component to its fragment through ComponentViewFactory): the component's tag picks the
 * grid, the tow-request detail or the no-crash detail screen, any other tag the generic screen, and
 * each carries the component it was made for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StaticContentFactoryTest {

    @Test
    public void theComponentTagPicksTheScreen() {
        DirectDI registry = DI.Companion.direct(false, builder -> {
            // The factory is bound with erased type tokens for the Component argument and the
            // Fragment result. Lookups must use the same tokens and tag, or the binding is not
            // found.
            builder.Bind("staticContent", null, new Factory<>(builder.getContextType(),
                    TypeTokensJVMKt.erased(Component.class), TypeTokensJVMKt.erased(Fragment.class),
                    ComponentViewFactory.INSTANCE));
            return Unit.INSTANCE;
        });

        assertScreen(registry, "grid", StaticGridFragment.class);
        assertScreen(registry, "requestATowTag", ListDetailFragment.class);
        assertScreen(registry, "noCrashTag", MenuDetailFragment.class);
        // An unmatched tag falls back to the generic screen; assertSame checks the exact class, so
        // a subclass would not pass.
        assertScreen(registry, "aboutTag", ViewModelFragment.class);
    }

    private static void assertScreen(DirectDI registry, String tag, Class<? extends Fragment> screen) {
        Component component = new Component("staticContent", tag, CachingStrategy.NetworkOnly.INSTANCE,
                new Routing(), Collections.emptyList(), true, new Theme(), null, PositionInFrame.Body.INSTANCE);
        Fragment fragment = registry.Instance(TypeTokensJVMKt.erased(Component.class),
                TypeTokensJVMKt.erased(Fragment.class), "staticContent", component);
        assertSame(screen, fragment.getClass());
        // The cast assumes every screen extends BaseFragment3; one that does not would throw
        // ClassCastException here.
        assertEquals(component, ((BaseFragment3<?, ?>) fragment).getComponent());
    }
}
