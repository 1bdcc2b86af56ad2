/*
 * Runs one screen of a game round in which four drawn numbers sit on option buttons and four
 * tracks are tagged with those same numbers in sorted order. onCreate inflates the layout and
 * checks that every required view exists. It then wraps the views in a TrainGameBinding, hides the
 * system bars, applies an insets listener, loads a banner into the banner frame and creates a
 * SoundPlayer. Next it starts the first round and only afterwards attaches touch listeners to the
 * four options and drag listeners to the four tracks. newRound deals each round, and its state
 * lives in fields that the listeners, which all receive this activity, can reach: binding, the
 * sound helper, the drawn and sorted lists and placedCount.
 */
package com.brinerix.kidsgame.activity;

import collections.CollectionUtils;
import collections.ArrayUtils;

import viewsupport.InsetsSupport;
import viewsupport.ViewRegistry;
import viewsupport.WindowInsetsHelper;

import listeners.ApplyInsetsListener;
import listeners.DropListener;
import listeners.DragTouchListener;
import listeners.OneTimeLayoutListener;

import lists.ListUtils;

import databinding.TrainGameBinding;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import ranges.NumberRange;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.SoundPlayer;

import views.ViewFinder;

import base.BaseActivity;

import java.util.List;
import java.util.WeakHashMap;

import drawables.DrawableLoader;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickListener;

import ads.BannerAdLoader;

import comparisons.Comparators;

/**
 * Every field is public and mutable, and each listener created here receives this activity, so
 * those listeners can reach them. binding, mediaPlayerHelper, randomNumbers and expectedSequence
 * start null and are filled in onCreate and newRound.
 */
public final class TrainGameActivity extends BaseActivity {
    public static final int NONE = 0;
    /**
     * Set once in onCreate after every required view is found. Each later read checks it for null
     * and throws UninitializedPropertyAccessException naming "binding" if that assignment never
     * happened.
     */
    public TrainGameBinding binding;
    /**
     * Created in onCreate before the first newRound, which plays a sound through it, and released
     * in every onPause.
     */
    public SoundPlayer mediaPlayerHelper;
    /**
     * The four numbers drawn for the current round, in the order they went onto option1 through
     * option4; replaced by each newRound.
     */
    public List randomNumbers;
    /**
     * Sorted copy of randomNumbers; element k is the tag on track k+1, so it is rebuilt whenever
     * randomNumbers is.
     */
    public List expectedSequence;
    public float touchX;
    public float touchY;
    /**
     * Equals the number of option buttons and the literal 4 passed to take in newRound.
     */
    public final int optionCount = 4;
    /**
     * Shuffled only once, when the activity instance is created, so the background for each
     * position stays the same across all rounds of that instance. Five ids are listed, but
     * newRound reads only indices 0 to 3.
     */
    public final List backgrounds = ListUtils.shuffled(ArrayUtils.asList(new Integer[]{2131165924, 2131165927, 2131165925, 2131165926, 2131165928}));
    /**
     * Reset to zero at the start of every round.
     */
    public int placedCount;

    /**
     * Looks up every required view in nesting order, so the first one found missing ends the chain
     * and falls through to the single exception at the bottom. Only when all are present does it
     * build the binding, configure the window, start the first round and attach listeners.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent; the root is cast to ConstraintLayout below and becomes the
        // binding root.
        View inflate = getLayoutInflater().inflate(2131492916, null, false);
        // i always holds the id of the view about to be looked up, so the final exception can name
        // it. For example, if trainPiece3 is absent, i equals R.id.trainPiece3 when control drops
        // out of the nest.
        int i = R.id.bannerLayout;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(inflate, R.id.bannerLayout);
        if (frameLayout != null) {
            i = R.id.btnSound1;
            Button button = (Button) ViewFinder.find(inflate, R.id.btnSound1);
            if (button != null) {
                i = R.id.trainOption1;
                Button button2 = (Button) ViewFinder.find(inflate, R.id.trainOption1);
                if (button2 != null) {
                    i = R.id.trainOption2;
                    Button button3 = (Button) ViewFinder.find(inflate, R.id.trainOption2);
                    if (button3 != null) {
                        i = R.id.trainOption3;
                        Button button4 = (Button) ViewFinder.find(inflate, R.id.trainOption3);
                        if (button4 != null) {
                            i = R.id.trainOption4;
                            Button button5 = (Button) ViewFinder.find(inflate, R.id.trainOption4);
                            if (button5 != null) {
                                i = R.id.trainPiece1;
                                View view1 = ViewFinder.find(inflate, R.id.trainPiece1);
                                if (view1 != null) {
                                    i = R.id.trainPiece2;
                                    View view2 = ViewFinder.find(inflate, R.id.trainPiece2);
                                    if (view2 != null) {
                                        i = R.id.trainPiece3;
                                        View view3 = ViewFinder.find(inflate, R.id.trainPiece3);
                                        if (view3 != null) {
                                            i = R.id.trainPiece4;
                                            View view4 = ViewFinder.find(inflate, R.id.trainPiece4);
                                            if (view4 != null) {
                                                i = R.id.trainPiece5;
                                                View view5 = ViewFinder.find(inflate, R.id.trainPiece5);
                                                if (view5 != null) {
                                                    i = R.id.trainPiece6;
                                                    // trainPiece6 and, below, trainTitle are only
                                                    // checked for presence; neither is passed into the
                                                    // binding.
                                                    if (((ConstraintLayout) ViewFinder.find(inflate, R.id.trainPiece6)) != null) {
                                                        // The inflated root itself is the binding root later
                                                        // given to setContentView.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                        i = R.id.trainTitle;
                                                        if (((TextView) ViewFinder.find(inflate, R.id.trainTitle)) != null) {
                                                            i = R.id.trainTrackPiece1;
                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(inflate, R.id.trainTrackPiece1);
                                                            if (constraintLayout2 != null) {
                                                                i = R.id.trainTrackPiece2;
                                                                Button button6 = (Button) ViewFinder.find(inflate, R.id.trainTrackPiece2);
                                                                if (button6 != null) {
                                                                    i = R.id.trainTrackPiece3;
                                                                    Button button7 = (Button) ViewFinder.find(inflate, R.id.trainTrackPiece3);
                                                                    if (button7 != null) {
                                                                        i = R.id.trainTrackPiece4;
                                                                        Button button8 = (Button) ViewFinder.find(inflate, R.id.trainTrackPiece4);
                                                                        if (button8 != null) {
                                                                            i = R.id.trainTrackPiece5;
                                                                            Button button9 = (Button) ViewFinder.find(inflate, R.id.trainTrackPiece5);
                                                                            if (button9 != null) {
                                                                                i = R.id.trainTrackPiece6;
                                                                                View view6 = ViewFinder.find(inflate, R.id.trainTrackPiece6);
                                                                                if (view6 != null) {
                                                                                    // Arguments are positional and must keep the order
                                                                                    // the TrainGameBinding constructor expects. The
                                                                                    // named fields used later (option1, track1, wagon1,
                                                                                    // trainLayout, soundButton and so on) are filled
                                                                                    // from them inside that constructor.
                                                                                    this.binding = new TrainGameBinding(constraintLayout, frameLayout, button, button2, button3, button4, button5, view1, view2, view3, view4, view5, constraintLayout2, button6, button7, button8, button9, view6);
                                                                                    EdgeToEdge.enable(this);
                                                                                    TrainGameBinding binding1 = this.binding;
                                                                                    // Same guard as every later read of binding: the
                                                                                    // call always throws, so the throw null after it is
                                                                                    // never reached.
                                                                                    if (binding1 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    // Must follow the binding, because findViewById on
                                                                                    // R.id.main below searches the content set here.
                                                                                    setContentView(binding1.root);
                                                                                    getWindow().addFlags(128);
                                                                                    // WindowInsetsController exists from API level 30,
                                                                                    // so older devices take the else branch and set
                                                                                    // system UI visibility flags on the decor view
                                                                                    // instead.
                                                                                    if (Build.VERSION.SDK_INT >= 30) {
                                                                                        WindowInsetsController insetsController = getWindow().getInsetsController();
                                                                                        // getInsetsController may return null, so each of
                                                                                        // the two uses checks it separately before calling
                                                                                        // the helper.
                                                                                        if (insetsController != null) {
                                                                                            WindowInsetsHelper.hideSystemBars(insetsController);
                                                                                        }
                                                                                        WindowInsetsController insetsController2 = getWindow().getInsetsController();
                                                                                        if (insetsController2 != null) {
                                                                                            WindowInsetsHelper.enableSwipeToShow(insetsController2);
                                                                                        }
                                                                                    } else {
                                                                                        getWindow().getDecorView().setSystemUiVisibility(4102);
                                                                                    }
                                                                                    // The insets listener goes onto the view with id
                                                                                    // main, which exists only after setContentView
                                                                                    // above.
                                                                                    View findViewById = findViewById(R.id.main);
                                                                                    ApplyInsetsListener insetsListener = new ApplyInsetsListener(10);
                                                                                    WeakHashMap weakHashMap = ViewRegistry.registry;
                                                                                    InsetsSupport.setInsetsListener(findViewById, insetsListener);
                                                                                    // The banner goes into the binding's bannerLayout;
                                                                                    // checkNotNullExpressionValue throws if that field
                                                                                    // is null before load is called.
                                                                                    BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                                                                                    TrainGameBinding binding2 = this.binding;
                                                                                    if (binding2 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    FrameLayout bannerLayout = binding2.bannerLayout;
                                                                                    Intrinsics.checkNotNullExpressionValue(bannerLayout, "bannerLayout");
                                                                                    bannerAdLoader.load(bannerLayout);
                                                                                    // Created before newRound, which plays a sound
                                                                                    // through this helper and would otherwise throw for
                                                                                    // an uninitialized mediaPlayerHelper.
                                                                                    this.mediaPlayerHelper = new SoundPlayer(this);
                                                                                    TrainGameBinding binding3 = this.binding;
                                                                                    if (binding3 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    // The sound button's click listener receives this
                                                                                    // activity.
                                                                                    binding3.soundButton.setOnClickListener(new ClickListener(17, this));
                                                                                    // Runs before any option or track listener is
                                                                                    // attached, so the first round's texts and tags are
                                                                                    // already in place when onCreate wires them.
                                                                                    newRound();
                                                                                    // Each of the four option buttons gets its own
                                                                                    // DragTouchListener built with the same arguments
                                                                                    // and holding this activity.
                                                                                    TrainGameBinding binding4 = this.binding;
                                                                                    if (binding4 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ((Button) binding4.option1).setOnTouchListener(new DragTouchListener(10, this));
                                                                                    TrainGameBinding binding5 = this.binding;
                                                                                    if (binding5 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ((Button) binding5.option2).setOnTouchListener(new DragTouchListener(10, this));
                                                                                    TrainGameBinding binding6 = this.binding;
                                                                                    if (binding6 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ((Button) binding6.option3).setOnTouchListener(new DragTouchListener(10, this));
                                                                                    TrainGameBinding binding7 = this.binding;
                                                                                    if (binding7 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    ((Button) binding7.option4).setOnTouchListener(new DragTouchListener(10, this));
                                                                                    // Each of the four tracks gets a DropListener
                                                                                    // holding this activity. Only track1 to track4 are
                                                                                    // wired, one for each option button.
                                                                                    TrainGameBinding binding8 = this.binding;
                                                                                    if (binding8 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    binding8.track1.setOnDragListener(new DropListener(this, 10));
                                                                                    TrainGameBinding binding9 = this.binding;
                                                                                    if (binding9 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    binding9.track2.setOnDragListener(new DropListener(this, 10));
                                                                                    TrainGameBinding binding10 = this.binding;
                                                                                    if (binding10 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    binding10.track3.setOnDragListener(new DropListener(this, 10));
                                                                                    TrainGameBinding binding11 = this.binding;
                                                                                    if (binding11 == null) {
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                        throw null;
                                                                                    }
                                                                                    binding11.track4.setOnDragListener(new DropListener(this, 10));
                                                                                    // The only successful exit. A missing view skips
                                                                                    // past this return to the throw below.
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
        // Reached only when one of the lookups above returned null. getResourceName turns the id
        // left in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Releases the sound helper on each pause. The helper is assigned only in onCreate, so the
     * null branch throws if that assignment never ran.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SoundPlayer helper = this.mediaPlayerHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
        helper.release();
    }

    /**
     * Resets the screen and deals fresh numbers. It reads binding and mediaPlayerHelper, so it may
     * run only after onCreate has set both. The steps run in this order: option visibility, wagon
     * text, placedCount, sound, layout pass, number draw, option texts and tags, sorted track
     * tags, then backgrounds.
     */
    public final void newRound() {
        // All four option buttons get setVisibility with the same argument, overwriting whatever
        // visibility they had at the end of the previous round.
        TrainGameBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) binding1.option1).setVisibility(0);
        TrainGameBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) binding2.option2).setVisibility(0);
        TrainGameBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) binding3.option3).setVisibility(0);
        TrainGameBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) binding4.option4).setVisibility(0);
        TrainGameBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // All four wagons get the same string resource as their text, replacing whatever text they
        // showed in the previous round.
        String string = getString(2131820796);
        ((Button) binding5.wagon1).setText(string);
        TrainGameBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) binding6.wagon2).setText(getString(2131820796));
        TrainGameBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) binding7.wagon3).setText(getString(2131820796));
        TrainGameBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((Button) binding8.wagon4).setText(getString(2131820796));
        // placedCount restarts at zero for the new round.
        this.placedCount = 0;
        SoundPlayer helper = this.mediaPlayerHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
        // Plays a sound resource, with the second argument false, at the start of each round.
        helper.play(2131755058, false);
        // requestLayout asks for a fresh layout pass. The global layout listener added next goes
        // on the train layout's view tree observer, so it is called when a layout pass completes,
        // after this round's views are reset.
        TrainGameBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding9.trainLayout).requestLayout();
        TrainGameBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) binding10.trainLayout).getViewTreeObserver().addOnGlobalLayoutListener(new OneTimeLayoutListener(3, this));
        // Four distinct numbers from 1..20 in random order; the expected sequence is the sorted copy.
        List numbers = this.randomNumbers = CollectionUtils.take(4, ListUtils.shuffled(new NumberRange(1, 20, 1)));
        TrainGameBinding binding11 = this.binding;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each option shows its number as text and keeps the element itself as its tag. With the
        // example, option1 shows "14" and is tagged 14, and option2 shows "3" and is tagged 3.
        String text = String.valueOf(((Number) numbers.get(0)).intValue());
        ((Button) binding11.option1).setText(text);
        TrainGameBinding binding12 = this.binding;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        List numbers1 = this.randomNumbers;
        if (numbers1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("randomNumbers");
            throw null;
        }
        Object tag = numbers1.get(0);
        ((Button) binding12.option1).setTag(tag);
        TrainGameBinding binding13 = this.binding;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        List numbers2 = this.randomNumbers;
        if (numbers2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("randomNumbers");
            throw null;
        }
        String text1 = String.valueOf(((Number) numbers2.get(1)).intValue());
        ((Button) binding13.option2).setText(text1);
        TrainGameBinding binding14 = this.binding;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        List numbers3 = this.randomNumbers;
        if (numbers3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("randomNumbers");
            throw null;
        }
        Object tag1 = numbers3.get(1);
        ((Button) binding14.option2).setTag(tag1);
        TrainGameBinding binding15 = this.binding;
        if (binding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        List numbers4 = this.randomNumbers;
        if (numbers4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("randomNumbers");
            throw null;
        }
        String text2 = String.valueOf(((Number) numbers4.get(2)).intValue());
        ((Button) binding15.option3).setText(text2);
        TrainGameBinding binding16 = this.binding;
        if (binding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        List numbers5 = this.randomNumbers;
        if (numbers5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("randomNumbers");
            throw null;
        }
        Object tag2 = numbers5.get(2);
        ((Button) binding16.option3).setTag(tag2);
        TrainGameBinding binding17 = this.binding;
        if (binding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        List numbers6 = this.randomNumbers;
        if (numbers6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("randomNumbers");
            throw null;
        }
        String text3 = String.valueOf(((Number) numbers6.get(3)).intValue());
        ((Button) binding17.option4).setText(text3);
        TrainGameBinding binding18 = this.binding;
        if (binding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        List numbers7 = this.randomNumbers;
        if (numbers7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("randomNumbers");
            throw null;
        }
        Object tag3 = numbers7.get(3);
        ((Button) binding18.option4).setTag(tag3);
        List numbers8 = this.randomNumbers;
        if (numbers8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("randomNumbers");
            throw null;
        }
        // sortedWith returns a new list ordered by Comparators.sortOrder and leaves randomNumbers
        // in option order. If that order is ascending, [14, 3, 19, 7] becomes [3, 7, 14, 19].
        List sequence = this.expectedSequence = CollectionUtils.sortedWith(numbers8, Comparators.sortOrder);
        TrainGameBinding binding19 = this.binding;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Track k+1 is tagged with element k of the sequence, so with an ascending order track1
        // carries 3 and track4 carries 19. The tracks get no text here, so these tags are the only
        // per-round values they hold.
        Object tag4 = sequence.get(0);
        binding19.track1.setTag(tag4);
        TrainGameBinding binding20 = this.binding;
        if (binding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        List sequence1 = this.expectedSequence;
        if (sequence1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expectedSequence");
            throw null;
        }
        Object tag5 = sequence1.get(1);
        binding20.track2.setTag(tag5);
        TrainGameBinding binding21 = this.binding;
        if (binding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        List sequence2 = this.expectedSequence;
        if (sequence2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expectedSequence");
            throw null;
        }
        Object tag6 = sequence2.get(2);
        binding21.track3.setTag(tag6);
        TrainGameBinding binding22 = this.binding;
        if (binding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        List sequence3 = this.expectedSequence;
        if (sequence3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expectedSequence");
            throw null;
        }
        Object tag7 = sequence3.get(3);
        binding22.track4.setTag(tag7);
        TrainGameBinding binding23 = this.binding;
        if (binding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Option k loads the drawable at backgrounds index k-1, and wagon k below uses the same
        // index. The background therefore pairs an option with the wagon at its position, not with
        // the track its number is tagged on.
        List drawables = this.backgrounds;
        Drawable drawable = DrawableLoader.get(this, ((Number) drawables.get(0)).intValue());
        ((Button) binding23.option1).setBackground(drawable);
        TrainGameBinding binding24 = this.binding;
        if (binding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable1 = DrawableLoader.get(this, ((Number) drawables.get(1)).intValue());
        ((Button) binding24.option2).setBackground(drawable1);
        TrainGameBinding binding25 = this.binding;
        if (binding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable2 = DrawableLoader.get(this, ((Number) drawables.get(2)).intValue());
        ((Button) binding25.option3).setBackground(drawable2);
        TrainGameBinding binding26 = this.binding;
        if (binding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable3 = DrawableLoader.get(this, ((Number) drawables.get(3)).intValue());
        ((Button) binding26.option4).setBackground(drawable3);
        TrainGameBinding binding27 = this.binding;
        if (binding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Wagons reuse indices 0 to 3 in the same order as the options. The fifth shuffled entry
        // is not read in this method.
        Drawable drawable4 = DrawableLoader.get(this, ((Number) drawables.get(0)).intValue());
        ((Button) binding27.wagon1).setBackground(drawable4);
        TrainGameBinding binding28 = this.binding;
        if (binding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable5 = DrawableLoader.get(this, ((Number) drawables.get(1)).intValue());
        ((Button) binding28.wagon2).setBackground(drawable5);
        TrainGameBinding binding29 = this.binding;
        if (binding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable6 = DrawableLoader.get(this, ((Number) drawables.get(2)).intValue());
        ((Button) binding29.wagon3).setBackground(drawable6);
        TrainGameBinding binding30 = this.binding;
        if (binding30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable drawable7 = DrawableLoader.get(this, ((Number) drawables.get(3)).intValue());
        ((Button) binding30.wagon4).setBackground(drawable7);
    }
}
