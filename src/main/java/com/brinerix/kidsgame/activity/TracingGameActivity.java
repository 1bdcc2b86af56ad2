/*
 * Runs a number-tracing screen that steps through the numbers 0 to 9, one image at a time, over a
 * drawing surface. onCreate builds the view binding by hand, sets up full-screen display and a
 * banner, wires the click handlers, then shows number 1. The current number lives only in the
 * number image's tag as a string: nextStep and previousStep parse it, showStep animates the
 * change, and setNumber writes the new tag, image and neighbour labels. Each step change and
 * onDestroy clear the drawing view's path and stored paths so earlier strokes are removed.
 */
package com.brinerix.kidsgame.activity;

import databinding.SortingTracingBinding;

import compat.InsetsHelper;
import compat.SystemBarsHelper;

import listeners.ClickHandler;
import listeners.InsetsListener;
import listeners.SwipeListener;

import ads.BannerAdLoader;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinerix.kidsgame.R;
import com.brinerix.kidsgame.util.DrawingView;

import touch.TouchHandler;

import views.ViewFinder;

public final class TracingGameActivity extends AppCompatActivity {
    public static final int START_INDEX = 0;
    /**
     * Assigned once in onCreate; every method that reads it throws an
     * UninitializedPropertyAccessException if it is still null, and the following throw null is
     * never reached.
     */
    public SortingTracingBinding binding;
    /**
     * Assigned in onCreate with a SwipeListener and stays null before that.
     */
    public GestureDetector gestureDetector;

    /**
     * Moves to a step. A true z slides the image toward positive x and a false one toward negative
     * x, and the new image comes in from the other side. Only steps 0 and 9 give the two buttons
     * different visibility values.
     */
    public final void showStep(final int number, boolean z) {
        // The drawing is cleared immediately, but the tag and image change only in the end action
        // after the first 300 ms slide. A next or previous tap during that slide still reads the
        // old tag.
        SortingTracingBinding screenBinding = binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The button with no step beyond it gets visibility 4 and the other gets 0; every middle
        // step gives both buttons 0.
        if (number == 0) {
            ((Button) screenBinding.previousButton).setVisibility(4);
            ((Button) binding.nextButton).setVisibility(0);
        } else if (number == 9) {
            ((Button) screenBinding.nextButton).setVisibility(4);
            ((Button) binding.previousButton).setVisibility(0);
        } else {
            ((Button) screenBinding.nextButton).setVisibility(0);
            ((Button) binding.previousButton).setVisibility(0);
        }
        DrawingView drawingView = (DrawingView) binding.drawingView;
        drawingView.path.reset();
        drawingView.paths.clear();
        drawingView.invalidate();
        // Example with z false and a 200-pixel-wide image: the image slides to -200, jumps to +200
        // in the end action, then slides back to 0. Each of the two slides lasts 300 ms.
        final int direction = z ? 1 : -1;
        ViewPropertyAnimator duration = ((ImageView) binding.numberImage).animate().translationX((float) (((ImageView) binding.numberImage).getWidth() * direction)).setDuration(300L);
        duration.withEndAction((Runnable) new Runnable() {
            @Override public final void run() {
                ((ImageView) binding.numberImage).setTranslationX((float) (-direction * ((ImageView) binding.numberImage).getWidth()));
                // Swapping the image while it is off to one side means the new number only appears
                // as it slides in.
                setNumber(number);
                ((ImageView) binding.numberImage).animate().translationX(0.0f).setDuration(300L).start();
            }
        }).start();
    }

    /**
     * Example: tag "3" leads to showStep(4, false). At tag "9" nothing happens, so the range ends
     * at 9.
     */
    public final void nextStep() {
        SortingTracingBinding screenBinding = binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A tag that is missing or not an integer throws here; setNumber is what writes a valid
        // one.
        int number = Integer.parseInt(((ImageView) screenBinding.numberImage).getTag().toString());
        if (number < 9) {
            showStep(number + 1, false);
        }
    }

    public final void previousStep() {
        SortingTracingBinding screenBinding = binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Example: tag "5" leads to showStep(4, true). At tag "0" nothing happens, so the range
        // ends at 0.
        int number = Integer.parseInt(((ImageView) screenBinding.numberImage).getTag().toString());
        if (number > 0) {
            showStep(number - 1, true);
        }
    }

    /**
     * Sets the tag first, because the step methods read the current number only from it. Numbers 0
     * and any value outside 1 to 9 fall to the default image.
     */
    public final void setNumber(int number) {
        SortingTracingBinding screenBinding = binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) screenBinding.numberImage).setTag(String.valueOf(number));
        int imageRes;
        switch (number) {
            case 1: imageRes = 2131165980; break;
            case 2: imageRes = 2131165984; break;
            case 3: imageRes = 2131165983; break;
            case 4: imageRes = 2131165978; break;
            case 5: imageRes = 2131165977; break;
            case 6: imageRes = 2131165982; break;
            case 7: imageRes = 2131165981; break;
            case 8: imageRes = 2131165976; break;
            case 9: imageRes = 2131165979; break;
            default: imageRes = 2131165985; break;
        }
        ((ImageView) binding.numberImage).setImageResource(imageRes);
        screenBinding = binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) screenBinding.nextNumberText).setText((number < 9) ? String.valueOf(number + 1) : "");

        screenBinding = binding;
        if (screenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) screenBinding.previousNumberText).setText((number > 0) ? String.valueOf(number - 1) : "");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent. The root is cast to ConstraintLayout when the binding is
        // built.
        View view = getLayoutInflater().inflate(2131492915, null, false);
        FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131296351);
        Button backButton = (Button) ViewFinder.findChildViewById(view, 2131296386);
        Button nextButton = (Button) ViewFinder.findChildViewById(view, 2131296397);
        Button previousButton = (Button) ViewFinder.findChildViewById(view, 2131296405);
        DrawingView drawingView = (DrawingView) ViewFinder.findChildViewById(view, 2131296518);
        ImageView leftArrow = (ImageView) ViewFinder.findChildViewById(view, 2131296621);
        ImageView rightArrow = (ImageView) ViewFinder.findChildViewById(view, 2131296622);
        ImageView numberImage = (ImageView) ViewFinder.findChildViewById(view, 2131296643);
        ConstraintLayout tracingArea = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296690);
        TextView nextNumberText = (TextView) ViewFinder.findChildViewById(view, 2131296975);
        TextView previousNumberText = (TextView) ViewFinder.findChildViewById(view, 2131296991);

        // The first required view that is missing from the layout is reported.
        int missingId = 0;
        if (bannerLayout == null) {
            missingId = 2131296351;
        } else if (backButton == null) {
            missingId = 2131296386;
        } else if (nextButton == null) {
            missingId = 2131296397;
        } else if (previousButton == null) {
            missingId = 2131296405;
        } else if (drawingView == null) {
            missingId = 2131296518;
        } else if (leftArrow == null) {
            missingId = 2131296621;
        } else if (rightArrow == null) {
            missingId = 2131296622;
        } else if (numberImage == null) {
            missingId = 2131296643;
        } else if (tracingArea == null) {
            missingId = 2131296690;
        } else if ((ImageView) ViewFinder.findChildViewById(view, 2131296823) == null) {
            missingId = 2131296823;
        } else if (nextNumberText == null) {
            missingId = 2131296975;
        } else if (previousNumberText == null) {
            missingId = 2131296991;
        }
        if (missingId != 0) {
            // Only the first missing view in the order checked is reported, as its resource name,
            // and the activity fails before any content is set.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new SortingTracingBinding((ConstraintLayout) view, bannerLayout, backButton, nextButton, previousButton,
                drawingView, leftArrow, rightArrow, numberImage, tracingArea, nextNumberText, previousNumberText);

        EdgeToEdge.enable(this);
        setContentView((ConstraintLayout) binding.rootView);
        getWindow().addFlags(128);
        // API 30 and later use the window insets controller, when present, to hide and configure
        // the system bars. Older versions set flags on the decor view instead.
        if (Build.VERSION.SDK_INT >= 30) {
            android.view.WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                SystemBarsHelper.hideSystemBars(insetsController);
            }
            android.view.WindowInsetsController insetsController2 = getWindow().getInsetsController();
            if (insetsController2 != null) {
                SystemBarsHelper.setSystemBarsBehavior(insetsController2);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(4102);
        }

        InsetsHelper.setOnApplyWindowInsetsListener(findViewById(R.id.main), new InsetsListener(9));

        BannerAdLoader adLoader = new BannerAdLoader(this);
        SortingTracingBinding screenBinding = binding;
        // The banner goes into the binding's frame layout, which the check above guarantees is
        // present.
        adLoader.loadBanner((FrameLayout) screenBinding.bannerLayout);

        ((Button) binding.backButton).setOnClickListener(new ClickHandler(this, 0));

        // Clears any strokes before the first number is shown.
        DrawingView tracingView = (DrawingView) binding.drawingView;
        tracingView.path.reset();
        tracingView.paths.clear();
        tracingView.invalidate();
        // setNumber does not touch the buttons, so on start their visibility comes from the layout
        // rather than from showStep's rule.
        setNumber(1);
        ((Button) binding.nextButton).setOnClickListener(new ClickHandler(this, 1));
        ((Button) binding.previousButton).setOnClickListener(new ClickHandler(this, 2));
        ((ImageView) binding.leftArrow).setOnClickListener(new ClickHandler(this, 3));
        ((ImageView) binding.rightArrow).setOnClickListener(new ClickHandler(this, 4));

        // Swipe handling is set up here; the tracing area receives its own touch handler on the
        // next line.
        gestureDetector = new GestureDetector(this, new SwipeListener(this, 1));
        ((ConstraintLayout) binding.tracingArea).setOnTouchListener(new TouchHandler(2, this));
    }

    @Override
    public final void onDestroy() {
        // Clears the drawing after super.onDestroy(). If onCreate failed before the binding was
        // assigned, this throws instead.
        super.onDestroy();
        SortingTracingBinding screenBinding = binding;
        if (screenBinding != null) {
            DrawingView drawingView = (DrawingView) screenBinding.drawingView;
            drawingView.path.reset();
            drawingView.paths.clear();
            drawingView.invalidate();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
