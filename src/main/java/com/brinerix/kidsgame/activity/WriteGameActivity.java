/*
 * Builds a full-screen game screen with twelve randomly tinted tiles, an action button, a banner
 * ad and a sound player. onCreate inflates the layout and checks each required child. It wraps
 * them in a WriteGameBinding and sets up the window. It then loads the banner, colours each tile
 * from colorResIds, and gives the action button and every tile a WriteGameClickListener holding
 * this activity and an integer. The thirteen listeners get the distinct integers 0 to 12, and that
 * integer is the only thing that differs between them. The binding and player fields stay null
 * until onCreate assigns them, and onStop releases that player.
 */
package com.brinerix.kidsgame.activity;

import collections.CollectionUtils;
import collections.Lists;

import compat.SystemBars;
import compat.ViewInsets;

import handlers.InsetsListener;
import handlers.WriteGameClickListener;

import ads.BannerAdLoader;

import databinding.WriteGameBinding;

import numbers.NumberGenerator;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.SoundPlayer;
import com.google.android.material.button.MaterialButton;

import views.ViewLookup;

import base.BaseActivity;

import java.util.List;

import colors.ColorStateLists;

public final class WriteGameActivity extends BaseActivity {

    /**
     * Assigned only after every lookup in onCreate has passed, so each view it is built from is
     * non-null when onCreate creates it.
     */
    public WriteGameBinding binding;
    public SoundPlayer mediaPlayerHelper;


    /**
     * Nine colour resources. Each of the twelve tiles draws one independently at random, so at
     * least two tiles always share a colour, and with luck all twelve can share one.
     */
    public final List colorResIds = Lists.listOf(new Integer[]{
            Integer.valueOf(com.brinerix.kidsgame.R.color.red),
            Integer.valueOf(com.brinerix.kidsgame.R.color.colorGray),
            Integer.valueOf(com.brinerix.kidsgame.R.color.colorGreen2),
            Integer.valueOf(com.brinerix.kidsgame.R.color.colorPurple),
            Integer.valueOf(com.brinerix.kidsgame.R.color.colorGreen),
            Integer.valueOf(com.brinerix.kidsgame.R.color.colorPink2),
            Integer.valueOf(com.brinerix.kidsgame.R.color.colorPrimaryDark),
            Integer.valueOf(com.brinerix.kidsgame.R.color.colorRedPink),
            Integer.valueOf(com.brinerix.kidsgame.R.color.colorPink)
    });

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent. The view becomes the window content later, through
        // binding.root.
        View rootView = getLayoutInflater().inflate(2131492917, null, false);

        // Every required child view is looked up in turn; the first missing one is reported
        FrameLayout bannerLayout = (FrameLayout) ViewLookup.findChildViewById(rootView, 2131296351);
        if (bannerLayout == null) {
            throw missingView(rootView, 2131296351);
        }
        ImageView firstImage = (ImageView) ViewLookup.findChildViewById(rootView, 2131296379);
        if (firstImage == null) {
            throw missingView(rootView, 2131296379);
        }
        MaterialButton firstButton = (MaterialButton) ViewLookup.findChildViewById(rootView, 2131296383);
        if (firstButton == null) {
            throw missingView(rootView, 2131296383);
        }
        MaterialButton secondButton = (MaterialButton) ViewLookup.findChildViewById(rootView, 2131296384);
        if (secondButton == null) {
            throw missingView(rootView, 2131296384);
        }
        MaterialButton thirdButton = (MaterialButton) ViewLookup.findChildViewById(rootView, 2131296385);
        if (thirdButton == null) {
            throw missingView(rootView, 2131296385);
        }
        Button actionButton = (Button) ViewLookup.findChildViewById(rootView, 2131296386);
        if (actionButton == null) {
            throw missingView(rootView, 2131296386);
        }
        MaterialButton fourthButton = (MaterialButton) ViewLookup.findChildViewById(rootView, 2131296398);
        if (fourthButton == null) {
            throw missingView(rootView, 2131296398);
        }
        MaterialButton fifthButton = (MaterialButton) ViewLookup.findChildViewById(rootView, 2131296401);
        if (fifthButton == null) {
            throw missingView(rootView, 2131296401);
        }
        MaterialButton sixthButton = (MaterialButton) ViewLookup.findChildViewById(rootView, 2131296410);
        if (sixthButton == null) {
            throw missingView(rootView, 2131296410);
        }
        MaterialButton seventhButton = (MaterialButton) ViewLookup.findChildViewById(rootView, 2131296411);
        if (seventhButton == null) {
            throw missingView(rootView, 2131296411);
        }
        ImageView secondImage = (ImageView) ViewLookup.findChildViewById(rootView, 2131296412);
        if (secondImage == null) {
            throw missingView(rootView, 2131296412);
        }
        MaterialButton eighthButton = (MaterialButton) ViewLookup.findChildViewById(rootView, 2131296414);
        if (eighthButton == null) {
            throw missingView(rootView, 2131296414);
        }
        MaterialButton ninthButton = (MaterialButton) ViewLookup.findChildViewById(rootView, 2131296415);
        if (ninthButton == null) {
            throw missingView(rootView, 2131296415);
        }
        MaterialButton tenthButton = (MaterialButton) ViewLookup.findChildViewById(rootView, 2131296418);
        if (tenthButton == null) {
            throw missingView(rootView, 2131296418);
        }
        View plainView = ViewLookup.findChildViewById(rootView, 2131296608);
        if (plainView == null) {
            throw missingView(rootView, 2131296608);
        }
        // These two layouts, and the TextView checked further down, must exist, but they are not
        // passed to the binding.
        if ((ConstraintLayout) ViewLookup.findChildViewById(rootView, 2131296690) == null) {
            throw missingView(rootView, 2131296690);
        }
        if ((ConstraintLayout) ViewLookup.findChildViewById(rootView, 2131296692) == null) {
            throw missingView(rootView, 2131296692);
        }
        // The inflated root must itself be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        TextView textView = (TextView) ViewLookup.findChildViewById(rootView, 2131296989);
        if (textView == null) {
            throw missingView(rootView, 2131296989);
        }
        if ((TextView) ViewLookup.findChildViewById(rootView, 2131296995) == null) {
            throw missingView(rootView, 2131296995);
        }
        binding = new WriteGameBinding(rootLayout, bannerLayout, firstImage, firstButton, secondButton, thirdButton,
                actionButton, fourthButton, fifthButton, sixthButton, seventhButton, secondImage, eighthButton,
                ninthButton, tenthButton, plainView, textView);
        // Edge-to-edge is enabled before setContentView, so the content is attached to a window
        // that is already set up to draw behind the system bars.
        EdgeToEdge.enable(this);


         setContentView((ConstraintLayout) binding.root);

        // Keeps the display from dimming or sleeping while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // From API 30 the bars are hidden through WindowInsetsController.
        // Window.getInsetsController is nullable, hence each check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController wic = getWindow().getInsetsController();
            if(wic != null) {
                SystemBars.hide(wic);
            }
            WindowInsetsController wic1 = getWindow().getInsetsController();
            if(wic1 != null) {
                SystemBars.setBehavior(wic1);
            }

        } else {
            // Older versions use the system UI flags to hide the status and navigation bars.
            // Sticky immersive mode lets a swipe show them only briefly.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            );
        }

        // findViewById can find the view only because setContentView has already run. Before that
        // call it would return null.
        View mainView = findViewById(R.id.main);
        ViewInsets.setOnApplyListener(mainView, new InsetsListener(11));
        // The banner is loaded into the FrameLayout held by the binding, which was checked
        // non-null above.
        BannerAdLoader bannerAdLoader = new BannerAdLoader(this);

        bannerAdLoader.loadBanner((FrameLayout) binding.bannerLayout);

        // Created after the views are in place, and released in onStop.
        mediaPlayerHelper = new SoundPlayer(this);

        // Ten MaterialButtons and two ImageViews. The loop below can tint both kinds because
        // setBackgroundTintList is defined on View.
        List diamondViews =
        Lists.listOf(new View[]{
                (MaterialButton) binding.firstTile,
                (MaterialButton) binding.secondTile,
                (MaterialButton) binding.thirdTile,
                (MaterialButton) binding.fourthTile,
                (MaterialButton) binding.fifthTile,
                (MaterialButton) binding.sixthTile,
                (MaterialButton) binding.seventhTile,
                (MaterialButton) binding.eighthTile,
                (MaterialButton) binding.ninthTile,
                (ImageView) binding.tenthTile,
                (ImageView) binding.eleventhTile,
                (MaterialButton) binding.twelfthTile
        });

        for(Object diamondView : diamondViews)
        {
            // NumberGenerator.DEFAULT drives the random pick. The colour resource becomes a
            // ColorStateList used as the background tint, so the tile's drawable shape stays and
            // only its colour changes.
            int randomColorResId = ((Number) CollectionUtils.randomElement(colorResIds, NumberGenerator.DEFAULT)).intValue();
            ((View) diamondView).setBackgroundTintList(ColorStateLists.fromResource(this, randomColorResId));
        }

        ((Button) binding.actionButton).setOnClickListener(new WriteGameClickListener(this, 4));
        ((MaterialButton) binding.firstTile).setOnClickListener(new WriteGameClickListener(this, 5));
        ((MaterialButton) binding.secondTile).setOnClickListener(new WriteGameClickListener(this, 8));
        ((MaterialButton) binding.thirdTile).setOnClickListener(new WriteGameClickListener(this, 9));
        ((MaterialButton) binding.fourthTile).setOnClickListener(new WriteGameClickListener(this, 10));
        ((MaterialButton) binding.fifthTile).setOnClickListener(new WriteGameClickListener(this, 11));
        ((MaterialButton) binding.sixthTile).setOnClickListener(new WriteGameClickListener(this, 12));
        ((MaterialButton) binding.seventhTile).setOnClickListener(new WriteGameClickListener(this, 0));
        ((MaterialButton) binding.eighthTile).setOnClickListener(new WriteGameClickListener(this, 1));
        ((MaterialButton) binding.ninthTile).setOnClickListener(new WriteGameClickListener(this, 2));
        ((MaterialButton) binding.twelfthTile).setOnClickListener(new WriteGameClickListener(this, 3));
        ((ImageView) binding.tenthTile).setOnClickListener(new WriteGameClickListener(this, 6));
        ((ImageView) binding.eleventhTile).setOnClickListener(new WriteGameClickListener(this, 7));
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes "throw missingView(...)"
     * and the compiler sees that branch end. getResourceName throws Resources.NotFoundException
     * for an ID the app's resources lack, and that would surface instead.
     */
    private static NullPointerException missingView(View rootView, int id) {
        String resourceName = rootView.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Runs the framework's stop handling first, then releases the player. mediaPlayerHelper must
     * have been set by onCreate, or this call throws NullPointerException.
     */
    @Override
    public final void onStop()
    {
        super.onStop();
        mediaPlayerHelper.release();
    }
}
