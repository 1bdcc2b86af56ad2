/*
 * content keeps the Button passed in but is typed Object, so callers cast it back before using
 * Button methods.
 */
package support;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The splash layout: its root and the start button. */
public final class SplashBinding {
    public final ConstraintLayout root;
    public final Object content;

    public SplashBinding(ConstraintLayout root, Button content) {
        this.root = root;
        this.content = content;
    }
}
