/*
 * Throwable whose message names the missing permission, with the given cause chained through the
 * superclass.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class MissingPermissionException extends Throwable {
    public MissingPermissionException(String missingPermission, Throwable cause) {
        // buildMessage runs before super, so a null permission name throws NullPointerException
        // instead of producing this exception.
        super(buildMessage(missingPermission), cause);
    }

    private static String buildMessage(String missingPermission) {
        Intrinsics.checkNotNullParameter(missingPermission, "missingPermission");
        // Example: a name of CAMERA gives "The permission CAMERA has not been granted".
        String format = String.format("The permission %s has not been granted", Arrays.copyOf(new Object[]{missingPermission}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
