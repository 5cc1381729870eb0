package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Its only content is the type argument RoadsideServiceDao; nothing else declared.
 */
public final class RoadsideServiceDaoKey extends TypeReference<RoadsideServiceDao> {
}
