/*
 * Builds a screen that lists ten fixed resource ids in a RecyclerView through ColorAdapter.
 * onCreate inflates the layout, confirms each required view exists and builds the binding from
 * four of them. It then applies full-screen window settings, insets handling and a banner ad.
 * Items go to the adapter along with a ColorPickListener holding this activity, and the home
 * button gets a ClickListener. A SoundPlayer is created in onCreate and released in onStop.
 */
package com.brinerix.kidsgame.activity;

import insets.InsetsListener;

import clicks.ClickListener;

import databinding.ColoringGameBinding;

import collections.ListUtils;

import viewcompat.ViewHelper;
import viewcompat.ViewTags;
import compat.WindowInsetsHelper;

import ads.BannerAdLoader;

import adapters.ColorAdapter;

import gamelisteners.ColorPickListener;

import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.kidsgame.util.SoundPlayer;

import viewbinding.ViewBinder;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.WeakHashMap;

public final class ColoringGameActivity extends AppCompatActivity {
    /**
     * Null until onCreate assigns it. Each read below checks for null and throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public ColoringGameBinding binding;
    public SoundPlayer mediaPlayerHelper;
    public static final int INITIAL_STATE = 0;
    /**
     * Ten resource ids, listed in the order ColorAdapter receives them.
     */
    public final List<Integer> colorIds = ListUtils.asList(new Integer[]{2131165760, 2131165755, 2131165759, 2131165758, 2131165753, 2131165752, 2131165757, 2131165756, 2131165751, 2131165754});

    /**
     * Looks up views in nesting order, and missingId names the one that failed. Two
     * ConstraintLayouts and the text view must exist but are not passed to the binding, which
     * holds only the root, banner frame, home button and color list.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131492894, null, false);
        int missingId = 2131296351;
        FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(inflate, 2131296351);
        if (frameLayout != null) {
            missingId = 2131296386;
            Button btnHome = (Button) ViewBinder.findChildViewById(inflate, 2131296386);
            if (btnHome != null) {
                missingId = 2131296690;
                if (((ConstraintLayout) ViewBinder.findChildViewById(inflate, 2131296690)) != null) {
                    missingId = 2131296697;
                    if (((ConstraintLayout) ViewBinder.findChildViewById(inflate, 2131296697)) != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        // Unlike the lookups above, this lookup and the text view's set missingId
                        // only after failing, in their else branches. The reported id is the same
                        // either way.
                        RecyclerView colorList = (RecyclerView) ViewBinder.findChildViewById(inflate, 2131296854);
                        if (colorList != null) {
                            TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131296995);
                            if (textView == null) {
                                missingId = 2131296995;
                            } else {
                                this.binding = new ColoringGameBinding(constraintLayout, frameLayout, btnHome, colorList);
                                EdgeToEdge.enable(this);
                                ColoringGameBinding binding1 = this.binding;
                                if (binding1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // setContentView must run before the findViewById call below,
                                // which searches this content view.
                                setContentView((ConstraintLayout) binding1.root);
                                getWindow().addFlags(128);
                                // API 30 and above uses the insets controller, guarded against
                                // null, while older versions set legacy decor view visibility
                                // bits.
                                if (Build.VERSION.SDK_INT >= 30) {
                                    WindowInsetsController insetsController = getWindow().getInsetsController();
                                    if (insetsController != null) {
                                        WindowInsetsHelper.hideSystemBars(insetsController);
                                    }
                                    Window mWindow = getWindow();
                                    WindowInsetsController insetsController2 = mWindow.getInsetsController();
                                    if (insetsController2 != null) {
                                        WindowInsetsHelper.applyImmersiveBehavior(insetsController2);
                                    }
                                } else {
                                    getWindow().getDecorView().setSystemUiVisibility(4102);
                                }
                                View mainView = findViewById(2131296712);
                                InsetsListener insetsListener = new InsetsListener(18);
                                WeakHashMap viewMap = ViewTags.viewMap;
                                ViewHelper.setInsetsListener(mainView, insetsListener);
                                BannerAdLoader bannerAdLoader = new BannerAdLoader(this);
                                ColoringGameBinding binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                FrameLayout frameLayout2 = (FrameLayout) binding2.bannerLayout;
                                Intrinsics.checkNotNullExpressionValue(frameLayout2, "bannerLayout");
                                bannerAdLoader.loadBanner(frameLayout2);
                                // Created here and released in onStop. onStop throws if this is
                                // still null.
                                this.mediaPlayerHelper = new SoundPlayer(this);
                                ColoringGameBinding binding3 = this.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((Button) binding3.btnHome).setOnClickListener(new ClickListener(5, this));
                                // ColorPickListener receives this activity and 0. The adapter
                                // receives the id list and that listener, and is attached as the
                                // last step.
                                ColorAdapter colorAdapter = new ColorAdapter(this.colorIds, new ColorPickListener(this, 0));
                                ColoringGameBinding binding4 = this.binding;
                                if (binding4 != null) {
                                    ((RecyclerView) binding4.colorList).setAdapter(colorAdapter);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            missingId = 2131296854;
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. The message carries the full resource name of missingId,
        // and no content view is ever set.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Releases the player created in onCreate each time the activity stops.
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
