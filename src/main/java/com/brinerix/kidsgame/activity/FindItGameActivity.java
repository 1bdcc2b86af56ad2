/*
 * Runs a round-based screen with four number cards carrying random distinct values from 1 to 20,
 * four fixed item images, and a drop target. The constructor picks randomIndex and fixes itemIds.
 * onCreate inflates and checks the layout, builds the binding, hides the system bars, loads a
 * banner, creates the sound player and wires the button. It then calls setupRound and attaches a
 * touch listener to each card and a drag listener to dropView. Each setupRound call writes new
 * numbers, plays a sound, re-rolls randomIndex and launches a coroutine in the lifecycle scope.
 * startSlideAnimation moves contentLayout off to the left.
 */
package com.brinerix.kidsgame.activity;

import ads.BannerAdLoader;

import android.animation.ObjectAnimator;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import base.BaseActivity;

import clicks.ClickListener;

import com.brinerix.kidsgame.util.SoundPlayer;

import coroutines.SetupRoundCoroutine;

import databinding.FindItGameBinding;

import insets.InsetsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.DragTouchListener;
import listeners.DropListener;
import listeners.OneTimeLayoutListener;

import util.RangeUtils;

import views.ViewBindings;

public final class FindItGameActivity extends BaseActivity {
   public static final int INITIAL_INDEX;
   public int counter;
   /**
    * Four drawable ids in a fixed order. setupRound assigns them to itemImage1 through itemImage4
    * by index, so the list needs at least four entries.
    */
   public final List<Integer> itemIds;
   /**
    * Always 0 or 1 because the upper bound is excluded. It is rolled here and rolled again at the
    * end of each setupRound.
    */
   public int randomIndex;
   /**
    * The current round's four distinct values, in card order. It is null until the first
    * setupRound call.
    */
   public ArrayList<Integer> numbers;
   public SoundPlayer mediaPlayerHelper;
   public FindItGameBinding binding;

   /**
    * Runs before onCreate, so randomIndex and itemIds hold values before any view exists.
    */
   public FindItGameActivity() {
      this.randomIndex = Random.Default.nextInt(0, 2);
      this.itemIds = Arrays.asList(new Integer[]{2131165858, 2131165859, 2131165860, 2131165861});
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Inflated detached; the root is handed to setContentView only after all checks pass.
      View view = this.getLayoutInflater().inflate(2131492899, null, false);
      // Each required view is looked up in turn; the first missing one is reported below.
      int missingId = 2131296351;
      // Any break leaves the block with missingId set to the view that was not found and reaches
      // the exception after the block.
      lookup: {
         FrameLayout bannerLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131296351);
         if (bannerLayout == null) {
            break lookup;
         }
         missingId = 2131296354;
         ConstraintLayout numberCard1 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296354);
         if (numberCard1 == null) {
            break lookup;
         }
         missingId = 2131296355;
         ConstraintLayout numberCard2 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296355);
         if (numberCard2 == null) {
            break lookup;
         }
         missingId = 2131296356;
         ConstraintLayout numberCard3 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296356);
         if (numberCard3 == null) {
            break lookup;
         }
         missingId = 2131296357;
         ConstraintLayout numberCard4 = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296357);
         if (numberCard4 == null) {
            break lookup;
         }
         missingId = 2131296386;
         Button button = (Button) ViewBindings.findChildViewById(view, 2131296386);
         if (button == null) {
            break lookup;
         }
         missingId = 2131296529;
         ConstraintLayout resultLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296529);
         if (resultLayout == null) {
            break lookup;
         }
         missingId = 2131296604;
         ImageView itemImage1 = (ImageView) ViewBindings.findChildViewById(view, 2131296604);
         if (itemImage1 == null) {
            break lookup;
         }
         missingId = 2131296605;
         ImageView itemImage2 = (ImageView) ViewBindings.findChildViewById(view, 2131296605);
         if (itemImage2 == null) {
            break lookup;
         }
         missingId = 2131296606;
         ImageView itemImage3 = (ImageView) ViewBindings.findChildViewById(view, 2131296606);
         if (itemImage3 == null) {
            break lookup;
         }
         missingId = 2131296607;
         ImageView itemImage4 = (ImageView) ViewBindings.findChildViewById(view, 2131296607);
         if (itemImage4 == null) {
            break lookup;
         }
         missingId = 2131296626;
         ImageView extraImage = (ImageView) ViewBindings.findChildViewById(view, 2131296626);
         if (extraImage == null) {
            break lookup;
         }
         missingId = 2131296661;
         ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, 2131296661);
         if (imageView1 == null) {
            break lookup;
         }
         missingId = 2131296662;
         ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131296662);
         if (imageView2 == null) {
            break lookup;
         }
         missingId = 2131296663;
         ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131296663);
         if (imageView3 == null) {
            break lookup;
         }
         missingId = 2131296664;
         ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131296664);
         if (imageView4 == null) {
            break lookup;
         }
         missingId = 2131296665;
         ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, 2131296665);
         if (imageView5 == null) {
            break lookup;
         }
         missingId = 2131296668;
         View markerView = ViewBindings.findChildViewById(view, 2131296668);
         if (markerView == null) {
            break lookup;
         }
         missingId = 2131296674;
         View dropView = ViewBindings.findChildViewById(view, 2131296674);
         if (dropView == null) {
            break lookup;
         }
         // Checked only for presence; this view and the next one are not kept in the binding.
         missingId = 2131296690;
         if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296690) == null) {
            break lookup;
         }
         missingId = 2131296700;
         if ((LinearLayout) ViewBindings.findChildViewById(view, 2131296700) == null) {
            break lookup;
         }
         // The inflated root is the ConstraintLayout itself. A different root type would throw a
         // ClassCastException here.
         ConstraintLayout rootLayout = (ConstraintLayout) view;
         missingId = 2131296962;
         TextView numberText1 = (TextView) ViewBindings.findChildViewById(view, 2131296962);
         if (numberText1 == null) {
            break lookup;
         }
         missingId = 2131296963;
         TextView numberText2 = (TextView) ViewBindings.findChildViewById(view, 2131296963);
         if (numberText2 == null) {
            break lookup;
         }
         missingId = 2131296964;
         TextView numberText3 = (TextView) ViewBindings.findChildViewById(view, 2131296964);
         if (numberText3 == null) {
            break lookup;
         }
         missingId = 2131296965;
         TextView numberText4 = (TextView) ViewBindings.findChildViewById(view, 2131296965);
         if (numberText4 == null) {
            break lookup;
         }
         missingId = 2131296967;
         TextView labelText = (TextView) ViewBindings.findChildViewById(view, 2131296967);
         if (labelText == null) {
            break lookup;
         }
         missingId = 2131297019;
         ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297019);
         if (contentLayout == null) {
            break lookup;
         }

         // Reached only after every lookup succeeded. The arguments follow the binding
         // constructor's parameter order, so reordering them would bind the wrong views.
         this.binding = new FindItGameBinding(rootLayout, bannerLayout, numberCard1, numberCard2, numberCard3,
               numberCard4, button, resultLayout, itemImage1, itemImage2, itemImage3, itemImage4, extraImage,
               imageView1, imageView2, imageView3, imageView4, imageView5, markerView, dropView, numberText1,
               numberText2, numberText3, numberText4, labelText, contentLayout);
         EdgeToEdge.enable(this);
         FindItGameBinding gameBinding = this.binding;
         if (gameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.setContentView(gameBinding.rootView);
         this.getWindow().addFlags(128);
         // On API 30 and above the system bars are hidden through the nullable insets controller,
         // and a swipe shows them for a moment. Below that level the legacy visibility flags are
         // used.
         if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = this.getWindow().getInsetsController();
            if (insetsController != null) {
               insetsController.hide(WindowInsets.Type.systemBars());
            }

            insetsController = this.getWindow().getInsetsController();
            if (insetsController != null) {
               insetsController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
         } else {
            this.getWindow().getDecorView().setSystemUiVisibility(4102);
         }

         // Works only after setContentView, since it searches the window's content.
         View insetsView = this.findViewById(2131296712);
         InsetsListener insetsListener = new InsetsListener(23);
         ViewCompat.setOnApplyWindowInsetsListener(insetsView, insetsListener);
         BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
         gameBinding = this.binding;
         if (gameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         FrameLayout adContainer = gameBinding.bannerLayout;
         Intrinsics.checkNotNullExpressionValue(adContainer, "bannerLayout");
         bannerAdLoader.load(adContainer);
         // Must be assigned before setupRound below, because setupRound plays through this player
         // and would throw the uninitialized-property exception otherwise.
         this.mediaPlayerHelper = new SoundPlayer(this);
         gameBinding = this.binding;
         if (gameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ClickListener clickListener = new ClickListener(8, this);
         gameBinding.button.setOnClickListener(clickListener);
         // Fills the cards' text and tags before their touch listeners are attached below.
         this.setupRound();
         gameBinding = this.binding;
         if (gameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Each card gets its own DragTouchListener instance.
         DragTouchListener touchListener = new DragTouchListener(3, this);
         gameBinding.numberCard1.setOnTouchListener(touchListener);
         gameBinding = this.binding;
         if (gameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         touchListener = new DragTouchListener(3, this);
         gameBinding.numberCard2.setOnTouchListener(touchListener);
         gameBinding = this.binding;
         if (gameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         touchListener = new DragTouchListener(3, this);
         gameBinding.numberCard3.setOnTouchListener(touchListener);
         gameBinding = this.binding;
         if (gameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         touchListener = new DragTouchListener(3, this);
         gameBinding.numberCard4.setOnTouchListener(touchListener);
         gameBinding = this.binding;
         if (gameBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // In this screen dropView is the only view given a drag listener.
         DropListener dragListener = new DropListener(this, 3);
         gameBinding.dropView.setOnDragListener(dragListener);
         return;
      }

      // Names the view whose lookup failed, using the id last stored in missingId.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Starts a new round. It picks four numbers, shows each on a card and stores the same value as
    * that card's tag, sets the four item images, plays a sound, registers a layout listener,
    * re-rolls randomIndex and launches the round coroutine. It dereferences mediaPlayerHelper, so
    * it must run after onCreate creates the player.
    */
   public final void setupRound() {
      // 1..20 is shuffled, the first four are kept and those four are shuffled again, so the
      // values are distinct. For example, a shuffle starting 7, 15, 2, 11 gives those four numbers
      // in a new random order.
      ArrayList picked = new ArrayList(CollectionsKt.shuffled(CollectionsKt.take(CollectionsKt.shuffled(RangeUtils.toList(new IntRange(1, 20))), 4)));
      // numbers and picked refer to the same list.
      this.numbers = picked;
      FindItGameBinding gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The result layout's visibility is reset at the start of every round.
      gameBinding.resultLayout.setVisibility(4);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Card 1 shows picked[0] as text. The tag set further down uses the same value, so if
      // picked[0] is 7, numberCard1 shows "7" and carries tag "7". Cards 2 to 4 follow the same
      // index pattern.
      String text = String.valueOf(((Number) picked.get(0)).intValue());
      gameBinding.numberText1.setText(text);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      text = String.valueOf(((Number) picked.get(1)).intValue());
      gameBinding.numberText2.setText(text);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      text = String.valueOf(((Number) picked.get(2)).intValue());
      gameBinding.numberText3.setText(text);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      text = String.valueOf(((Number) picked.get(3)).intValue());
      gameBinding.numberText4.setText(text);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Tags are the same strings as the card texts, so a card's tag always matches what it
      // displays.
      String tag = String.valueOf(((Number) picked.get(0)).intValue());
      gameBinding.numberCard1.setTag(tag);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      tag = String.valueOf(((Number) picked.get(1)).intValue());
      gameBinding.numberCard2.setTag(tag);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      tag = String.valueOf(((Number) picked.get(2)).intValue());
      gameBinding.numberCard3.setTag(tag);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      tag = String.valueOf(((Number) picked.get(3)).intValue());
      gameBinding.numberCard4.setTag(tag);
      // itemIds has a fixed order, so itemImage1 to itemImage4 get the same four drawables in
      // every round.
      List images = RangeUtils.toList(this.itemIds);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Indexes 0 to 3 are read, which relies on itemIds holding four ids.
      int imageId = ((Number) images.get(0)).intValue();
      gameBinding.itemImage1.setImageResource(imageId);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      imageId = ((Number) images.get(1)).intValue();
      gameBinding.itemImage2.setImageResource(imageId);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      imageId = ((Number) images.get(2)).intValue();
      gameBinding.itemImage3.setImageResource(imageId);
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      imageId = ((Number) images.get(3)).intValue();
      gameBinding.itemImage4.setImageResource(imageId);
      SoundPlayer player = this.mediaPlayerHelper;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
         throw null;
      }

      // The same sound resource is played at the start of every round.
      player.play(2131755057, false);
      // The layout listener added below is registered again on every setupRound call.
      gameBinding = this.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      gameBinding.contentLayout.getViewTreeObserver()
            .addOnGlobalLayoutListener(new OneTimeLayoutListener(2, this));
      // Re-rolled to 0 or 1 before the coroutine launch, which is given this activity.
      this.randomIndex = Random.Default.nextInt(0, 2);
      // The coroutine runs in the activity's lifecycleScope, so it is cancelled when the activity
      // is destroyed. CoroutineStart.DEFAULT schedules it right away on that scope's dispatcher.
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupRoundCoroutine(this, null));
   }

   @Override
   public final void onPause() {
      super.onPause();
      SoundPlayer player = this.mediaPlayerHelper;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
         throw null;
      }

      // The player is released on every pause.
      player.release();
   }

   /**
    * Static and given the activity explicitly, so callers holding only the activity can start it.
    * It reads binding and throws if onCreate has not built it.
    */
   public static final void startSlideAnimation(FindItGameActivity activity) {
      FindItGameBinding gameBinding = activity.binding;
      if (gameBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      View layout = gameBinding.contentLayout;
      // The target x is minus the layout's current width, so its right edge ends at x = 0. For a
      // width of 1080 it animates to −1080. If this runs before layout, the width is 0 and the
      // target is x = 0.
      ObjectAnimator animator = ObjectAnimator.ofFloat(layout, "x", new float[]{-(float) layout.getWidth()});
      // The slide lasts 2000 ms, that is 2 seconds.
      animator.setDuration(2000L);
      animator.start();
   }

   static {
      INITIAL_INDEX = 0;
   }
}
