/*
 * Runs a number quiz. Each round picks three different numbers from 1 to 20, asks for one of them
 * in the question text, speaks it and shows all three as floating image options. onCreate inflates
 * and checks the layout, builds the binding, hides the system bars and loads a banner ad. It then
 * creates the sound player and both float animations, starts the first round and places the decor
 * images using the screen size. Option clicks go to OptionClickListener, and animateAnswer
 * compares a chosen number with correctNumber. Coroutines run in the lifecycle scope, and onPause
 * releases the player and cancels the stored jobs.
 */
package com.brinerix.kidsgame.activity;

import databinding.QuizBinding;

import models.LevelResources;

import collections.ArrayUtils;

import viewcompat.ViewInsetsHelper;
import viewcompat.WindowControllerHelper;

import handlers.AnimationEndListener;
import handlers.OptionClickListener;
import handlers.PaddingInsetsListener;
import handlers.RoundBlock;
import handlers.SoundBlock;

import ads.BannerAdLoader;

import functions.SuspendBlock;

import kotlin.jvm.internal.Intrinsics;

import kotlin.random.Random;

import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.SoundPlayer;

import views.ViewFinder;

import coroutines.CoroutineJob;
import coroutines.Coroutines;
import coroutines.LaunchedJob;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

import clicks.ClickListener;

import viewcompat.ViewCompatStore;

import placement.ImageGridLayouter;

public final class QuizGameActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * The number the current question asks for, set by startRound. animateAnswer treats only this
     * value as the right answer.
     */
    public int correctNumber;
    /**
     * Display size in pixels, read in onCreate and passed to ImageGridLayouter for the decor
     * images.
     */
    public int screenHeight;
    public int screenWidth;
    public QuizBinding binding;
    public SoundPlayer mediaPlayerHelper;
    /**
     * animationFloat is shared by option1 and option3, and animationFloat1 is used by option2.
     * Both are loaded in onCreate before startRound, which throws
     * UninitializedPropertyAccessException if either is null.
     */
    public Animation animationFloat;
    public Animation animationFloat1;
    /**
     * Handles to launched coroutines, kept so onPause can cancel them; speakJob is set in
     * startRound. A null handle is skipped when cancelling.
     */
    public LaunchedJob answerJob;
    public LaunchedJob hintJob;
    public LaunchedJob speakJob;

    /**
     * Maps 1 to 20 to a word and two resource IDs, which startRound reads back as soundRes and
     * imageRes. Any other value, including 0 or a negative, falls to the Zero entry whose last ID
     * is 0. startRound never reaches that entry, because it only draws numbers from 1 to 20.
     */
    public static LevelResources getNumberInfo(int n) {
        switch (n) {
            case 1: return new LevelResources("One", 2131165802, 2131755031);
            case 2: return new LevelResources("Two", 2131165836, 2131755042);
            case 3: return new LevelResources("Three", 2131165830, 2131755044);
            case 4: return new LevelResources("Four", 2131165777, 2131755045);
            case 5: return new LevelResources("Five", 2131165775, 2131755046);
            case 6: return new LevelResources("Six", 2131165817, 2131755047);
            case 7: return new LevelResources("Seven", 2131165813, 2131755048);
            case 8: return new LevelResources("Eight", 2131165765, 2131755049);
            case 9: return new LevelResources("Nine", 2131165797, 2131755050);
            case 10: return new LevelResources("Ten", 2131165825, 2131755032);
            case 11: return new LevelResources("Eleven", 2131165769, 2131755033);
            case 12: return new LevelResources("Twelve", 2131165832, 2131755034);
            case 13: return new LevelResources("Thirteen", 2131165828, 2131755035);
            case 14: return new LevelResources("Fourteen", 2131165779, 2131755036);
            case 15: return new LevelResources("Fifteen", 2131165773, 2131755037);
            case 16: return new LevelResources("Sixteen", 2131165819, 2131755038);
            case 17: return new LevelResources("Seventeen", 2131165815, 2131755039);
            case 18: return new LevelResources("Eighteen", 2131165767, 2131755040);
            case 19: return new LevelResources("Nineteen", 2131165799, 2131755041);
            case 20: return new LevelResources("Twenty", 2131165834, 2131755043);
            default: return new LevelResources("Zero", 2131165838, 0);
        }
    }

    /**
     * Cancels the given job first, so a caller that passes its stored job replaces it instead of
     * stacking a second one. It then launches suspendBlock, wrapped in a RoundBlock, in the
     * activity's lifecycle scope, which cancels the coroutine when the activity is destroyed. The
     * returned job is what the caller keeps and passes back next time.
     */
    public final LaunchedJob launchInScope(CoroutineJob job, SuspendBlock suspendBlock) {
        if (job != null) {
            Coroutines.cancel(job);
        }
        return Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new RoundBlock(suspendBlock, null), 3);
    }

    /**
     * n is the number behind the tapped option. A match with correctNumber starts the success
     * animation, and its end listener is attached right after the start call. That still works
     * because a view animation only begins running when the next frame is drawn.
     */
    public final void animateAnswer(ImageView imageView, int n) {
        if (n == correctNumber) {
            Animation animationLoadAnimation = AnimationUtils.loadAnimation(this, 2130771994);
            imageView.startAnimation(animationLoadAnimation);
            animationLoadAnimation.setAnimationListener(new AnimationEndListener(this, 0));
        } else {
            // A wrong pick plays a shake-style animation resource and a sound but leaves
            // correctNumber unchanged, and the option listeners stay in place, so the same round
            // stays open.
            imageView.startAnimation(AnimationUtils.loadAnimation(this, 2130772022));
            SoundPlayer mediaPlayerHelper = this.mediaPlayerHelper;
            if (mediaPlayerHelper != null) {
                mediaPlayerHelper.play(2131755062, false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
                throw null;
            }
        }
    }

    /**
     * Starts a new question. It reads mediaPlayerHelper, binding and both animations, so it must
     * run only after onCreate has set them; otherwise it throws
     * UninitializedPropertyAccessException naming the missing field.
     */
    public final void startRound() {
        // The upper bound of nextInt is exclusive, so 20 + 1 gives values from 1 to 20 inclusive.
        int next = Random.Default.nextInt(1, 20 + 1);
        int next2;
        // Redraws until the value is new. For example, with next = 7 a draw of 7 is rejected and a
        // later 12 is kept; next3 must then avoid both 7 and 12.
        do {
            next2 = Random.Default.nextInt(1, 20 + 1);
        } while (next2 == next);
        int next3;
        do {
            next3 = Random.Default.nextInt(1, 20 + 1);
        } while (next3 == next || next3 == next2);
        List<Integer> list = ArrayUtils.toMutableList(new Integer[]{next, next2, next3});
        // Shuffling puts the answer in a random option slot. correctNumber comes from next, not
        // from the list, so it stays correct after the shuffle.
        Collections.shuffle(list);
        int intValue = next;
        correctNumber = intValue;
        LevelResources numberInfo = getNumberInfo(intValue);
        int soundRes = ((Number) numberInfo.soundRes).intValue();
        SoundPlayer mediaPlayerHelper = this.mediaPlayerHelper;
        if (mediaPlayerHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
        mediaPlayerHelper.play(2131755056, false);
        // The asked number's sound goes to a SoundBlock coroutine in the lifecycle scope instead
        // of being played here. The job is stored so onPause can cancel it.
        speakJob = Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new SoundBlock(soundRes, this, null), 3);
        QuizBinding quizBinding = binding;
        if (quizBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Fills the string resource's format placeholder with the asked number; copyOf only copies
        // the one-element argument array.
        String string = String.format(getString(2131820816), Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1));
        ((TextView) quizBinding.questionText).setText(string);
        QuizBinding quizBinding2 = binding;
        if (quizBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) quizBinding2.option1).setImageResource(((Number) getNumberInfo(list.get(0)).imageRes).intValue());
        Animation animation = this.animationFloat;
        if (animation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animationFloat");
            throw null;
        }
        ((ImageView) quizBinding2.option1).startAnimation(animation);
        ((ImageView) quizBinding2.option1).setOnClickListener(new OptionClickListener(this, list, 0));
        QuizBinding quizBinding3 = binding;
        if (quizBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) quizBinding3.option2).setImageResource(((Number) getNumberInfo(list.get(1)).imageRes).intValue());
        // option2 uses the second float animation; option1 and option3 share the first animation
        // instance.
        Animation animation2 = this.animationFloat1;
        if (animation2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animationFloat1");
            throw null;
        }
        ((ImageView) quizBinding3.option2).startAnimation(animation2);
        ((ImageView) quizBinding3.option2).setOnClickListener(new OptionClickListener(this, list, 1));
        QuizBinding quizBinding4 = binding;
        if (quizBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) quizBinding4.option3).setImageResource(((Number) getNumberInfo(list.get(2)).imageRes).intValue());
        Animation animation3 = this.animationFloat;
        if (animation3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("animationFloat");
            throw null;
        }
        ((ImageView) quizBinding4.option3).startAnimation(animation3);
        ((ImageView) quizBinding4.option3).setOnClickListener(new OptionClickListener(this, list, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(2131492906, null, false);
        // Holds the ID being looked up. If any lookup returns null, control drops through to the
        // throw at the end, which names that ID.
        int missingId = 2131296351;
        FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, 2131296351);
        if (bannerLayout != null) {
            missingId = 2131296386;
            Button backButton = (Button) ViewFinder.findChildViewById(rootView, 2131296386);
            if (backButton != null) {
                missingId = 2131296629;
                ImageView decor1 = (ImageView) ViewFinder.findChildViewById(rootView, 2131296629);
                if (decor1 != null) {
                    missingId = 2131296630;
                    ImageView decor2 = (ImageView) ViewFinder.findChildViewById(rootView, 2131296630);
                    if (decor2 != null) {
                        missingId = 2131296644;
                        ImageView option1 = (ImageView) ViewFinder.findChildViewById(rootView, 2131296644);
                        if (option1 != null) {
                            missingId = 2131296645;
                            ImageView option2 = (ImageView) ViewFinder.findChildViewById(rootView, 2131296645);
                            if (option2 != null) {
                                missingId = 2131296646;
                                ImageView option3 = (ImageView) ViewFinder.findChildViewById(rootView, 2131296646);
                                if (option3 != null) {
                                    missingId = 2131296653;
                                    ImageView decor3 = (ImageView) ViewFinder.findChildViewById(rootView, 2131296653);
                                    if (decor3 != null) {
                                        missingId = 2131296660;
                                        ImageView decor4 = (ImageView) ViewFinder.findChildViewById(rootView, 2131296660);
                                        if (decor4 != null) {
                                            missingId = 2131296666;
                                            ImageView decor5 = (ImageView) ViewFinder.findChildViewById(rootView, 2131296666);
                                            if (decor5 != null) {
                                                missingId = 2131296690;
                                                // Only checked for presence; the inflated root
                                                // itself becomes the binding root.
                                                if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131296690) != null) {
                                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                                    missingId = 2131296997;
                                                    TextView questionText = (TextView) ViewFinder.findChildViewById(rootView, 2131296997);
                                                    if (questionText != null) {
                                                        binding = new QuizBinding(rootLayout, bannerLayout, backButton, decor1, decor2,
                                                                option1, option2, option3, decor3, decor4, decor5, questionText);
                                                        // Edge-to-edge is turned on before setContentView
                                                        // attaches the binding root.
                                                        EdgeToEdge.enable(this);
                                                        QuizBinding quizBinding = binding;
                                                        if (quizBinding != null) {
                                                            setContentView((ConstraintLayout) quizBinding.root);
                                                            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                            // From API 30 the insets controller hides the bars
                                                            // and sets swipe behaviour, skipping either call
                                                            // when the controller is null. Older versions use
                                                            // the immersive-sticky flags.
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                final WindowInsetsController controller = getWindow().getInsetsController();
                                                                if (controller != null) {
                                                                    WindowControllerHelper.hideSystemBars(controller);
                                                                }
                                                                final WindowInsetsController insetsController = getWindow().getInsetsController();
                                                                if (insetsController != null) {
                                                                    WindowControllerHelper.setSwipeBehavior(insetsController);
                                                                }
                                                            } else {
                                                                getWindow().getDecorView().setSystemUiVisibility(
                                                                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                                                                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                                                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                                                );
                                                            }
                                                            // Found after setContentView so the view is in the
                                                            // window; the padding listener is then set to
                                                            // receive its window insets.
                                                            View viewFindViewById = findViewById(R.id.main);
                                                            PaddingInsetsListener paddingInsetsListener = new PaddingInsetsListener(0);
                                                            WeakHashMap weakHashMap = ViewCompatStore.viewMap;
                                                            ViewInsetsHelper.setInsetsListener(viewFindViewById, paddingInsetsListener);
                                                            BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                                                            QuizBinding quizBinding2 = binding;
                                                            if (quizBinding2 != null) {
                                                                final FrameLayout frameLayout = (FrameLayout) quizBinding2.bannerLayout;
                                                                Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerLayout");
                                                                bannerAdLoader.load(frameLayout);
                                                                // The player and both animations must exist before
                                                                // startRound on the next lines, since startRound
                                                                // uses all three.
                                                                this.mediaPlayerHelper = new SoundPlayer(this);
                                                                this.animationFloat = AnimationUtils.loadAnimation(this, 2130772000);
                                                                this.animationFloat1 = AnimationUtils.loadAnimation(this, 2130772001);
                                                                startRound();
                                                                QuizBinding quizBinding3 = binding;
                                                                if (quizBinding3 != null) {
                                                                    ((Button) quizBinding3.backButton).setOnClickListener(new ClickListener(12, this));
                                                                    // Screen size in pixels from the resources' display
                                                                    // metrics. ImageGridLayouter uses it to place the
                                                                    // five decor images.
                                                                    DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
                                                                    screenWidth = displayMetrics.widthPixels;
                                                                    screenHeight = displayMetrics.heightPixels;
                                                                    QuizBinding quizBinding4 = binding;
                                                                    if (quizBinding4 != null) {
                                                                        new ImageGridLayouter(this, ArrayUtils.asList((ImageView) quizBinding4.decor1, (ImageView) quizBinding4.decor2, (ImageView) quizBinding4.decor3, (ImageView) quizBinding4.decor4, (ImageView) quizBinding4.decor5)).layout(screenWidth, screenHeight);
                                                                        return;
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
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
        // Reached only when a view lookup returned null; getResourceName turns missingId into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The player is released on every pause. The check throws
        // UninitializedPropertyAccessException if onCreate never created it.
        SoundPlayer mediaPlayerHelper = this.mediaPlayerHelper;
        if (mediaPlayerHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
        mediaPlayerHelper.release();
        // Each job that was launched is cancelled, so these three coroutines stop while the
        // activity is paused. A job that was never set stays null and is skipped.
        LaunchedJob launchedJob = this.answerJob;
        if (launchedJob != null) {
            Coroutines.cancel(launchedJob);
        }
        LaunchedJob launchedJob2 = this.hintJob;
        if (launchedJob2 != null) {
            Coroutines.cancel(launchedJob2);
        }
        LaunchedJob launchedJob3 = this.speakJob;
        if (launchedJob3 != null) {
            Coroutines.cancel(launchedJob3);
        }
    }
}
