package g;

import android.view.View;

/** What an alert dialog is built with: its custom view. */
public final class AlertParams {
    public View view;
}
