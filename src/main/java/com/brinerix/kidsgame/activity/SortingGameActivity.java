/*
 * Sets up a game in which a child drags three number buttons into three drop slots. setupRound
 * draws three distinct numbers from 1 to 20 and puts them on the buttons in the order they were
 * drawn. It gives each slot, in turn, the ascending value that belongs there. onCreate binds the
 * layout's views, makes the window fullscreen, loads a banner and creates the sound player. It
 * then runs setupRound before it attaches the touch, drag and click listeners, each of which is
 * given this activity.
 */
package com.brinerix.kidsgame.activity;

import com.brinerix.kidsgame.R;

import databinding.SortingTracingBinding;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;

import insets.InsetsControllerHelper;
import insets.ViewInsets;

import listeners.DropListener;
import listeners.DragTouchListener;
import handlers.InsetsHandler;

import ads.BannerAdLoader;

import lists.ShuffleUtils;

import kotlin.random.Random;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinerix.kidsgame.util.SoundPlayer;

import views.ViewFinder;

import base.BaseActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import drawables.DrawableLoader;

public final class SortingGameActivity extends BaseActivity {
    public SortingTracingBinding binding;

    public SoundPlayer mediaPlayerHelper;
    /**
     * Number of distinct values drawn per round; setupRound always reads indices 0 to 2 of both
     * lists, so this must be at least 3.
     */
    public final int count = 3;
    /**
     * Four slot background drawables; each round shuffles them and uses only the first three, so
     * one of the four is left out every round.
     */
    public final List backgroundIds = ListUtils.listOf(new Integer[]{
        2131165948,
        2131165950,
        2131165958,
        2131165912
    });

    /**
     * Five button background drawables, shuffled once per activity instance; only the first three
     * are used, and they keep the same order for every round.
     */
    public final List buttonDrawableIds;

    /**
     * Ascending copy of the current round's numbers, rebuilt by each setupRound call; the slot
     * tags come from this list.
     */
    public List sortedNumbers;

    {
        List buttonDrawables = ListUtils.listOf(new Integer[]{
            2131165924,
            2131165927,
            2131165925,
            2131165926,
            2131165928
        });
        // Shuffled only here in the instance initializer and not in setupRound, so the buttons
        // keep their colours from round to round.
        buttonDrawableIds = ShuffleUtils.shuffled(buttonDrawables);
    }


    public float dragOffsetX, dragOffsetY;
    public int slotIndex;

    public static final int NONE = 0;

    /**
     * Starts a round by filling the three buttons and three slots. A button gets its number as
     * both text and tag, and the slot for that number carries an equal tag. For example, draws 15,
     * 3, 7 give buttons 15, 3, 7 and slots 3, 7, 15.
     */
    public final void setupRound() {
        Set<Integer> unique = new LinkedHashSet<>();
        // The LinkedHashSet drops repeated draws, so the loop keeps going until there are three
        // distinct values; nextInt(1, 21) yields 1 to 20, because its upper bound is exclusive.
        while (unique.size() < count) {
            unique.add(Random.Default.nextInt(1, 21));
        }
        // Insertion order is kept, so nums stays in draw order; this unsorted order becomes the
        // button order.
        List nums = CollectionUtils.toList(unique);

        // Ascending copy of the numbers; the drop slots expect this order
        if (nums.size() <= 1) {
            sortedNumbers = CollectionUtils.toList(nums);
        } else {
            // The Integer values sort by natural order, so [15, 3, 7] becomes [3, 7, 15].
            Comparable[] sorted = (Comparable[]) nums.toArray(new Comparable[0]);
            if (sorted.length > 1) {
                Arrays.sort(sorted);
            }
            sortedNumbers = ArrayUtils.toList(sorted);
        }

        ((Button) binding.numberButton1).setText(String.valueOf(nums.get(0)));
        ((Button) binding.numberButton2).setText(String.valueOf(nums.get(1)));
        ((Button) binding.numberButton3).setText(String.valueOf(nums.get(2)));
        ((Button) binding.numberButton1).setTag(nums.get(0));
        ((Button) binding.numberButton2).setTag(nums.get(1));
        ((Button) binding.numberButton3).setTag(nums.get(2));

        ((ConstraintLayout) binding.dropSlot1).setTag(sortedNumbers.get(0));
        ((ConstraintLayout) binding.dropSlot2).setTag(sortedNumbers.get(1));
        ((ConstraintLayout) binding.dropSlot3).setTag(sortedNumbers.get(2));

        ((Button) binding.numberButton1).setBackground(DrawableLoader.getDrawable(this, ((Number)buttonDrawableIds.get(0)).intValue()));
        ((Button) binding.numberButton2).setBackground(DrawableLoader.getDrawable(this, ((Number)buttonDrawableIds.get(1)).intValue()));
        ((Button) binding.numberButton3).setBackground(DrawableLoader.getDrawable(this, ((Number)buttonDrawableIds.get(2)).intValue()));


        // Reshuffled on every call, so slot backgrounds change each round even though the button
        // backgrounds stay fixed.
        List randomBackgrounds = ShuffleUtils.shuffled(backgroundIds);
        ((ConstraintLayout) binding.dropSlot1).setBackgroundResource(((Number)randomBackgrounds.get(0)).intValue());
        ((ConstraintLayout) binding.dropSlot2).setBackgroundResource(((Number) randomBackgrounds.get(1)).intValue());
        ((ConstraintLayout) binding.dropSlot3).setBackgroundResource(((Number) randomBackgrounds.get(2)).intValue());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the view is attached later through setContentView on the
        // binding's root.
        View view = getLayoutInflater().inflate(2131492911, null, false);

        // Bind the layout's views; the first missing one is reported by its resource name
        int viewId;
        SortingTracingBinding inflated = null;
        // Each step stores its id in viewId before testing the result, so a break leaves viewId
        // naming the first missing view. A binding is built only if every lookup succeeds; two of
        // the ids are only checked for presence and are not kept.
        lookup:
        {
            viewId = 2131296351;
            FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(view, viewId);
            if (bannerLayout == null) {
                break lookup;
            }
            viewId = 2131296364;
            ConstraintLayout dropSlot1 = (ConstraintLayout) ViewFinder.findChildViewById(view, viewId);
            if (dropSlot1 == null) {
                break lookup;
            }
            viewId = 2131296365;
            ConstraintLayout dropSlot2 = (ConstraintLayout) ViewFinder.findChildViewById(view, viewId);
            if (dropSlot2 == null) {
                break lookup;
            }
            viewId = 2131296366;
            ConstraintLayout dropSlot3 = (ConstraintLayout) ViewFinder.findChildViewById(view, viewId);
            if (dropSlot3 == null) {
                break lookup;
            }
            viewId = 2131296386;
            Button actionButton = (Button) ViewFinder.findChildViewById(view, viewId);
            if (actionButton == null) {
                break lookup;
            }
            viewId = 2131296690;
            if (ViewFinder.findChildViewById(view, viewId) == null) {
                break lookup;
            }
            // The inflated view itself is the root layout, so it is cast rather than looked up.
            ConstraintLayout root = (ConstraintLayout) view;
            viewId = 2131296979;
            TextView label1 = (TextView) ViewFinder.findChildViewById(view, viewId);
            if (label1 == null) {
                break lookup;
            }
            viewId = 2131296980;
            TextView label2 = (TextView) ViewFinder.findChildViewById(view, viewId);
            if (label2 == null) {
                break lookup;
            }
            viewId = 2131296981;
            TextView label3 = (TextView) ViewFinder.findChildViewById(view, viewId);
            if (label3 == null) {
                break lookup;
            }
            viewId = 2131296995;
            if (ViewFinder.findChildViewById(view, viewId) == null) {
                break lookup;
            }
            viewId = 2131297014;
            Button numberButton1 = (Button) ViewFinder.findChildViewById(view, viewId);
            if (numberButton1 == null) {
                break lookup;
            }
            viewId = 2131297015;
            Button numberButton2 = (Button) ViewFinder.findChildViewById(view, viewId);
            if (numberButton2 == null) {
                break lookup;
            }
            viewId = 2131297016;
            Button numberButton3 = (Button) ViewFinder.findChildViewById(view, viewId);
            if (numberButton3 == null) {
                break lookup;
            }
            inflated = new SortingTracingBinding(root, bannerLayout, dropSlot1, dropSlot2, dropSlot3,
                    actionButton, label1, label2, label3, numberButton1, numberButton2,
                    numberButton3);
        }
        // A null binding means the block was left early, and viewId is turned into a resource name
        // for the exception message.
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflated;

        // Edge-to-edge is enabled before the content is set, which is why the insets listener
        // below has to apply padding.
        EdgeToEdge.enable(this);
        setContentView((View) binding.root);

        // Keeps the display awake while the game is open.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // API 30 and above hide the bars through WindowInsetsController, fetched and null-checked
        // before each call; older releases use the immersive-sticky flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController windowInsetsController = getWindow().getInsetsController();
            if (windowInsetsController != null) {
                InsetsControllerHelper.hideSystemBars(windowInsetsController);
            }

            windowInsetsController = getWindow().getInsetsController();
            if (windowInsetsController != null) {
                InsetsControllerHelper.setBarsBehavior(windowInsetsController);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }


        // Looked up only after setContentView, since before that the id would not be found in the
        // window.
        View rootView = this.findViewById(R.id.main);
        ViewInsets.setInsetsListener(rootView, new InsetsHandler(5));


        // Fills the binding's banner container with an ad.
        BannerAdLoader adManager = new BannerAdLoader(this);
        FrameLayout bannerLayout = (FrameLayout) binding.bannerLayout;
        adManager.loadBanner(bannerLayout);

        mediaPlayerHelper = new SoundPlayer(this);



        // The first round runs before the listeners are attached, so the buttons and slots already
        // have their tags when a drag can first start.
        setupRound();

        ((Button) binding.actionButton).setOnClickListener(
            new actions.ClickListener(14, this));

        ((Button) binding.numberButton1).setOnTouchListener(new DragTouchListener(8, this));
        ((Button) binding.numberButton2).setOnTouchListener(new DragTouchListener(8, this));
        ((Button) binding.numberButton3).setOnTouchListener(new DragTouchListener(8, this));


        ((ConstraintLayout) binding.dropSlot1).setOnDragListener(new DropListener(this,8));
        ((ConstraintLayout) binding.dropSlot2).setOnDragListener(new DropListener(this,8));
        ((ConstraintLayout) binding.dropSlot3).setOnDragListener(new DropListener(this,8));
    }
}
