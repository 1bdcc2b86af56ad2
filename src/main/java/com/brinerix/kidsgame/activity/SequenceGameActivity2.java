/*
 * Runs one round of a number-sequence puzzle for a kids' game. It shows four consecutive numbers
 * on tiles, with one hidden as "?", and four numbered buttons, one of which holds the hidden
 * number. onCreate binds every view of the layout by hand and throws with the missing view's
 * resource name if one is absent. It then sets up the window, banner, sound player and animations,
 * and calls setUpRound, which fills the views and attaches drag listeners to the buttons and drop
 * listeners to the slots, handing each listener this activity. Sound starts in onResume and is
 * released in onPause.
 */
package com.brinerix.kidsgame.activity;


import ads.BannerAdLoader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import base.BaseActivity;

import clicks.ClickListener;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.SoundPlayer;

import compat.WindowInsetsHelper;

import databinding.ActivitySequenceGame2Binding;

import handlers.AnimationEndListener;

import insets.InsetsListener;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import listeners.DragTouchListener;
import listeners.DropListener;

import viewcompat.ViewInsetsHelper;

import views.ViewFinder;

/**
 * State for the current round lives in public fields, so any object handed this activity can read
 * them. Each setUpRound call overwrites answer and answerView.
 */
public final class SequenceGameActivity2 extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreate only after all nineteen views are found, and null before that, so
     * setUpRound must not run before the binding exists.
     */
    public ActivitySequenceGame2Binding binding;
    /**
     * Created in onCreate, which always runs before onResume calls play on it.
     */
    public SoundPlayer mediaPlayerHelper;
    /**
     * Always one of the four sequence numbers, so it lies between 1 and 20. It is also the one
     * value the choice buttons are guaranteed to include.
     */
    public int answer;
    /**
     * Four fixed images, set on image1 to image4 in list order, and the same in every round.
     */
    public final List<Integer> imageResIds = Arrays.asList(
            2131165854, 2131165855, 2131165856, 2131165857);
    /**
     * Mutable list of five backgrounds. Button N takes the entry at index N-1, so setUpRound reads
     * only the first four.
     */
    public final List<Integer> backgroundResIds = CollectionsKt.toMutableList(Arrays.asList(
            2131165924, 2131165927, 2131165925, 2131165926, 2131165928));
    /**
     * One tint per tile by position: tile1 gets the first color, tile4 the fourth.
     */
    public final List<Integer> tintColorIds = Arrays.asList(
            2131034236, 2131034913, 2131034925, 2131034944);
    /**
     * Points at the tile showing "?" in the current round. It is null until the first setUpRound
     * and is replaced on each later call.
     */
    public TextView answerView;
    public float dragOffsetX;
    public float dragOffsetY;
    public Animation fadeInAnimation;
    public Animation shakeAnimation;
    public Animation bounceAnimation;
    public Animation slideOutAnimation;
    public Animation flyDownAnimation;
    
    /**
     * Fills every view for a new round. flyDownAnimation must already be loaded by onCreate, or
     * the startAnimation calls below fail on null. The binding must exist too, since every step
     * reads it.
     */
    public final void setUpRound() {
        // Generate 4 consecutive numbers (e.g., 3,4,5,6)
        int startNumber = Random.Default.nextInt(1, 21 - 3); // Ensure we have room for 4 consecutive numbers

        // Create list of 4 consecutive numbers dynamically based on startNumber
        List<Integer> correctSet = Arrays.asList(startNumber, startNumber + 1, startNumber + 2, startNumber + 3);

        // Pick a random answer from the sequence
        answer = CollectionsKt.random(correctSet, Random.Default);

        // Tag each slot with its number
        binding.slot1.setTag(correctSet.get(0));
        // Slot N carries startNumber + N - 1 as a boxed Integer, so code holding only the slot
        // view can read its number back through getTag. With a start of 3, slot2 holds 4.
        binding.slot2.setTag(correctSet.get(1));
        binding.slot3.setTag(correctSet.get(2));
        binding.slot4.setTag(correctSet.get(3));

        // Show numbers or "?" for answer
        List<TextView> tiles = Arrays.asList(binding.tile1, binding.tile2, binding.tile3, binding.tile4);
        List<Integer> tintColors = CollectionsKt.toMutableList(tintColorIds);
        int index = 0;
        // index walks the tiles, tintColors and correctSet in step, so tile N gets the Nth tint
        // and the Nth number.
        for (TextView textView : tiles) {
            textView.setBackgroundTintList(ContextCompat.getColorStateList(this, tintColors.get(index)));
            // answer is an int, so the Integer from the list is unboxed and compared by value, not
            // by reference. Exactly one tile matches because the four numbers are distinct. For
            // example, a set of 3 to 6 with answer 5 shows 3, 4, ?, 6.
            if (correctSet.get(index) == answer) {
                textView.setText("?");
                // Replaces the previous round's hidden tile in the field.
                answerView = textView;
            } else {
                textView.setText(String.valueOf(correctSet.get(index)));
            }
            index++;
        }

        // Set fixed images for slots
        List<ImageView> images = Arrays.asList(binding.image1, binding.image2, binding.image3, binding.image4);
        List<Integer> imageIds = CollectionsKt.toMutableList(imageResIds);
        int imageIndex = 0;
        // The images do not depend on the numbers, so this loop gives the same result on every
        // call.
        for (ImageView imageView : images) {
            imageView.setImageResource(imageIds.get(imageIndex));
            imageIndex++;
        }

        // Generate choices dynamically
        List<Integer> choices = CollectionsKt.mutableListOf(answer);
        // The answer goes in first, so it is always present. Draws from 1 to 20 are skipped when
        // already listed, so the four choices stay distinct, and the loop ends because twenty
        // values are available. Extra choices may equal numbers visible on the tiles. Example:
        // answer 5 with draws 12, 5 (skipped), 3, 17 gives [5, 12, 3, 17].
        while (choices.size() < 4) {
            int rand = Random.Default.nextInt(1, 21);
            if (!choices.contains(rand)) {
                choices.add(rand);
            }
        }

        // Reset choice buttons
        List<Button> buttons = Arrays.asList(binding.choice1, binding.choice2, binding.choice3, binding.choice4);
        int buttonIndex = 0;
        for (Button button : buttons) {
            // Every button is made visible and given its background on each call, so one left
            // hidden by earlier state shows again when a round starts.
            button.setVisibility(View.VISIBLE);
            button.setBackground(ContextCompat.getDrawable(this, backgroundResIds.get(buttonIndex)));
            buttonIndex++;
        }

        // The shuffle comes after the answer was placed at index 0. Without it, choice1 would
        // always hold the answer.
        Collections.shuffle(choices);

        // Set random values for choice buttons
        binding.choice1.setText(String.valueOf(choices.get(0)));
        binding.choice2.setText(String.valueOf(choices.get(1)));
        binding.choice3.setText(String.valueOf(choices.get(2)));
        binding.choice4.setText(String.valueOf(choices.get(3)));

        // Start animation
        flyDownAnimation.setAnimationListener(new AnimationEndListener(this, 1));
        binding.slot1.startAnimation(flyDownAnimation);
        binding.slot2.startAnimation(flyDownAnimation);
        binding.slot3.startAnimation(flyDownAnimation);
        binding.slot4.startAnimation(flyDownAnimation);

        // New touch listeners are built on every round, replacing the previous ones. Each one is
        // given this activity.
        binding.choice1.setOnTouchListener(new DragTouchListener(7, this));
        binding.choice2.setOnTouchListener(new DragTouchListener(7, this));
        binding.choice3.setOnTouchListener(new DragTouchListener(7, this));
        binding.choice4.setOnTouchListener(new DragTouchListener(7, this));

        // Enable drag listeners for each slot
        binding.slot1.setOnDragListener(new DropListener(this, 7));
        binding.slot2.setOnDragListener(new DropListener(this, 7));
        binding.slot3.setOnDragListener(new DropListener(this, 7));
        binding.slot4.setOnDragListener(new DropListener(this, 7));
    }

    /**
     * Each lookup first stores its id in missingId. If any find returns null, the nested ifs fall
     * through to the throw, which names that id. Only when every view is found does the code build
     * the binding, run the setup, and return.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Bind the layout's views; a missing one fails with its resource name
        View view = getLayoutInflater().inflate(2131492910, null, false);
        // If every lookup succeeds, the method returns before missingId is read. It matters only
        // on the failure path.
        int missingId = 2131296347;
        ConstraintLayout slot1 = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296347);
        if (slot1 != null) {
            missingId = 2131296348;
            ConstraintLayout slot2 = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296348);
            if (slot2 != null) {
                missingId = 2131296349;
                ConstraintLayout slot3 = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296349);
                if (slot3 != null) {
                    missingId = 2131296350;
                    ConstraintLayout slot4 = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296350);
                    if (slot4 != null) {
                        missingId = 2131296351;
                        FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131296351);
                        if (bannerLayout != null) {
                            missingId = 2131296386;
                            Button backButton = (Button) ViewFinder.findChildViewById(view, 2131296386);
                            if (backButton != null) {
                                missingId = 2131296600;
                                ImageView image1 = (ImageView) ViewFinder.findChildViewById(view, 2131296600);
                                if (image1 != null) {
                                    missingId = 2131296601;
                                    ImageView image2 = (ImageView) ViewFinder.findChildViewById(view, 2131296601);
                                    if (image2 != null) {
                                        missingId = 2131296602;
                                        ImageView image3 = (ImageView) ViewFinder.findChildViewById(view, 2131296602);
                                        if (image3 != null) {
                                            missingId = 2131296603;
                                            ImageView image4 = (ImageView) ViewFinder.findChildViewById(view, 2131296603);
                                            if (image4 != null) {
                                                missingId = 2131296690;
                                                // This view is only checked for presence and is not
                                                // kept. The root passed to the binding is the
                                                // inflated view itself, cast to ConstraintLayout.
                                                if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296690) != null) {
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    missingId = 2131296790;
                                                    Button choice1 = (Button) ViewFinder.findChildViewById(view, 2131296790);
                                                    if (choice1 != null) {
                                                        missingId = 2131296791;
                                                        Button choice2 = (Button) ViewFinder.findChildViewById(view, 2131296791);
                                                        if (choice2 != null) {
                                                            missingId = 2131296792;
                                                            Button choice3 = (Button) ViewFinder.findChildViewById(view, 2131296792);
                                                            if (choice3 != null) {
                                                                missingId = 2131296793;
                                                                Button choice4 = (Button) ViewFinder.findChildViewById(view, 2131296793);
                                                                if (choice4 != null) {
                                                                    missingId = 2131296958;
                                                                    TextView tile1 = (TextView) ViewFinder.findChildViewById(view, 2131296958);
                                                                    if (tile1 != null) {
                                                                        missingId = 2131296959;
                                                                        TextView tile2 = (TextView) ViewFinder.findChildViewById(view,
                                                                                2131296959);
                                                                        if (tile2 != null) {
                                                                            missingId = 2131296960;
                                                                            TextView tile3 = (TextView) ViewFinder.findChildViewById(view,
                                                                                    2131296960);
                                                                            if (tile3 != null) {
                                                                                missingId = 2131296961;
                                                                                TextView tile4 = (TextView) ViewFinder.findChildViewById(view,
                                                                                        2131296961);
                                                                                if (tile4 != null) {
                                                                                    binding = new ActivitySequenceGame2Binding(root, slot1, slot2,
                                                                                            slot3, slot4, bannerLayout, backButton, image1,
                                                                                            image2, image3, image4, choice1, choice2, choice3,
                                                                                            choice4, tile1, tile2, tile3, tile4);
                                                                                    // Edge-to-edge is enabled before the content view is
                                                                                    // set. The keep-screen-on flag lasts only while this
                                                                                    // window is visible.
                                                                                    EdgeToEdge.enable(this);
                                                                                    setContentView(binding.getRoot());
                                                                                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                                                                                    // On API 30 and above, the insets controller gives
                                                                                    // the status and navigation bars light appearance.
                                                                                    // The controller is fetched twice and each use is
                                                                                    // null-checked. Older versions instead use the
                                                                                    // deprecated flags for sticky immersive fullscreen
                                                                                    // with hidden navigation.
                                                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                        var windowInsetsController = getWindow().getInsetsController();
                                                                                        if (windowInsetsController != null) {
                                                                                            WindowInsetsHelper.setLightStatusBars(windowInsetsController);
                                                                                        }
                                                                                        windowInsetsController = getWindow().getInsetsController();
                                                                                        if (windowInsetsController != null) {
                                                                                            WindowInsetsHelper.setLightNavigationBars(windowInsetsController);
                                                                                        }
                                                                                    } else {
                                                                                        getWindow().getDecorView().setSystemUiVisibility(
                                                                                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                                                                                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                                                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                                                                                    }

                                                                                    // findViewById only finds this view after
                                                                                    // setContentView has attached the layout, which is
                                                                                    // why this call comes after it.
                                                                                    ViewInsetsHelper.setInsetsListener(findViewById(R.id.main), new InsetsListener(4));

                                                                                    // The banner goes into the frame taken from the
                                                                                    // binding, so loading has to follow binding
                                                                                    // creation.
                                                                                    BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                                                                                    bannerAdLoader.load(binding.bannerLayout);

                                                                                    mediaPlayerHelper = new SoundPlayer(this);

                                                                                    // These animations load after the binding and before
                                                                                    // setUpRound, which starts flyDownAnimation on the
                                                                                    // slots. They are loaded once per onCreate and
                                                                                    // shared by every later round.
                                                                                    fadeInAnimation = AnimationUtils.loadAnimation(this, 2130772022);
                                                                                    shakeAnimation = AnimationUtils.loadAnimation(this, 2130772000);
                                                                                    bounceAnimation = AnimationUtils.loadAnimation(this, 2130772001);
                                                                                    AnimationUtils.loadAnimation(this, 2130771994);
                                                                                    AnimationUtils.loadAnimation(this, 2130772023);
                                                                                    slideOutAnimation = AnimationUtils.loadAnimation(this, 2130772003);
                                                                                    flyDownAnimation = AnimationUtils.loadAnimation(this, 2130772002);

                                                                                    // The back button's handler is built with this
                                                                                    // activity, like the other listeners here.
                                                                                    binding.backButton.setOnClickListener(new ClickListener(13, this));

                                                                                    // The first round starts only after the binding, the
                                                                                    // sound player and the animations it reads are all
                                                                                    // ready.
                                                                                    setUpRound();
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into its
        // package:type/name form, so the message names the absent view rather than a bare number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume always follows onCreate, so mediaPlayerHelper is set by then. It also runs each
        // time the activity comes back from being paused or stopped.
        mediaPlayerHelper.play(2131755017, false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs whenever the activity leaves the foreground, even if it is not stopped. Returning
        // from such a pause goes through onResume, which plays the sound again.
        mediaPlayerHelper.release();
    }
}
