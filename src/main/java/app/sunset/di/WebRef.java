package app.sunset.di;

import app.stub.DefaultRepository;

import j.a.b.n;

/**
 * Naming this subclass keeps DefaultRepository as n's type argument in its class signature.
 */
public final class WebRef extends n<DefaultRepository> {}
