package talvalin.di;

/**
 * Same type argument as RoadsideLayoutToken; only the class tells them apart.
 */
public final class TalvaLinFragmentToken extends j.a.b.n<Integer> {}
