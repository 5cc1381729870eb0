package talvalin.di;

/**
 * Same type argument as TalvaLinFragmentToken; only the class tells them apart.
 */
public final class RoadsideLayoutToken extends org.kodein.type.TypeReference<Integer> {}
