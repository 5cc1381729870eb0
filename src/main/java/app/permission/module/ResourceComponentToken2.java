package app.permission.module;

import app.component.ResourceComponent;

import j.a.b.n;

/**
 * Declares no members; fixes the type argument of n to ResourceComponent.
 */
public final class ResourceComponentToken2 extends n<ResourceComponent> {
}
