/*
 * Resolves a colour resource id to a ColorStateList through the compat helper, which works on
 * every API level.
 */
package colors;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class ColorStateLists {
    public static ColorStateList fromResource(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }
}
