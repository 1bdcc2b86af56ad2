/*
 * Sets up and runs a number-tile puzzle made of nine text views kept in blocks: eight get shuffled
 * numbers and one is left blank. onCreate inflates the layout, checks that each required view
 * exists, builds the binding, hides the system bars, loads a banner ad and creates the sound
 * player. It then calls setupBlocks and gives every block a touch listener and a drag listener,
 * both handed this activity. The activity's public blocks and emptyIndex fields hold the board
 * state that those listeners and the back and reset handlers receive with it. onStop releases the
 * sound player.
 */
package com.brinerix.kidsgame.activity;

import collections.ArrayUtils;
import collections.CollectionUtils;

import viewcompat.ViewInsetsHelper;
import viewcompat.ViewCompatStore;
import viewcompat.WindowControllerHelper;

import handlers.ButtonClickListener;
import listeners.DropListener;
import listeners.DragTouchListener;

import ads.BannerAdLoader;

import listutil.ListHelper;

import databinding.PuzzleBinding;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import ranges.NumberRange;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.SoundPlayer;
import com.google.android.material.textview.MaterialTextView;

import views.ViewFinder;

import java.util.List;
import java.util.WeakHashMap;

import resources.ContextHelper;

import insets.InsetsListener;

public final class PuzzleGameActivity extends AppCompatActivity {
    public static final int DEFAULT_STATE = 0;
    public PuzzleBinding binding;
    public SoundPlayer mediaPlayerHelper;
    /**
     * Tiles in layout order block1 to block9, so index i is block(i+1). It is assigned in onCreate
     * before setupBlocks reads it, so calling setupBlocks any earlier throws a
     * NullPointerException.
     */
    public List<TextView> blocks;
    public float offsetX = 0f;
    public float offsetY = 0f;
    /**
     * Index into blocks of the blank tile; 8 is block9, the tile setupBlocks clears. setupBlocks
     * sets it back to 8 on every call, so a reset always starts with the blank in the last slot.
     */
    public int emptyIndex = 8;

    /**
     * Deals a fresh board from a shuffled list of positions. Each of the first eight blocks gets a
     * number, the tile drawable and a matching tag, and the ninth is blanked. Every call rewrites
     * all nine tiles' text, tag and background and also resets emptyIndex, so it can be called
     * again later to restart the puzzle.
     */
    public final void setupBlocks() {
        emptyIndex = 8;
        // The list comes from a shuffled range and is read at indexes 0 to 7 below. For example,
        // if it starts 3, 0, 6, block1 shows "4", block2 shows "1" and block3 shows "7".
        List<Integer> positions = ListHelper.shuffled(CollectionUtils.toList(new NumberRange(0, 7, 1)));
        // The shuffled colour list is not used.
        ListHelper.shuffled(ArrayUtils.asList(
            ContextHelper.getColor(this, 2131034168),
            ContextHelper.getColor(this, 2131034901),
            ContextHelper.getColor(this, 2131034924),
            ContextHelper.getColor(this, 2131034944),
            ContextHelper.getColor(this, 2131034939),
            ContextHelper.getColor(this, 2131034678),
            ContextHelper.getColor(this, 2131034141),
            ContextHelper.getColor(this, 2131034913)
        ));
        for (int i = 0; i < 8; i++) {
            TextView textView = blocks.get(i);
            textView.setText(String.valueOf(positions.get(i) + 1));
            // The tag stores the number as an Integer, while the blank tile's tag is the empty
            // String, so code reading tags sees two different types.
            textView.setTag(positions.get(i) + 1);
            textView.setBackground(ContextHelper.getDrawable(this, 2131165954));
        }
        blocks.get(8).setText("");
        blocks.get(8).setTag("");
        // A transparent background replaces any tile drawable left on block9 from an earlier deal,
        // so the blank slot shows through.
        blocks.get(8).setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the view is attached to the window later by setContentView.
        View rootView = getLayoutInflater().inflate(2131492905, null, false);
        // missingId is set to each ID just before it is looked up. When a lookup returns null,
        // control drops out of the nesting to the throw at the end with that ID still held. For
        // example, if the back button is absent it still holds 2131296386.
        int missingId = 2131296351;
        FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(rootView, 2131296351);
        if (bannerLayout != null) {
            missingId = 2131296386;
            Button backButton = (Button) ViewFinder.findChildViewById(rootView, 2131296386);
            if (backButton != null) {
                missingId = 2131296408;
                Button resetButton = (Button) ViewFinder.findChildViewById(rootView, 2131296408);
                if (resetButton != null) {
                    missingId = 2131296564;
                    // The grid, both images and the inner layout are only checked for presence;
                    // none of them is passed to the binding.
                    if ((GridLayout) ViewFinder.findChildViewById(rootView, 2131296564) != null) {
                        missingId = 2131296621;
                        if ((ImageView) ViewFinder.findChildViewById(rootView, 2131296621) != null) {
                            missingId = 2131296622;
                            if ((ImageView) ViewFinder.findChildViewById(rootView, 2131296622) != null) {
                                missingId = 2131296690;
                                if ((ConstraintLayout) ViewFinder.findChildViewById(rootView, 2131296690) != null) {
                                    // The inflated root itself becomes the binding root. The
                                    // lookup just above only proves that a child with that ID
                                    // exists.
                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                    missingId = 2131296977;
                                    MaterialTextView block1 = (MaterialTextView) ViewFinder.findChildViewById(rootView, 2131296977);
                                    if (block1 != null) {
                                        missingId = 2131296978;
                                        TextView block2 = (TextView) ViewFinder.findChildViewById(rootView, 2131296978);
                                        if (block2 != null) {
                                            missingId = 2131296982;
                                            TextView block3 = (TextView) ViewFinder.findChildViewById(rootView, 2131296982);
                                            if (block3 != null) {
                                                missingId = 2131296983;
                                                TextView block4 = (TextView) ViewFinder.findChildViewById(rootView, 2131296983);
                                                if (block4 != null) {
                                                    missingId = 2131296984;
                                                    TextView block5 = (TextView) ViewFinder.findChildViewById(rootView, 2131296984);
                                                    if (block5 != null) {
                                                        missingId = 2131296985;
                                                        TextView block6 = (TextView) ViewFinder.findChildViewById(rootView, 2131296985);
                                                        if (block6 != null) {
                                                            missingId = 2131296986;
                                                            TextView block7 = (TextView) ViewFinder.findChildViewById(rootView, 2131296986);
                                                            if (block7 != null) {
                                                                missingId = 2131296987;
                                                                TextView block8 = (TextView) ViewFinder.findChildViewById(rootView, 2131296987);
                                                                if (block8 != null) {
                                                                    missingId = 2131296988;
                                                                    TextView block9 = (TextView) ViewFinder.findChildViewById(rootView, 2131296988);
                                                                    if (block9 != null) {
                                                                        binding = new PuzzleBinding(rootLayout, bannerLayout, backButton, resetButton,
                                                                                block1, block2, block3, block4, block5,
                                                                                block6, block7, block8, block9);
                                                                        // Edge-to-edge is turned on before setContentView
                                                                        // attaches the root.
                                                                        EdgeToEdge.enable(this);
                                                                        setContentView(binding.root);
                                                                        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                                                                        // From API 30 the window's insets controller hides
                                                                        // the system bars and sets their swipe behaviour,
                                                                        // and each call is skipped when the controller is
                                                                        // null. Older versions use the immersive-sticky
                                                                        // visibility flags instead.
                                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                                                            final WindowInsetsController insetsController = getWindow().getInsetsController();
                                                                            if (insetsController != null) {
                                                                                WindowControllerHelper.hideSystemBars(insetsController);
                                                                            }
                                                                            final WindowInsetsController controller = getWindow().getInsetsController();
                                                                            if (controller != null) {
                                                                                WindowControllerHelper.setSwipeBehavior(controller);
                                                                            }
                                                                        } else {
                                                                            getWindow().getDecorView().setSystemUiVisibility(
                                                                                View.SYSTEM_UI_FLAG_FULLSCREEN |
                                                                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                                                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                                                            );
                                                                        }
                                                                        // Looked up only after setContentView, because
                                                                        // before it this view is not part of the window.
                                                                        View mainView = findViewById(R.id.main);
                                                                        InsetsListener insetsListener = new InsetsListener(29);
                                                                        WeakHashMap viewMap = ViewCompatStore.viewMap;
                                                                        ViewInsetsHelper.setInsetsListener(mainView, insetsListener);
                                                                        BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                                                                        FrameLayout frameLayout = binding.bannerLayout;
                                                                        // Throws with the name bannerLayout if the binding
                                                                        // holds a null layout, before the ad loader gets it.
                                                                        Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerLayout");
                                                                        bannerAdLoader.load(frameLayout);
                                                                        // onStop releases this player and throws if onCreate
                                                                        // never reached this line.
                                                                        this.mediaPlayerHelper = new SoundPlayer(this);
                                                                        PuzzleBinding puzzleBinding = binding;
                                                                        // This order fixes each tile's index. Index 8 must
                                                                        // be block9, because emptyIndex and setupBlocks both
                                                                        // treat that slot as the blank.
                                                                        blocks = ArrayUtils.asList(
                                                                            puzzleBinding.block1, puzzleBinding.block2, puzzleBinding.block3,
                                                                            puzzleBinding.block4, puzzleBinding.block5, puzzleBinding.block6,
                                                                            puzzleBinding.block7, puzzleBinding.block8, puzzleBinding.block9
                                                                        );
                                                                        // Must follow the assignment of blocks above, since
                                                                        // setupBlocks reads it.
                                                                        setupBlocks();
                                                                        for (TextView textView : blocks) {
                                                                            // Each block gets its own touch and drag listener
                                                                            // instances, and both are given this activity.
                                                                            textView.setOnTouchListener(new DragTouchListener(6, this));
                                                                            textView.setOnDragListener(new DropListener(this, 6));
                                                                        }
                                                                        // Both buttons use ButtonClickListener with this
                                                                        // activity; the integer passed with it is the only
                                                                        // thing that tells them apart.
                                                                        binding.backButton.setOnClickListener(new ButtonClickListener(this, 0));
                                                                        binding.resetButton.setOnClickListener(new ButtonClickListener(this, 1));
                                                                        // Returning here skips the throw, so the throw runs
                                                                        // only when a lookup failed.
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
        // getResourceName turns the failed numeric ID into its resource name for the exception
        // message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // If onCreate stopped before creating the player, this throws
        // UninitializedPropertyAccessException naming the field rather than failing on a null
        // call.
        SoundPlayer mediaPlayerHelper = this.mediaPlayerHelper;
        if (mediaPlayerHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
        mediaPlayerHelper.release();
    }
}
