/*
 * Runs a game screen with ten numbered star buttons, ten step buttons, a spinning image and a
 * rocket that slides up into view. onCreate inflates the layout and looks up every required view.
 * If one is absent it fails, naming the first one missing. Otherwise it builds the binding, then
 * sets up the window, insets, a banner ad, a SoundPool with one loaded sound and a pop animation,
 * collects the stars into starButtons and wires the click listeners. assignStarNumbers labels the
 * stars, resetGame clears score and level and hides them, and tintButton recolors one step button.
 * binding and starButtons are set only in onCreate; every method that reads them throws Kotlin's
 * UninitializedPropertyAccessException if they are still unset.
 */
package com.brinerix.kidsgame.activity;

import collections.CollectionUtils;
import collections.ListUtils;

import viewsupport.InsetsControllerSupport;
import viewsupport.InsetsSupport;
import viewsupport.ViewRegistry;

import ui.ButtonClickListener;
import ui.InsetsListener;
import ui.ResetGameAction;
import ui.StarClickListener;

import ads.BannerAdLoader;

import util.RangeUtils;

import databinding.RocketGameBinding;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ObjectAnimator;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.LifecycleOwnerKt;

import ranges.NumberRange;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.SoundPlayer;
import com.google.android.material.button.MaterialButton;

import views.ViewFinder;

import compat.CompatActivity;

import coroutines.CoroutineLauncher;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import colors.ColorUtils;

public final class RocketGameActivity extends CompatActivity {
    public static final int NONE = 0;
    /**
     * level starts at 1 and score at 0, and resetGame puts both back to these values.
     */
    public int level = 1;
    public int score;
    /**
     * Created once in onCreate and released in every onStop; the SoundPool is released separately
     * in onDestroy.
     */
    public SoundPlayer mediaPlayerHelper;
    public SoundPool soundPool;
    /**
     * Holds the id returned by SoundPool.load for the pop sound.
     */
    public int soundId;
    public RocketGameBinding binding;
    /**
     * Raw list of the ten star buttons in the order star1 to star10, fixed in onCreate; that order
     * is the index order assignStarNumbers uses.
     */
    public List starButtons;
    public Animation popAnimation;
    /**
     * Matches the ten star buttons listed in onCreate.
     */
    public final int starCount = 10;

    /**
     * Hides resultText, then gives each star, by list index, the label of the picked number at the
     * same index.
     */
    public final void assignStarNumbers() {
        RocketGameBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            currentBinding.resultText.setVisibility(View.GONE);
            // The candidate numbers come from a NumberRange with bounds 1 and 10 and step 1,
            // turned into a list.
            List numbers = RangeUtils.toList(new NumberRange(1, 10, 1));
            List buttons = starButtons;
            if (buttons == null) {
                Intrinsics.throwUninitializedPropertyAccessException("starButtons");
                throw null;
            } else {
                // pickRandom gets the button count, 10 here, and the candidates. The loop below
                // reads picked at every index below that count, so picked must hold at least as
                // many entries as there are buttons.
                List picked = CollectionUtils.pickRandom(buttons.size(), numbers);
                Collection buttonCollection = starButtons;
                if (buttonCollection == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("starButtons");
                    throw null;
                } else {
                    int count = buttonCollection.size();

                    // count is read once before the loop, while starButtons is read again and
                    // null-checked on each pass.
                    for (int index = 0; index < count; ++index) {
                        buttons = starButtons;
                        if (buttons == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("starButtons");
                            throw null;
                        }

                        ((MaterialButton) buttons.get(index)).setText((CharSequence) String.valueOf(((Number) picked.get(index)).intValue()));
                    }

                }
            }
        }
    }

    /**
     * Maps buttonIndex 1 to 10 onto step1 to step10 and sets that button's background tint from
     * colorRes through ColorUtils.colorFor with this activity. tintButton(3, res) recolors step3.
     * Any other index leaves button null, so nothing is tinted and nothing is thrown.
     */
    public final void tintButton(int buttonIndex, int colorRes) {
        MaterialButton button = null;
        RocketGameBinding currentBinding;
        // binding is read and null-checked inside each case, so an unset binding throws only when
        // buttonIndex is between 1 and 10.
        switch (buttonIndex) {
            case 1:
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                button = currentBinding.step1;
                break;
            case 2:
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                button = currentBinding.step2;
                break;
            case 3:
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                button = currentBinding.step3;
                break;
            case 4:
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                button = currentBinding.step4;
                break;
            case 5:
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                button = currentBinding.step5;
                break;
            case 6:
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                button = currentBinding.step6;
                break;
            case 7:
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                button = currentBinding.step7;
                break;
            case 8:
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                button = currentBinding.step8;
                break;
            case 9:
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                button = currentBinding.step9;
                break;
            case 10:
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                button = currentBinding.step10;
                break;
        }

        // Indices outside 1 to 10 reach here with button still null and are skipped.
        if (button != null) {
            button.setBackgroundTintList(ColorUtils.colorFor(this, colorRes));
        }
    }

    /**
     * Star labels are left as they are; only visibility, score and level change before the reset
     * action is launched.
     */
    public final void resetGame() {
        this.score = 0;
        this.level = 1;
        Iterable buttons = this.starButtons;
        if (buttons == null) {
            Intrinsics.throwUninitializedPropertyAccessException("starButtons");
            throw null;
        } else {
            Iterator iterator = buttons.iterator();

            while (iterator.hasNext()) {
                MaterialButton button = (MaterialButton) iterator.next();
                // Every star is hidden before the reset action starts.
                button.setVisibility(View.GONE);
            }

            // The action is launched on the activity's lifecycle scope, so it is tied to this
            // activity's lifecycle, and it gets this activity as its target.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ResetGameAction(this, null), 3);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached; the resulting view is the root, which is
        // cast to ConstraintLayout below.
        View view = this.getLayoutInflater().inflate(2131492907, null, false);
        // missingId is updated before each lookup. When a lookup returns null, break bind leaves
        // the block with missingId still naming that view, and the code after the block reports
        // it.
        int missingId = 2131296351;
        // Each required view is looked up in turn; a missing one ends the block and is reported below.
        bind: {
            FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131296351);
            if (bannerLayout == null) break bind;
            missingId = 2131296386;
            Button backButton = (Button) ViewFinder.findChildViewById(view, 2131296386);
            if (backButton == null) break bind;
            missingId = 2131296395;
            Button nextButton = (Button) ViewFinder.findChildViewById(view, 2131296395);
            if (nextButton == null) break bind;
            missingId = 2131296568;
            // This view and the two layouts checked below are only required to exist; none of them
            // is passed to the binding.
            if ((Guideline) ViewFinder.findChildViewById(view, 2131296568) == null) break bind;
            missingId = 2131296656;
            ImageView rotatingImage = (ImageView) ViewFinder.findChildViewById(view, 2131296656);
            if (rotatingImage == null) break bind;
            missingId = 2131296659;
            ImageView rocketImage = (ImageView) ViewFinder.findChildViewById(view, 2131296659);
            if (rocketImage == null) break bind;
            missingId = 2131296690;
            if ((ConstraintLayout) ViewFinder.findChildViewById(view, 2131296690) == null) break bind;
            missingId = 2131296700;
            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131296700) == null) break bind;
            // The root is the inflated view itself, so it needs no lookup.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = 2131296823;
            FrameLayout gameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131296823);
            if (gameLayout == null) break bind;
            missingId = 2131296835;
            MaterialButton star1 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296835);
            if (star1 == null) break bind;
            missingId = 2131296836;
            MaterialButton star10 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296836);
            if (star10 == null) break bind;
            missingId = 2131296837;
            MaterialButton star2 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296837);
            if (star2 == null) break bind;
            missingId = 2131296838;
            MaterialButton star3 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296838);
            if (star3 == null) break bind;
            missingId = 2131296839;
            MaterialButton star4 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296839);
            if (star4 == null) break bind;
            missingId = 2131296840;
            MaterialButton star5 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296840);
            if (star5 == null) break bind;
            missingId = 2131296841;
            MaterialButton star6 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296841);
            if (star6 == null) break bind;
            missingId = 2131296842;
            MaterialButton star7 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296842);
            if (star7 == null) break bind;
            missingId = 2131296843;
            MaterialButton star8 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296843);
            if (star8 == null) break bind;
            missingId = 2131296844;
            MaterialButton star9 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296844);
            if (star9 == null) break bind;
            missingId = 2131296917;
            MaterialButton step1 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296917);
            if (step1 == null) break bind;
            missingId = 2131296918;
            MaterialButton step10 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296918);
            if (step10 == null) break bind;
            missingId = 2131296919;
            MaterialButton step2 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296919);
            if (step2 == null) break bind;
            missingId = 2131296920;
            MaterialButton step3 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296920);
            if (step3 == null) break bind;
            missingId = 2131296921;
            MaterialButton step4 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296921);
            if (step4 == null) break bind;
            missingId = 2131296922;
            MaterialButton step5 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296922);
            if (step5 == null) break bind;
            missingId = 2131296923;
            MaterialButton step6 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296923);
            if (step6 == null) break bind;
            missingId = 2131296924;
            MaterialButton step7 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296924);
            if (step7 == null) break bind;
            missingId = 2131296925;
            MaterialButton step8 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296925);
            if (step8 == null) break bind;
            missingId = 2131296926;
            MaterialButton step9 = (MaterialButton) ViewFinder.findChildViewById(view, 2131296926);
            if (step9 == null) break bind;
            missingId = 2131296966;
            TextView infoText = (TextView) ViewFinder.findChildViewById(view, 2131296966);
            if (infoText == null) break bind;
            missingId = 2131296970;
            TextView resultText = (TextView) ViewFinder.findChildViewById(view, 2131296970);
            if (resultText == null) break bind;

            // Reached only after every lookup succeeded. The argument order must match
            // RocketGameBinding's constructor, which takes star10 right after star1 and step10
            // right after step1.
            binding = new RocketGameBinding(root, bannerLayout, backButton, nextButton, rotatingImage, rocketImage,
                    gameLayout, star1, star10, star2, star3, star4, star5, star6, star7, star8, star9,
                    step1, step10, step2, step3, step4, step5, step6, step7, step8, step9, infoText, resultText);
            // Edge-to-edge is enabled before the content view is set.
            EdgeToEdge.enable(this);
            RocketGameBinding currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            this.setContentView(currentBinding.root);
            // The window flag is added before the system bars are configured.
            this.getWindow().addFlags(128);
            // From API 30 the bars are hidden through WindowInsetsController, which is fetched
            // again and null-checked for each call; older versions use setSystemUiVisibility with
            // a flag mask.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController controller = this.getWindow().getInsetsController();
                if (controller != null) {
                    InsetsControllerSupport.hideSystemBars(controller);
                }

                controller = this.getWindow().getInsetsController();
                if (controller != null) {
                    InsetsControllerSupport.setBarsBehavior(controller);
                }
            } else {
                this.getWindow().getDecorView().setSystemUiVisibility(4102);
            }

            // Looked up after setContentView, so R.id.root resolves in the inflated layout.
            View rootView = this.findViewById(R.id.root);
            InsetsListener insetsListener = new InsetsListener(1);
            WeakHashMap views = ViewRegistry.views;
            // Registers the insets listener, built with 1, on the root view.
            InsetsSupport.setInsetsListener(rootView, insetsListener);
            BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
            RocketGameBinding adBinding = binding;
            if (adBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            FrameLayout adsLayout = adBinding.bannerLayout;
            // The banner is loaded into bannerLayout from the binding.
            bannerAdLoader.load(adsLayout);
            this.mediaPlayerHelper = new SoundPlayer(this);
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(4).build();
            // Up to ten streams can play at once; the null check below throws if the builder
            // returned null.
            SoundPool pool = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(attributes).build();
            this.soundPool = pool;
            if (pool == null) {
                Intrinsics.throwUninitializedPropertyAccessException("soundPool");
                throw null;
            }
            // Loads the pop sound at priority 1 and keeps its id.
            this.soundId = pool.load(this, R.raw.pop_sound, 1);
            this.popAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_in_anim);
            RocketGameBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This order, star1 to star9 and then star10, sets the indexes that assignStarNumbers
            // labels. It differs from the binding constructor's order.
            List buttons = ListUtils.toList(new MaterialButton[]{viewBinding.star1, viewBinding.star2, viewBinding.star3, viewBinding.star4, viewBinding.star5, viewBinding.star6, viewBinding.star7, viewBinding.star8, viewBinding.star9, viewBinding.star10});
            this.starButtons = buttons;
            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The back and next buttons share ButtonClickListener, built with 0 here and with 1 at
            // the end of onCreate.
            viewBinding.backButton.setOnClickListener(new ButtonClickListener(this, 0));
            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Turns rotatingImage from 0 to 360 degrees every 15000 ms, which is one turn each 15
            // seconds; the linear interpolator keeps the speed even.
            ObjectAnimator rotation = ObjectAnimator.ofFloat(viewBinding.rotatingImage, "rotation", new float[]{0.0F, 360.0F});
            rotation.setDuration(15000L);
            rotation.setRepeatCount(-1);
            rotation.setRepeatMode(1);
            rotation.setInterpolator(new LinearInterpolator());
            rotation.start();
            // Labels are assigned first, then resetGame hides the stars and launches its action,
            // then the rocket slide is posted.
            this.assignStarNumbers();
            this.resetGame();
            // Posting defers slideUpView until after onCreate returns, so rocketImage is read
            // later rather than before it has been laid out.
            viewBinding.rocketImage.post(this::slideUpView);
            Iterable clickableStars = this.starButtons;
            if (clickableStars == null) {
                Intrinsics.throwUninitializedPropertyAccessException("starButtons");
                throw null;
            }
            Iterator iterator = clickableStars.iterator();

            while (iterator.hasNext()) {
                MaterialButton star = (MaterialButton) iterator.next();
                // Each star gets its own StarClickListener, built from the star itself, 0 and this
                // activity.
                star.setOnClickListener(new StarClickListener(star, 0, this));
            }

            viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.nextButton.setOnClickListener(new ButtonClickListener(this, 1));
            return;
        }
        // Reached only through break bind. The id is turned into its resource name and thrown as a
        // NullPointerException, so the activity never starts with a partial binding.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStop() {
        // The helper is released on every stop; it throws if onCreate never assigned it.
        super.onStop();
        SoundPlayer helper = this.mediaPlayerHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        } else {
            helper.release();
        }
    }

    @Override
    public final void onDestroy() {
        // The pool is released after super.onDestroy and throws if onCreate never built it.
        super.onDestroy();
        SoundPool pool = this.soundPool;
        if (pool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("soundPool");
            throw null;
        }
        pool.release();
    }

    /**
     * Makes the rocket visible and sets its translationY to its own height, then animates
     * translationY to 0 over 2000 ms. With a single target value, ObjectAnimator starts from the
     * current value. For a rocket 300 px high, it starts at 300 and slides to 0.
     */
    public final void slideUpView() {
        RocketGameBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            currentBinding.rocketImage.setVisibility(View.VISIBLE);
            currentBinding = binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                View rocket = currentBinding.rocketImage;
                // getHeight is read here, after the post from onCreate; a height of 0 would mean
                // the rocket starts in place and does not visibly move.
                rocket.setTranslationY((float) rocket.getHeight());
                RocketGameBinding animationBinding = binding;
                if (animationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    float[] values = new float[]{0.0F};
                    ObjectAnimator animator = ObjectAnimator.ofFloat(animationBinding.rocketImage, "translationY", values);
                    animator.setDuration(2000L);
                    animator.start();
                }
            }
        }
    }

}
