/*
 * Runs a counting game screen with levels 1 to 20. onCreate binds the layout, hides the system
 * bars, wires listeners and the level list, and launches a start coroutine. showLevel is the step
 * that changes the level: it sets the previous and next buttons, picks a random theme, moves the
 * adapter's highlighted row, loads the level's pictures through resourcesFor and plays its sound.
 * animateToLevel slides the content off screen and passes the target level to an end action.
 * onPause releases the sound player made in onCreate.
 */
package com.brinerix.kidsgame.activity;

import touch.CountGameTouchListener;

import tuples.LevelTheme;
import tuples.LevelResources;

import collections.ArrayHelpers;
import collections.CollectionHelpers;

import viewcompat.InsetsControllerHelper;
import compat.InsetsHelper;
import viewcompat.ViewHelper;

import callbacks.CountGameClickListener;
import callbacks.CountGameStartBlock;
import callbacks.LevelSelectListener;
import callbacks.PlaySoundBlock;
import callbacks.SlideEndAction;
import callbacks.SwipeGestureListener;

import adapters.LevelAdapter;

import ads.BannerAdLoader;

import lists.ListHelpers;

import databinding.CountGameBinding;

import random.RandomSource;

import insets.InsetsPaddingListener;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.kidsgame.util.SoundPlayer;

import views.ViewLookup;

import base.BaseActivity;

import coroutines.CoroutineLauncher;

import java.util.List;
import java.util.WeakHashMap;

import resources.ResourceCompat;

public final class CountGameActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned only after every child view lookup in onCreate succeeds. showLevel and
     * animateToLevel dereference it without a check, so they must not run before onCreate has
     * finished normally.
     */
    public CountGameBinding binding;
    /**
     * Created once in onCreate and released in onPause.
     */
    public SoundPlayer mediaPlayerHelper;
    public LevelAdapter adapter;
    /**
     * Levels are 1-based, while the adapter's selectedPosition is 0-based (level minus one). Among
     * the methods here, only showLevel writes this field.
     */
    public int currentLevel = 1;
    public GestureDetector gestureDetector;
    public Animation animation;

    /**
     * Five themes, each holding a colour resource (used as the title's background tint) and a
     * drawable (used as the screen background). showLevel draws one at random on every call, so
     * returning to the same level can show a different theme.
     */
    public final List themes = ListHelpers.copyOf(ArrayHelpers.asList(new LevelTheme[]{
        new LevelTheme(2131034241, 2131165894),
        new LevelTheme(2131034183, 2131165896),
        new LevelTheme(2131034902, 2131165895),
        new LevelTheme(2131034942, 2131165897),
        new LevelTheme(2131034919, 2131165898)
    }));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131492896, null, false);
        // Bind the layout's views; the id of the first missing view is reported
        int id = 2131296351;
        // Each step sets id before its lookup, so when a lookup returns null and control falls out
        // of the nest, id still names that view. For example, if the next button is absent, id is
        // 2131296397 when the throw at the end is reached.
        FrameLayout bannerLayout = (FrameLayout) ViewLookup.findChildViewById(view, 2131296351);
        if (bannerLayout != null) {
            id = 2131296386;
            Button backButton = (Button) ViewLookup.findChildViewById(view, 2131296386);
            if (backButton != null) {
                id = 2131296397;
                Button nextButton = (Button) ViewLookup.findChildViewById(view, 2131296397);
                if (nextButton != null) {
                    id = 2131296405;
                    Button previousButton = (Button) ViewLookup.findChildViewById(view, 2131296405);
                    if (previousButton != null) {
                        id = 2131296643;
                        ImageView countImage = (ImageView) ViewLookup.findChildViewById(view, 2131296643);
                        if (countImage != null) {
                            id = 2131296652;
                            ImageView numberImage = (ImageView) ViewLookup.findChildViewById(view, 2131296652);
                            if (numberImage != null) {
                                id = 2131296690;
                                ConstraintLayout backgroundLayout = (ConstraintLayout) ViewLookup.findChildViewById(view, 2131296690);
                                if (backgroundLayout != null) {
                                    id = 2131296696;
                                    ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.findChildViewById(view, 2131296696);
                                    if (contentLayout != null) {
                                        // The binding's root is the inflated view itself, not a
                                        // looked-up child, so it needs no null check.
                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                        id = 2131296855;
                                        RecyclerView levelList = (RecyclerView) ViewLookup.findChildViewById(view, 2131296855);
                                        if (levelList != null) {
                                            id = 2131296995;
                                            TextView titleText = (TextView) ViewLookup.findChildViewById(view, 2131296995);
                                            if (titleText != null) {
                                                // Built only when all ten child lookups returned
                                                // non-null views. Only then does the setup below
                                                // run.
                                                binding = new CountGameBinding(rootLayout, bannerLayout, backButton,
                                                        nextButton, previousButton, countImage, numberImage,
                                                        backgroundLayout, contentLayout, levelList, titleText);
                                                // Edge-to-edge is enabled before the content is set,
                                                // so the content is laid out under the system bars.
                                                // The insets listener below then pads it.
                                                EdgeToEdge.enable(this);
                                                setContentView((ConstraintLayout) binding.root);

                                                // Keep screen on
                                                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                                                // Hide system bars
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                    // API 30 and later use WindowInsetsController. The
                                                    // controller is fetched again before each call, and
                                                    // either call is skipped if it comes back null.
                                                    WindowInsetsController insetsController = getWindow().getInsetsController();
                                                    if (insetsController != null) {
                                                        InsetsControllerHelper.hideBars(insetsController);
                                                    }
                                                    insetsController = getWindow().getInsetsController();
                                                    if (insetsController != null) {
                                                        InsetsControllerHelper.setBarsBehavior(insetsController);
                                                    }
                                                } else {
                                                    // Older APIs use the legacy visibility flags
                                                    // instead. IMMERSIVE_STICKY lets a swipe show the
                                                    // bars briefly without clearing the hidden state.
                                                    getWindow().getDecorView().setSystemUiVisibility(
                                                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                                                }

                                                // Setup window insets
                                                View insetsView = findViewById(2131296712);
                                                // The inset view is found with findViewById after
                                                // setContentView because it is not one of the
                                                // binding's fields.
                                                InsetsPaddingListener insetsListener = new InsetsPaddingListener(20);
                                                WeakHashMap viewMap = ViewHelper.viewMap;
                                                InsetsHelper.setOnApplyWindowInsetsListener(insetsView, insetsListener);

                                                // Setup banner ad
                                                new BannerAdLoader(this).load((FrameLayout) binding.bannerLayout);

                                                // Media player helper
                                                mediaPlayerHelper = new SoundPlayer(this);

                                                // Setup animations
                                                AnimationUtils.loadAnimation(this, 2130772022);
                                                animation = AnimationUtils.loadAnimation(this, 2130771994);

                                                // Setup click listeners
                                                ((ImageView) binding.countImage).setOnClickListener(new CountGameClickListener(this, 0));
                                                ((Button) binding.backButton).setOnClickListener(new CountGameClickListener(this, 1));
                                                ((Button) binding.nextButton).setOnClickListener(new CountGameClickListener(this, 2));
                                                ((Button) binding.previousButton).setOnClickListener(new CountGameClickListener(this, 3));

                                                // Setup RecyclerView
                                                LevelAdapter levelAdapter = new LevelAdapter(this, new LevelSelectListener(this, 0));
                                                // Kept in a field because showLevel later moves its
                                                // selectedPosition and redraws rows.
                                                adapter = levelAdapter;
                                                ((RecyclerView) binding.levelList).setAdapter(levelAdapter);

                                                // Runs in the activity's lifecycle scope, so the
                                                // coroutine is cancelled when the activity is
                                                // destroyed.
                                                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CountGameStartBlock(this, null), 3);

                                                // Setup swipe gesture
                                                gestureDetector = new GestureDetector(this, new SwipeGestureListener(this, 0));

                                                // Attach swipe gesture to content layout
                                                ((ConstraintLayout) binding.contentLayout).setOnTouchListener(new CountGameTouchListener(1, this));
                                                // Returning here is the only way to skip the
                                                // exception below. Every failed lookup falls through
                                                // to it.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id left by the failed step into a readable name for
        // the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * For level 1, previous is hidden and next is shown. For level 20, next is hidden and previous
     * is shown. Any other value, including values outside 1 to 20, shows both buttons. Visibility
     * 4 (INVISIBLE) keeps the hidden button's space in the layout, so the row does not shift.
     */
    public final void showLevel(int level) {
        // First level hides "previous", last level hides "next"
        Object target;
        if (level != 1) {
            if (level != 20) {
                ((Button) binding.nextButton).setVisibility(0);
            } else {
                ((Button) binding.nextButton).setVisibility(4);
            }
            target = binding.previousButton;
        } else {
            ((Button) binding.previousButton).setVisibility(4);
            target = binding.nextButton;
        }
        ((Button) target).setVisibility(0);
        // Stored before the adapter and images are updated. The random theme choice below does not
        // depend on it.
        currentLevel = level;

        // Random theme for the level
        LevelTheme levelTheme = (LevelTheme) CollectionHelpers.random(themes, RandomSource.instance);

        ColorStateList colorStateList;
        // The theme's colour resource becomes a ColorStateList for the title's tint. Its drawable
        // resource becomes the background.
        colorStateList = ResourceCompat.getColorStateList(
            CountGameActivity.this,
            ((Number) levelTheme.color).intValue());
        ((TextView) binding.titleText).setBackgroundTintList(colorStateList);

        Drawable drawable;
        drawable = ResourceCompat.getDrawable(
            CountGameActivity.this,
            ((Number) levelTheme.background).intValue());
        ((ConstraintLayout) binding.backgroundLayout).setBackground(drawable);

        // Update adapter
        LevelAdapter levelAdapter = adapter;
        // The old row is redrawn first so it loses its highlight, then the new one gains it. For
        // example, going from level 3 to 5 notifies position 2, sets selectedPosition to 4, then
        // notifies 4. Repeating the same level notifies the same row twice.
        int selectedPosition = level - 1;
        levelAdapter.notifyItemChanged(levelAdapter.selectedPosition);
        levelAdapter.selectedPosition = selectedPosition;
        levelAdapter.notifyItemChanged(selectedPosition);

        // Get resources for selected level
        LevelResources levelResources = resourcesFor(level);
        int imageResId = ((Number) levelResources.image).intValue();

        int soundResId = ((Number) levelResources.sound).intValue();

        int textResId = ((Number) levelResources.text).intValue();

        // Update UI
        ImageView gameImage = (ImageView) binding.countImage;
        // The count image shows the level's picture, and the number image shows its text resource.
        gameImage.setImageResource(imageResId);
        ImageView gameImage2 = (ImageView) binding.countImage;
        Object object;
        object = level;

        // Autoboxing stores the level as an Integer in the image's tag. Code that holds only this
        // view can then read which level it shows.
        gameImage2.setTag(object);
        ImageView objectiveText = (ImageView) binding.numberImage;
        objectiveText.setImageResource(textResId);

        // Play sound
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new PlaySoundBlock(soundResId, this, null), 3);
    }

    /**
     * translationX is absolute, so the content moves a full width from its resting position. For a
     * width of 1080, toRight moves it to 1080 and otherwise to -1080. After 300 ms, SlideEndAction
     * receives the target level and the same direction.
     */
    public final void animateToLevel(int level, boolean toRight) {
        int direction = toRight ? 1 : -1;
        ((ConstraintLayout) binding.contentLayout).animate()
            .translationX(direction * ((ConstraintLayout) binding.contentLayout).getWidth())
            .setInterpolator(new AccelerateDecelerateInterpolator())
            .setDuration(300)
            .withEndAction(new SlideEndAction(this, level, direction, 0))
            .start();
    }

    @Override
    public final void onPause() {
        super.onPause();
        mediaPlayerHelper.release();
    }

    /**
     * Returns a new LevelResources for each call. showLevel reads its values as image, sound and
     * text ids. Cases 1 to 20 each have their own three ids. Every other value, including 0 and
     * negatives, gets the default entry.
     */
    public static LevelResources resourcesFor(int level) {
        switch (level) {
            case 1:
                return new LevelResources(2131165802,
                    2131755031,
                    2131165956);
            case 2:
                return new LevelResources(2131165836,
                    2131755042,
                    2131165993);
            case 3:
                return new LevelResources(2131165830,
                    2131755044,
                    2131165975);
            case 4:
                return new LevelResources(2131165777,
                    2131755045,
                    2131165918);
            case 5:
                return new LevelResources(2131165775,
                    2131755046,
                    2131165917);
            case 6:
                return new LevelResources(2131165817,
                    2131755047,
                    2131165967);
            case 7:
                return new LevelResources(2131165813,
                    2131755048,
                    2131165964);
            case 8:
                return new LevelResources(2131165765,
                    2131755049,
                    2131165910);
            case 9:
                return new LevelResources(2131165797,
                    2131755050,
                    2131165952);
            case 10:
                return new LevelResources(2131165825,
                    2131755032,
                    2131165972);
            case 11:
                return new LevelResources(2131165769,
                    2131755033,
                    2131165913);
            case 12:
                return new LevelResources(2131165832,
                    2131755034,
                    2131165991);
            case 13:
                return new LevelResources(2131165828,
                    2131755035,
                    2131165973);
            case 14:
                return new LevelResources(2131165779,
                    2131755036,
                    2131165919);
            case 15:
                return new LevelResources(2131165773,
                    2131755037,
                    2131165914);
            case 16:
                return new LevelResources(2131165819,
                    2131755038,
                    2131165969);
            case 17:
                return new LevelResources(2131165815,
                    2131755039,
                    2131165965);
            case 18:
                return new LevelResources(2131165767,
                    2131755040,
                    2131165911);
            case 19:
                return new LevelResources(2131165799,
                    2131755041,
                    2131165953);
            case 20:
                return new LevelResources(2131165834,
                    2131755043,
                    2131165992);
            default:
                // In this default entry, the first and third ids are the same resource.
                return new LevelResources(2131165827,
                    2131755029,
                    2131165827);
        }
    }
}
