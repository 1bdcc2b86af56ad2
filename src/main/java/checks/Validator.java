package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Validator {
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
