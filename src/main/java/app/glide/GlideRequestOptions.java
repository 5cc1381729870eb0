/*
 * Request options subclass whose overrides call the superclass and cast the result back to
 * GlideRequestOptions, so chained calls keep the subclass type. applyOptions is the typed entry
 * point GlideRequestManager.v uses to turn any other options into this class. clone and e_3 both
 * come from the superclass e_3, and l mirrors GlideRequestBuilder.l by only setting the inherited
 * flag.
 */
package app.glide;

import k.d.a.g;
import k.d.a.p.m;
import k.d.a.p.n;
import k.d.a.p.o;
import k.d.a.p.t;
import k.d.a.p.v.DiskCacheStrategy;
import k.d.a.p.x.d.l;

import k.d.a.t.BaseRequestOptions;
import k.d.a.t.RequestOptions;

public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    @Override
    @Deprecated
    @SafeVarargs
    public final BaseRequestOptions A(t... transformations) {
        // Wraps all given transformations in a single n and passes true to x; the method is final
        // because SafeVarargs is only allowed on methods that cannot be overridden.
        return (GlideRequestOptions) x(new n<>(transformations), true);
    }

    @Override
    public BaseRequestOptions B(boolean value) {
        return (GlideRequestOptions) super.B(value);
    }

    public GlideRequestOptions applyOptions(BaseRequestOptions<?> options) {
        // Same as a but declared to return GlideRequestOptions, so callers need no cast; a cast
        // failure here means the superclass returned another type.
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public BaseRequestOptions a(BaseRequestOptions options) {
        return (GlideRequestOptions) super.a(options);
    }

    @Override
    public BaseRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public Object clone() {
        // Goes through super.e_3 rather than super.clone, so clone and e_3 return copies made the
        // same way.
        return (GlideRequestOptions) super.e_3();
    }

    @Override
    public BaseRequestOptions e_3() {
        return (GlideRequestOptions) super.e_3();
    }

    @Override
    public BaseRequestOptions f(Class resourceClass) {
        return (GlideRequestOptions) super.f(resourceClass);
    }

    @Override
    public BaseRequestOptions g(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.g(strategy);
    }

    @Override
    public BaseRequestOptions h() {
        return (GlideRequestOptions) super.h();
    }

    @Override
    public BaseRequestOptions i(l strategy) {
        return (GlideRequestOptions) super.i(strategy);
    }

    // Marks these options as locked
    @Override
    public BaseRequestOptions l() {
        // Returns this instance without calling the superclass l.
        B = true;
        return this;
    }

    @Override
    public BaseRequestOptions n() {
        return (GlideRequestOptions) super.n();
    }

    @Override
    public BaseRequestOptions o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public BaseRequestOptions p() {
        return (GlideRequestOptions) super.p();
    }

    @Override
    public BaseRequestOptions r(int width, int height) {
        return (GlideRequestOptions) super.r(width, height);
    }

    @Override
    public BaseRequestOptions s(g priority) {
        return (GlideRequestOptions) super.s(priority);
    }

    @Override
    public BaseRequestOptions u(o option, Object value) {
        return (GlideRequestOptions) super.u(option, value);
    }

    @Override
    public BaseRequestOptions v(m key) {
        return (GlideRequestOptions) super.v(key);
    }

    @Override
    public BaseRequestOptions w(boolean value) {
        return (GlideRequestOptions) super.w(value);
    }

}
