package app.base.activity;

public final class IntegerTypeToken extends j.a.b.n<Integer> {}
