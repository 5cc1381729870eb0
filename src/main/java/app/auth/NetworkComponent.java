package app.auth;

/**
 * Network objects that MobileComponent forwards unchanged from the component it wraps.
 */
public interface NetworkComponent {
    ej.b0 httpClientBuilder();
    gc.b.o.a networkClient();
    hg.d0 cloudEndpoint();
    ej.b0 retrofit();
}
