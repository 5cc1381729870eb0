/*
 * Checks the web view component end to end. The test parses a frame JSON holding one web view
 * component and converts it to the operating model. It builds a DI container from the web view
 * component module plus a route navigator, and checks that the module maps the component tag to
 * the web view layout. It then gets the component's view model and feeds it the component's
 * elements. Finally it shows that a web view registered with that view model and element loads the
 * element's URL.
 */
package webview.component;

import static app.components.ComponentContainer.standIn;
import static app.components.ComponentContainer.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import alerts.serialization.JacksonMapperProvider;
import app.base.activity.FrameNavigationController;
import app.components.ComponentContainer;
import app.components.webview.di.WebViewComponentV4Module;
import app.di.modules.ViewModelParams;
import app.element.view.RouteNavigator;
import app.ui.elements.ElementIds;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.components.router.model.frames.parse.FrameParseModel;
import com.dratetec.cardinal.components.router.model.frames.parse.ToOperatingModelData;
import com.dratetec.cardinal.views.webview.CardinalWebView;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.rensanex.ubi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DirectDI;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Embedded web content: the web view component's module gives it its layout and view
 * model, and the web view element loads the page the component's element names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewJobTest {
    @Test
    public void webViewComponentLoadsItsPage() throws Exception {
        // The JSON describes frame "faq" with one row holding one component tagged
        // webviewComponent; that component has a single webview element carrying the page URL.
        FrameParseModel frame = ((ObjectMapper) JacksonMapperProvider.INSTANCE.invoke()).readValue("{\"frameId\": \"faq\","
                + " \"components\": [[{\"componentId\": \"webview\", \"componentTag\": \"webviewComponent\","
                + " \"cachingStrategy\": \"networkOnly\", \"elements\": [{\"type\": \"webview\", \"id\": \"webview\","
                + " \"url\": \"https://help.example.com/faq\"}]}]]}", FrameParseModel.class);
        // Components come as rows, so get(0).get(0) takes the first component of the first row.
        Component component = frame.toOperatingModel(new ToOperatingModelData(null, null, new Theme(), null, "", null))
                .getComponents().get(0).get(0);
        // setup() moves the activity through create, start and resume, so its fragment manager is
        // ready for the navigator.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RouteNavigator navigator = new RouteNavigator(activity, standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager());
        DirectDI di = ComponentContainer.of(WebViewComponentV4Module.INSTANCE, navigator);

        // The module binds the layout id under the component tag as its name.
        assertEquals(R.layout.webview_fragment, (int) di.Instance(type(Integer.class), "webviewComponent"));
        // The view model is built from the parsed component and an empty Bundle passed in as
        // ViewModelParams.
        WebviewComponent viewModel = di.Instance(type(ViewModelParams.class), type(WebviewComponent.class), null,
                new ViewModelParams(component, new Bundle()));
        // This fills the view delegate's web view entries, which the next line looks up by element
        // id.
        viewModel.updateResources(component.getElements());
        Resource.WebView element = viewModel.viewDelegate.webViews.get(ElementIds.WebViewScreen.webview);

        CardinalWebView webView = new CardinalWebView(activity, null);
        webView.register(viewModel, element);
        // Robolectric's shadow records the last URL passed to the web view, so this shows that
        // register loaded the element's URL.
        assertEquals("https://help.example.com/faq", shadowOf(webView).getLastLoadedUrl());
    }
}
