/*
 * Teaches numbers on one screen. onCreate inflates the layout and checks that every required view
 * exists, then builds the binding, hides the system bars, loads a banner, creates a sound player
 * and fills a RecyclerView through an adapter. showNumber reads the binding and animationZoom,
 * both set in onCreate, so it must not run before onCreate has finished. For a chosen number it
 * reveals and zooms the word and picture, then launches a lifecycle-scoped coroutine with that
 * number's sound id. onPause releases the player made in onCreate.
 */
package com.brinerix.kidsgame.activity;

import adapters.LearnLevelAdapter;

import ads.BannerAdLoader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ClickListener;

import com.brinerix.kidsgame.util.CustomOutlinedTextView;
import com.brinerix.kidsgame.util.SoundPlayer;

import compat.WindowInsetsHelper;

import coroutines.LoadLevelsCoroutine;
import coroutines.PlayNumberCoroutine;

import databinding.LearnGameBinding;

import insets.InsetsListener;

import java.util.WeakHashMap;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import listeners.LevelClickListener;

import viewcompat.ViewTags;

import views.ViewBindings;

public final class LearnGameActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE = 0;
    /**
     * Assigned once in onCreate, only after every lookup succeeds. showNumber casts its fields
     * back to concrete view types.
     */
    public LearnGameBinding binding;
    public LearnLevelAdapter adapter;
    /**
     * Created in onCreate and released in onPause. onPause throws if this is still null.
     */
    public SoundPlayer mediaPlayerHelper;
    /**
     * Loaded in onCreate. showNumber starts this same Animation instance on both the text and the
     * image.
     */
    public Animation animationZoom;

    /**
     * Shows both views and starts the zoom, then picks a word, image and sound for num. Values 1
     * to 20 each have their own entry, and any other value, including 0 and negatives, takes the
     * Zero entry. Example: showNumber(7) sets the text to Seven, sets the seventh case's image and
     * passes its sound id to the coroutine.
     */
    public final void showNumber(int num) {
        ((CustomOutlinedTextView) binding.numberText).setVisibility(View.VISIBLE);
        ((ImageView) binding.numberImage).setVisibility(View.VISIBLE);

        ((CustomOutlinedTextView) binding.numberText).startAnimation(animationZoom);
        ((ImageView) binding.numberImage).startAnimation(animationZoom);

        Triple levelResources;

        // The ids are not in numeric step with num: the third element of case 10 is 2131755032,
        // while case 2's is 2131755042. A new number therefore needs its ids written out rather
        // than computed.
        switch (num) {
            case 1:
                levelResources = new Triple("One", 2131165802, 2131755031);
                break;
            case 2:
                levelResources = new Triple("Two", 2131165836, 2131755042);
                break;
            case 3:
                levelResources = new Triple("Three", 2131165830, 2131755044);
                break;
            case 4:
                levelResources = new Triple("Four", 2131165777, 2131755045);
                break;
            case 5:
                levelResources = new Triple("Five", 2131165775, 2131755046);
                break;
            case 6:
                levelResources = new Triple("Six", 2131165817, 2131755047);
                break;
            case 7:
                levelResources = new Triple("Seven", 2131165813, 2131755048);
                break;
            case 8:
                levelResources = new Triple("Eight", 2131165765, 2131755049);
                break;
            case 9:
                levelResources = new Triple("Nine", 2131165797, 2131755050);
                break;
            case 10:
                levelResources = new Triple("Ten", 2131165825, 2131755032);
                break;
            case 11:
                levelResources = new Triple("Eleven", 2131165769, 2131755033);
                break;
            case 12:
                levelResources = new Triple("Twelve", 2131165832, 2131755034);
                break;
            case 13:
                levelResources = new Triple("Thirteen", 2131165828, 2131755035);
                break;
            case 14:
                levelResources = new Triple("Fourteen", 2131165779, 2131755036);
                break;
            case 15:
                levelResources = new Triple("Fifteen", 2131165773, 2131755037);
                break;
            case 16:
                levelResources = new Triple("Sixteen", 2131165819, 2131755038);
                break;
            case 17:
                levelResources = new Triple("Seventeen", 2131165815, 2131755039);
                break;
            case 18:
                levelResources = new Triple("Eighteen", 2131165767, 2131755040);
                break;
            case 19:
                levelResources = new Triple("Nineteen", 2131165799, 2131755041);
                break;
            case 20:
                levelResources = new Triple("Twenty", 2131165834, 2131755043);
                break;
            default:
                // Fallback for any value outside 1 to 20. Its third element is 0, and that 0 is
                // passed to the coroutine unchanged.
                levelResources = new Triple("Zero", 2131165838, 0);
                break;
        }

        // Triple holds three untyped values, so the casts must match the order used in the
        // cases above: word, image id, sound id.
        String name = (String) levelResources.getFirst();
        int imageResId = ((Number) levelResources.getSecond()).intValue();
        int soundResId = ((Number) levelResources.getThird()).intValue();

        ((CustomOutlinedTextView) binding.numberText).setText(name);
        ((ImageView) binding.numberImage).setImageResource(imageResId);

        // Uses the activity's lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed. The coroutine also receives this activity.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayNumberCoroutine(soundResId, this, null));
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Edge-to-edge drawing is turned on before any content is set. The keep-screen-on flag
        // stops the display from dimming while this screen is showing.
        EdgeToEdge.enable(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Inflated without a parent. bId is updated before each lookup, so if a result is null the
        // exception at the end names that id.
        View view = getLayoutInflater().inflate(2131492900, null, false);
        int bId = 2131296351;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.u(view, bId);

        if (frameLayout != null) {
            bId = 2131296386;
            Button button = (Button) ViewBindings.u(view, bId);

            if (button != null) {
                bId = 2131296643;
                ImageView imageView = (ImageView) ViewBindings.u(view, bId);

                if (imageView != null) {
                    bId = 2131296690;
                    // This view is only checked for presence. The root layout is the inflated view
                    // itself, cast to ConstraintLayout.
                    if ((ConstraintLayout) ViewBindings.u(view, bId) != null) {
                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                        bId = 2131296855;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.u(view, bId);

                        if (recyclerView != null) {
                            bId = 2131296976;
                            CustomOutlinedTextView outlinedTextView = (CustomOutlinedTextView) ViewBindings.u(view, bId);

                            if (outlinedTextView != null) {
                                binding = new LearnGameBinding(rootLayout, frameLayout, button, imageView, recyclerView, outlinedTextView);
                                setContentView(rootLayout);

                                // From API 30 the window's insets controller is used. It is
                                // fetched again before the second call, and each call is skipped
                                // when it comes back null.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    WindowInsetsController windowInsetsController =
                                           getWindow().getInsetsController();
                                    if (windowInsetsController != null) {
                                        WindowInsetsHelper.hideSystemBars(windowInsetsController);
                                    }

                                    windowInsetsController = getWindow().getInsetsController();
                                    if (windowInsetsController != null) {
                                        WindowInsetsHelper.applyImmersiveBehavior(windowInsetsController);
                                    }
                                } else {
                                    // Older devices: hide status and navigation bars in sticky immersive mode
                                    getWindow().getDecorView()
                                            .setSystemUiVisibility(
                                                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                                }
                                // findViewById searches the content set just above, so this lookup
                                // must come after setContentView.
                                View insetsView = findViewById(2131296712);

                                // Static read kept so the view map class is initialised first
                                WeakHashMap viewMap = ViewTags.viewMap;
                                ViewCompat.setOnApplyWindowInsetsListener(insetsView, new InsetsListener(24));

                                // The banner goes into the binding's frame layout, which was
                                // checked for presence above.
                                BannerAdLoader adLoader = new BannerAdLoader(this);
                                FrameLayout bannerLayout = (FrameLayout) binding.bannerLayout;
                                adLoader.loadBanner(bannerLayout);

                                ((CustomOutlinedTextView) binding.numberText).setVisibility(View.GONE);
                                ((ImageView) binding.numberImage).setVisibility(View.GONE);

                                // The player is created here and immediately plays a sound as the
                                // screen opens.
                                mediaPlayerHelper = new SoundPlayer(this);
                                mediaPlayerHelper.play(2131755055, false);

                                // showNumber needs this field, so it must be loaded before any
                                // level can be tapped.
                                animationZoom = AnimationUtils.loadAnimation(LearnGameActivity.this, 2130771980);


                                ((Button) binding.button).setOnClickListener(new ClickListener(9, this));

                                // A second coroutine in the lifecycle scope, handed this activity.
                                // It is launched before the adapter below is created.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadLevelsCoroutine(this, null));

                                // The listener is built with this activity and INITIAL_VALUE (0),
                                // and is then given to the adapter.
                                LevelClickListener levelClickListener = new LevelClickListener(this,INITIAL_VALUE);
                                adapter = new LearnLevelAdapter(this, levelClickListener);
                                ((RecyclerView) binding.recyclerView).setAdapter(adapter);
                                // Returning here skips the exception below, which runs only when a
                                // lookup came back null.
                                return;
                            }
                        }
                    }
                }
            }
        }

        // bId still holds the id of the first view not found, so the message carries its resource
        // name.
        String resourceName = view.getResources().getResourceName(bId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onPause() {
        // Runs on every pause. The player is created only in onCreate and is not recreated in this
        // class.
        super.onPause();
        SoundPlayer mediaPlayerManager = mediaPlayerHelper;
        if (mediaPlayerManager == null) {
            // The helper always throws. The throw null after it only lets Java see that this
            // branch ends.
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
        mediaPlayerManager.release();
    }
}
