package app.menu;

import app.di.modules.ViewModelParams;

import j.a.b.n;

/**
 * Fixes the type parameter of n to ViewModelParams and adds no members.
 */
public final class ResourceDataHolder extends n<ViewModelParams> {
}
