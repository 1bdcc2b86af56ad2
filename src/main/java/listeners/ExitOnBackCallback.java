/*
 * Makes Back on the home screen close the app: finishAffinity finishes this activity and those
 * below it in the same task. The callback is created enabled.
 */
package listeners;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/** Back on the home screen leaves the app. */
public final class ExitOnBackCallback extends OnBackPressedCallback {
    private final Activity activity;

    public ExitOnBackCallback(Activity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.finishAffinity();
    }
}
