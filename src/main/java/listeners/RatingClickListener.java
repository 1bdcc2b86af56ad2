/*
 * Reacts to a rating-dialog button. Only selector 1 acts: it sends the user to this app's store
 * listing and then dismisses the dialog, and any other selector leaves the click without effect.
 * The listing is found from the running package name, so no app id is hard-coded.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.brinerix.kidsgame.activity.MainActivity2;

/** Case 1 (rate now): opens the app's store page and closes the dialog. */
public final class RatingClickListener implements View.OnClickListener {
    private final int kind;
    private final MainActivity2 activity;
    private final AlertDialog dialog;

    public RatingClickListener(int kind, MainActivity2 activity, AlertDialog dialog) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            openStorePage(activity);
            dialog.dismiss();
        }
    }

    /** The store app's page of this app, or the store's web page where no store app is installed. */
    static void openStorePage(MainActivity2 activity) {
        String id = activity.getPackageName();
        try {
            // Only an installed store app handles the market: scheme. Without one, startActivity
            // throws ActivityNotFoundException and the web address is opened instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }
}
