package app.crash.di;

import org.kodein.type.TypeReference;

/**
 * Its only content is the type argument CrashDao; nothing else declared.
 */
public final class CrashDaoKey extends TypeReference<CrashDao> {
}
