/*
 * Builds a screen that shows between 1 and 10 copies of one image in a two-row grid, with touch
 * listeners on the images and drag listeners on two drop targets. onCreate inflates the layout,
 * checks that every required child view exists, builds the binding, hides the system bars, loads a
 * banner into bannerLayout, creates two sound players and wires the button. It then calls
 * populateGrid and attaches the drag listeners. populateGrid rebuilds the grid for a round and
 * plays a sound. onPause releases both sound players, so onCreate must have run first or the
 * property check throws.
 */
package com.brinerix.kidsgame.activity;

import ads.BannerAdLoader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import base.BaseActivity;

import clicks.ClickListener;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.SoundPlayer;

import databinding.FarmingGameBinding;

import insets.InsetsListener;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import listeners.DragTouchListener;
import listeners.DropListener;
import listeners.OneTimeLayoutListener;

import views.ViewBindings;

public final class FarmingGameActivity extends BaseActivity {
   public static final int INITIAL_INDEX;
   public int counter;
   /**
    * Used by populateGrid to play the round's sound, so it must be assigned before the first
    * populateGrid call.
    */
   public SoundPlayer mediaPlayerHelper;
   /**
    * In this class it is only created in onCreate and released in onPause.
    */
   public SoundPlayer numberSoundHelper;
   /**
    * Null until onCreate finishes its view checks. Every read below checks it and throws an
    * uninitialized-property exception naming "binding" if it is still null.
    */
   public FarmingGameBinding binding;
   /**
    * Number of images in the current grid, from 1 to 10, set at the start of each populateGrid
    * call.
    */
   public int objectCount;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Inflated with no parent and not attached, so the tree only becomes visible once
      // setContentView is called with its root below.
      View view = this.getLayoutInflater().inflate(2131492898, null, false);
      // Each required view is looked up in turn; the first missing one is reported below.
      int missingId = 2131296351;
      // A break from this labeled block skips the binding setup and falls through to the exception
      // after it, with missingId still holding the id that failed.
      lookup: {
         FrameLayout bannerLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131296351);
         if (bannerLayout == null) {
            break lookup;
         }
         missingId = 2131296386;
         Button button = (Button) ViewBindings.findChildViewById(view, 2131296386);
         if (button == null) {
            break lookup;
         }
         missingId = 2131296435;
         // Checked only for presence; this view is not passed into the binding.
         if ((ImageView) ViewBindings.findChildViewById(view, 2131296435) == null) {
            break lookup;
         }
         missingId = 2131296436;
         if ((ImageView) ViewBindings.findChildViewById(view, 2131296436) == null) {
            break lookup;
         }
         missingId = 2131296623;
         if ((ImageView) ViewBindings.findChildViewById(view, 2131296623) == null) {
            break lookup;
         }
         missingId = 2131296648;
         ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, 2131296648);
         if (imageView1 == null) {
            break lookup;
         }
         missingId = 2131296649;
         ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131296649);
         if (imageView2 == null) {
            break lookup;
         }
         missingId = 2131296650;
         ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131296650);
         if (imageView3 == null) {
            break lookup;
         }
         missingId = 2131296651;
         ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131296651);
         if (imageView4 == null) {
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
         missingId = 2131296690;
         if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131296690) == null) {
            break lookup;
         }
         missingId = 2131296697;
         GridLayout layoutObjects = (GridLayout) ViewBindings.findChildViewById(view, 2131296697);
         if (layoutObjects == null) {
            break lookup;
         }
         // The inflated root is itself the ConstraintLayout, so it is cast rather than looked up;
         // a different root type would fail with a ClassCastException here.
         ConstraintLayout rootLayout = (ConstraintLayout) view;
         missingId = 2131296845;
         if ((ImageView) ViewBindings.findChildViewById(view, 2131296845) == null) {
            break lookup;
         }
         missingId = 2131296846;
         if ((ImageView) ViewBindings.findChildViewById(view, 2131296846) == null) {
            break lookup;
         }
         missingId = 2131296976;
         TextView dropTextView = (TextView) ViewBindings.findChildViewById(view, 2131296976);
         if (dropTextView == null) {
            break lookup;
         }
         missingId = 2131297019;
         ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131297019);
         if (contentLayout == null) {
            break lookup;
         }

         // Reached only when every lookup above found its view, so none of these arguments is
         // null.
         this.binding = new FarmingGameBinding(rootLayout, bannerLayout, button, imageView1, imageView2, imageView3,
               imageView4, markerView, dropView, layoutObjects, dropTextView, contentLayout);
         EdgeToEdge.enable(this);
         FarmingGameBinding quizBinding = this.binding;
         if (quizBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         this.setContentView((ConstraintLayout) quizBinding.rootView);
         this.getWindow().addFlags(128);
         // On API 30 and above the WindowInsetsController hides the system bars and lets a swipe
         // show them for a moment. Older levels use the legacy setSystemUiVisibility flags
         // instead. getInsetsController can return null, so each call is guarded.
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

         // findViewById searches the window's content, so this only works after setContentView
         // above.
         View insetsView = this.findViewById(2131296712);
         InsetsListener insetsListener = new InsetsListener(22);
         ViewCompat.setOnApplyWindowInsetsListener(insetsView, insetsListener);
         BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
         quizBinding = this.binding;
         if (quizBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         FrameLayout adContainer = (FrameLayout) quizBinding.bannerLayout;
         Intrinsics.checkNotNullExpressionValue(adContainer, "bannerLayout");
         bannerAdLoader.load(adContainer);
         // Both players must exist before populateGrid runs below, because populateGrid plays
         // through mediaPlayerHelper and would throw on a null field.
         this.mediaPlayerHelper = new SoundPlayer(this);
         this.numberSoundHelper = new SoundPlayer(this);
         quizBinding = this.binding;
         if (quizBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         ClickListener clickListener = new ClickListener(7, this);
         ((Button) quizBinding.button).setOnClickListener(clickListener);
         this.populateGrid();
         quizBinding = this.binding;
         if (quizBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // dropView and dropTextView each get their own DropListener instance.
         DropListener dragListener = new DropListener(this, 2);
         ((View) quizBinding.dropView).setOnDragListener(dragListener);
         quizBinding = this.binding;
         if (quizBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         dragListener = new DropListener(this, 2);
         ((TextView) quizBinding.dropTextView).setOnDragListener(dragListener);
         return;
      }

      // missingId holds the last id assigned before the break, so the message names the first view
      // that was not found.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Resets the grid for a new round and can run more than once, because it clears the old views
    * first. It picks a count, lays the images out over two rows, tags each one with its position,
    * plays a sound and registers a layout listener on contentLayout.
    */
   public final void populateGrid() {
      // Kotlin's nextInt excludes the upper bound, so the count is 1 to 10.
      this.objectCount = Random.Default.nextInt(1, 11);
      ArrayList images = new ArrayList(this.objectCount);

      for (int index = 0; index < this.objectCount; ++index) {
         images.add(Integer.valueOf(2131165745));
      }

      FarmingGameBinding quizBinding = this.binding;
      if (quizBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      GridLayout grid = (GridLayout) quizBinding.layoutObjects;
      Intrinsics.checkNotNullExpressionValue(grid, "layoutObjects");
      int count = this.objectCount;
      int imageId = ((Number) CollectionsKt.random(images, Random.Default)).intValue();
      // Without this, a repeat call would add the new images after the previous round's ones.
      grid.removeAllViews();
      quizBinding.dropTextView.setText(R.string.farming_game_drop_here);
      // The objects are spread over two rows.
      grid.setRowCount(2);
      // The column count is half the count, rounded up. For a count of 7 this gives ceil(3.5) = 4
      // columns, and for a count of 1 it gives 1. Two rows of that width always hold the count.
      int columns = (int) Math.ceil((double) count / 2);
      grid.setColumnCount(columns > count ? count : columns);

      for (int position = 0; position < count; ++position) {
         ImageView imageView = new ImageView(grid.getContext());
         imageView.setImageResource(imageId);
         GridLayout.LayoutParams params = new GridLayout.LayoutParams();
         params.width = 200;
         params.height = 200;
         params.setMargins(2, 2, 2, 2);
         // With 4 columns, position 5 maps to row 1, column 1 and position 3 maps to row 0, column
         // 3.
         int row = position / grid.getColumnCount();
         int column = position % grid.getColumnCount();
         if (row >= 2) {
            break;
         }

         params.rowSpec = GridLayout.spec(row);
         params.columnSpec = GridLayout.spec(column);
         imageView.setLayoutParams(params);
         imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
         // The tag is the position as a string, from "0" up to count − 1.
         imageView.setTag(String.valueOf(position));
         imageView.setOnTouchListener(new DragTouchListener(2, this));
         grid.addView(imageView);
      }

      SoundPlayer player = this.mediaPlayerHelper;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
         throw null;
      }

      // Played on every call, so each rebuilt round starts with this sound.
      player.play(2131755057, false);
      // The global-layout listener below is added on every call, so each round registers a new
      // one.
      quizBinding = this.binding;
      if (quizBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ((ConstraintLayout) quizBinding.contentLayout).getViewTreeObserver()
            .addOnGlobalLayoutListener(new OneTimeLayoutListener(1, this));
   }

   @Override
   public final void onPause() {
      super.onPause();
      SoundPlayer player = this.mediaPlayerHelper;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
         throw null;
      }

      // Releases the player used for the round sound, then the second player.
      player.release();
      player = this.numberSoundHelper;
      if (player == null) {
         Intrinsics.throwUninitializedPropertyAccessException("numberSoundHelper");
         throw null;
      }

      player.release();
   }

   static {
      INITIAL_INDEX = 0;
   }
}
