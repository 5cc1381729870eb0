/*
 * WebViewClient that records when a page finishes loading and, from then on, stops navigation
 * inside the WebView. It forwards each resource error to a replaceable callback.
 */
package app.webview.error;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WebErrorClient extends WebViewClient {

    /**
     * Defaults to ErrorLogAction. Any replacement must be non-null, because onReceivedError
     * invokes it without a check.
     */
    public Function1<? super WebResourceError, Unit> errorCallback = ErrorLogAction.INSTANCE;
    public boolean pageFinished;

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // This class never clears the flag, so once any page finishes it stays true for the life
        // of this client.
        pageFinished = true;
    }

    // Once the first page has loaded, further navigation is blocked
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return pageFinished;
    }

    @Override
    public void onReceivedError(
            WebView view,
            WebResourceRequest request,
            WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Every error passed to this override reaches the callback, with no filtering by request.
        errorCallback.invoke(error);
    }
}
