/*
 * Runs a round-based number game. onCreate binds the layout's views, makes the window full screen,
 * loads a banner into bannerLayout, then calls setupRound to put four distinct numbers from 1 to
 * 20 on four tinted buttons and one of those numbers in textNumber. The four buttons get
 * DragTouchListener instances, dropTarget gets a DropListener, and the back button and both image
 * views get SpotItClickListener instances. Each listener receives the activity itself, so the
 * public fields and setupRound are reachable from them. The sound player created in onCreate is
 * released in onPause.
 */
package com.brinerix.kidsgame.activity;

import ads.BannerAdLoader;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.SoundPlayer;

import databinding.SpotItGameBinding;

import insets.InsetsListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import listeners.DragTouchListener;
import listeners.DropListener;
import listeners.SpotItClickListener;

import views.ViewFinder;


public final class SpotItGameActivity extends AppCompatActivity {
    /**
     * Holds 0; it serves both as list index 0 in setupRound and as the argument of the back
     * button's SpotItClickListener.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned in onCreate only after every required view lookup succeeded; setupRound
     * dereferences it, so it must not be called before that point.
     */
    public SpotItGameBinding binding;
    public SoundPlayer mediaPlayerHelper;
    public Animation animationShake, animationBounce;

    public final int maxNumber = 5;
    /**
     * Holds the current round's four button numbers in button order; setupRound replaces it with a
     * new list built from the draw each round.
     */
    public ArrayList<Integer> selectedNumbers = new ArrayList<>();

    /**
     * Five color resource IDs, fixed for the instance. setupRound uses a shuffled copy and takes
     * only its first four entries, so each round the four buttons get four of the five tints and
     * one color is left out.
     */
    public final List<Integer> tintColors;

    public float dragStartX = 0f;
    public float dragStartY = 0f;

    public int pendingCount = DEFAULT_FLAG;

    public SpotItGameActivity() {
        List<Integer> colors = CollectionsKt.listOf(new Integer[]{
                2131034187, 2131034913,
                2131034898, 2131034944,
                2131034925});
        tintColors = colors;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached; the root only becomes part of the window
        // when setContentView runs further down.
        View rootView = getLayoutInflater().inflate(2131492913, null, false);
        // missingId is set to each ID just before its lookup, so a failed lookup falls out of the
        // nested ifs to the throw with the ID of the first missing view.
        int missingId = 2131296351;
        FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, 2131296351);
        if (bannerLayout != null) {
            missingId = 2131296386;
            Button buttonBack = (Button) ViewFinder.findChildViewById(rootView, 2131296386);
            if (buttonBack != null) {
                missingId = 2131296609;
                View dropTarget = ViewFinder.findChildViewById(rootView, 2131296609);
                if (dropTarget != null) {
                    missingId = 2131296625;
                    ImageView imageActionOne = (ImageView) ViewFinder.findChildViewById(rootView, 2131296625);
                    if (imageActionOne != null) {
                        missingId = 2131296635;
                        ImageView imageActionTwo = (ImageView) ViewFinder.findChildViewById(rootView, 2131296635);
                        if (imageActionTwo != null) {
                            missingId = 2131296682;
                            Button button1 = (Button) ViewFinder.findChildViewById(rootView, 2131296682);
                            if (button1 != null) {
                                missingId = 2131296683;
                                Button button2 = (Button) ViewFinder.findChildViewById(rootView, 2131296683);
                                if (button2 != null) {
                                    missingId = 2131296684;
                                    Button button3 = (Button) ViewFinder.findChildViewById(rootView, 2131296684);
                                    if (button3 != null) {
                                        missingId = 2131296685;
                                        Button button4 = (Button) ViewFinder.findChildViewById(rootView, 2131296685);
                                        if (button4 != null) {
                                            missingId = 2131296690;
                                            // This view is only checked for presence; it is not
                                            // kept or passed to the binding.
                                            if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131296690) != null) {
                                                // The inflated root itself is the ConstraintLayout
                                                // given to the binding; the cast throws
                                                // ClassCastException if the layout's root is of
                                                // another type.
                                                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                missingId = 2131296976;
                                                TextView textNumber = (TextView) ViewFinder.findChildViewById(rootView, 2131296976);
                                                if (textNumber != null) {
                                                    // Reached only when all eleven lookups found their
                                                    // view, so none of the binding's fields is null.
                                                    binding = new SpotItGameBinding(rootLayout, bannerLayout,
                                                            buttonBack, dropTarget, imageActionOne, imageActionTwo,
                                                            button1, button2, button3, button4, textNumber);
                                                    // Edge-to-edge drawing is enabled before the content
                                                    // view is set.
                                                    EdgeToEdge.enable(this);
                                                    setContentView(binding.rootView);

                                                    // Keeps the display awake for as long as this window
                                                    // is visible.
                                                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                    // On API 30 and above the WindowInsetsController
                                                    // hides the system bars, and a swipe shows them
                                                    // again only transiently; older versions get the
                                                    // same immersive effect through the deprecated
                                                    // decor-view flags.
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                        WindowInsetsController controller = getWindow().getInsetsController();
                                                        if (controller != null) {
                                                            controller.hide(WindowInsets.Type.systemBars());
                                                        }
                                                        // The controller is fetched again and null-checked
                                                        // on its own before the bar behaviour is set.
                                                        controller = getWindow().getInsetsController();
                                                        if (controller != null) {
                                                            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                                                        }
                                                    } else {
                                                        //noinspection deprecation
                                                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                                                    }
                                                    // Must follow setContentView, because findViewById
                                                    // only sees views already attached to the window.
                                                    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(7));
                                                    BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                                                    bannerAdLoader.loadBanner(binding.bannerLayout);

                                                    mediaPlayerHelper = new SoundPlayer(this);
                                                    AnimationUtils.loadAnimation(this, 2130771981);
                                                    animationShake = AnimationUtils.loadAnimation(this, 2130772022);
                                                    animationBounce = AnimationUtils.loadAnimation(this, 2130772005);

                                                    // Fills the first round's numbers and tints; binding
                                                    // must already be assigned, because setupRound reads
                                                    // its buttons directly.
                                                    setupRound();

                                                    binding.buttonBack.setOnClickListener(new SpotItClickListener(this, DEFAULT_FLAG));
                                                    binding.imageActionOne.setOnClickListener(new SpotItClickListener(this, 1));
                                                    binding.imageActionTwo.setOnClickListener(new SpotItClickListener(this, 2));
                                                    // All four buttons get the same touch listener type
                                                    // with argument 9, the same 9 that DropListener
                                                    // receives on dropTarget.
                                                    binding.button1.setOnTouchListener(new DragTouchListener(9, this));
                                                    binding.button2.setOnTouchListener(new DragTouchListener(9, this));
                                                    binding.button3.setOnTouchListener(new DragTouchListener(9, this));
                                                    binding.button4.setOnTouchListener(new DragTouchListener(9, this));
                                                    binding.dropTarget.setOnDragListener(new DropListener(this, 9));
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
        // Turns the recorded ID into its resource name so the exception message names the missing
        // view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Chọn ngẫu nhiên số trong dàn, nút, câu hỏi và so khớp để xuất hiện ở nút và câu hỏi
    public final void setupRound() {
        // All four buttons are made visible again at the start of every round, so a round always
        // begins with every button shown.
        binding.button1.setVisibility(View.VISIBLE);
        binding.button2.setVisibility(View.VISIBLE);
        binding.button3.setVisibility(View.VISIBLE);
        binding.button4.setVisibility(View.VISIBLE);

        // Tạo list các số màu để xuất hiện ở các nút (button1 - 4)
        List<Integer> listColor = tintColors;
        // shuffled returns a new list, so tintColors keeps its order; only the shuffled copy
        // decides which tint goes to which button.
        listColor = CollectionsKt.shuffled(listColor);
        binding.button1.setBackgroundTintList(ContextCompat.getColorStateList(this, listColor.get(DEFAULT_FLAG).intValue()));
        binding.button2.setBackgroundTintList(ContextCompat.getColorStateList(this, listColor.get(1).intValue()));
        binding.button3.setBackgroundTintList(ContextCompat.getColorStateList(this, listColor.get(2).intValue()));
        binding.button4.setBackgroundTintList(ContextCompat.getColorStateList(this, listColor.get(3).intValue()));

        // Chọn ngẫu nhiên số xuất hiện ở các nút
        selectedNumbers.clear();
        Set<Integer> numberSet = new LinkedHashSet<>();
        // Draws until the set holds four distinct values. nextInt's upper bound is exclusive, so
        // values run from 1 to 20, and repeated draws are ignored by the set: draws 7, 3, 7, 15, 2
        // give {7, 3, 15, 2}.
        while (numberSet.size() < 4) {
            int randomNumber = Random.Default.nextInt(1, 21);
            numberSet.add(randomNumber);
        }

        // LinkedHashSet keeps draw order, so button order follows the random draw rather than
        // sorted order; in the example, button1 to button4 show 7, 3, 15 and 2.
        List<Integer> shuffledNumbers = CollectionsKt.toList(numberSet);
        selectedNumbers = new ArrayList<>(shuffledNumbers);

        String value0 = String.valueOf(shuffledNumbers.get(DEFAULT_FLAG).intValue());
        binding.button1.setText(value0);
        String value1 = String.valueOf(shuffledNumbers.get(1).intValue());
        binding.button2.setText(value1);
        String value2 = String.valueOf(shuffledNumbers.get(2).intValue());
        binding.button3.setText(value2);
        String value3 = String.valueOf(shuffledNumbers.get(3).intValue());
        binding.button4.setText(value3);

        // Chọn ngẫu nhiên số xuất hiện ở câu hỏi
        int value = CollectionsKt.random(selectedNumbers, Random.Default);
        String displayNumber = String.valueOf(value);
        binding.textNumber.setText(displayNumber);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The sound player is released each time the activity pauses.
        SoundPlayer player = mediaPlayerHelper;
        if (player != null) {
            player.release();
        } else {
            // Throws the Kotlin uninitialized-property exception when the player was never
            // created; the throw below only ends the branch for the compiler.
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
    }

}
