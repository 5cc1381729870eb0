package app.crash.di;

/**
 * Typed on PhoneHolder; it declares no members of its own.
 */
public final class PhoneHolderProvider extends org.kodein.type.TypeReference<PhoneHolder> {
}
