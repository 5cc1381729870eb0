/*
 * Request manager that hands out GlideRequestBuilder instances and makes sure default options
 * passed to v are GlideRequestOptions. g builds the builder directly from the inherited fields c
 * and j. The Bitmap, Drawable and Uri shortcuts start from o, so they pick up the builder's L, M
 * and N.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import k.d.a.Glide;
import k.d.a.RequestManager;
import k.d.a.q.Lifecycle;
import k.d.a.q.RequestManagerTreeNode;

import k.d.a.t.RequestOptions;

public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void v(RequestOptions toSet) {
        if (toSet instanceof GlideRequestOptions) {
            super.v(toSet);
        } else {
            // Any other RequestOptions is copied onto a fresh GlideRequestOptions via
            // applyOptions, so super.v only ever receives the subclass type.
            super.v(new GlideRequestOptions().applyOptions(toSet));
        }
    }

    @Override
    public synchronized RequestManager e(RequestOptions options) {
        super.e(options);
        // Returns this manager itself rather than the superclass result.
        return this;
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> g(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(c, this, resourceClass, j);
    }

    @Override
    public GlideRequestBuilder<Bitmap> m() {
        // The cast succeeds only when the superclass result is a GlideRequestBuilder, for example
        // one created by g.
        return (GlideRequestBuilder<Bitmap>) super.m();
    }

    @Override
    public GlideRequestBuilder<Drawable> o() {
        return (GlideRequestBuilder<Drawable>) super.o();
    }

    @Override
    public GlideRequestBuilder<Drawable> q(Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) o().L(bitmap);
    }

    @Override
    public GlideRequestBuilder<Drawable> r(Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) o().M(drawable);
    }

    @Override
    public GlideRequestBuilder<Drawable> s(Uri uri) {
        return (GlideRequestBuilder<Drawable>) o().N(uri);
    }


}
