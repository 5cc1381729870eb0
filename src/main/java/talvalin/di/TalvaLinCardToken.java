package talvalin.di;

/**
 * Empty subclass; its type argument is all it adds.
 */
public final class TalvaLinCardToken extends j.a.b.n<i1.o.c.m> {}
