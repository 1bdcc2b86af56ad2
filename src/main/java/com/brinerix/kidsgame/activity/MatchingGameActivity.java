/*
 * Runs one screen of a number matching game with three number buttons, three flippable cards with
 * number labels, and three picture views. onCreate inflates the layout and builds the binding by
 * looking up each required child view. It then sets up the window, loads a banner ad, creates the
 * sound helper, deals the first round through setUpBoard, and attaches touch, drag and click
 * listeners that each receive this activity. setUpBoard deals a round by giving each button a
 * random number as both text and tag, then giving the cards the same numbers in shuffled order,
 * again as text and tag. The binding and mediaPlayerHelper fields are assigned in onCreate, and
 * the methods that read them check them for null first, so those methods must not run before
 * onCreate.
 */
package com.brinerix.kidsgame.activity;

import compat.InsetsHelper;
import compat.WindowControllerHelper;

import listeners.OnClickHandler;
import listeners.FlipAnimatorListener;
import listeners.DropListener;
import listeners.DragTouchListener;

import ads.BannerAdLoader;

import listutil.ListHelper;

import databinding.ActivityMatchingGameBinding;

import runtime.Checks;

import kotlin.random.Random;

import arrays.ArrayHelper;

import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.SoundPlayer;
import com.google.android.material.card.MaterialCardView;

import views.ViewFinder;

import base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import resources.ContextHelper;

/**
 * Activity for the number matching game: number buttons are matched against numbered cards.
 */
public final class MatchingGameActivity extends BaseActivity {

  // ===========================================================================
  // CONSTANTS
  // ===========================================================================
  public static final int NO_MATCH = 0;

  // ===========================================================================
  // FIELDS
  // ===========================================================================
  public final int gridSize = 3;
  /** Background drawable resource IDs for the number buttons, shuffled once per activity. */
  public final List buttonBackgroundIds;
  /** Image resource IDs shown in the three image views. */
  public final List imageIds;
  /**
   * Set back to 0 at the end of every setUpBoard call, once all three cards have been retagged; no
   * other method in this class writes it.
   */
  public int flippedCount;
  public float dragStartX;
  public float dragStartY;
  /**
   * Assigned once in onCreate, only after every required child view has been found; each reader in
   * this class checks it for null before use.
   */
  public ActivityMatchingGameBinding binding;
  /**
   * Created in onCreate before the first deal. onResume plays through it and onPause releases it,
   * and it is the same instance each time because nothing here recreates it.
   */
  public SoundPlayer mediaPlayerHelper;

  /**
   * Both lists are built when the activity object is constructed, before onCreate, so setUpBoard
   * can read them on the first deal.
   */
  public MatchingGameActivity() {
    // Five drawable IDs, shuffled only here. setUpBoard reads only indices 0 to 2, so the three
    // buttons keep the same backgrounds for every round of this activity instance.
    buttonBackgroundIds =
        ListHelper.shuffled(
            ArrayHelper.toList(
                new Integer[] {2131165924, 2131165927, 2131165925, 2131165926, 2131165928}));
    // Six image IDs in fixed order; setUpBoard takes a shuffled list from them each round and
    // reads its first three entries.
    imageIds =
        ArrayHelper.toList(
            new Integer[] {2131165881, 2131165879, 2131165883, 2131165884, 2131165880, 2131165882});
  }

  // ===========================================================================
  // INITIALISATION
  // ===========================================================================

  /**
   * Inflates the layout, sets up the window (edge-to-edge, keep screen on, hidden system bars),
   * loads the banner ad, creates the media helper, starts a round and attaches all game listeners.
   *
   * @param savedInstanceState the saved instance state bundle
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout is inflated without a parent and without attaching it. setContentView attaches it
    // further down, but only once the binding is complete.
    View rootView = getLayoutInflater().inflate(2131492902, null, false);
    ActivityMatchingGameBinding binding = null;
    // Each required child view is looked up in turn; the first missing one is reported below
    int missingId = 2131296351;
    // findChildViewById searches below rootView. Each cast assumes the ID names a view of the
    // declared type, so a view of another type would fail here with a ClassCastException rather
    // than reach the missing-view message.
    FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, 2131296351);
    if (bannerLayout != null) {
      missingId = 2131296386;
      Button actionButton = (Button) ViewFinder.findChildViewById(rootView, 2131296386);
      if (actionButton != null) {
        missingId = 2131296438;
        MaterialCardView cardItem1 =
            (MaterialCardView) ViewFinder.findChildViewById(rootView, 2131296438);
        if (cardItem1 != null) {
          missingId = 2131296439;
          MaterialCardView cardItem2 =
              (MaterialCardView) ViewFinder.findChildViewById(rootView, 2131296439);
          if (cardItem2 != null) {
            missingId = 2131296440;
            MaterialCardView cardItem3 =
                (MaterialCardView) ViewFinder.findChildViewById(rootView, 2131296440);
            if (cardItem3 != null) {
              missingId = 2131296632;
              ImageView itemImage1 = (ImageView) ViewFinder.findChildViewById(rootView, 2131296632);
              if (itemImage1 != null) {
                missingId = 2131296633;
                ImageView itemImage2 =
                    (ImageView) ViewFinder.findChildViewById(rootView, 2131296633);
                if (itemImage2 != null) {
                  missingId = 2131296634;
                  ImageView itemImage3 =
                      (ImageView) ViewFinder.findChildViewById(rootView, 2131296634);
                  if (itemImage3 != null) {
                    missingId = 2131296690;
                    // This lookup only confirms that a descendant with this ID exists; the binding
                    // root is the inflated view itself, cast to ConstraintLayout on the next line.
                    if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131296690)
                        != null) {
                      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                      missingId = 2131296977;
                      TextView cardLabel1 =
                          (TextView) ViewFinder.findChildViewById(rootView, 2131296977);
                      if (cardLabel1 != null) {
                        missingId = 2131296978;
                        TextView cardLabel2 =
                            (TextView) ViewFinder.findChildViewById(rootView, 2131296978);
                        if (cardLabel2 != null) {
                          missingId = 2131296982;
                          TextView cardLabel3 =
                              (TextView) ViewFinder.findChildViewById(rootView, 2131296982);
                          if (cardLabel3 != null) {
                            missingId = 2131297014;
                            Button numberButton1 =
                                (Button) ViewFinder.findChildViewById(rootView, 2131297014);
                            if (numberButton1 != null) {
                              missingId = 2131297015;
                              Button numberButton2 =
                                  (Button) ViewFinder.findChildViewById(rootView, 2131297015);
                              if (numberButton2 != null) {
                                missingId = 2131297016;
                                Button numberButton3 =
                                    (Button) ViewFinder.findChildViewById(rootView, 2131297016);
                                if (numberButton3 != null) {
                                  // Reached only when all fifteen lookups returned a view; the
                                  // binding receives the root and fourteen of those views, in the
                                  // constructor's positional order.
                                  binding =
                                      new ActivityMatchingGameBinding(
                                          rootLayout, bannerLayout, actionButton, cardItem1,
                                          cardItem2, cardItem3, itemImage1, itemImage2, itemImage3,
                                          cardLabel1, cardLabel2, cardLabel3, numberButton1,
                                          numberButton2, numberButton3);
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
    // binding is still null exactly when some lookup failed. getResourceName turns the recorded
    // numeric ID into its resource name, so the message names the first missing view rather than
    // every missing one.
    if (binding == null) {
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    // Stored before setContentView and setUpBoard, because setUpBoard reads this.binding and fails
    // its null check if this assignment is moved after it.
    this.binding = binding;

    // Enable edge-to-edge
    EdgeToEdge.enable(this);
    // The binding root becomes the content view. findViewById further down depends on this, so
    // that lookup must stay after this line.
    setContentView((ConstraintLayout) binding.root);

    // Keep the screen on
    getWindow().addFlags(128);
    // Hide system bars
    if (Build.VERSION.SDK_INT >= 30) {
      WindowInsetsController windowInsetsController = getWindow().getInsetsController();
      if (windowInsetsController != null) {
        WindowControllerHelper.hideBars(windowInsetsController);
      }
      // The controller is fetched again and null-checked on its own; a null controller skips that
      // step instead of failing onCreate.
      WindowInsetsController windowInsetsController2 = getWindow().getInsetsController();
      if (windowInsetsController2 != null) {
        WindowControllerHelper.setBarsBehavior(windowInsetsController2);
      }
    } else {
      // Below API 30 the bars are hidden through the decor view's system UI visibility flags
      // instead of an insets controller.
      getWindow().getDecorView().setSystemUiVisibility(4102);
    }

    // findViewById resolves game_root through the content view set above; the insets listener is
    // attached to that view.
    InsetsHelper.setInsetsListener(findViewById(R.id.game_root), new insets.InsetsListener(26));

    // Set up banner ads
    BannerAdLoader adHelper = new BannerAdLoader(this);
    FrameLayout frameLayout = (FrameLayout) binding.bannerLayout;
    // The container is checked by name before it goes to the ad loader.
    Checks.checkNotNullValue(frameLayout, "bannerLayout");
    // The ad loader is created for this activity and asked to load into the banner container
    // before the first round is dealt.
    adHelper.loadBanner(frameLayout);

    // Set up media helper for sound
    this.mediaPlayerHelper = new SoundPlayer(this);
    // The first round is dealt after binding and mediaPlayerHelper exist and before any game
    // listener is attached below.
    setUpBoard();

    // Action button listener
    ((Button) binding.actionButton)
        .setOnClickListener(
            new OnClickHandler(this, 0));

    // Number button touch listeners
    ((Button) binding.numberButton1)
        .setOnTouchListener(new DragTouchListener(4, this));
    ((Button) binding.numberButton2)
        .setOnTouchListener(new DragTouchListener(4, this));
    ((Button) binding.numberButton3)
        .setOnTouchListener(new DragTouchListener(4, this));

    // Card drag listeners
    ((MaterialCardView) binding.cardItem1)
        .setOnDragListener(new DropListener(this, 4));
    ((MaterialCardView) binding.cardItem2)
        .setOnDragListener(new DropListener(this, 4));
    ((MaterialCardView) binding.cardItem3)
        .setOnDragListener(new DropListener(this, 4));

    // Image click listeners
    ((ImageView) binding.itemImage1)
        .setOnClickListener(
            new OnClickHandler(this, 1));
    ((ImageView) binding.itemImage2)
        .setOnClickListener(
            new OnClickHandler(this, 2));
    ((ImageView) binding.itemImage3)
        .setOnClickListener(
            new OnClickHandler(this, 3));
  }

  // ===========================================================================
  // LIFECYCLE
  // ===========================================================================

  @Override
  public final void onResume() {
    super.onResume();

    // A sound resource is played on every resume, including the first one right after onCreate;
    // the false argument is passed to SoundPlayer.play unchanged.
    SoundPlayer helper = mediaPlayerHelper;
    if (helper != null) {
      helper.play(2131755030, false);
    } else {
      // Reached only if the helper was never assigned; the throw null after the check ends the
      // branch even if that call returns.
      Checks.throwUninitializedProperty("mediaPlayerHelper");
      throw null;
    }
  }

  @Override
  public final void onPause() {
    super.onPause();
    SoundPlayer helper = mediaPlayerHelper;
    if (helper != null) {
      // The helper created in onCreate is released on every pause, and the next onResume plays
      // through that same object.
      helper.release();
    } else {
      Checks.throwUninitializedProperty("mediaPlayerHelper");
      throw null;
    }
  }

  // ===========================================================================
  // UI MANAGEMENT
  // ===========================================================================

  /**
   * Sets up a fresh round: shows the three number buttons, applies their background drawables,
   * flips all cards, shows the first three images of a shuffled image list, generates random
   * numbers for the buttons, shuffles them onto the card labels, and tags buttons and cards with
   * their numbers.
   */
  public final void setUpBoard() {
    // Ensure all buttons are visible
    ActivityMatchingGameBinding activityMatchingGameBinding = this.binding;
    // Every step of the deal re-reads this.binding and checks it. Calling setUpBoard before
    // onCreate assigns binding therefore stops at this first check, before any view changes.
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    ((Button)activityMatchingGameBinding.numberButton1).setVisibility(0);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    ((Button)activityMatchingGameBinding.numberButton2).setVisibility(0);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    ((Button)activityMatchingGameBinding.numberButton3).setVisibility(0);
    // Apply background drawables to the buttons
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    Button button1 =  (Button) activityMatchingGameBinding.numberButton1;
    // Only entries 0, 1 and 2 of the five shuffled background IDs are used, so buttonBackgroundIds
    // must hold at least three.
    Drawable drawableBg1 =  ContextHelper.getDrawable(this, ((Number) buttonBackgroundIds.get(0)).intValue());
    button1.setBackground(drawableBg1);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    Button button2 =  (Button) activityMatchingGameBinding.numberButton2;
    Drawable drawableBg2 =  ContextHelper.getDrawable(this, ((Number) buttonBackgroundIds.get(1)).intValue());
    button2.setBackground(drawableBg2);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    Button button3 =  (Button) activityMatchingGameBinding.numberButton3;
    Drawable drawableBg3 =  ContextHelper.getDrawable(this, ((Number) buttonBackgroundIds.get(2)).intValue());
    button3.setBackground(drawableBg3);

    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    MaterialCardView cardView1 =  (MaterialCardView) activityMatchingGameBinding.cardItem1;
    Checks.checkNotNullValue(cardView1, "cardItem1");
    // flipCard only starts the first 250 ms half of the flip and returns. The images, texts and
    // tags below are set immediately, while the cards are still rotating.
    flipCard(cardView1);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    MaterialCardView cardView2 =  (MaterialCardView) activityMatchingGameBinding.cardItem2;
    Checks.checkNotNullValue(cardView2, "cardItem2");
    flipCard(cardView2);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    MaterialCardView cardView3 =  (MaterialCardView) activityMatchingGameBinding.cardItem3;
    Checks.checkNotNullValue(cardView3, "cardItem3");
    flipCard(cardView3);

    // Show the first three images of a shuffled image list
    List shuffledImageList = ListHelper.shuffled(imageIds);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    // Indices 0 to 2 are read, so imageIds must hold at least three IDs; with six, three pictures
    // are left out of each round.
    int imageResId = ((Number) shuffledImageList.get(0)).intValue();
    ImageView imageView =  (ImageView) activityMatchingGameBinding.itemImage1;
    imageView.setImageResource(imageResId);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    int imageResId2 = ((Number) shuffledImageList.get(1)).intValue();
    ImageView imageView2 =  (ImageView) activityMatchingGameBinding.itemImage2;
    imageView2.setImageResource(imageResId2);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    int imageResId3 = ((Number) shuffledImageList.get(2)).intValue();
    ImageView imageView3 =  (ImageView) activityMatchingGameBinding.itemImage3;
    imageView3.setImageResource(imageResId3);
    // Generate 3 random numbers (1 to 20) for the buttons
    ArrayList numbers = new ArrayList();
    // nextInt(1, 21) excludes its upper bound, so each number is from 1 to 20. The draws are
    // independent, so a list such as [5, 5, 12] can occur, and then two buttons and two cards
    // carry the same number.
    for (int i = 0; i < 3; i++) {
      int random = Random.Default.nextInt(1, 21);
      numbers.add(random);
    }
    int num1 = ((Number) numbers.get(0)).intValue();
    // Apply numbers to the buttons (as text and as tag for logic)
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    // Each button shows its number as text and, further down, carries the same boxed Integer as
    // its tag. For numbers [7, 15, 3], numberButton1 to numberButton3 read 7, 15 and 3 and are
    // tagged 7, 15 and 3.
    String strNum1 = String.valueOf(num1);
    Button button4 =  (Button) activityMatchingGameBinding.numberButton1;
    button4.setText(strNum1);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    int num2 = ((Number) numbers.get(1)).intValue();
    String strNum2 = String.valueOf(num2);
    Button button5 =  (Button) activityMatchingGameBinding.numberButton2;
    button5.setText(strNum2);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    int num3 = ((Number) numbers.get(2)).intValue();
    String strNum3 = String.valueOf(num3);
    Button button6 =  (Button) activityMatchingGameBinding.numberButton3;
    button6.setText(strNum3);

    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    Button button7 =  (Button) activityMatchingGameBinding.numberButton1;
    Object numZero = numbers.get(0);
    // The tag is the Integer object from the numbers list itself, not the text string, so code
    // comparing tags compares Integer values.
    button7.setTag(numZero);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    Button button8 =  (Button) activityMatchingGameBinding.numberButton2;
    Object numOne = numbers.get(1);
    button8.setTag(numOne);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    Button button9 =  (Button) activityMatchingGameBinding.numberButton3;
    Object numTwo = numbers.get(2);
    button9.setTag(numTwo);

    // The cards receive the same three numbers in the order returned by ListHelper.shuffled. For
    // example, [7, 15, 3] might become [3, 7, 15], giving cardLabel1 the text 3, cardLabel2 7 and
    // cardLabel3 15.
    List shuffledLabelsNumList = ListHelper.shuffled(numbers);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    int labelNum1 = ((Number) shuffledLabelsNumList.get(0)).intValue();
    String strLabelNum1 = String.valueOf(labelNum1);
    TextView textViewLabel1 =  (TextView) activityMatchingGameBinding.cardLabel1;
    textViewLabel1.setText(strLabelNum1);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    int labelNum2 = ((Number) shuffledLabelsNumList.get(1)).intValue();
    String strLabelNum2 = String.valueOf(labelNum2);
    TextView textViewLabel2 =  (TextView) activityMatchingGameBinding.cardLabel2;
    textViewLabel2.setText(strLabelNum2);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    int labelNum3 = ((Number) shuffledLabelsNumList.get(2)).intValue();
    String strLabelNum3 = String.valueOf(labelNum3);
    TextView textViewLabel3 =  (TextView) activityMatchingGameBinding.cardLabel3;
    textViewLabel3.setText(strLabelNum3);

    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    MaterialCardView cardView1a =  (MaterialCardView) activityMatchingGameBinding.cardItem1;
    Object cardTag1 = shuffledLabelsNumList.get(0);
    // Each card's tag comes from the same list position as its label text, so a card's tag always
    // equals the number it shows. A button and a card therefore carry equal tags exactly when
    // their displayed numbers are equal.
    cardView1a.setTag(cardTag1);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    MaterialCardView cardView2a =  (MaterialCardView) activityMatchingGameBinding.cardItem2;
    Object cardTag2 = shuffledLabelsNumList.get(1);
    cardView2a.setTag(cardTag2);
    activityMatchingGameBinding = this.binding;
    if (activityMatchingGameBinding == null) {
      Checks.throwUninitializedProperty("binding");
      throw null;
    }
    MaterialCardView cardView3a =  (MaterialCardView) activityMatchingGameBinding.cardItem3;
    Object cardTag3 = shuffledLabelsNumList.get(2);
    cardView3a.setTag(cardTag3);

    // The counter is reset last, after all texts and tags for the new round are in place.
    flippedCount = 0;
  }

  /**
   * Animates a card flip for the given activity: a rotationY animation from 0 to 90 degrees,
   * followed by one from -90 to 0 degrees.
   *
   * @param activity the activity owning the card
   * @param cardView the card view to flip
   */
  public static final void revealCard(MatchingGameActivity activity, MaterialCardView cardView) {
    // First half: 0° -> 90°
    ObjectAnimator anim1 = ObjectAnimator.ofFloat(cardView, "rotationY", 0.0f, 90.0f);
    // Second half: -90° -> 0°
    ObjectAnimator anim2 = ObjectAnimator.ofFloat(cardView, "rotationY", -90.0f, 0.0f);
    // Both halves last 250 ms. Only anim1 is started here; anim2 is handed to the listener
    // together with the activity and the card.
    anim1.setDuration(250L);
    anim2.setDuration(250L);
    // This builds the same animation as flipCard and differs from it only in the last listener
    // argument, 0 here versus 1, and in taking the activity as a parameter instead of using this.
    anim1.addListener(new FlipAnimatorListener(activity, cardView, anim2, 0));
    anim1.start();
  }

  /**
   * Animates a card flip: a rotationY animation from 0 to 90 degrees, followed by a
   * -90 to 0 degree animation started by the listener of the first half.
   *
   * @param cardView the card view to flip
   */
  public final void flipCard(MaterialCardView cardView) {
    // First half: 0° -> 90°
    ObjectAnimator anim1 = ObjectAnimator.ofFloat(cardView, "rotationY", 0.0f, 90.0f);
    // Second half: -90° -> 0°
    ObjectAnimator anim2 = ObjectAnimator.ofFloat(cardView, "rotationY", -90.0f, 0.0f);
    anim1.setDuration(250L);
    anim2.setDuration(250L);
    // The listener gets mode 1, while revealCard passes 0 for the same pair of animators.
    anim1.addListener(new FlipAnimatorListener(this, cardView, anim2, 1));
    anim1.start();
  }

  /**
   * Shows or hides the number label belonging to the given card.
   *
   * @param activity the activity owning the card
   * @param card the card view; views other than the three cards are ignored
   * @param show true to show the number label, false to hide it
   */
  public static final void updateLabelVisibility(
      MatchingGameActivity activity, MaterialCardView card, boolean show) {
    TextView textView;
    TextView textViewLabel1;
    // The switch is on the view ID, so only the three card views have an effect; any other view
    // reaches the default branch and returns without reading binding.
    switch (card.getId()) {
      case R.id.card_item1:
        if (show) {
          // binding is read only inside the chosen branch, so a null binding reaches the
          // uninitialized-property check instead of a null dereference.
          ActivityMatchingGameBinding activityMatchingGameBinding = activity.binding;
          if (activityMatchingGameBinding != null) {
            textView = (TextView) activityMatchingGameBinding.cardLabel1;
            // 0 is View.VISIBLE, which shows the card's number label.
            textView.setVisibility(0);
            return;
          } else {
            Checks.throwUninitializedProperty("binding");
            throw null;
          }
        } else {
          ActivityMatchingGameBinding activityMatchingGameBinding = activity.binding;
          if (activityMatchingGameBinding != null) {
            textViewLabel1 = (TextView) activityMatchingGameBinding.cardLabel1;
            // 4 is View.INVISIBLE, which hides the label but keeps its space in the layout.
            textViewLabel1.setVisibility(4);
            return;
          } else {
            Checks.throwUninitializedProperty("binding");
            throw null;
          }
        }
      case R.id.card_item2:
        if (show) {
          ActivityMatchingGameBinding activityMatchingGameBinding = activity.binding;
          if (activityMatchingGameBinding != null) {
            textView = (TextView) activityMatchingGameBinding.cardLabel2;
            textView.setVisibility(0);
            return;
          } else {
            Checks.throwUninitializedProperty("binding");
            throw null;
          }
        } else {
          ActivityMatchingGameBinding activityMatchingGameBinding = activity.binding;
          if (activityMatchingGameBinding != null) {
            textViewLabel1 = (TextView) activityMatchingGameBinding.cardLabel2;
            textViewLabel1.setVisibility(4);
            return;
          } else {
            Checks.throwUninitializedProperty("binding");
            throw null;
          }
        }
      case R.id.card_item3:
        if (show) {
          ActivityMatchingGameBinding activityMatchingGameBinding = activity.binding;
          if (activityMatchingGameBinding != null) {
            textView = (TextView) activityMatchingGameBinding.cardLabel3;
            textView.setVisibility(0);
            return;
          } else {
            Checks.throwUninitializedProperty("binding");
            throw null;
          }
        } else {
          ActivityMatchingGameBinding activityMatchingGameBinding = activity.binding;
          if (activityMatchingGameBinding != null) {
            textViewLabel1 = (TextView) activityMatchingGameBinding.cardLabel3;
            textViewLabel1.setVisibility(4);
            return;
          } else {
            Checks.throwUninitializedProperty("binding");
            throw null;
          }
        }
      default:
        return;
    }
  }

  /**
   * Slides the given image view in from the bottom using a BounceInterpolator animation.
   *
   * @param imageView the image view to animate
   */
  public static void slideInFromBottom(ImageView imageView) {
    // translationY is in pixels, so the view starts 300 px below its laid-out position and ends at
    // 0, exactly where the layout put it.
    ObjectAnimator slideAnim = ObjectAnimator.ofFloat(imageView, "translationY", 300.0f, 0.0f);
    slideAnim.setDuration(600L);
    // The 200 ms delay plus the 600 ms duration means the image settles about 800 ms after this
    // call. BounceInterpolator makes it rebound near the end instead of easing to a stop.
    slideAnim.setStartDelay(200L);
    slideAnim.setInterpolator(new BounceInterpolator());
    slideAnim.start();
  }
}
