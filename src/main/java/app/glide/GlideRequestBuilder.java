/*
 * Narrows the chained calls of the inherited request builder so callers keep a GlideRequestBuilder
 * rather than a base type. Most overrides call the superclass method and cast its result back. L
 * and M set the model through P and then merge a fixed disk cache option, while N and O only set
 * the model. GlideRequestManager creates these builders and routes its Bitmap, Drawable and Uri
 * loads through them.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import k.d.a.Glide;
import k.d.a.RequestBuilder;
import k.d.a.RequestManager;
import k.d.a.g;
import k.d.a.l;
import k.d.a.p.m;
import k.d.a.p.o;
import k.d.a.p.v.DiskCacheStrategy;
import k.d.a.t.f;

import k.d.a.t.BaseRequestOptions;
import k.d.a.t.RequestOptions;

/**
 * Cloneable is declared so that clone, which defers to the superclass, can return a copy typed as
 * this class.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public BaseRequestOptions B(boolean value) {
        // A cast like this throws ClassCastException at runtime whenever the superclass result is
        // not a GlideRequestBuilder, and the other casting overrides here depend on the same
        // condition.
        return (GlideRequestBuilder) super.B(value);
    }

    @Override
    public RequestBuilder C(f listener) {
        return (GlideRequestBuilder) super.C(listener);
    }

    @Override
    public RequestBuilder D_2(BaseRequestOptions options) {
        return (GlideRequestBuilder) super.D_2(options);
    }

    @Override
    public RequestBuilder G(RequestBuilder builder) {
        return (GlideRequestBuilder) super.G(builder);
    }

    @Override
    public RequestBuilder K(f listener) {
        return (GlideRequestBuilder) super.K(listener);
    }

    // In-memory sources are not cached on disk
    @Override
    public RequestBuilder L(Bitmap bitmap) {
        // P runs first so the model is set before the disk cache option from RequestOptions.C is
        // merged in through this class's D_2.
        return (GlideRequestBuilder) P(bitmap).D_2(RequestOptions.C(DiskCacheStrategy.a_4));
    }

    @Override
    public RequestBuilder M(Drawable drawable) {
        return (GlideRequestBuilder) P(drawable).D_2(RequestOptions.C(DiskCacheStrategy.a_4));
    }

    @Override
    public RequestBuilder N(Uri uri) {
        // Unlike L and M, a Uri or plain object model gets no extra options here, so the builder's
        // existing options apply unchanged.
        return (GlideRequestBuilder) P(uri);
    }

    @Override
    public RequestBuilder O(Object model) {
        return (GlideRequestBuilder) P(model);
    }

    @Override
    public RequestBuilder R(l transitionOptions) {
        return (GlideRequestBuilder) super.R(transitionOptions);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    public BaseRequestOptions a(BaseRequestOptions options) {
        // Delegates to the superclass D_2 rather than the superclass a, so merging options through
        // a takes the same path as D_2.
        return (GlideRequestBuilder) super.D_2(options);
    }

    @Override
    public BaseRequestOptions e_3() {
        // Returns the covariant clone above, so the copy comes back as a GlideRequestBuilder.
        return clone();
    }

    @Override
    public BaseRequestOptions f(Class resourceClass) {
        return (GlideRequestBuilder) super.f(resourceClass);
    }

    @Override
    public BaseRequestOptions g(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.g(strategy);
    }

    @Override
    public BaseRequestOptions h() {
        return (GlideRequestBuilder) super.h();
    }

    @Override
    public BaseRequestOptions i(k.d.a.p.x.d.l strategy) {
        return (GlideRequestBuilder) super.i(strategy);
    }

    // Marks this request as locked
    @Override
    public BaseRequestOptions l() {
        // Sets the inherited flag without calling the superclass l and returns this same instance,
        // not a copy.
        B = true;
        return this;
    }

    @Override
    public BaseRequestOptions n() {
        return (GlideRequestBuilder) super.n();
    }

    @Override
    public BaseRequestOptions o() {
        return (GlideRequestBuilder) super.o();
    }

    @Override
    public BaseRequestOptions p() {
        return (GlideRequestBuilder) super.p();
    }

    @Override
    public BaseRequestOptions r(int width, int height) {
        return (GlideRequestBuilder) super.r(width, height);
    }

    @Override
    public BaseRequestOptions s(g priority) {
        return (GlideRequestBuilder) super.s(priority);
    }

    @Override
    public BaseRequestOptions u(o option, Object value) {
        return (GlideRequestBuilder) super.u(option, value);
    }

    @Override
    public BaseRequestOptions v(m key) {
        return (GlideRequestBuilder) super.v(key);
    }

    @Override
    public BaseRequestOptions w(boolean value) {
        return (GlideRequestBuilder) super.w(value);
    }

}
