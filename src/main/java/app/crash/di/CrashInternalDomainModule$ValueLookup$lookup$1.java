/*
 * Adapts a Map into a one-argument Kotlin function: invoke returns map.get(key), so a key with no
 * entry yields null and a wrong key type is not rejected.
 */
package app.crash.di;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CrashInternalDomainModule$ValueLookup$lookup$1 extends Lambda implements Function1 {
    public final Map map;

    public CrashInternalDomainModule$ValueLookup$lookup$1(Map map) {
        super(1);
        this.map = map;
    }

    @Override
    public Object invoke(Object obj) {
        return this.map.get(obj);
    }
}
