package app.di.modules;

import app.stub.DefaultRepository;
import j.a.b.n;

/**
 * Its type argument DefaultRepository is what StrategyModelFactory returns.
 */
public final class StrategyModelBinding extends n<DefaultRepository> {
}
