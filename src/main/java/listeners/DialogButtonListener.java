/*
 * Closes the rating dialog when its close or later button is tapped; a listener with any other
 * kind leaves taps without effect.
 */
package listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

/** Cases 2 (close) and 3 (later): the rating dialog goes away. */
public final class DialogButtonListener implements View.OnClickListener {
    private final AlertDialog dialog;
    private final int kind;

    public DialogButtonListener(AlertDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2 || kind == 3) {
            dialog.dismiss();
        }
    }
}
