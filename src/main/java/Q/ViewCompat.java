package Q;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewCompat {
    public static void m(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
