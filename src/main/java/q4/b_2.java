package q4;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class b_2 {
    public static ColorStateList v(Context context, int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    public static Drawable w(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
