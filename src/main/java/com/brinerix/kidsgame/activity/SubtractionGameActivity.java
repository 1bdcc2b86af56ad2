/*
 * Runs a subtraction round game. onCreate binds the views, goes full screen, loads a banner and
 * calls setupRound with objectImages. Each round picks an answer a from 1 to 10 and a minuend b
 * from a to 10, then shows b and b − a as the sum. It draws a copies of one random image in
 * layoutObjects and puts a, plus two other values from 1 to 20, on three shuffled answer buttons.
 * Each button gets an AnswerClickListener holding this activity, the answer and the image list.
 * checkAnswer compares a text view's number with the answer, and on success launches
 * NextRoundCoroutine in the lifecycle scope with the same list. The sound player is released in
 * onPause.
 */
package com.brinerix.kidsgame.activity;

import ads.BannerAdLoader;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import clicks.ClickListener;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.SoundPlayer;

import coroutines.NextRoundCoroutine;

import databinding.SubtractionGameBinding;

import insets.InsetsListener;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.AnswerClickListener;

import views.ViewFinder;

public final class SubtractionGameActivity extends AppCompatActivity {
    /**
     * Holds 0; setupRound uses it as the start index of the image loop.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Assigned in onCreate only after every required view lookup succeeded; setupRound and
     * checkAnswer dereference it.
     */
    public SubtractionGameBinding binding;

    public SoundPlayer mediaPlayerHelper;
    public Animation animationShake;

    /**
     * Image resource IDs; setupRound picks one of these at random each round and draws it once per
     * counted object.
     */
    public final List<Integer> objectImages = CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{
            2131165840, 2131165949, 2131165947, 2131165885}));
    /**
     * Shuffled once when the activity is constructed, and setupRound always takes the first three
     * entries. As a result, the three answer buttons keep the same backgrounds in every round of
     * one instance, and two of the five drawables are not shown for that instance.
     */
    public final List<Integer> buttonBackgrounds = CollectionsKt.shuffled(CollectionsKt.listOf(new Integer[]{
            2131165924, 2131165927, 2131165925,
            2131165928, 2131165926
    }));

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached; the root only joins the window through
        // setContentView further down.
        View rootView = getLayoutInflater().inflate(2131492914, null, false);
        // missingId is set to each ID just before its lookup, so a failed lookup falls out of the
        // nested ifs to the throw with the ID of the first missing view.
        int missingId = 2131296351;
        FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, 2131296351);
        if (bannerLayout != null) {
            missingId = 2131296386;
            Button buttonBack = (Button) ViewFinder.findChildViewById(rootView, 2131296386);
            if (buttonBack != null) {
                missingId = 2131296402;
                Button buttonAnswer1 = (Button) ViewFinder.findChildViewById(rootView, 2131296402);
                if (buttonAnswer1 != null) {
                    missingId = 2131296403;
                    Button buttonAnswer2 = (Button) ViewFinder.findChildViewById(rootView, 2131296403);
                    if (buttonAnswer2 != null) {
                        missingId = 2131296404;
                        Button buttonAnswer3 = (Button) ViewFinder.findChildViewById(rootView, 2131296404);
                        if (buttonAnswer3 != null) {
                            missingId = 2131296616;
                            // These lookups and the others whose result is not stored only check
                            // that the view exists; those views are not part of the binding.
                            if ((ImageView) ViewFinder.findChildViewById(rootView, 2131296616) != null) {
                                missingId = 2131296617;
                                if ((ImageView) ViewFinder.findChildViewById(rootView, 2131296617) != null) {
                                    missingId = 2131296648;
                                    if ((ImageView) ViewFinder.findChildViewById(rootView, 2131296648) != null) {
                                        missingId = 2131296649;
                                        if ((ImageView) ViewFinder.findChildViewById(rootView, 2131296649) != null) {
                                            missingId = 2131296690;
                                            if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131296690) != null) {
                                                missingId = 2131296691;
                                                if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131296691) != null) {
                                                    missingId = 2131296697;
                                                    LinearLayout layoutObjects = (LinearLayout) ViewFinder.findChildViewById(rootView, 2131296697);
                                                    if (layoutObjects != null) {
                                                        // The inflated root itself becomes the binding's
                                                        // root; the cast throws ClassCastException if the
                                                        // layout's root is not a ConstraintLayout.
                                                        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                        missingId = 2131296957;
                                                        TextView textResult = (TextView) ViewFinder.findChildViewById(rootView, 2131296957);
                                                        if (textResult != null) {
                                                            missingId = 2131296969;
                                                            if ((TextView) ViewFinder.findChildViewById(rootView, 2131296969) != null) {
                                                                missingId = 2131296977;
                                                                TextView textMinuend = (TextView) ViewFinder.findChildViewById(rootView, 2131296977);
                                                                if (textMinuend != null) {
                                                                    missingId = 2131296978;
                                                                    TextView textSubtrahend = (TextView) ViewFinder.findChildViewById(rootView,
                                                                            2131296978);
                                                                    if (textSubtrahend != null) {
                                                                        missingId = 2131296990;
                                                                        if ((TextView) ViewFinder.findChildViewById(rootView, 2131296990)
                                                                                != null) {
                                                                            // Reached only when all seventeen lookups found
                                                                            // their view.
                                                                            binding = new SubtractionGameBinding(rootLayout,
                                                                                    bannerLayout, buttonBack, buttonAnswer1,
                                                                                    buttonAnswer2, buttonAnswer3, layoutObjects,
                                                                                    textResult, textMinuend, textSubtrahend);
                                                                            // Edge-to-edge drawing is enabled before the content
                                                                            // view is set.
                                                                            EdgeToEdge.enable(this);
                                                                            setContentView(binding.rootView);

                                                                            // Keeps the display awake while this window is
                                                                            // visible.
                                                                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                                            // On API 30 and above the system bars are hidden
                                                                            // through the insets controller, and a swipe shows
                                                                            // them only transiently; older versions use the
                                                                            // deprecated decor-view flags for the same immersive
                                                                            // mode.
                                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                                WindowInsetsController windowInsetsController = getWindow().getInsetsController();
                                                                                if (windowInsetsController != null) {
                                                                                    windowInsetsController.hide(WindowInsets.Type.systemBars());
                                                                                }
                                                                                // The controller is fetched again and null-checked
                                                                                // on its own before the bar behaviour is set.
                                                                                windowInsetsController = getWindow().getInsetsController();
                                                                                if (windowInsetsController != null) {
                                                                                    windowInsetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                                                                                }
                                                                            } else {
                                                                                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                                                                            }
                                                                            // Must follow setContentView, because findViewById
                                                                            // only sees views already attached to the window.
                                                                            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(8));
                                                                            BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                                                                            bannerAdLoader.loadBanner(binding.bannerLayout);

                                                                            // The sound player and animationShake must both be
                                                                            // set before the first round, because checkAnswer
                                                                            // uses them as soon as an answer button is tapped.
                                                                            mediaPlayerHelper = new SoundPlayer(this);
                                                                            AnimationUtils.loadAnimation(this, 2130771981);
                                                                            animationShake = AnimationUtils.loadAnimation(this, 2130772022);
                                                                            AnimationUtils.loadAnimation(this, 2130771994);

                                                                            binding.buttonBack.setOnClickListener(new ClickListener(16, this));

                                                                            // Starts the first round; later rounds get the same
                                                                            // objectImages list through checkAnswer and
                                                                            // NextRoundCoroutine.
                                                                            setupRound(objectImages);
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
        // Turns the recorded ID into its resource name so the exception message names the missing
        // view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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

    /**
     * If StringsKt.toIntOrNull returns null for the button text, or any value other than correctAnswer, the answer
     * counts as wrong. The text shakes, a sound plays and the round stays. A correct answer is
     * shown in textResult, and NextRoundCoroutine starts with the same image list.
     */
    public final void checkAnswer(TextView textView, int correctAnswer, List<Integer> list) {
        Integer answer = StringsKt.toIntOrNull(textView.getText().toString());
        // The null test runs first, so intValue is never called on a failed parse; for example,
        // text "7" with correctAnswer 7 takes the success branch.
        if (answer == null || ((Integer) answer).intValue() != correctAnswer) {
            // Relies on animationShake having been loaded in onCreate.
            textView.startAnimation(animationShake);
            SoundPlayer player = mediaPlayerHelper;
            if (player != null) {
                player.play(2131755062, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
                throw null;
            }
        } else {
            SoundPlayer player2 = mediaPlayerHelper;
            if (player2 != null) {
                player2.playSuccess();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
                throw null;
            }
            // Replaces the placeholder text that setupRound put in textResult with the solved
            // answer.
            binding.textResult.setText(String.valueOf(correctAnswer));
            // The coroutine runs in the activity's lifecycleScope, so it is cancelled when the
            // activity is destroyed. It receives the same image list so the next round draws from
            // the same images.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextRoundCoroutine(this, list, null));
        }
    }

    public final void setupRound(List<Integer> list) {
        // Resets textResult to its placeholder string at the start of every round.
        binding.textResult.setText(getString(2131820796));

        Random random = Random.Default;
        // IntRange is inclusive at both ends, so the answer random1 lies in 1..10.
        int random1 = RangesKt.random(new IntRange(1, 10), random);
        // The minuend is drawn from random1..10, so it is never below the answer and the
        // difference is never negative.
        int random2 = RangesKt.random(new IntRange(random1, 10), random);
        // Example: random1 = 3 and random2 = 7 give difference 4, so the sum reads 7 and 4 with
        // answer 3. When random2 equals random1, the subtrahend shown is 0.
        int difference = random2 - random1;
        binding.textMinuend.setText(String.valueOf(random2));
        binding.textSubtrahend.setText(String.valueOf(difference));

        // The correct answer goes in first, then random distractors until there are three options
        Set<Integer> options = new LinkedHashSet();
        Integer option = random1;
        while (true) {
            // A draw that repeats a value already in the set, including the answer, leaves the
            // size unchanged, so the loop runs until there are three distinct values. For example,
            // answer 3 with draws 3, 12, 5 gives {3, 12, 5}; distractors can exceed 10.
            options.add(option);
            if (options.size() >= 3) {
                break;
            }
            option = RangesKt.random(new IntRange(1, 20), random);
        }

        // Shuffling the set's values puts the answer on a random one of the three buttons.
        List listOptions = CollectionsKt.shuffled(options);

        Integer firstValue = (Integer) listOptions.get(0);
        Integer secondValue = (Integer) listOptions.get(1);
        Integer thirdValue = (Integer) listOptions.get(2);

        binding.buttonAnswer1.setText(String.valueOf(firstValue));
        binding.buttonAnswer2.setText(String.valueOf(secondValue));
        binding.buttonAnswer3.setText(String.valueOf(thirdValue));

        Drawable drawable = ContextCompat.getDrawable(this, buttonBackgrounds.get(0).intValue());
        binding.buttonAnswer1.setBackground(drawable);
        Drawable drawable2 = ContextCompat.getDrawable(this, buttonBackgrounds.get(1).intValue());
        binding.buttonAnswer2.setBackground(drawable2);
        Drawable drawable3 = ContextCompat.getDrawable(this, buttonBackgrounds.get(2).intValue());
        binding.buttonAnswer3.setBackground(drawable3);

        LinearLayout linearLayout = binding.layoutObjects;
        // One image is chosen per round from list; Kotlin's random throws NoSuchElementException
        // if the list is empty.
        int resourceImages = CollectionsKt.random(list, Random.Default);
        // Clears the previous round's images before the new ones are added.
        linearLayout.removeAllViews();
        // The same pixel size is used for width and height, so every object image is laid out
        // square.
        int resourceId = getResources().getDimensionPixelSize(2131099963);

        // Adds random1 images, so the number of pictured objects equals the answer; answer 3 shows
        // three copies.
        for (int i = DEFAULT_FLAG; i < random1; i++) {
            ImageView objectView = new ImageView(this);
            objectView.setImageResource(resourceImages);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(resourceId, resourceId);
            objectView.setLayoutParams(params);
            linearLayout.addView(objectView);
        }

        // New listeners are set every round, so each carries the current answer random1 and the
        // image list; only the last argument differs per button, with values 0, 1 and 2.
        AnswerClickListener answerClickListener = new AnswerClickListener(this, random1, list, 0);
        binding.buttonAnswer1.setOnClickListener(answerClickListener);

        AnswerClickListener answerClickListener2 = new AnswerClickListener(this, random1, list, 1);
        binding.buttonAnswer2.setOnClickListener(answerClickListener2);

        AnswerClickListener answerClickListener3 = new AnswerClickListener(this, random1, list, 2);
        binding.buttonAnswer3.setOnClickListener(answerClickListener3);
    }

}
