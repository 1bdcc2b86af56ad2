/*
 * Runs a coloring screen: onCreate inflates the layout, resolves each required child view and
 * builds the binding that every other method reads through the binding field, throwing if any
 * lookup finds nothing. It then keeps the screen on, hides the system bars, loads a banner into
 * the banner container, turns the picture chosen by the "position" intent extra into a bitmap for
 * the drawing view, and attaches click listeners that each receive this activity and a numeric
 * code. selectColor and selectTool enlarge and raise the newly chosen view and restore the
 * previous one, tracked in selectedColor and selectedTool, while setCanvasColor pushes one
 * resolved color to the color bar, color panel and brush. slideIn and slideOut move a panel
 * sideways over 300 ms, choosing the side by whether it is the right panel. slideIn, slideOut and
 * setCanvasColor need onCreate to have set binding first.
 */
package com.brinerix.kidsgame.activity;

import viewcompat.InsetsControllers;
import viewcompat.InsetsListeners;
import viewcompat.ViewRegistry;
import viewcompat.ViewRunnable;

import listeners.ColoringClickListener;

import ads.BannerAdLoader;

import databinding.ColoringGroundBinding;

import runtime.Checks;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinerix.kidsgame.util.ColoringDrawingView;

import views.ViewFinder;

import base.BaseActivity;

import java.util.WeakHashMap;

import resources.ResourceLoader;

/**
 * Activity holding the coloring canvas with its tool, color, action and panel controls. All of its
 * shared state is the binding and the two selection fields below, written by onCreate and by the
 * public selection and color methods.
 */
public final class ColoringGroundActivity extends BaseActivity {

    /**
     * View binding built once in onCreate. It stays null before that, and slideIn, slideOut and
     * setCanvasColor each check it and stop through Checks.throwUninitialized("binding") when it
     * is null, so calling them before onCreate ends in an exception rather than a silent no-op.
     */
    public ColoringGroundBinding binding;
    /**
     * Equals 0, the same value onCreate passes as the fallback for the "position" extra, which the
     * picture switch sends to its default branch.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Swatch currently shown as chosen. It is null until the first selectColor call, which
     * onCreate makes with color1, and selectColor compares against it to skip repeats and to find
     * the view it has to restore.
     */
    public View selectedColor;
    /**
     * Tool currently shown as chosen. It is null until onCreate selects the pencil, and selectTool
     * uses it exactly as selectColor uses selectedColor.
     */
    public View selectedTool;

    /**
     * Animates a panel off screen sideways over 300 ms, then runs a ViewRunnable built from the
     * view and the code 1 as the end action. The distance is the view's current width, so a 240 px
     * wide right panel ends at translationX 240 and any other 240 px view at -240; a view not yet
     * laid out has width 0 and does not move. withEndAction runs only when the animation ends
     * normally, so cancelling it with another animate() on the same view skips that action.
     */
    public final void slideOut(View view) {
        // The binding is needed only to recognise the right panel; without it no direction can be
        // chosen, so the method throws instead of animating.
        if (binding == null) {
            Checks.throwUninitialized("binding");
            // throw null raises a NullPointerException if throwUninitialized ever returns, so this
            // branch can never fall through to code that dereferences binding; the same pairing
            // closes every null branch in this class.
            throw null;
        }
        // The right panel leaves to the right, the others to the left
        view.animate()
                .translationX(view.equals(binding.rightPanel) ? view.getWidth() : -view.getWidth())
                .setDuration(300)
                .withEndAction(new ViewRunnable(view, 1))
                .start();
    }

    /**
     * Marks a color swatch as the chosen one. The previously chosen swatch goes back to scale 1.0,
     * elevation 0 and the unselected foreground, and the new one is scaled to 1.2, raised to
     * elevation 8 and given the selected foreground. It only changes how the views look and which
     * view selectedColor holds; the brush color is set separately through setCanvasColor. A 40 px
     * swatch therefore looks 48 px wide when chosen, without its layout size changing.
     */
    public final void selectColor(View view) {
        // When Checks.areEqual reports that the view is the current selection, the method returns
        // before any view is touched, so repeated taps on one swatch do nothing.
        if (Checks.areEqual(selectedColor, view)) {
            return;
        }
        // The old selection is copied into a local before selectedColor is overwritten below,
        // because after that assignment the field no longer points at the view that needs
        // restoring.
        View previousView = selectedColor;
        // On the first call, such as the one from onCreate, there is no previous swatch, and only
        // the new one is styled.
        if (previousView != null) {
            previousView.setScaleX(1.0f);
            previousView.setScaleY(1.0f);
            previousView.setElevation(0.0f);
            // View.setForeground exists on plain views only from API 23, so on older devices scale
            // and elevation alone mark the selection and no foreground drawable is swapped.
            if (Build.VERSION.SDK_INT >= 23) {
                previousView.setForeground(ResourceLoader.getDrawable(this, 2131166075));
            }
        }
        // From here on a repeat call with this same view is caught by the early return above.
        selectedColor = view;
        // Scale 1.2 and elevation 8 are the selected look and the restore branch above uses 1.0
        // and 0; the two sets of values have to change together so that only one swatch looks
        // chosen at a time.
        view.setScaleX(1.2f);
        view.setScaleY(1.2f);
        view.setElevation(8.0f);
        // Same API 23 guard as in the restore branch, with the selected-state drawable instead of
        // the unselected one.
        if (Build.VERSION.SDK_INT >= 23) {
            view.setForeground(ResourceLoader.getDrawable(this, 2131165750));
        }
    }
    /**
     * Marks a tool as chosen the way selectColor marks a swatch, but with scale and elevation only
     * and no foreground drawable on any API level. onCreate calls it with the pencil before any
     * listener is attached, so the pencil starts as the chosen tool.
     */
    public final void selectTool(View view) {
        // A repeat selection of the current tool returns before any view is changed.
        if (Checks.areEqual(selectedTool, view)) {
            return;
        }
        // Captured before selectedTool is replaced. Each of the three null checks below guards one
        // reset, so on the first call, when nothing was chosen yet, only the new tool is styled.
        View previousView = selectedTool;
        if (previousView != null) {
            previousView.setScaleX(1.0f);
        }
        if (previousView != null) {
            previousView.setScaleY(1.0f);
        }
        if (previousView != null) {
            previousView.setElevation(0.0f);
        }
        // The new tool becomes the one that the next call to this method restores.
        selectedTool = view;
        // The same 1.2 scale and elevation 8 as a chosen swatch, so tools and colors share one
        // selected look.
        view.setScaleX(1.2f);
        view.setScaleY(1.2f);
        view.setElevation(8.0f);

    }

    /**
     * Brings a panel back from the side slideOut sends it to: it is made visible, jumped to an
     * offset of its own width on that side, and animated to translationX 0 over 300 ms. With a 240
     * px width, the right panel starts at 240 and any other panel at -240, and all end at 0, their
     * laid-out position. Unlike slideOut, no end action is attached, so nothing runs when the
     * panel arrives.
     */
    public final void slideIn(View view) {
        // Visibility is set before the binding check, so when binding is null the view is already
        // visible at the moment the exception is raised.
        view.setVisibility(View.VISIBLE);
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        // The starting offset repeats slideOut's direction rule, so a panel comes back from the
        // side it left by; if one rule changes and the other does not, the panel will cross the
        // screen on its way in.
        view.setTranslationX(view.equals(binding.rightPanel) ? view.getWidth() : -view.getWidth());
        view.animate()
                .translationX(0)
                .setDuration(300)
                .start();
    }
    /**
     * Takes a color resource ID, resolves it once through ResourceLoader.getColor, and applies the
     * resulting color value to three views so the color bar, the color panel and the drawing
     * view's brush stay in step. onCreate calls it with a default color resource before any color
     * swatch listener is attached.
     */
    public final void setCanvasColor(int resId) {
        // The color is resolved before binding is checked, so the lookup runs even when the method
        // then throws for a missing binding.
        int color = ResourceLoader.getColor(this, resId);

        // binding is read into a local once and all three setters use that copy, so they all
        // receive the color from the same binding instance.
        ColoringGroundBinding currentBinding = binding;
        if (currentBinding != null) {
            // The bar and panel only show the color as their background; the drawing view receives
            // the same value through setBrushColor.
            currentBinding.colorBar.setBackgroundColor(color);
            currentBinding.colorPanel.setBackgroundColor(color);
            currentBinding.coloringView.setBrushColor(color);
        } else {
            // Reached only before onCreate has built the binding; nothing is recolored in that
            // case.
            Checks.throwUninitialized("binding");
            throw null;
        }
    }
    /**
     * Builds the screen in a fixed order: view lookups and binding, window setup, insets listener,
     * banner, base picture, initial tool, listeners, initial brush color and initial swatch. Each
     * later step reads binding, so it must exist before setContentView, and the pencil and color1
     * are highlighted before and after their listeners respectively. On success the method returns
     * from deep inside the nesting; the lines after the nesting run only when a required view
     * lookup finds nothing.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // The base class is set up first, before this activity inflates and sets its own content.
        super.onCreate(bundle);
        // The layout is inflated with no parent and not attached, so its root is a detached tree
        // until setContentView attaches it below.
        View inflate = getLayoutInflater().inflate(2131492895, (ViewGroup) null, false);
        // missingId records which view is being looked up: it is set to each ID just before that
        // lookup, so when a lookup returns null and control drops out of the nesting, it holds
        // exactly the ID that was not found. If, say, the tenth lookup fails, the next assignment
        // is never reached and the error message names that tenth ID.
        int missingId = 2131296351;
        // Lookups search the inflated tree rather than the activity window, because the content
        // view is not set yet; a null result skips every block nested inside.
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, 2131296351);
        // Each later lookup happens only if all earlier ones succeeded, so a failure stops at the
        // first missing view and reports only that one.
        if (frameLayout != null) {
            missingId = 2131296376;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, 2131296376);
            if (imageView != null) {
                missingId = 2131296377;
                ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296377);
                if (imageView2 != null) {
                    missingId = 2131296378;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296378);
                    if (imageView3 != null) {
                        missingId = 2131296465;
                        // The eight swatches are looked up as plain View objects, since only
                        // click, scale, elevation, foreground and background calls are made on
                        // them.
                        View colorView1 = ViewFinder.findChildViewById(inflate, 2131296465);
                        if (colorView1 != null) {
                            missingId = 2131296466;
                            View colorView2 = ViewFinder.findChildViewById(inflate, 2131296466);
                            if (colorView2 != null) {
                                missingId = 2131296467;
                                View colorView3 = ViewFinder.findChildViewById(inflate, 2131296467);
                                if (colorView3 != null) {
                                    missingId = 2131296468;
                                    View colorView4 = ViewFinder.findChildViewById(inflate, 2131296468);
                                    if (colorView4 != null) {
                                        missingId = 2131296469;
                                        View colorView5 = ViewFinder.findChildViewById(inflate, 2131296469);
                                        if (colorView5 != null) {
                                            missingId = 2131296470;
                                            View colorView6 = ViewFinder.findChildViewById(inflate, 2131296470);
                                            if (colorView6 != null) {
                                                missingId = 2131296471;
                                                View colorView7 = ViewFinder.findChildViewById(inflate, 2131296471);
                                                if (colorView7 != null) {
                                                    missingId = 2131296472;
                                                    View colorView8 = ViewFinder.findChildViewById(inflate, 2131296472);
                                                    if (colorView8 != null) {
                                                        missingId = 2131296518;
                                                        // The drawing view has to be a ColoringDrawingView;
                                                        // if the layout held another view type under this
                                                        // ID, the cast would throw ClassCastException rather
                                                        // than reach the missing-view error.
                                                        ColoringDrawingView coloringDrawingView = (ColoringDrawingView) ViewFinder.findChildViewById(inflate, 2131296518);
                                                        if (coloringDrawingView != null) {
                                                            missingId = 2131296610;
                                                            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296610);
                                                            if (imageView4 != null) {
                                                                missingId = 2131296614;
                                                                ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296614);
                                                                if (imageView5 != null) {
                                                                    missingId = 2131296615;
                                                                    ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296615);
                                                                    if (imageView6 != null) {
                                                                        missingId = 2131296628;
                                                                        ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296628);
                                                                        if (imageView7 != null) {
                                                                            missingId = 2131296636;
                                                                            ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296636);
                                                                            if (imageView8 != null) {
                                                                                missingId = 2131296642;
                                                                                ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296642);
                                                                                if (imageView9 != null) {
                                                                                    missingId = 2131296655;
                                                                                    ImageView imageView10 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296655);
                                                                                    if (imageView10 != null) {
                                                                                        missingId = 2131296690;
                                                                                        // The ConstraintLayout and LinearLayout casts follow
                                                                                        // the same rule: a view of the wrong type fails with
                                                                                        // ClassCastException, not with the missing-view
                                                                                        // message.
                                                                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131296690);
                                                                                        if (constraintLayout != null) {
                                                                                            missingId = 2131296693;
                                                                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131296693);
                                                                                            if (linearLayout != null) {
                                                                                                missingId = 2131296694;
                                                                                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131296694);
                                                                                                if (linearLayout2 != null) {
                                                                                                    missingId = 2131296699;
                                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131296699);
                                                                                                    if (linearLayout3 != null) {
                                                                                                        missingId = 2131296701;
                                                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(inflate, 2131296701);
                                                                                                        if (linearLayout4 != null) {
                                                                                                            // The inflated root itself is cast to
                                                                                                            // ConstraintLayout, so the layout's root element has
                                                                                                            // to be that type; this cast does not involve
                                                                                                            // missingId.
                                                                                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                                                            missingId = 2131296995;
                                                                                                            // The text view is the last required lookup, so a
                                                                                                            // layout without it still ends in the missing-view
                                                                                                            // error with this ID in the message.
                                                                                                            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, 2131296995);
                                                                                                            if (textView != null) {
                                                                                                                // All found views are handed to the binding by
                                                                                                                // position, so their order has to match the
                                                                                                                // constructor's parameters; the fields read later,
                                                                                                                // such as rightPanel, coloringView, bannerLayout and
                                                                                                                // imgPencil, come from this object.
                                                                                                                binding = new ColoringGroundBinding(constraintLayout2, frameLayout, imageView, imageView2, imageView3, colorView1, colorView2, colorView3, colorView4, colorView5, colorView6, colorView7, colorView8, coloringDrawingView, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, linearLayout, linearLayout2, linearLayout3, linearLayout4);
                                                                                                                // EdgeToEdge.enable runs once the binding exists and
                                                                                                                // before setContentView, so the window is configured
                                                                                                                // for drawing behind the system bars before the
                                                                                                                // content appears.
                                                                                                                EdgeToEdge.enable(this);
                                                                                                                // binding is re-read into a fresh local before each
                                                                                                                // use for the rest of onCreate; every null branch
                                                                                                                // throws through Checks.throwUninitialized like the
                                                                                                                // other methods do.
                                                                                                                ColoringGroundBinding rootBinding = binding;
                                                                                                                if (rootBinding != null) {
                                                                                                                    // Attaching the inflated root is what lets
                                                                                                                    // findViewById on the activity find views, which the
                                                                                                                    // insets lookup below depends on.
                                                                                                                    setContentView(rootBinding.root);
                                                                                                                    // FLAG_KEEP_SCREEN_ON
                                                                                                                    getWindow().addFlags(128);
                                                                                                                    // Hide the system bars
                                                                                                                    if (Build.VERSION.SDK_INT >= 30) {
                                                                                                                        // From API 30 the window's WindowInsetsController is
                                                                                                                        // used. It is fetched and null-checked separately
                                                                                                                        // for each of the two helper calls, so either step
                                                                                                                        // is skipped on its own if no controller is
                                                                                                                        // returned.
                                                                                                                        WindowInsetsController insetsController = getWindow().getInsetsController();
                                                                                                                        if (insetsController != null) {
                                                                                                                            InsetsControllers.hideSystemBars(insetsController);
                                                                                                                        }
                                                                                                                        // The second helper call runs after the first one,
                                                                                                                        // on a freshly fetched controller.
                                                                                                                        WindowInsetsController insetsController2 = getWindow().getInsetsController();
                                                                                                                        if (insetsController2 != null) {
                                                                                                                            InsetsControllers.setBarsBehavior(insetsController2);
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // Below API 30 the window has no insets controller,
                                                                                                                        // so the decor view's legacy system UI visibility
                                                                                                                        // flags are set instead with one combined integer.
                                                                                                                        getWindow().getDecorView().setSystemUiVisibility(4102);
                                                                                                                    }
                                                                                                                    // This runs on the activity's content set above; if
                                                                                                                    // no view in it has this ID, findViewById returns
                                                                                                                    // null.
                                                                                                                    View findViewById = findViewById(2131296712);
                                                                                                                    callbacks.InsetsListener insetsListener = new callbacks.InsetsListener(19);
                                                                                                                    WeakHashMap weakHashMap = ViewRegistry.viewMap;
                                                                                                                    // InsetsListeners attaches the listener built with
                                                                                                                    // code 19 to that view, so window insets delivered
                                                                                                                    // to the view go through it.
                                                                                                                    InsetsListeners.setOnApplyWindowInsetsListener(findViewById, insetsListener);
                                                                                                                    // The "position" extra selects the picture; an
                                                                                                                    // intent without it yields 0, which the switch below
                                                                                                                    // treats like any other value outside 1 to 9.
                                                                                                                    int intExtra = getIntent().getIntExtra("position", 0);

                                                                                                                    // The loader is created with this activity and
                                                                                                                    // starts loading into bannerLayout before the
                                                                                                                    // picture is prepared, so a banner is requested
                                                                                                                    // whichever picture is chosen.
                                                                                                                    BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                                                                                                                    ColoringGroundBinding bannerBinding = binding;
                                                                                                                    if (bannerBinding != null) {
                                                                                                                        FrameLayout frameLayout2 = bannerBinding.bannerLayout;
                                                                                                                        // The container is checked for null by name before
                                                                                                                        // it is handed to the loader.
                                                                                                                        Checks.checkNotNullValue(frameLayout2, "bannerLayout");
                                                                                                                        bannerAdLoader.loadBanner(frameLayout2);
                                                                                                                        // Choose the picture for the selected position
                                                                                                                        switch (intExtra) {
                                                                                                                            // intExtra is reused: on entry it holds the position
                                                                                                                            // and after the switch it holds a drawable resource
                                                                                                                            // ID. Positions 1 through 9 each map to their own
                                                                                                                            // picture; position 3, for example, selects
                                                                                                                            // 2131165758.
                                                                                                                            case 1:
                                                                                                                                intExtra = 2131165755;
                                                                                                                                break;
                                                                                                                            case 2:
                                                                                                                                intExtra = 2131165759;
                                                                                                                                break;
                                                                                                                            case 3:
                                                                                                                                intExtra = 2131165758;
                                                                                                                                break;
                                                                                                                            case 4:
                                                                                                                                intExtra = 2131165753;
                                                                                                                                break;
                                                                                                                            case 5:
                                                                                                                                intExtra = 2131165752;
                                                                                                                                break;
                                                                                                                            case 6:
                                                                                                                                intExtra = 2131165757;
                                                                                                                                break;
                                                                                                                            case 7:
                                                                                                                                intExtra = 2131165756;
                                                                                                                                break;
                                                                                                                            case 8:
                                                                                                                                intExtra = 2131165751;
                                                                                                                                break;
                                                                                                                            case 9:
                                                                                                                                intExtra = 2131165754;
                                                                                                                                break;
                                                                                                                            // Every other value, including the fallback 0,
                                                                                                                            // negative numbers and anything above 9, selects the
                                                                                                                            // default picture, so an unknown position still
                                                                                                                            // opens a picture instead of failing.
                                                                                                                            default:
                                                                                                                                intExtra = 2131165760;
                                                                                                                                break;
                                                                                                                        }
                                                                                                                        // Draw the picture into a bitmap, or use a 1x1 bitmap when it is missing
                                                                                                                        Drawable drawable = ResourceLoader.getDrawable(this, intExtra);
                                                                                                                        // bitmap is assigned on both branches below, so it
                                                                                                                        // is not null by the time it reaches setBaseBitmap.
                                                                                                                        Bitmap bitmap = null;
                                                                                                                        if (drawable == null) {
                                                                                                                            // A 1x1 ARGB_8888 bitmap of 4 bytes stands in when
                                                                                                                            // ResourceLoader returns no drawable, so the drawing
                                                                                                                            // view still gets a bitmap to work with.
                                                                                                                            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                                                                                                                            Checks.checkNotNullValue(bitmap, "createBitmap(...)");
                                                                                                                        } else {
                                                                                                                            // The bitmap takes the drawable's intrinsic size, so
                                                                                                                            // a 600 x 800 picture gives a 600 x 800 ARGB_8888
                                                                                                                            // bitmap of 600 * 800 * 4 = 1,920,000 bytes.
                                                                                                                            // Drawables with no intrinsic size report -1, and
                                                                                                                            // Bitmap.createBitmap throws
                                                                                                                            // IllegalArgumentException for a width or height of
                                                                                                                            // 0 or less.
                                                                                                                            Bitmap createBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                                                                                                                            Checks.checkNotNullValue(createBitmap, "createBitmap(...)");
                                                                                                                            Canvas canvas = new Canvas(createBitmap);
                                                                                                                            // Bounds covering the whole canvas make the drawable
                                                                                                                            // fill the bitmap at one-to-one scale; a drawable's
                                                                                                                            // bounds start empty, so without setBounds draw
                                                                                                                            // would paint nothing.
                                                                                                                            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                                                                                                                            // The canvas is not used after this call; the pixels
                                                                                                                            // stay in createBitmap, which is the bitmap passed
                                                                                                                            // on to the drawing view.
                                                                                                                            drawable.draw(canvas);
                                                                                                                            bitmap = createBitmap;
                                                                                                                        }
                                                                                                                        // The binding is read again here because the bitmap
                                                                                                                        // work above ran on locals only.
                                                                                                                        ColoringGroundBinding canvasBinding = binding;
                                                                                                                        if (canvasBinding != null) {
                                                                                                                            // The rendered picture becomes the drawing view's
                                                                                                                            // base image before any tool or brush color is set,
                                                                                                                            // so the view has its picture before the first brush
                                                                                                                            // color arrives.
                                                                                                                            canvasBinding.coloringView.setBaseBitmap(bitmap);
                                                                                                                            ColoringGroundBinding pencilBinding = binding;
                                                                                                                            if (pencilBinding != null) {
                                                                                                                                ImageView imageView11 = pencilBinding.imgPencil;
                                                                                                                                Checks.checkNotNullValue(imageView11, "imgPencil");
                                                                                                                                // The pencil is marked as the chosen tool before any
                                                                                                                                // listener exists, so the screen opens with it
                                                                                                                                // highlighted and selectedTool set; since
                                                                                                                                // selectedTool is still null at this point, nothing
                                                                                                                                // is restored.
                                                                                                                                selectTool(imageView11);
                                                                                                                                ColoringGroundBinding pencilClickBinding = binding;
                                                                                                                                if (pencilClickBinding != null) {
                                                                                                                                    // Each tool listener receives this activity and its
                                                                                                                                    // own code: 12 for the pencil, then 13, 14, 15, 16,
                                                                                                                                    // 10 and 11 for tools 1, 4, 2, 3, 5 and 6 in the
                                                                                                                                    // order they are attached below. The listener class
                                                                                                                                    // decides what each code does.
                                                                                                                                    pencilClickBinding.imgPencil.setOnClickListener(new ColoringClickListener(this, 12));
                                                                                                                                    ColoringGroundBinding tool1Binding = binding;
                                                                                                                                    if (tool1Binding != null) {
                                                                                                                                        tool1Binding.imgTool1.setOnClickListener(new ColoringClickListener(this, 13));
                                                                                                                                        ColoringGroundBinding tool4Binding = binding;
                                                                                                                                        if (tool4Binding != null) {
                                                                                                                                            tool4Binding.imgTool4.setOnClickListener(new ColoringClickListener(this, 14));
                                                                                                                                            ColoringGroundBinding tool2Binding = binding;
                                                                                                                                            if (tool2Binding != null) {
                                                                                                                                                tool2Binding.imgTool2.setOnClickListener(new ColoringClickListener(this, 15));
                                                                                                                                                ColoringGroundBinding tool3Binding = binding;
                                                                                                                                                if (tool3Binding != null) {
                                                                                                                                                    tool3Binding.imgTool3.setOnClickListener(new ColoringClickListener(this, 16));
                                                                                                                                                    ColoringGroundBinding tool5Binding = binding;
                                                                                                                                                    if (tool5Binding != null) {
                                                                                                                                                        tool5Binding.imgTool5.setOnClickListener(new ColoringClickListener(this, 10));
                                                                                                                                                        ColoringGroundBinding tool6Binding = binding;
                                                                                                                                                        if (tool6Binding != null) {
                                                                                                                                                            tool6Binding.imgTool6.setOnClickListener(new ColoringClickListener(this, 11));
                                                                                                                                                            // The starting brush color is applied between the
                                                                                                                                                            // tool and color listener setup, so the bar, panel
                                                                                                                                                            // and brush share it before any swatch can be
                                                                                                                                                            // tapped.
                                                                                                                                                            setCanvasColor(2131034904);
                                                                                                                                                            ColoringGroundBinding color1Binding = binding;
                                                                                                                                                            if (color1Binding != null) {
                                                                                                                                                                // Color swatches 1 to 8 get codes 2 to 9 in order,
                                                                                                                                                                // so each swatch's code is its number plus one;
                                                                                                                                                                // color1 gets 2 and color8 gets 9.
                                                                                                                                                                color1Binding.color1.setOnClickListener(new ColoringClickListener(this, 2));
                                                                                                                                                                ColoringGroundBinding color2Binding = binding;
                                                                                                                                                                if (color2Binding != null) {
                                                                                                                                                                    color2Binding.color2.setOnClickListener(new ColoringClickListener(this, 3));
                                                                                                                                                                    ColoringGroundBinding color3Binding = binding;
                                                                                                                                                                    if (color3Binding != null) {
                                                                                                                                                                        color3Binding.color3.setOnClickListener(new ColoringClickListener(this, 4));
                                                                                                                                                                        ColoringGroundBinding color4Binding = binding;
                                                                                                                                                                        if (color4Binding != null) {
                                                                                                                                                                            color4Binding.color4.setOnClickListener(new ColoringClickListener(this, 5));
                                                                                                                                                                            ColoringGroundBinding color5Binding = binding;
                                                                                                                                                                            if (color5Binding != null) {
                                                                                                                                                                                color5Binding.color5.setOnClickListener(new ColoringClickListener(this, 6));
                                                                                                                                                                                ColoringGroundBinding color6Binding = binding;
                                                                                                                                                                                if (color6Binding != null) {
                                                                                                                                                                                    color6Binding.color6.setOnClickListener(new ColoringClickListener(this, 7));
                                                                                                                                                                                    ColoringGroundBinding color7Binding = binding;
                                                                                                                                                                                    if (color7Binding != null) {
                                                                                                                                                                                        color7Binding.color7.setOnClickListener(new ColoringClickListener(this, 8));
                                                                                                                                                                                        ColoringGroundBinding color8Binding = binding;
                                                                                                                                                                                        if (color8Binding != null) {
                                                                                                                                                                                            color8Binding.color8.setOnClickListener(new ColoringClickListener(this, 9));
                                                                                                                                                                                            ColoringGroundBinding button3Binding = binding;
                                                                                                                                                                                            if (button3Binding != null) {
                                                                                                                                                                                                // The three action buttons get codes 17, 0 and 1,
                                                                                                                                                                                                // attached in the order button 3, button 2, button
                                                                                                                                                                                                // 1.
                                                                                                                                                                                                button3Binding.actionButton3.setOnClickListener(new ColoringClickListener(this, 17));
                                                                                                                                                                                                ColoringGroundBinding button2Binding = binding;
                                                                                                                                                                                                if (button2Binding != null) {
                                                                                                                                                                                                    button2Binding.actionButton2.setOnClickListener(new ColoringClickListener(this, 0));
                                                                                                                                                                                                    ColoringGroundBinding button1Binding = binding;
                                                                                                                                                                                                    if (button1Binding != null) {
                                                                                                                                                                                                        button1Binding.actionButton1.setOnClickListener(new ColoringClickListener(this, 1));
                                                                                                                                                                                                        ColoringGroundBinding initialColorBinding = binding;
                                                                                                                                                                                                        if (initialColorBinding != null) {
                                                                                                                                                                                                            View view = initialColorBinding.color1;
                                                                                                                                                                                                            Checks.checkNotNullValue(view, "color1");
                                                                                                                                                                                                            // color1 is highlighted last, after every listener
                                                                                                                                                                                                            // is attached, so selectedColor starts on the first
                                                                                                                                                                                                            // swatch. The highlight and the default brush color
                                                                                                                                                                                                            // from setCanvasColor come from separate calls, so
                                                                                                                                                                                                            // nothing here ties the color color1 shows to that
                                                                                                                                                                                                            // default.
                                                                                                                                                                                                            selectColor(view);
                                                                                                                                                                                                            // This return is the only normal exit, so the lines
                                                                                                                                                                                                            // after the nesting run only when one of the view
                                                                                                                                                                                                            // lookups returned null.
                                                                                                                                                                                                            return;
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            Checks.throwUninitialized("binding");
                                                                                                                                                                                                            throw null;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        Checks.throwUninitialized("binding");
                                                                                                                                                                                                        throw null;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    Checks.throwUninitialized("binding");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                Checks.throwUninitialized("binding");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            Checks.throwUninitialized("binding");
                                                                                                                                                                                            throw null;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        Checks.throwUninitialized("binding");
                                                                                                                                                                                        throw null;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    Checks.throwUninitialized("binding");
                                                                                                                                                                                    throw null;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                Checks.throwUninitialized("binding");
                                                                                                                                                                                throw null;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            Checks.throwUninitialized("binding");
                                                                                                                                                                            throw null;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        Checks.throwUninitialized("binding");
                                                                                                                                                                        throw null;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    Checks.throwUninitialized("binding");
                                                                                                                                                                    throw null;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                Checks.throwUninitialized("binding");
                                                                                                                                                                throw null;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            Checks.throwUninitialized("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        Checks.throwUninitialized("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    Checks.throwUninitialized("binding");
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                Checks.throwUninitialized("binding");
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            Checks.throwUninitialized("binding");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        Checks.throwUninitialized("binding");
                                                                                                                                        throw null;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    Checks.throwUninitialized("binding");
                                                                                                                                    throw null;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                Checks.throwUninitialized("binding");
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            Checks.throwUninitialized("binding");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        Checks.throwUninitialized("binding");
                                                                                                                        throw null;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Reached only if binding were null right after
                                                                                                                    // being assigned above; throwUninitialized reports
                                                                                                                    // it by name like the other branches.
                                                                                                                    Checks.throwUninitialized("binding");
                                                                                                                    throw null;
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
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the view the layout lacks, for example the text view when only that lookup failed.
        // For an ID with no matching resource, getResourceName itself throws
        // Resources.NotFoundException instead.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId));
        // onCreate ends here with binding still null, so slideIn, slideOut and setCanvasColor keep
        // throwing if anything calls them afterwards.
        throw new NullPointerException(concat);
    }
}
