package app.menu.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvents;
import app.base.activity.FrameNavigationController;
import app.components.ComponentContainer;
import app.crash.di.DomainMappers;
import app.di.modules.ActionDelegateProvider;
import app.di.modules.SimpleModelFactory;
import app.di.modules.ViewModelParams;
import app.di2.DataSourceFactory;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.settings.keys.ViewBindingsKt;
import app.shared.elements.VerifyPhoneElementIds;

import backend.BackendServer;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.rensanex.mobile.android.UpennApplication;
import com.rensanex.ubi.R;

import frames.FrameRepository;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.Copy;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.bindings.Provider;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Call support from the sign-in error (job 12) on the application as it starts against the backend
 * stand-in: the phone component ("verifyPhone") gets its SupportViewModel from DataSourceFactory,
 * bound under that tag as app/di2's TripBindings binds it; the error dialog's send-email element
 * raises callSupportEvents, and the e-mail with the support address and subject goes to the
 * device's e-mail app (Robolectric's shadow keeps the started intent). VerifyFragment, which joins
 * the event to the e-mail on a device, is not in the build (see the README), so its observer is
 * written here the way it stands in VerifyFragment.onStart.
 */
@RunWith(RobolectricTestRunner.class)
public class CallSupportJobTest {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(UpennApplication.BASE_URL_PROPERTY, "http://api.dratetec.com:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(UpennApplication.BASE_URL_PROPERTY);
        backend.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Test
    public void sendEmailElementOpensTheSupportEmail() throws Exception {
        DI app = ((UpennApplication) RuntimeEnvironment.getApplication()).getDi();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator(activity, ComponentContainer.standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        DirectDI registry = DIAwareKt.getDirect(DI.Companion.invoke(false, builder -> {
            builder.extend(app, false, Copy.None.INSTANCE);
            builder.Bind("verifyPhone", (Boolean) null, new Factory(builder.getContextType(), ComponentContainer.type(ViewModelParams.class),
                    ComponentContainer.type(SupportViewModel.class), (Function2) DataSourceFactory.INSTANCE));
            builder.Bind((Object) null, (Boolean) null, new InstanceBinding(ComponentContainer.type(RouteNavigator.class), navigator));
            builder.Bind((Object) null, (Boolean) null, new Provider(builder.getContextType(),
                    ComponentContainer.type(ViewDelegate.class), (Function1) SimpleModelFactory.INSTANCE));
            builder.Bind((Object) null, (Boolean) null, new Factory(builder.getContextType(),
                    ComponentContainer.type(Component.class), ComponentContainer.type(RouteDispatcher.class), ActionDelegateProvider.INSTANCE));
            return Unit.INSTANCE;
        }));

        // The activity that shows the frames attaches its analytics session.
        UUID session = UUID.randomUUID();
        registry.Instance(ComponentContainer.type(AnalyticsEvents.class), null).attachSession(() -> session);

        Component phone = FrameRepository.INSTANCE.observeFrame(null).timeout(10, TimeUnit.SECONDS).blockingFirst().getComponents().get(0).get(0);
        assertEquals("verifyPhone", phone.getComponentTag());
        SupportViewModel support = registry.Instance(ComponentContainer.type(ViewModelParams.class),
                ComponentContainer.type(SupportViewModel.class), "verifyPhone", new ViewModelParams(phone, new Bundle()));
        support.updateResources(phone.getElements());
        // VerifyFragment.onStart: each call-support event opens the feedback e-mail.
        ViewBindingsKt.ignoreNulls(support.getCallSupportEvents()).observe(activity, event -> {
            DomainMappers.sendFeedbackEmail(activity, null, null);
            return Unit.INSTANCE;
        });

        support.triggerElement(VerifyPhoneElementIds.sendEmailButton);
        shadowOf(Looper.getMainLooper()).idle();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no e-mail intent was started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals("mailto:", email.getSelector().getData().toString());
        assertArrayEquals(new String[] {activity.getString(R.string.send_email_value)}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Question on Way to drive", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
