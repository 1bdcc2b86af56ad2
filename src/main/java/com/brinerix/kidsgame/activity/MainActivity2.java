/*
 * Runs the home screen. onCreate inflates the layout, checks every required view, fills a binding
 * field by field, hides the system bars, creates a sound player and a preferences helper, wires
 * the buttons and shows a snapping list of game tiles built from imageResIds. openGame turns a
 * tile index into an Intent and starts that game's activity. The music choice is stored under
 * MUSIC_SETTINGS and applied by swapping the music button's background and the player's volume.
 * onStart and onResume both call play and then reapply the stored setting, while onPause, onStop
 * and onDestroy each release the same player. showDialog builds a five-star rating dialog whose
 * taps update the rating field.
 */
package com.brinerix.kidsgame.activity;

import adapters.GameTileAdapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.SharedPreferenceHelper;

import com.brinerix.kidsgame.util.SoundPlayer;

import compat.WindowInsetsHelper;

import databinding.MainActivity2Binding;
import databinding.RatingBinding;

import insets.InsetsListener;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import listeners.ButtonClickListener;
import listeners.ColorSelectListener;
import listeners.DialogButtonListener;
import listeners.ExitOnBackCallback;
import listeners.RatingClickListener;

import viewcompat.ViewTags;

import views.ViewBindings;

public final class MainActivity2 extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Created in onCreate. Every lifecycle callback below reads it and throws if it is still null.
     */
    public SoundPlayer mediaPlayerHelper;
    /**
     * Filled field by field in onCreate before any listener is attached. updateMusicSetting reads
     * button3 from it.
     */
    public MainActivity2Binding binding;
    /**
     * The star count last tapped in the rating dialog, 1 to 5. It stays 0 until a star is tapped.
     */
    public int rating;
    /**
     * Created in onCreate. Its preferences field is cast to SharedPreferences both for reading and
     * for writing MUSIC_SETTINGS.
     */
    public SharedPreferenceHelper sharedPreferenceHelper;

     
    /**
     * A single instance, attached to the tile list once in onCreate. Attaching it makes scrolling
     * settle on one item at a time.
     */
    public final PagerSnapHelper snapHelper = new PagerSnapHelper();
    
    /**
     * Nineteen drawable ids, passed to the adapter in this order. openGame handles indices 0 to
     * 18, which is the same count as this list.
     */
    public final List imageResIds = CollectionsKt.listOf(new Integer[]{2131165931, 2131165938, 2131165936, 2131165934, 2131165923, 2131165944,
            2131165940, 2131165935, 2131165945, 2131165942, 2131165941, 2131165930, 2131165932, 2131165929, 2131165933,
            2131165939, 2131165937, 2131165921, 2131165943});
    public GameTileAdapter adapter;

    /**
     * Starts the activity for the given index, with no extras. Any index outside 0 to 18,
     * negatives included, does nothing. Example: index 6 starts LearnGameActivity, and index 18
     * starts SubtractionGameActivity.
     */
    public final void openGame(int gameIndex) {
        Intent intent;
        switch (gameIndex) {
            case 0:
                intent = new Intent(this, CountGameActivity.class);
                startActivity(intent);
                return;
            case 1:
                intent = new Intent(this, QuizGameActivity.class);
                startActivity(intent);
                return;
            case 2:
                intent = new Intent(this, PairGameActivity.class);
                startActivity(intent);
                return;
            case 3:
                intent = new Intent(this, MatchingGameActivity.class);
                startActivity(intent);
                return;
            case 4:
                intent = new Intent(this, SequenceGameActivity2.class);
                startActivity(intent);
                return;
            case 5:
                intent = new Intent(this, TracingGameActivity.class);
                startActivity(intent);
                return;
            case 6:
                intent = new Intent(this, LearnGameActivity.class);
                startActivity(intent);
                return;
            case 7:
                intent = new Intent(this, CountObjectGameActivity.class);
                startActivity(intent);
                return;
            case 8:
                intent = new Intent(this, TrainGameActivity.class);
                startActivity(intent);
                return;
            case 9:
                intent = new Intent(this, SpotItGameActivity.class);
                startActivity(intent);
                return;
            case 10:
                intent = new Intent(this, SortingGameActivity.class);
                startActivity(intent);
                return;
            case 11:
                intent = new Intent(this, ColoringGameActivity.class);
                startActivity(intent);
                return;
            case 12:
                intent = new Intent(this, FarmingGameActivity.class);
                startActivity(intent);
                return;
            case 13:
                intent = new Intent(this, CakeFixGameActivity.class);
                startActivity(intent);
                return;
            case 14:
                intent = new Intent(this, FindItGameActivity.class);
                startActivity(intent);
                return;
            case 15:
                intent = new Intent(this, RocketGameActivity.class);
                startActivity(intent);
                return;
            case 16:
                intent = new Intent(this, PuzzleGameActivity.class);
                startActivity(intent);
                return;
            case 17:
                intent = new Intent(this, MathGameActivity.class);
                startActivity(intent);
                return;
            case 18:
                intent = new Intent(this, SubtractionGameActivity.class);
                startActivity(intent);
                return;
            default:
                return;
        }
    }


    /**
     * Saves the choice first with apply, which updates the in-memory preferences at once and
     * writes to disk later. It then swaps the music button's background between two drawables and
     * sets both volume channels to 1.0 (on) or 0.0 (muted).
     */
    public final void updateMusicSetting(boolean isMusicEnabled) {
        SharedPreferences.Editor editor = ((SharedPreferences) sharedPreferenceHelper.preferences).edit();
        editor.putBoolean("MUSIC_SETTINGS", isMusicEnabled);
        editor.apply();
        if (isMusicEnabled) {
            ((Button) binding.button3).setBackgroundResource(2131165795);
            SoundPlayer mediaPlayerManager = mediaPlayerHelper;
            if (mediaPlayerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
                throw null;
            }
            // The player is read from the helper's field. If it is null, only the stored value and
            // the button background change.
            MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayerManager.player;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(1.0f, 1.0f);
            }
        } else {
            ((Button) binding.button3).setBackgroundResource(2131165796);
            SoundPlayer mediaPlayerManager = mediaPlayerHelper;
            if (mediaPlayerManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
                throw null;
            }
            MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayerManager.player;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(0.0f, 0.0f);
            }
        }
    }

    /**
     * Stores the tapped count, then fills every star whose position is at or below it and empties
     * the rest. Example: a rating of 3 fills stars one to three and empties four and five; a
     * rating of 0 would empty all five.
     */
    public final void updateRating(RatingBinding ratingBinding, int rating) {
        this.rating = rating;

        ImageView rate1 = (ImageView) ratingBinding.rate1;
        // Throws, naming the star, if the binding holds no view for it. All five stars are checked
        // the same way.
        Intrinsics.checkNotNullExpressionValue(rate1, "rate1");
        setStarImage(rate1, rating >= 1);

        ImageView rate2 = (ImageView) ratingBinding.rate2;
        Intrinsics.checkNotNullExpressionValue(rate2, "rate2");
        setStarImage(rate2, rating >= 2);

        ImageView rate3 = (ImageView) ratingBinding.rate3;
        Intrinsics.checkNotNullExpressionValue(rate3, "rate3");
        setStarImage(rate3, rating >= 3);

        ImageView rate4 = (ImageView) ratingBinding.rate4;
        Intrinsics.checkNotNullExpressionValue(rate4, "rate4");
        setStarImage(rate4, rating >= 4);

        ImageView rate5 = (ImageView) ratingBinding.rate5;
        Intrinsics.checkNotNullExpressionValue(rate5, "rate5");
        setStarImage(rate5, rating >= 5);
    }


    /**
     * Inflates the rating dialog and uses the same find-or-throw chain as onCreate. The
     * AlertDialog is built and shown only when all five lookups succeed.
     */
    public final void showDialog() {
        View dialogView = LayoutInflater.from(this).inflate(2131492937, null, false);

        int bId = 2131296380;
        ImageView crossButton = (ImageView) ViewBindings.u(dialogView, bId);

        if (crossButton != null) {
            bId = 2131296399;
            Button laterButton = (Button) ViewBindings.u(dialogView, bId);

            if (laterButton != null) {
                bId = 2131296417;
                Button rateNowButton = (Button) ViewBindings.u(dialogView, bId);

                if (rateNowButton != null) {
                    bId = 2131296995;
                    TextView rateText = (TextView) ViewBindings.u(dialogView, bId);

                    if (rateText != null) {
                        // rateText is only checked for presence; this view holds the five stars.
                        bId = 2131297046;

                        if (ViewBindings.u(dialogView, bId) != null) {
                            // The stars fill up to the one tapped.
                            RatingBinding ratingBinding = new RatingBinding(ViewBindings.u(dialogView, bId));
                            ImageView[] stars = {(ImageView) ratingBinding.rate1, (ImageView) ratingBinding.rate2,
                                    (ImageView) ratingBinding.rate3, (ImageView) ratingBinding.rate4, (ImageView) ratingBinding.rate5};
                            // Each lambda captures its own effectively final starRating, so
                            // tapping the third star always passes 3 and never the loop's final
                            // value.
                            for (int star = 0; star < stars.length; star++) {
                                int starRating = star + 1;
                                stars[star].setOnClickListener(v -> updateRating(ratingBinding, starRating));
                            }
                            // The inflated root becomes the dialog's content. The transparent
                            // window background removes the default dialog frame, so the layout's
                            // own background shows.
                            ConstraintLayout constraintLayout = (ConstraintLayout) dialogView;
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                            alertDialogBuilder.setView(constraintLayout);
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            Window window = alertDialog.getWindow();
                            if (window != null) {
                                window.setBackgroundDrawableResource(android.R.color.transparent);
                            }


                            // The close and later buttons each get a listener built with the
                            // dialog and a different integer.
                            crossButton.setOnClickListener(new DialogButtonListener(alertDialog, 2));
                            laterButton.setOnClickListener(new DialogButtonListener(alertDialog, 3));

                            // Only the rate-now listener receives this activity as well as the
                            // dialog.
                            rateNowButton.setOnClickListener(new RatingClickListener(1,this,alertDialog));

                            // The dialog is shown only after every listener has been attached.
                            alertDialog.show();
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. bId holds that view's id, so the message names
        // it.
        String resourceName = dialogView.getResources().getResourceName(bId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Picks one of two drawables by the flag. getDrawable(int) on a Context requires API 21 or
     * later.
     */
    public final void setStarImage(ImageView imageView, boolean isStarVisible) {
        imageView.setImageDrawable(getDrawable(isStarVisible ? 2131165823 : 2131165824));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Inflated without a parent. bId is set before each lookup so that a failure reports the
        // right id.
        View view = getLayoutInflater().inflate(2131492901, null, false);
        int bId = 2131296380;
        Button button = (Button) ViewBindings.u(view, bId);

        if (button != null) {
            bId = 2131296381;
            Button button1 = (Button) ViewBindings.u(view, bId);

            if (button1 != null) {
                bId = 2131296382;
                Button button2 = (Button) ViewBindings.u(view, bId);

                if (button2 != null) {
                    bId = 2131296396;
                    Button button3 = (Button) ViewBindings.u(view, bId);

                    if (button3 != null) {
                        bId = 2131296397;
                        ImageButton imageButton1 = (ImageButton) ViewBindings.u(view, bId);

                        if (imageButton1 != null) {
                            bId = 2131296405;
                            ImageButton imageButton2 = (ImageButton) ViewBindings.u(view, bId);

                            if (imageButton2 != null) {
                                bId = 2131296406;
                                Button button4 = (Button) ViewBindings.u(view, bId);

                                if (button4 != null) {
                                    bId = 2131296407;
                                    Button button5 = (Button) ViewBindings.u(view, bId);
                                    if (button5 != null) {
                                        // The inflated root is used directly as the content view.
                                        // No lookup is made for it.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        bId = 2131296856;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.u(view, bId);

                                        if (recyclerView != null) {
                                                // The binding is created with an int argument and
                                                // then filled one field at a time. All fields are
                                                // set before setContentView and before any listener
                                                // reads them.
                                                MainActivity2Binding mainBinding = new MainActivity2Binding(0);
                                                mainBinding.button = button;
                                                mainBinding.button1 = button1;
                                                mainBinding.button2 = button2;
                                                mainBinding.button3 = button3;
                                                mainBinding.imageButton1 = imageButton1;
                                                mainBinding.imageButton2 = imageButton2;
                                                mainBinding.button4 = button4;
                                                mainBinding.button5 = button5;
                                                mainBinding.recyclerView = recyclerView;
                                                binding = mainBinding;
                                                setContentView(constraintLayout);
                                            // Keeps the display awake while the home screen is
                                            // showing. It is added after the content view here,
                                            // whereas LearnGameActivity adds it before.
                                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                                            // From API 30 the insets controller is fetched
                                            // separately for each call and skipped when null.
                                            // Older versions use the sticky immersive flags
                                            // instead.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                WindowInsetsController windowInsetsController =  getWindow().getInsetsController();
                                                if (windowInsetsController != null) {
                                                    WindowInsetsHelper.hideSystemBars(windowInsetsController);
                                                }

                                                windowInsetsController = getWindow().getInsetsController();
                                                if (windowInsetsController != null) {
                                                    WindowInsetsHelper.applyImmersiveBehavior(windowInsetsController);
                                                }
                                            } else {
                                                // Older devices: hide status and navigation bars in sticky immersive mode
                                                getWindow()
                                                        .getDecorView()
                                                        .setSystemUiVisibility(
                                                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                                                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                                            }
                                            // findViewById searches the content set above, so this
                                            // lookup must come after setContentView.
                                            View insetsView = findViewById(2131296712);
                                            // Static read kept so the view map class is initialised first
                                            WeakHashMap viewMap = ViewTags.viewMap;
                                            ViewCompat.setOnApplyWindowInsetsListener(insetsView, new InsetsListener(25));

                                                // Created here but not started. onStart and onResume
                                                // call play on it.
                                                mediaPlayerHelper = new SoundPlayer(this);

                                                // Must exist before onStart runs, because onStart
                                                // reads MUSIC_SETTINGS through it.
                                                this.sharedPreferenceHelper = new SharedPreferenceHelper(this,16);


                                                ((Button) binding.button4).setOnClickListener(new ButtonClickListener(this, 3));

                                                ((ImageButton) binding.imageButton1).setOnClickListener(new ButtonClickListener(this, 4));


                                                ((ImageButton) binding.imageButton2).setOnClickListener(new ButtonClickListener(this, 5));



                                                ((Button) binding.button3).setOnClickListener(new ButtonClickListener(this, 6));



                                                ((Button) binding.button5).setOnClickListener(new ButtonClickListener(this, 7));




                                                ((Button) binding.button1).setOnClickListener(new ButtonClickListener(this,INITIAL_VALUE));

                                                ((Button) binding.button2).setOnClickListener(new ButtonClickListener(this,1));

                                                ((Button) binding.button).setOnClickListener(new ButtonClickListener(this, 2));

                                                // The adapter gets this listener together with the
                                                // nineteen tile ids.
                                                ColorSelectListener colorSelectListener = new ColorSelectListener(this,2);
                                                adapter = new GameTileAdapter(this,imageResIds,colorSelectListener);
                                                ((RecyclerView) binding.recyclerView).setAdapter(adapter);


                                                RecyclerView colorRecyclerView =  (RecyclerView) binding.recyclerView;

                                                // Attaching after the adapter is set means the snap
                                                // helper works on a list that already has items.
                                                snapHelper.attachToRecyclerView(colorRecyclerView);



                                                ((RecyclerView) binding.recyclerView).scrollToPosition(INITIAL_VALUE);

                                                // Registered with this activity as lifecycle owner.
                                                // The callback is active only while the activity is
                                                // started and is removed when it is destroyed.
                                                OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
                                                onBackPressedDispatcher.addCallback(this, new ExitOnBackCallback(this));


                                            // Returning here skips the exception below, which runs
                                            // only after a failed lookup.
                                            return;
                                        }
                                        // Reached only when the RecyclerView lookup fails. bId
                                        // already holds this id, so the assignment leaves it
                                        // unchanged.
                                        bId = 2131296856;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // bId names the first view that was not found.
        String resourceName = view.getResources().getResourceName(bId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    /**
     * On a cold start onStart runs just before this, so play and the music setting are applied
     * twice in a row.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SoundPlayer mediaPlayerManager = mediaPlayerHelper;
        if (mediaPlayerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
        // Started first so that the volume applied afterwards by updateMusicSetting takes effect
        // on the playing sound.
        mediaPlayerManager.play(2131755051, true);


        SharedPreferenceHelper sharedPreferenceHelper1 = sharedPreferenceHelper;
        if (sharedPreferenceHelper1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceHelper");
            throw null;
        }
        // Defaults to true, so music is on until the user turns it off.
        boolean isMusicEnabled = ((SharedPreferences) sharedPreferenceHelper1.preferences).getBoolean("MUSIC_SETTINGS", true);
        updateMusicSetting(isMusicEnabled);


    }

    /**
     * Runs before onResume each time the activity becomes visible, with the same play and settings
     * steps.
     */
    @Override
    public final void onStart() {
        super.onStart();
        SoundPlayer mediaPlayerManager = mediaPlayerHelper;
        if (mediaPlayerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
        mediaPlayerManager.play(2131755051, true);


        SharedPreferenceHelper sharedPreferenceHelper1 = sharedPreferenceHelper;
        if (sharedPreferenceHelper1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceHelper");
            throw null;
        }
        boolean isMusicEnabled = ((SharedPreferences) sharedPreferenceHelper1.preferences).getBoolean("MUSIC_SETTINGS", true);
        updateMusicSetting(isMusicEnabled);

    }

    /**
     * Releases the helper created in onCreate. The same instance is kept for the activity's whole
     * life.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        SoundPlayer mediaPlayerManager = mediaPlayerHelper;
        if (mediaPlayerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
        mediaPlayerManager.release();
    }

    /**
     * release runs on every pause. When the activity returns, onStart and onResume call play on
     * this same helper.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SoundPlayer mediaPlayerManager = mediaPlayerHelper;
        if (mediaPlayerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
        mediaPlayerManager.release();
    }

    /**
     * Along with onPause and onDestroy, this is one of three callbacks that release the same
     * helper.
     */
    @Override
    public final void onStop() {
        super.onStop();
        SoundPlayer mediaPlayerManager = mediaPlayerHelper;
        if (mediaPlayerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
        mediaPlayerManager.release();
    }
}
