/*
 * Resolves a colour resource id through the compat call, which uses the context's theme where the
 * platform supports themed colours.
 */
package colors;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** colorFor: a colour resource as the tint list that RocketGameActivity.tintButton sets on a step button. */
public final class ColorUtils {
    public static ColorStateList colorFor(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }
}
