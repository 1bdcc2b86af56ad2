/*
 * Runs a pair-matching screen. onCreate checks that each required view exists and builds the
 * binding. It then sets up full-screen display, a banner, the sound helper and the home button,
 * and fills a RecyclerView through ColorAdapter with the shuffled cards from buildCards(12).
 * buildCards picks distinct numbers from 1 to 20 and adds two same-coloured cards for each. Five
 * bubble images get endless back-and-forth animators, which are kept in a list so onDestroy can
 * cancel them. The sound helper set in onCreate plays in onResume and is released in onPause.
 */
package com.brinerix.kidsgame.activity;

import adapters.ColorAdapter;

import ads.BannerAdLoader;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ClickListener;

import com.brinerix.kidsgame.util.SoundPlayer;

import databinding.PairGameBinding;

import decorations.SpaceItemDecoration;

import insets.InsetsListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;

import listeners.CardClickListener;

import models.Card;

import views.ViewFinder;

public final class PairGameActivity extends AppCompatActivity {
    /**
     * Always 0; passed as the second CardClickListener argument in onCreate.
     */
    public static final int INITIAL_VALUE;

    public PairGameBinding binding;

    public SoundPlayer mediaPlayerHelper;

    /**
     * Built in onCreate over the same list object stored in mCardList.
     */
    public ColorAdapter mColorAdapter;

    public List mCardList;

    /**
     * Both picks start at -1, below every adapter position, since positions start at 0.
     */
    public int mFirstPickedPosition = -1;
    public int mSecondPickedPosition = -1;

    public Card mFirstCard;
    public Card mSecondCard;

    /**
     * Gets two animators per bubble, X then Y, in bubble order, so onDestroy can cancel all of
     * them.
     */
    public final List<ObjectAnimator> bubbleAnimators = new ArrayList<>();

    static {
        INITIAL_VALUE = 0;

    }

    @Override
    public final void onCreate(Bundle bundle) {
        PairGameActivity pairGameActivity;
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131492904, null, false);
        // i tracks the ID being looked up, so the final throw can name whichever required view was
        // missing.
        int i = 2131296351;
        FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, 2131296351);
        if (bannerLayout != null) {
            i = 2131296386;
            Button buttonHome = (Button) ViewFinder.findChildViewById(inflate, 2131296386);
            if (buttonHome != null) {
                i = 2131296459;
                ImageView mBubble1 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296459);
                if (mBubble1 != null) {
                    i = 2131296460;
                    ImageView mBubble2 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296460);
                    if (mBubble2 != null) {
                        i = 2131296461;
                        ImageView imageBubbleThree = (ImageView) ViewFinder.findChildViewById(inflate, 2131296461);
                        if (imageBubbleThree != null) {
                            i = 2131296462;
                            ImageView imageBubbleFour = (ImageView) ViewFinder.findChildViewById(inflate, 2131296462);
                            if (imageBubbleFour != null) {
                                i = 2131296463;
                                ImageView imageBubbleFive = (ImageView) ViewFinder.findChildViewById(inflate, 2131296463);
                                if (imageBubbleFive != null) {
                                    i = 2131296690;
                                    // Checked for presence only; the binding's root is the
                                    // inflated view itself.
                                    if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131296690)) != null) {
                                        ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                        i = 2131296857;
                                        RecyclerView cardRecyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, 2131296857);
                                        if (cardRecyclerView != null) {
                                            binding = new PairGameBinding(rootLayout, bannerLayout, buttonHome, mBubble1, mBubble2, imageBubbleThree, imageBubbleFour, imageBubbleFive, cardRecyclerView);
                                            EdgeToEdge.enable(this);
                                            PairGameBinding mBinding = this.binding;
                                            if (mBinding != null) {
                                                setContentView((ConstraintLayout) mBinding.root);
                                                pairGameActivity = this;
                                                pairGameActivity.getWindow().addFlags(128);
                                                // From API 30 the insets controller hides the system
                                                // bars with swipe-to-show; older releases use decor
                                                // view flags.
                                                if (Build.VERSION.SDK_INT >= 30) {
                                                    WindowInsetsController mWindowInsetsController2 = pairGameActivity.getWindow().getInsetsController();
                                                    if (mWindowInsetsController2 != null) {
                                                        mWindowInsetsController2.hide(WindowInsets.Type.systemBars());
                                                    }
                                                    WindowInsetsController mWindowInsetsController3 = pairGameActivity.getWindow().getInsetsController();
                                                    if (mWindowInsetsController3 != null) {
                                                        mWindowInsetsController3.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                                                    }
                                                } else {
                                                    pairGameActivity.getWindow().getDecorView().setSystemUiVisibility(4102);
                                                }
                                                final View container = pairGameActivity.findViewById(2131296712);
                                                // Window insets reaching this container are handled
                                                // by InsetsListener, built here with the code 28.
                                                ViewCompat.setOnApplyWindowInsetsListener(container, new InsetsListener(28));

                                                BannerAdLoader bannerAdLoader = new BannerAdLoader(pairGameActivity);
                                                PairGameBinding mBinding2 = pairGameActivity.binding;
                                                if (mBinding2 != null) {
                                                    FrameLayout frameLayout2 = (FrameLayout) mBinding2.bannerLayout;
                                                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "bannerLayout");
                                                    bannerAdLoader.loadBanner(frameLayout2);

                                                    pairGameActivity.mediaPlayerHelper = new SoundPlayer(pairGameActivity);

                                                    PairGameBinding mBinding3 = pairGameActivity.binding;
                                                    if (mBinding3 != null) {
                                                        ((Button) mBinding3.btnHome).setOnClickListener(new ClickListener(11, pairGameActivity));

                                                        // buildCards(12) returns 24 cards. The copy made
                                                        // here becomes both mCardList and the adapter's
                                                        // data, so changes through either reference are seen
                                                        // by the other.
                                                        ArrayList cardList = new ArrayList(buildCards(12));
                                                        pairGameActivity.mCardList = cardList;
                                                        // The click listener gets this activity and
                                                        // INITIAL_VALUE, which is 0.
                                                        pairGameActivity.mColorAdapter = new ColorAdapter(
                                                            cardList,
                                                            new CardClickListener(pairGameActivity, INITIAL_VALUE /* 0 */)
                                                        );
                                                        PairGameBinding mBinding4 = pairGameActivity.binding;
                                                        if (mBinding4 != null) {
                                                            ((RecyclerView) mBinding4.recyclerView).setAdapter(pairGameActivity.mColorAdapter);

                                                            PairGameBinding mBinding5 = pairGameActivity.binding;
                                                            if (mBinding5 != null) {
                                                                ((RecyclerView) mBinding5.recyclerView).addItemDecoration(new SpaceItemDecoration());

                                                                PairGameBinding mBinding6 = pairGameActivity.binding;
                                                                if (mBinding6 != null) {
                                                                    // Let each bubble drift back and forth at its own random speed
                                                                    Iterator iterator = CollectionsKt.listOf(new ImageView[]{(ImageView) mBinding6.bubble1, (ImageView) mBinding6.bubble2, (ImageView) mBinding6.bubble3, (ImageView) mBinding6.bubble4, (ImageView) mBinding6.bubble5}).iterator();
                                                                    while (iterator.hasNext()) {
                                                                        View view = (View) iterator.next();
                                                                        // LongRange includes both ends, so each bubble's X
                                                                        // cycle lasts between 8000 and 12000 ms, drawn
                                                                        // separately per bubble.
                                                                        LongRange durationRange = new LongRange(8000L, 12000L);
                                                                        Random random = Random.Default;
                                                                        Intrinsics.checkNotNullParameter(random, "random");
                                                                        long randomDuration;
                                                                        // nextLong throws IllegalArgumentException only for
                                                                        // an empty range, and the catch turns that into
                                                                        // NoSuchElementException; 8000..12000 is not empty.
                                                                        try {
                                                                            randomDuration = RandomKt.nextLong(random, durationRange);
                                                                        } catch (IllegalArgumentException exception) {
                                                                            throw new NoSuchElementException(exception.getMessage());
                                                                        }
                                                                        // X moves 50 px either side of the view's x position
                                                                        // as read during onCreate. A repeat count of -1
                                                                        // never stops and repeat mode 2 plays each cycle
                                                                        // backward, which gives a back-and-forth drift.
                                                                        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "translationX", new float[]{view.getX() - 50.0f, view.getX() + 50.0f});
                                                                        animatorX.setDuration(randomDuration);
                                                                        animatorX.setInterpolator(new LinearInterpolator());
                                                                        animatorX.setRepeatCount(-1);
                                                                        animatorX.setRepeatMode(2);
                                                                        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "translationY", new float[]{view.getY() - 25.0f, view.getY() + 25.0f});
                                                                        // The Y cycle is 2000 ms longer than the X cycle, so
                                                                        // the two axes drift out of step. For example, an X
                                                                        // cycle of 9000 ms gives Y 11000 ms, with Y moving
                                                                        // 25 px either side.
                                                                        animatorY.setDuration(randomDuration + 2000);
                                                                        animatorY.setInterpolator(new LinearInterpolator());
                                                                        animatorY.setRepeatCount(-1);
                                                                        animatorY.setRepeatMode(2);
                                                                        animatorX.start();
                                                                        animatorY.start();
                                                                        // Both animators are stored; without this list,
                                                                        // onDestroy could not reach them to cancel them.
                                                                        bubbleAnimators.add(animatorX);
                                                                        bubbleAnimators.add(animatorY);
                                                                    }

                                                                    return;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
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
        // Reached when any required lookup returned null; i gives the missing view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns two Card objects for each number in pickedCards, in random order. pairCount goes to
     * take together with the candidate numbers.
     */
    public static ArrayList buildCards(int pairCount) {
        // Shuffles 1 to 20 and keeps the first pairCount values, so the numbers are distinct. A
        // pairCount above 20 yields all 20, 0 yields an empty list, and a negative value makes
        // take throw IllegalArgumentException.
        Iterable pickedCards = CollectionsKt.take(CollectionsKt.shuffled(CollectionsKt.toList(new IntRange(1, 20))), pairCount);

        int index = 0;
        // The seven colours are cycled by pair index, so pair 7 wraps back to the first colour.
        // With 12 pairs, indices 0 to 11 map to colours 0 to 6 and then 0 to 4, so five colours
        // each serve two numbers.
        List<Integer> colors = CollectionsKt.listOf(new Integer[]{
            2131034168,
            2131034941,
            2131034924,
            2131034678,
            2131034141,
            2131034944,
            2131034939
        });

        // Every picked number is added twice, both cards sharing one colour
        ArrayList<Card> result = new ArrayList<Card>();
        Iterator iterator = pickedCards.iterator();
        while (iterator.hasNext()) {
            int number = ((Number) iterator.next()).intValue();
            int nextIndex = index + 1;
            // Guards against index having wrapped negative through overflow before it is used with
            // the colour list.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            result.add(new Card(
                number, colors.get(index%colors.size())
            ));
            result.add(new Card(
                number, colors.get(index%colors.size())
            ));
            index = nextIndex;
        }

        // The list is built pair by pair, so this shuffle moves the two cards of each number to
        // random positions.
        Collections.shuffle(result);
        return result;
    }

    /**
     * Calls v on the helper created in onCreate. onCreate runs before onResume, so the throwing
     * branch is not reached on the normal path.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SoundPlayer helper = this.mediaPlayerHelper;
        if (helper != null) {
            // Plays a sound resource on every resume through the helper created in onCreate.
            helper.play(2131755030,  false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
    }

    /**
     * Releases the helper whenever the screen pauses; it throws if onCreate never assigned the
     * field.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SoundPlayer helper = this.mediaPlayerHelper;
        if (helper != null) {
            helper.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
    }

    /** The bubbles' animators repeat forever, so they end with the screen. */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (ObjectAnimator animator : bubbleAnimators) animator.cancel();
    }
}
