package w2;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import g.AlertParams;

/** Builds an alert dialog that shows the view set in params. */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public final Object params = new AlertParams();

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        setView(((AlertParams) params).view);
        return super.create();
    }
}
