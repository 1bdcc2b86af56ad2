/*
 * Runs one counting round on screen: fifteen image slots are filled with four kinds of pictures
 * whose amounts add up to fifteen, and four option buttons show those amounts. onCreate inflates
 * the layout and checks every required child view, builds the binding, sets window and inset
 * behavior, loads a banner and creates the sound helper. It then calls setupRound and only after
 * that attaches touch listeners to the four buttons and drag listeners to the four count labels.
 * setupRound reads the shared binding and the three resource lists held in fields and writes
 * images, texts, backgrounds and tags into the views. The sound helper created in onCreate is
 * played in onResume and released in onPause, so these methods depend on the lifecycle calling
 * onCreate before the other two.
 */
package com.brinerix.kidsgame.activity;

import ads.BannerAdLoader;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import clicks.ClickListener;

import collections.ArrayUtils;
import collections.CollectionUtils;

import com.brinerix.kidsgame.util.SoundPlayer;

import databinding.CountObjectGameBinding;

import insets.InsetsListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

import listeners.DragTouchListener;
import listeners.DropListener;

import lists.ListUtils;

import model.LevelTheme;

import kotlin.random.Random;

import ranges.NumberRange;

import resources.ResourceHelper;

import view.InsetsControllerCompat;
import view.ViewTagStore;

import viewcompat.ViewInsetsHelper;

import views.ViewBindings;

public final class CountObjectGameActivity extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public float dragOffsetX;
    public float dragOffsetY;
    public int score;
    public Animation bounceAnimation;

    /**
     * Assigned once in onCreate, after every required child view has been found. Each method here
     * rereads it behind a null check that ends in the Kotlin uninitialized-property exception, so
     * calling setupRound before onCreate has set it throws instead of doing nothing.
     */
    public CountObjectGameBinding binding;
    /**
     * Stays null until onCreate gets past the view lookups; onResume and onPause throw the
     * uninitialized-property exception if it is still null when they run.
     */
    public SoundPlayer mediaPlayerHelper;

    /**
     * Drawable resource ids of the picture kinds counted in a round. The list size is the number
     * of kinds sharing the fifteen slots. It must not exceed four, because setupRound indexes four
     * buttons, four labels and four icons by entry position. The ids must also be distinct, since
     * they become keys of a map.
     */
    public final List countChoices = ArrayUtils.listOf(
            new Integer[]{
                    2131165996,
                    2131165690,
                    2131165681,
                    2131166079
            }
    );

    /**
     * Five button background drawables, shuffled once when the activity is built and again at the
     * start of every round. setupRound indexes them by entry position, so only the first four of
     * each fresh shuffle are used and one background sits out each round.
     */
    public final List buttonBackgrounds = ListUtils.shuffled(
            ArrayUtils.listOf(
                    new Integer[]{
                            2131165924,
                            2131165927,
                            2131165925,
                            2131165926,
                            2131165928
                    }
            )
    );

    /**
     * Pairs of a color resource and a drawable resource. Each round takes one pair; its color
     * tints the title background and its drawable becomes the content layout background.
     */
    public final List colorThemes = ListUtils.shuffled(
            ArrayUtils.listOf(
                    new LevelTheme[]{
                            new LevelTheme(2131034241, 2131165894),
                            new LevelTheme(2131034183, 2131165896),
                            new LevelTheme(2131034902, 2131165895),
                            new LevelTheme(2131034942, 2131165897),
                            new LevelTheme(2131034919, 2131165898)
                    }
            )
    );

    /**
     * Builds a new round on the existing views. It resets the buttons and labels, splits fifteen
     * slots among the picture kinds, picks a theme, fills the grid, and then ties each kind to one
     * icon, one label and one button. It returns normally only after every kind has been placed.
     * If binding reads null at any check, control falls through to the uninitialized-property
     * throw at the end.
     */
    public final void setupRound() {
        CountObjectGameBinding binding = this.binding;
        if (binding != null) {
            // Visibility 0 is View.VISIBLE. All four buttons are shown again and all four labels
            // are cleared, so the round starts from the same view state whatever an earlier round
            // left on them.
            binding.optionButton1.setVisibility(0);
            CountObjectGameBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.optionButton2.setVisibility(0);
                CountObjectGameBinding binding3 = this.binding;
                if (binding3 != null) {
                    binding3.optionButton3.setVisibility(0);
                    CountObjectGameBinding binding4 = this.binding;
                    if (binding4 != null) {
                        binding4.optionButton4.setVisibility(0);
                        CountObjectGameBinding binding5 = this.binding;
                        if (binding5 != null) {
                            binding5.countLabel1.setText("");
                            CountObjectGameBinding binding6 = this.binding;
                            if (binding6 != null) {
                                binding6.countLabel2.setText("");
                                CountObjectGameBinding binding7 = this.binding;
                                if (binding7 != null) {
                                    binding7.countLabel3.setText("");
                                    CountObjectGameBinding binding8 = this.binding;
                                    if (binding8 != null) {
                                        binding8.countLabel4.setText("");
                                        // counts holds picture ids rather than numbers; size is
                                        // the number of kinds, four with the current list.
                                        List counts = this.countChoices;
                                        int size = counts.size();
                                        // Every object kind appears at least once; the rest of the 15 slots go to random kinds.
                                        List comparisonList = new ArrayList(size);
                                        for (int i = 0; i < size; i++) {
                                            comparisonList.add(1);
                                        }
                                        // With four kinds, the 11 slots left are handed out one at
                                        // a time to random kinds. For example, extra shares of 3,
                                        // 2, 5 and 1 turn the starting ones into counts 4, 3, 6
                                        // and 2, which sum to 15. Every kind keeps at least one.
                                        int remaining = 15 - size;
                                        while (remaining > 0) {
                                            int i = Random.Default.nextInt(size);
                                            comparisonList.set(i, ((Integer)comparisonList.get(i)).intValue() + 1);
                                            remaining--;
                                        }
                                        // The counts are shuffled again before they are paired
                                        // with kinds. Pairing is by position, so with a shuffle of
                                        // 6, 2, 4, 3 the first id gets 6, the second 2 and so on.
                                        List shuffledComparisonList = ListUtils.shuffled(comparisonList);
                                        // LinkedHashMap keeps the kinds in list order. A repeated
                                        // id would overwrite its earlier entry and drop that
                                        // count, so the pictures would no longer add up to
                                        // fifteen.
                                        Map mappedCounts = new LinkedHashMap();
                                        Iterator iterator = counts.iterator();
                                        int index = 0;
                                        Object item;
                                        while (iterator.hasNext()) {
                                            item = iterator.next();
                                            int current = index++;
                                            // The index goes negative only if the int counter
                                            // overflows, which a four-item loop never reaches. The
                                            // helper throws, and the line after it only ends the
                                            // branch for Java.
                                            if (current < 0) {
                                                ArrayUtils.throwIndexOverflow();
                                                throw (RuntimeException) null;
                                            }
                                            // (int) item unboxes the Integer id to use as the key;
                                            // the value stored is the count taken from the same
                                            // position of the shuffled counts.
                                            mappedCounts.put((int)item, shuffledComparisonList.get(current));
                                        }
                                        // The entry order fixed here is used twice below, first to
                                        // expand the picture list and then to assign labels and
                                        // buttons, so both steps work from the same kind-to-count
                                        // pairing.
                                        List countsAsList = ListUtils.shuffled(mappedCounts.entrySet());
                                        // A fresh shuffle of the stored backgrounds, read by entry
                                        // position 0 to 3. Each of the four entries therefore gets
                                        // a different background.
                                        List buttonBackgroundList = ListUtils.shuffled(this.buttonBackgrounds);
                                        // Each kind id is repeated as often as its count. Counts
                                        // 4, 3, 6 and 2 give a list of 15 ids grouped by kind; it
                                        // is shuffled further down so the grid does not show the
                                        // kinds in blocks.
                                        List objectList = new ArrayList();
                                        Iterator entryIterator =  countsAsList.iterator();
                                        while (entryIterator.hasNext()) {
                                            Map.Entry<Integer, Integer> entry= (Map.Entry<Integer, Integer>) entryIterator.next();
                                            for (int i = 0; i < entry.getValue(); i++) {
                                                objectList.add(entry.getKey());
                                            }
                                        }
                                        // One theme per round is drawn from colorThemes with
                                        // Random.Default. Its tint color is turned into a
                                        // ColorStateList for the title background, and its
                                        // drawable replaces the content layout background.
                                        LevelTheme theme = (LevelTheme) CollectionUtils.pickRandom(this.colorThemes, Random.Default);
                                        CountObjectGameBinding binding9 = this.binding;
                                        if (binding9 != null) {
                                            ColorStateList colorStateList = ResourceHelper.getColorStateList(this, ((Number) theme.tintColorRes).intValue());
                                            binding9.titleText.setBackgroundTintList(colorStateList);
                                            CountObjectGameBinding binding10 = this.binding;
                                            if (binding10 != null) {
                                                Drawable drawable = ResourceHelper.getDrawable(this, ((Number) theme.backgroundRes).intValue());
                                                binding10.contentLayout.setBackground(drawable);
                                                // Shuffled in place after expansion, so the slot
                                                // order is random while the total for each kind
                                                // stays the same.
                                                Collections.shuffle(objectList);
                                                CountObjectGameBinding binding11 = this.binding;
                                                if (binding11 != null) {
                                                    // Fifteen slots in layout order. Each slot takes the
                                                    // id at the same index of objectList, which holds
                                                    // exactly 15 ids when the counts sum to 15; a
                                                    // shorter list would throw IndexOutOfBoundsException
                                                    // inside this loop.
                                                    List objectGrid = ArrayUtils.listOf(new ImageView[]{binding11.objectImage1, binding11.objectImage2, binding11.objectImage3, binding11.objectImage4, binding11.objectImage5, binding11.objectImage6, binding11.objectImage7, binding11.objectImage8, binding11.objectImage9, binding11.objectImage10, binding11.objectImage11, binding11.objectImage12, binding11.objectImage13, binding11.objectImage14, binding11.objectImage15});
                                                    int i = 0;
                                                    for (Object slotIndex : objectGrid) {
                                                        int current = i++;
                                                        // Same overflow guard as above; fifteen items never
                                                        // reach it.
                                                        if (current < 0) {
                                                            ArrayUtils.throwIndexOverflow();
                                                            throw (RuntimeException) null;
                                                        }
                                                        ((ImageView) slotIndex).setImageResource((int)objectList.get(current));
                                                    }
                                                    // A random ordering of the positions 0 to 3. The
                                                    // entry at position p uses label and icon number
                                                    // slotIndex[p], so each icon always sits with the
                                                    // label that holds its own count.
                                                    List slotIndex = ListUtils.shuffled(new NumberRange(0, 3, 1));
                                                    CountObjectGameBinding binding12 = this.binding;
                                                    if (binding12 != null) {
                                                        List buttons = ArrayUtils.listOf(new Button[]{binding12.optionButton1, binding12.optionButton2, binding12.optionButton3, binding12.optionButton4});
                                                        CountObjectGameBinding binding13 = this.binding;
                                                        if (binding13 != null) {
                                                            List countLabels = ArrayUtils.listOf(new TextView[]{binding13.countLabel1, binding13.countLabel2, binding13.countLabel3, binding13.countLabel4});
                                                            CountObjectGameBinding binding14 = this.binding;
                                                            if (binding14 != null) {
                                                                // These four icon views are separate from the
                                                                // fifteen grid slots; each one shows a single kind
                                                                // beside its count label.
                                                                List objectImages = ArrayUtils.listOf(new ImageView[]{binding14.iconImage1, binding14.iconImage2, binding14.iconImage3, binding14.iconImage4});
                                                                // A second, independent ordering of the same
                                                                // positions picks the button for each entry, so the
                                                                // button showing a kind's count need not line up
                                                                // with that kind's icon. For example, slotIndex 2,
                                                                // 0, 3, 1 and iconList 1, 3, 0, 2 put entry 0 on
                                                                // countLabel3 and iconImage3, but on optionButton2.
                                                                List iconList = ListUtils.shuffled(slotIndex);
                                                                Iterator buttonIterator = countsAsList.iterator();
                                                                int position = 0;
                                                                while (buttonIterator.hasNext()) {
                                                                    Object countPair = buttonIterator.next();
                                                                    int current = position++;
                                                                    // Overflow guard again; four entries never reach it.
                                                                    if (current < 0) {
                                                                        ArrayUtils.throwIndexOverflow();
                                                                        throw (RuntimeException) null;
                                                                    }
                                                                    Map.Entry<Integer, Integer> pair = (Map.Entry) countPair;
                                                                    // Label and icon are both picked with slotIndex, so
                                                                    // they always share a position; only the button is
                                                                    // picked with the other ordering.
                                                                    Object textView = countLabels.get(((Number)slotIndex.get(current)).intValue());
                                                                    Intrinsics.checkNotNullExpressionValue((Object)textView, "get(...)");
                                                                    TextView countTextView = (TextView) textView;
                                                                    ImageView imageView = (ImageView)objectImages.get(((Number)slotIndex.get(current)).intValue());
                                                                    Object button = buttons.get(((Number)iconList.get(current)).intValue());
                                                                    Intrinsics.checkNotNullExpressionValue(button, "get(...)");
                                                                    Button optionButton = (Button) button;
                                                                    // The background is chosen by entry position, not by
                                                                    // button index, so no two buttons share a background
                                                                    // in one round.
                                                                    optionButton.setBackground(ResourceHelper.getDrawable(this, ((Number)buttonBackgroundList.get(current)).intValue()));
                                                                    // The button's text and tag both hold the count, and
                                                                    // the label for the same kind gets that count as its
                                                                    // tag, so a button and a label belong to the same
                                                                    // kind when their tags are equal. Two kinds can end
                                                                    // up with the same count, and then two labels carry
                                                                    // equal tags.
                                                                    optionButton.setText(String.valueOf(pair.getValue().intValue()));
                                                                    optionButton.setTag(pair.getValue());
                                                                    countTextView.setTag(pair.getValue());
                                                                    // The icon next to the label shows the kind whose
                                                                    // count that label's tag holds.
                                                                    imageView.setImageResource(pair.getKey());
                                                                }
                                                                // The only normal exit; all four entries have been
                                                                // written to their button, label and icon by this
                                                                // point.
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
        // Reached only when some read of binding finds null. The Kotlin helper throws, so the line
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw (RuntimeException) null;
    }

    /**
     * Builds the binding by hand. Each required child is looked up by id in a fixed order, and the
     * first one missing ends the chain with a NullPointerException naming its resource. Only after
     * every view is found does it set binding, configure the window, create the helpers, start the
     * first round and attach the listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached here; setContentView below attaches the
        // binding root.
        View inflatedView = getLayoutInflater().inflate(2131492897, null, false);
        // missingId is updated before each lookup to the id about to be searched. When a lookup
        // returns null, control drops out of the nested checks to the end, and the message names
        // exactly that id.
        int missingId = 2131296351;
        FrameLayout frameLayout = ViewBindings.findChildViewById(inflatedView, 2131296351);
        if (frameLayout != null) {
            missingId = 2131296386;
            Button initialView = ViewBindings.findChildViewById(inflatedView, 2131296386);
            if (initialView != null) {
                missingId = 2131296585;
                ImageView imageView = ViewBindings.findChildViewById(inflatedView, 2131296585);
                if (imageView != null) {
                    missingId = 2131296586;
                    ImageView imageView2 = ViewBindings.findChildViewById(inflatedView, 2131296586);
                    if (imageView2 != null) {
                        missingId = 2131296587;
                        ImageView imageView3 = ViewBindings.findChildViewById(inflatedView, 2131296587);
                        if (imageView3 != null) {
                            missingId = 2131296588;
                            ImageView imageView4 = ViewBindings.findChildViewById(inflatedView, 2131296588);
                            if (imageView4 != null) {
                                missingId = 2131296589;
                                ImageView imageView5 = ViewBindings.findChildViewById(inflatedView, 2131296589);
                                if (imageView5 != null) {
                                    missingId = 2131296590;
                                    ImageView imageView6 = ViewBindings.findChildViewById(inflatedView, 2131296590);
                                    if (imageView6 != null) {
                                        missingId = 2131296591;
                                        ImageView imageView7 = ViewBindings.findChildViewById(inflatedView, 2131296591);
                                        if (imageView7 != null) {
                                            missingId = 2131296592;
                                            ImageView imageView8 = ViewBindings.findChildViewById(inflatedView, 2131296592);
                                            if (imageView8 != null) {
                                                missingId = 2131296593;
                                                ImageView imageView9 = ViewBindings.findChildViewById(inflatedView, 2131296593);
                                                if (imageView9 != null) {
                                                    missingId = 2131296594;
                                                    ImageView imageView10 = ViewBindings.findChildViewById(inflatedView, 2131296594);
                                                    if (imageView10 != null) {
                                                        missingId = 2131296595;
                                                        ImageView imageView11 = ViewBindings.findChildViewById(inflatedView, 2131296595);
                                                        if (imageView11 != null) {
                                                            missingId = 2131296596;
                                                            ImageView imageView12 = ViewBindings.findChildViewById(inflatedView, 2131296596);
                                                            if (imageView12 != null) {
                                                                missingId = 2131296597;
                                                                ImageView imageView13 = ViewBindings.findChildViewById(inflatedView, 2131296597);
                                                                if (imageView13 != null) {
                                                                    missingId = 2131296598;
                                                                    ImageView imageView14 = ViewBindings.findChildViewById(inflatedView, 2131296598);
                                                                    if (imageView14 != null) {
                                                                        missingId = 2131296599;
                                                                        ImageView imageView15 = ViewBindings.findChildViewById(inflatedView, 2131296599);
                                                                        if (imageView15 != null) {
                                                                            missingId = 2131296637;
                                                                            ImageView imageView16 = ViewBindings.findChildViewById(inflatedView, 2131296637);
                                                                            if (imageView16 != null) {
                                                                                missingId = 2131296638;
                                                                                ImageView imageView17 = ViewBindings.findChildViewById(inflatedView, 2131296638);
                                                                                if (imageView17 != null) {
                                                                                    missingId = 2131296639;
                                                                                    ImageView imageView18 = ViewBindings.findChildViewById(inflatedView, 2131296639);
                                                                                    if (imageView18 != null) {
                                                                                        missingId = 2131296640;
                                                                                        ImageView imageView19 = ViewBindings.findChildViewById(inflatedView, 2131296640);
                                                                                        if (imageView19 != null) {
                                                                                            missingId = 2131296682;
                                                                                            Button button = ViewBindings.findChildViewById(inflatedView, 2131296682);
                                                                                            if (button != null) {
                                                                                                missingId = 2131296683;
                                                                                                Button button2 = ViewBindings.findChildViewById(inflatedView, 2131296683);
                                                                                                if (button2 != null) {
                                                                                                    missingId = 2131296684;
                                                                                                    Button button3 = ViewBindings.findChildViewById(inflatedView, 2131296684);
                                                                                                    if (button3 != null) {
                                                                                                        missingId = 2131296685;
                                                                                                        Button button4 = ViewBindings.findChildViewById(inflatedView, 2131296685);
                                                                                                        if (button4 != null) {
                                                                                                            missingId = 2131296690;
                                                                                                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(inflatedView, 2131296690);
                                                                                                            if (constraintLayout != null) {
                                                                                                                missingId = 2131296695;
                                                                                                                // These two views must be present, but only their
                                                                                                                // presence is checked; they are not passed to the
                                                                                                                // binding.
                                                                                                                if (ViewBindings.findChildViewById(inflatedView, 2131296695) != null) {
                                                                                                                    missingId = 2131296697;
                                                                                                                    if (ViewBindings.findChildViewById(inflatedView, 2131296697) != null) {
                                                                                                                        missingId = 2131296971;
                                                                                                                        TextView textView = ViewBindings.findChildViewById(inflatedView, 2131296971);
                                                                                                                        if (textView != null) {
                                                                                                                            missingId = 2131296972;
                                                                                                                            TextView textView2 = ViewBindings.findChildViewById(inflatedView, 2131296972);
                                                                                                                            if (textView2 != null) {
                                                                                                                                missingId = 2131296973;
                                                                                                                                TextView textView3 = ViewBindings.findChildViewById(inflatedView, 2131296973);
                                                                                                                                if (textView3 != null) {
                                                                                                                                    missingId = 2131296974;
                                                                                                                                    TextView textView4 = ViewBindings.findChildViewById(inflatedView, 2131296974);
                                                                                                                                    if (textView4 != null) {
                                                                                                                                        missingId = 2131296995;
                                                                                                                                        TextView textView5 = ViewBindings.findChildViewById(inflatedView, 2131296995);
                                                                                                                                        if (textView5 != null) {
                                                                                                                                            // The argument order must match the binding
                                                                                                                                            // constructor. The root cast requires the layout's
                                                                                                                                            // top view to be a ConstraintLayout; anything else
                                                                                                                                            // throws ClassCastException.
                                                                                                                                            CountObjectGameBinding binding = new CountObjectGameBinding((ConstraintLayout) inflatedView, frameLayout, initialView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13, imageView14, imageView15, imageView16, imageView17, imageView18, imageView19, button, button2, button3, button4, constraintLayout, textView, textView2, textView3, textView4, textView5);
                                                                                                                                            this.binding = binding;

                                                                                                                                            EdgeToEdge.enable(this);
                                                                                                                                            CountObjectGameBinding binding2 = this.binding;
                                                                                                                                            if (binding2 != null) {
                                                                                                                                                setContentView(binding2.root);
                                                                                                                                                getWindow().addFlags(128);
                                                                                                                                                // Window.getInsetsController exists from API 30 on.
                                                                                                                                                // Older versions use the system UI visibility flags
                                                                                                                                                // in the else branch.
                                                                                                                                                if (Build.VERSION.SDK_INT >= 30) {
                                                                                                                                                    // The controller is fetched and null-checked
                                                                                                                                                    // separately for each of the two helper calls, and
                                                                                                                                                    // each call is skipped if the window returns no
                                                                                                                                                    // controller.
                                                                                                                                                    WindowInsetsController controller = getWindow().getInsetsController();
                                                                                                                                                    if (controller != null) {
                                                                                                                                                        InsetsControllerCompat.hideSystemBars(controller);
                                                                                                                                                    }
                                                                                                                                                    WindowInsetsController updatedController = getWindow().getInsetsController();
                                                                                                                                                    if (updatedController != null) {
                                                                                                                                                        InsetsControllerCompat.showBarsBySwipe(updatedController);
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Immersive sticky fullscreen on older versions
                                                                                                                                                    getWindow().getDecorView().setSystemUiVisibility(4102);
                                                                                                                                                }

                                                                                                                                                // findViewById searches the content set just above,
                                                                                                                                                // so this lookup has to stay after setContentView or
                                                                                                                                                // it finds nothing.
                                                                                                                                                View view = findViewById(2131296712);
                                                                                                                                                InsetsListener insetsListener = new InsetsListener(21);
                                                                                                                                                WeakHashMap weakHashMap = ViewTagStore.viewMap;
                                                                                                                                                ViewInsetsHelper.setInsetsListener(view, insetsListener);

                                                                                                                                                // The banner is loaded into the frame layout found
                                                                                                                                                // first in the lookup chain.
                                                                                                                                                new BannerAdLoader(this).loadBanner(frameLayout);
                                                                                                                                                // This must be assigned before onResume and onPause
                                                                                                                                                // read it. The framework always runs onCreate first,
                                                                                                                                                // so those reads find it set.
                                                                                                                                                this.mediaPlayerHelper = new SoundPlayer(this);
                                                                                                                                                this.bounceAnimation = AnimationUtils.loadAnimation(this, 2130772022);
                                                                                                                                                AnimationUtils.loadAnimation(this, 2130771981);

                                                                                                                                                // binding is already set at this point, so
                                                                                                                                                // setupRound does not throw. It also runs before any
                                                                                                                                                // listener is attached, which means the first
                                                                                                                                                // round's texts, images and tags are in place before
                                                                                                                                                // a touch or drag can reach the views.
                                                                                                                                                setupRound();
                                                                                                                                                CountObjectGameBinding binding3 = this.binding;
                                                                                                                                                if (binding3 != null) {
                                                                                                                                                    binding3.backButton.setOnClickListener(new ClickListener(6, this));
                                                                                                                                                    binding3 = this.binding;
                                                                                                                                                    if (binding3 != null) {
                                                                                                                                                        // Each of the four buttons gets its own
                                                                                                                                                        // DragTouchListener built with this activity.
                                                                                                                                                        binding3.optionButton1.setOnTouchListener(new DragTouchListener(1, this));
                                                                                                                                                        binding3 = this.binding;
                                                                                                                                                        if (binding3 != null) {
                                                                                                                                                            binding3.optionButton2.setOnTouchListener(new DragTouchListener(1, this));
                                                                                                                                                            binding3 = this.binding;
                                                                                                                                                            if (binding3 != null) {
                                                                                                                                                                binding3.optionButton3.setOnTouchListener(new DragTouchListener(1, this));
                                                                                                                                                                binding3 = this.binding;
                                                                                                                                                                if (binding3 != null) {
                                                                                                                                                                    binding3.optionButton4.setOnTouchListener(new DragTouchListener(1, this));
                                                                                                                                                                    binding3 = this.binding;
                                                                                                                                                                    if (binding3 != null) {
                                                                                                                                                                        // Each of the four count labels gets its own
                                                                                                                                                                        // DropListener built with this activity. The labels
                                                                                                                                                                        // carry the count tags written by setupRound.
                                                                                                                                                                        binding3.countLabel1.setOnDragListener(new DropListener(this, 1));
                                                                                                                                                                        binding3 = this.binding;
                                                                                                                                                                        if (binding3 != null) {
                                                                                                                                                                            binding3.countLabel2.setOnDragListener(new DropListener(this, 1));
                                                                                                                                                                            binding3 = this.binding;
                                                                                                                                                                            if (binding3 != null) {
                                                                                                                                                                                binding3.countLabel3.setOnDragListener(new DropListener(this, 1));
                                                                                                                                                                                binding3 = this.binding;
                                                                                                                                                                                if (binding3 != null) {
                                                                                                                                                                                    binding3.countLabel4.setOnDragListener(new DropListener(this, 1));
                                                                                                                                                                                    // Normal exit from onCreate, after all eight
                                                                                                                                                                                    // listeners and the back button click listener are
                                                                                                                                                                                    // set.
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
                                                                                                                                                // Reached only if binding reads null after being
                                                                                                                                                // assigned above. As in setupRound, the helper
                                                                                                                                                // throws.
                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                throw (RuntimeException) null;
                                                                                                                                            }
                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                            throw (RuntimeException) null;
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
        // getResourceName turns the failing id into its resource name for the message. The
        // exception stops onCreate before binding, the sound helper or any listener is set.
        String id = inflatedView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }

    /**
     * Runs on every resume, not only the first, so the helper call repeats whenever the activity
     * comes to the foreground again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        // A null field here means onCreate did not get as far as creating the helper, for example
        // because a required view was missing; the Kotlin helper then throws.
        SoundPlayer mediaPlayerHelper = this.mediaPlayerHelper;
        if (mediaPlayerHelper != null) {
            mediaPlayerHelper.play(2131755029, false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw (RuntimeException) null;
        }
    }

    /**
     * Runs on every pause and is paired with the call in onResume, which runs again when the
     * activity returns.
     */
    @Override
    public final void onPause() {
        super.onPause();
        SoundPlayer mediaPlayerHelper = this.mediaPlayerHelper;
        if (mediaPlayerHelper != null) {
            // Only release is called. The field keeps the same helper object, and the next
            // onResume calls play on that object again.
            mediaPlayerHelper.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw (RuntimeException) null;
        }
    }
}
