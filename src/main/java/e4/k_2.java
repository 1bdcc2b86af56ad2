package e4;

import kotlin.text.StringsKt;

public final class k_2 {
    /** toIntOrNull() */
    public static Integer W(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
