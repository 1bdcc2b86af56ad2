/*
 * Routes each home-screen button to its action by the code fixed at construction. The game list's
 * RecyclerView and the activity's snap helper decide which game counts as in view.
 */
package listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.kidsgame.activity.MainActivity2;

/**
 * The home screen's buttons: 0 plays the game in view, 1 opens the app's store page, 2 leaves the
 * app, 3 shares the store page, 4 and 5 move the game list one tile forward and back, 6 turns the
 * music on or off, 7 opens the rating dialog.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final MainActivity2 activity;
    private final int kind;

    public ButtonClickListener(MainActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // This is read before the switch on every click, so binding.recyclerView must be a
        // RecyclerView for every code, including those that never scroll.
        RecyclerView games = (RecyclerView) activity.binding.recyclerView;
        switch (kind) {
            case 0:
                activity.openGame(tileInView(games));
                break;
            case 1:
                RatingClickListener.openStorePage(activity);
                break;
            case 2:
                activity.finishAffinity();
                break;
            case 3:
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(Intent.createChooser(share, null));
                break;
            case 4:
                // Clamped to the last index: with 8 games and tile 7 in view, the target stays 7
                // instead of 8.
                games.smoothScrollToPosition(Math.min(tileInView(games) + 1, activity.imageResIds.size() - 1));
                break;
            case 5:
                // Clamped at 0, so going back from the first tile stays on it.
                games.smoothScrollToPosition(Math.max(tileInView(games) - 1, 0));
                break;
            case 6:
                // Flips the stored setting and reads a missing key as on, so the first tap turns
                // the music off.
                SharedPreferences preferences = (SharedPreferences) activity.sharedPreferenceHelper.preferences;
                activity.updateMusicSetting(!preferences.getBoolean("MUSIC_SETTINGS", true));
                break;
            case 7:
                activity.showDialog();
                break;
        }
    }

    private int tileInView(RecyclerView games) {
        View tile = activity.snapHelper.findSnapView(games.getLayoutManager());
        // When the snap helper finds no tile, position 0 is used.
        return tile == null ? 0 : games.getChildAdapterPosition(tile);
    }
}
