/*
 * Runs a drag-and-drop screen in four steps. onCreate inflates the layout, checks that every
 * required view exists, and builds the binding. It then sets up a full-screen window, insets, a
 * banner ad and a sound player. Finally it tags three draggable cake views and three drop views
 * with matching strings and wires touch, drag and click listeners. setupCakes resets a round: it
 * sets currentCake to zero, hides the slide views and shows three random hints. The static helpers
 * setupDummyCakes and showSlideCake read the activity's binding and dummyCakes, so they can only
 * run after onCreate has set both. A lifecycle-scoped coroutine runs CakeGameJob, and onStop
 * releases the sound player.
 */
package com.brinerix.kidsgame.activity;

import collections.CollectionUtils;
import collections.ListUtils;

import viewcompat.ViewHelper;
import viewcompat.ViewTags;
import compat.WindowInsetsHelper;

import listeners.DropListener;
import gamelisteners.CakeGameJob;
import listeners.DragTouchListener;
import listeners.OneTimeLayoutListener;

import util.RangeUtils;

import random.RandomSource;

import databinding.CakeFixGameBinding;

import kotlin.jvm.internal.Intrinsics;

import insets.InsetsListener;

import clicks.ClickListener;

import ads.BannerAdLoader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import ranges.IntProgression;

import com.brinerix.kidsgame.util.SoundPlayer;

import viewbinding.ViewBinder;

import androidx.appcompat.app.AppCompatActivity;

import coroutines.Coroutines;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The fields are public, so any code holding this activity can read and write them. The static
 * helpers below do so through the activity they receive.
 */
public final class CakeFixGameActivity extends AppCompatActivity {
    /**
     * Null until onCreate assigns it. Every read in this class checks for null and throws
     * UninitializedPropertyAccessException naming "binding", so no method here may run before
     * onCreate has built it.
     */
    public CakeFixGameBinding binding;
    /**
     * Created in onCreate and released in onStop. onStop throws
     * UninitializedPropertyAccessException if it runs while this is still null.
     */
    public SoundPlayer mediaPlayerHelper;

    /**
     * Holds the three dummy cake images in a fixed order, set in onCreate once binding exists.
     * setupDummyCakes throws if this is still null.
     */
    public List<ImageView> dummyCakes;
    /**
     * Reset to 0 by every setupCakes call, including the one made from onCreate.
     */
    public int currentCake = 0;
    /**
     * Fixed at 3. This matches the three cake views, three drop views and three hint texts this
     * class wires up.
     */
    public final int cakeCount = 3;
    public float touchStartX, touchStartY;
    public static final int INITIAL_STATE = 0;

    /**
     * Hides the text view, leaves only the first dummy cake visible, and registers a layout
     * listener on the root. It is static and takes the activity as a parameter, so it needs
     * binding and dummyCakes already set by onCreate. With the list onCreate builds, position 0
     * (dummyCake1) becomes VISIBLE and positions 1 and 2 become GONE.
     */
    public static final void setupDummyCakes(CakeFixGameActivity activity) {
        CakeFixGameBinding binding1 = activity.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // setVisibility overwrites, so running this again leaves the same state.
        binding1.txtText.setVisibility(View.GONE);
        List<ImageView> cakes = activity.dummyCakes;
        if (cakes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dummyCakes");
            throw null;
        }
        // A running index counts the items seen, and only the item at index 0 is made visible.
        Iterator<ImageView> it = cakes.iterator();
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative after Integer.MAX_VALUE items.
            // Control stops here either way: if throwIndexOverflow were to return, throw null
            // raises a NullPointerException.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            ((ImageView) it.next()).setVisibility(index == 0 ? View.VISIBLE : View.GONE);
            // The index advances after the visibility is set, so the item just handled used the
            // old value.
            index = nextIndex;
        }
        CakeFixGameBinding binding2 = activity.binding;
        if (binding2 != null) {
            // The listener gets 0 and the activity. It is attached to the root's view tree
            // observer, so it is called on global layout passes of the whole hierarchy from now
            // on. Each call to this method adds another listener instance.
            binding2.root.getViewTreeObserver().addOnGlobalLayoutListener(new OneTimeLayoutListener(0, activity));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Starts a fresh round. It sets currentCake back to 0, attaches drag touch listeners to the
     * three cakes, hides both slide views and writes three new random hints. Each step replaces
     * earlier state (listener, visibility, text) rather than adding to it, so repeated calls leave
     * nothing from the previous round.
     */
    public final void setupCakes() {
        this.currentCake = 0;
        // Stays 0 for the whole method. It serves as the listener argument and as the list
        // position of the first hint.
        int index = 0;
        CakeFixGameBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each cake gets its own DragTouchListener built from 0 and this activity. A view keeps
        // only one touch listener, so any later setOnTouchListener call on the same view replaces
        // this one.
        binding1.cake1.setOnTouchListener(new DragTouchListener(index, this));
        CakeFixGameBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.cake2.setOnTouchListener(new DragTouchListener(index, this));
        CakeFixGameBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.cake3.setOnTouchListener(new DragTouchListener(index, this));
        CakeFixGameBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hidden here. showSlideCake makes it visible again and animates it.
        binding4.slideCake.setVisibility(View.GONE);
        CakeFixGameBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Hidden here. showSlideCake hides it as well, so neither method ever shows the square.
        binding5.slideSquare.setVisibility(View.GONE);
        // shuffled runs before take, so the list holds four distinct values from 1 to 20 in random
        // order. For example, [13, 2, 20, 7] gives hints 13, 2 and 20. The three hints are
        // always distinct, and the fourth value is never shown.
        List list = CollectionUtils.take(4, CollectionUtils.shuffled(RangeUtils.toList(new IntProgression(1, 20, 1)), RandomSource.DEFAULT));
        CakeFixGameBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The hints take list positions 0, 1 and 2 in that order. With the example list above,
        // txtHint1 shows "13", txtHint2 shows "2" and txtHint3 shows "20". The cast to Number is
        // needed because the list is a raw List.
        binding6.txtHint1.setText(String.valueOf(((Number) list.get(index)).intValue()));
        CakeFixGameBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.txtHint2.setText(String.valueOf(((Number) list.get(1)).intValue()));
        CakeFixGameBinding binding8 = this.binding;
        if (binding8 != null) {
            binding8.txtHint3.setText(String.valueOf(((Number) list.get(2)).intValue()));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Hides the square and drops the slide cake into place. The cake starts 200 pixels above its
     * layout position and animates down to it over 1000 ms with ease-in-ease-out timing. Like
     * setupDummyCakes it is static and reads the activity's binding, so onCreate must have run
     * first.
     */
    public static final void showSlideCake(CakeFixGameActivity cakeFixGameActivity) {
        CakeFixGameBinding binding1 = cakeFixGameActivity.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.slideSquare.setVisibility(View.GONE);
        CakeFixGameBinding binding2 = cakeFixGameActivity.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView imageView = binding2.slideCake;
        imageView.setVisibility(View.VISIBLE);
        // Translation is an offset from the laid-out position. -200 therefore places the view 200
        // px higher before the animation begins, and translationY(0) brings it back to where the
        // layout put it.
        imageView.setTranslationY(-200.0f);
        // With 1000 ms and AccelerateDecelerateInterpolator, the view moves slowly at both ends
        // and fastest near the middle of the 200 px drop.
        imageView.animate().translationY(0.0f).setInterpolator(new AccelerateDecelerateInterpolator()).setDuration(1000).start();
    }

    /**
     * Builds the view binding by hand, then configures the window and screen content. Required
     * views are looked up by id in nesting order. Before each lookup, missingId is set to that id,
     * so the final throw can name the first view not found. Only when every lookup succeeds is the
     * binding built, and the method then returns from the innermost block.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated with no parent and without attaching. Its root becomes the screen
        // only later, through setContentView.
        View inflate = getLayoutInflater().inflate(2131492893, null, false);
        // Holds the id of the lookup in progress. On any null result, control falls out of the
        // nested ifs to the throw at the end with this value.
        int missingId = 2131296351;
        FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(inflate, 2131296351);
        if (frameLayout != null) {
            missingId = 2131296386;
            Button btnHome = (Button) ViewBinder.findChildViewById(inflate, 2131296386);
            if (btnHome != null) {
                missingId = 2131296431;
                ConstraintLayout cake_1 = (ConstraintLayout) ViewBinder.findChildViewById(inflate, 2131296431);
                if (cake_1 != null) {
                    missingId = 2131296432;
                    ConstraintLayout cake_2 = (ConstraintLayout) ViewBinder.findChildViewById(inflate, 2131296432);
                    if (cake_2 != null) {
                        missingId = 2131296433;
                        ConstraintLayout cake_3 = (ConstraintLayout) ViewBinder.findChildViewById(inflate, 2131296433);
                        if (cake_3 != null) {
                            missingId = 2131296611;
                            // The three dummy cake images are found in turn. After the binding
                            // exists, onCreate gathers them into dummyCakes.
                            ImageView dummyCake_1 = (ImageView) ViewBinder.findChildViewById(inflate, 2131296611);
                            if (dummyCake_1 != null) {
                                missingId = 2131296612;
                                ImageView dummyCake_2 = (ImageView) ViewBinder.findChildViewById(inflate, 2131296612);
                                if (dummyCake_2 != null) {
                                    missingId = 2131296613;
                                    ImageView dummyCake_3 = (ImageView) ViewBinder.findChildViewById(inflate, 2131296613);
                                    if (dummyCake_3 != null) {
                                        missingId = 2131296657;
                                        // slideCake and slideSquare keep whatever visibility the
                                        // layout gives them until setupCakes hides both.
                                        ImageView slideCake = (ImageView) ViewBinder.findChildViewById(inflate, 2131296657);
                                        if (slideCake != null) {
                                            missingId = 2131296658;
                                            ImageView slideSquare = (ImageView) ViewBinder.findChildViewById(inflate, 2131296658);
                                            if (slideSquare != null) {
                                                missingId = 2131296667;
                                                // This view must exist for the screen to load, but
                                                // no reference to it is kept and it is not passed to
                                                // the binding.
                                                if (((ImageView) ViewBinder.findChildViewById(inflate, 2131296667)) != null) {
                                                    missingId = 2131296690;
                                                    ConstraintLayout tvNext = (ConstraintLayout) ViewBinder.findChildViewById(inflate, 2131296690);
                                                    if (tvNext != null) {
                                                        // The inflated root is cast to ConstraintLayout. Any
                                                        // other root type would throw ClassCastException
                                                        // here, after the earlier lookups have passed.
                                                        ConstraintLayout cakeFixGameActivity = (ConstraintLayout) inflate;
                                                        missingId = 2131296952;
                                                        // The three drop targets are plain Views. Only their
                                                        // tags and drag listeners are set later.
                                                        View viewDropCake_1 = ViewBinder.findChildViewById(inflate, 2131296952);
                                                        if (viewDropCake_1 != null) {
                                                            missingId = 2131296953;
                                                            View viewDropCake_2 = ViewBinder.findChildViewById(inflate, 2131296953);
                                                            if (viewDropCake_2 != null) {
                                                                missingId = 2131296954;
                                                                View viewDropCake_3 = ViewBinder.findChildViewById(inflate, 2131296954);
                                                                if (viewDropCake_3 != null) {
                                                                    missingId = 2131296977;
                                                                    TextView txtHint1 = (TextView) ViewBinder.findChildViewById(inflate, 2131296977);
                                                                    if (txtHint1 != null) {
                                                                        missingId = 2131296978;
                                                                        TextView txtHint2 = (TextView) ViewBinder.findChildViewById(inflate, 2131296978);
                                                                        if (txtHint2 != null) {
                                                                            missingId = 2131296982;
                                                                            TextView txtHint3 = (TextView) ViewBinder.findChildViewById(inflate, 2131296982);
                                                                            if (txtHint3 != null) {
                                                                                missingId = 2131296995;
                                                                                // This is the text view that setupDummyCakes hides.
                                                                                TextView txtText = (TextView) ViewBinder.findChildViewById(inflate, 2131296995);
                                                                                if (txtText != null) {
                                                                                    missingId = 2131297043;
                                                                                    View tvTxt = ViewBinder.findChildViewById(inflate, 2131297043);
                                                                                    if (tvTxt != null) {
                                                                                        missingId = 2131297044;
                                                                                        View view2 = ViewBinder.findChildViewById(inflate, 2131297044);
                                                                                        if (view2 != null) {
                                                                                            missingId = 2131297045;
                                                                                            View view6 = ViewBinder.findChildViewById(inflate, 2131297045);
                                                                                            if (view6 != null) {
                                                                                                // Arguments follow the binding constructor's order:
                                                                                                // the root first, then the views in the order they
                                                                                                // were found. The view checked without being kept is
                                                                                                // not among them.
                                                                                                CakeFixGameBinding newBinding = new CakeFixGameBinding(cakeFixGameActivity, frameLayout, btnHome, cake_1, cake_2, cake_3, dummyCake_1, dummyCake_2, dummyCake_3, slideCake, slideSquare, viewDropCake_1, viewDropCake_2, viewDropCake_3, txtHint1, txtHint2, txtHint3, txtText, tvTxt, view2, view6);
                                                                                                // Assigned before any other use, because each later
                                                                                                // step reads it through this.binding with the null
                                                                                                // check.
                                                                                                this.binding = newBinding;
                                                                                                // Edge-to-edge is enabled before setContentView.
                                                                                                EdgeToEdge.enable(this);
                                                                                                CakeFixGameBinding binding1 = this.binding;
                                                                                                if (binding1 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The insets lookup further down uses findViewById,
                                                                                                // which searches this content view, so
                                                                                                // setContentView must come first.
                                                                                                setContentView(binding1.root);
                                                                                                getWindow().addFlags(128);
                                                                                                // API 30 and above uses WindowInsetsController
                                                                                                // through WindowInsetsHelper, and older versions set
                                                                                                // legacy system UI visibility bits on the decor
                                                                                                // view. getInsetsController can return null, so each
                                                                                                // use is guarded.
                                                                                                if (Build.VERSION.SDK_INT >= 30) {
                                                                                                    WindowInsetsController insetsController = getWindow().getInsetsController();
                                                                                                    if (insetsController != null) {
                                                                                                        WindowInsetsHelper.hideSystemBars(insetsController);
                                                                                                    }
                                                                                                    // The controller is fetched a second time from the
                                                                                                    // same window instead of reusing the first one.
                                                                                                    Window mWindow = getWindow();
                                                                                                    WindowInsetsController insetsController2 = mWindow.getInsetsController();
                                                                                                    if (insetsController2 != null) {
                                                                                                        WindowInsetsHelper.applyImmersiveBehavior(insetsController2);
                                                                                                    }
                                                                                                } else {
                                                                                                    getWindow().getDecorView().setSystemUiVisibility(4102);
                                                                                                }
                                                                                                View mainView = findViewById(2131296712);
                                                                                                InsetsListener insetsListener = new InsetsListener(17);
                                                                                                WeakHashMap viewMap = ViewTags.viewMap;
                                                                                                // The insets listener is attached to the view found
                                                                                                // just above through ViewHelper.
                                                                                                ViewHelper.setInsetsListener(mainView, insetsListener);
                                                                                                // The loader takes the activity and fills the
                                                                                                // binding's bannerLayout frame.
                                                                                                BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                                                                                                CakeFixGameBinding binding2 = this.binding;
                                                                                                if (binding2 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                FrameLayout frameLayout2 = binding2.bannerLayout;
                                                                                                // Kotlin null check on the field. It throws a
                                                                                                // NullPointerException whose message includes
                                                                                                // "bannerLayout" if the field is null.
                                                                                                Intrinsics.checkNotNullExpressionValue(frameLayout2, "bannerLayout");
                                                                                                bannerAdLoader.loadBanner(frameLayout2);
                                                                                                // One player is created per onCreate, and onStop
                                                                                                // releases this same instance.
                                                                                                this.mediaPlayerHelper = new SoundPlayer(this);
                                                                                                AnimationUtils.loadAnimation(this, 2130772021);
                                                                                                CakeFixGameBinding binding3 = this.binding;
                                                                                                if (binding3 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Order is dummyCake1, dummyCake2, dummyCake3.
                                                                                                // setupDummyCakes shows position 0, so dummyCake1 is
                                                                                                // the one left visible.
                                                                                                this.dummyCakes = ListUtils.asList(new ImageView[]{binding3.dummyCake1, binding3.dummyCake2, binding3.dummyCake3});
                                                                                                CakeFixGameBinding binding4 = this.binding;
                                                                                                if (binding4 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // Each cake and its drop view get the same tag
                                                                                                // string: cake1 with viewDropCake1, cake2 with
                                                                                                // viewDropCake2, cake3 with viewDropCake3. Changing
                                                                                                // one side of a pair without the other breaks the
                                                                                                // match for any code that compares tags.
                                                                                                binding4.cake1.setTag("cake1");
                                                                                                CakeFixGameBinding binding5 = this.binding;
                                                                                                if (binding5 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding5.cake2.setTag("cake2");
                                                                                                CakeFixGameBinding binding6 = this.binding;
                                                                                                if (binding6 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding6.cake3.setTag("cake3");
                                                                                                CakeFixGameBinding binding7 = this.binding;
                                                                                                if (binding7 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The drop-view tags must stay equal to the cake
                                                                                                // tags above, pair by pair.
                                                                                                binding7.viewDropCake1.setTag("cake1");
                                                                                                CakeFixGameBinding binding8 = this.binding;
                                                                                                if (binding8 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding8.viewDropCake2.setTag("cake2");
                                                                                                CakeFixGameBinding binding9 = this.binding;
                                                                                                if (binding9 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding9.viewDropCake3.setTag("cake3");
                                                                                                // Runs after the tags are set and dummyCakes is
                                                                                                // built, so the first round starts with every view
                                                                                                // in place. It also resets currentCake and writes
                                                                                                // the hints.
                                                                                                setupCakes();
                                                                                                // Launched in the activity's lifecycle scope, so the
                                                                                                // coroutine is cancelled when the activity is
                                                                                                // destroyed. setupCakes has already run, so the job
                                                                                                // starts from a freshly reset round.
                                                                                                Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new CakeGameJob(this, null), 3);
                                                                                                CakeFixGameBinding binding10 = this.binding;
                                                                                                if (binding10 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The home button's clicks go to a ClickListener
                                                                                                // built from 4 and this activity.
                                                                                                binding10.btnHome.setOnClickListener(new ClickListener(4, this));
                                                                                                CakeFixGameBinding binding11 = this.binding;
                                                                                                if (binding11 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // A view holds only one touch listener, so these new
                                                                                                // instances replace the ones setupCakes attached
                                                                                                // just before. The arguments are the same.
                                                                                                binding11.cake1.setOnTouchListener(new DragTouchListener(0, this));
                                                                                                CakeFixGameBinding binding12 = this.binding;
                                                                                                if (binding12 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding12.cake2.setOnTouchListener(new DragTouchListener(0, this));
                                                                                                CakeFixGameBinding binding13 = this.binding;
                                                                                                if (binding13 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding13.cake3.setOnTouchListener(new DragTouchListener(0, this));
                                                                                                CakeFixGameBinding binding14 = this.binding;
                                                                                                if (binding14 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                // The three drop views get DropListener
                                                                                                // instances built from the same arguments. They
                                                                                                // differ only in the tags set above.
                                                                                                binding14.viewDropCake1.setOnDragListener(new DropListener(this, 0));
                                                                                                CakeFixGameBinding binding15 = this.binding;
                                                                                                if (binding15 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding15.viewDropCake2.setOnDragListener(new DropListener(this, 0));
                                                                                                CakeFixGameBinding binding16 = this.binding;
                                                                                                if (binding16 == null) {
                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                    throw null;
                                                                                                }
                                                                                                binding16.viewDropCake3.setOnDragListener(new DropListener(this, 0));
                                                                                                // The only normal exit. Every failed lookup ends at
                                                                                                // the throw below instead.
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
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into the
        // resource's full name for the message, and in that case the activity never gets a content
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Releases the sound player each time the activity is stopped. onCreate is the only place in
     * this class that creates it.
     */
    @Override
    public final void onStop() {
        super.onStop();
        SoundPlayer mediaPlayerHelper = this.mediaPlayerHelper;
        if (mediaPlayerHelper != null) {
            mediaPlayerHelper.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
    }
}
