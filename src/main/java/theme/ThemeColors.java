/*
 * Resolves the platform's white colour resource to a colour int through ContextCompat, for any
 * context.
 */
package theme;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ThemeColors {
    /** The colour of the outline drawn around outlined text. */
    public static int outlineColor(Context context) {
        return ContextCompat.getColor(context, android.R.color.white);
    }
}
