/*
 * Runs one arithmetic round at a time. onCreate inflates the layout and checks that every required
 * view is present. It then sets up full-screen display, a banner, sound, the home button and
 * drag-and-drop listeners, and calls generateProblem for the first round. generateProblem picks a
 * first operand, a second operand and one of four operators, shows the operator image and the
 * three numbers, and gives the three answer images the same numbers in shuffled order. The
 * binding, both float animations and the sound helper are assigned in onCreate. generateProblem
 * and onStop read them through null checks that throw Kotlin's uninitialized-property exception if
 * a field was never set.
 */
package com.brinerix.kidsgame.activity;

import ads.BannerAdLoader;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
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
import androidx.core.view.ViewCompat;

import clicks.ClickListener;

import com.brinerix.kidsgame.util.SoundPlayer;

import databinding.MathGameBinding;

import insets.InsetsListener;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import listeners.DragTouchListener;
import listeners.DropListener;

import views.ViewFinder;

public final class MathGameActivity extends AppCompatActivity {
    public static final int INITIAL_VALUE;
    /**
     * Fixed at 3; onCreate wires three float layouts and three drop targets, and generateProblem
     * fills three answer images.
     */
    public final int gridSize = 3;
    /**
     * Holds every view found in onCreate. Each later access goes through a null check that throws
     * Kotlin's uninitialized-property exception if onCreate has not assigned it yet.
     */
    public MathGameBinding binding;
    
    /**
     * Set back to 0 by generateProblem each time a new problem is shown.
     */
    public int attemptCount;
    /**
     * Loaded in onCreate before the first generateProblem call; generateProblem starts this one on
     * the first and third float layouts and animationFloat2 on the second.
     */
    public Animation animationFloat;
    public Animation animationFloat2;

    /**
     * Created in onCreate and released in onStop; onStop throws if onCreate never assigned it.
     */
    public SoundPlayer mediaPlayerHelper;

    public float dragStartX;
    public float dragStartY;

    static {
        INITIAL_VALUE = 0;

    }

    @Override
    public final void onCreate(Bundle bundle) {
        MathGameActivity mathGameActivity;
        super.onCreate(bundle);
        // Inflated with no parent; the returned root is cast to ConstraintLayout and later becomes
        // the content view through the binding.
        View inflate = getLayoutInflater().inflate(2131492903, null, false);
        // i always holds the ID of the view being looked up at that moment. If any lookup returns
        // null, control falls out of the nested checks to the final throw, which names exactly
        // that resource.
        int i = 2131296347;
        ConstraintLayout easyLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131296347);
        if (easyLayout != null) {
            i = 2131296348;
            ConstraintLayout mediumLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131296348);
            if (mediumLayout != null) {
                i = 2131296349;
                ConstraintLayout hardLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131296349);
                if (hardLayout != null) {
                    i = 2131296351;
                    FrameLayout bannerLayout = (FrameLayout) ViewFinder.findChildViewById(inflate, 2131296351);
                    if (bannerLayout != null) {
                        i = 2131296386;
                        Button button = (Button) ViewFinder.findChildViewById(inflate, 2131296386);
                        if (button != null) {
                            i = 2131296600;
                            // These three images are only checked for presence and are not handed
                            // to the binding.
                            if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296600)) != null) {
                                i = 2131296601;
                                if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296601)) != null) {
                                    i = 2131296602;
                                    if (((ImageView) ViewFinder.findChildViewById(inflate, 2131296602)) != null) {
                                        i = 2131296618;
                                        ImageView option1 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296618);
                                        if (option1 != null) {
                                            i = 2131296619;
                                            ImageView option2 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296619);
                                            if (option2 != null) {
                                                i = 2131296620;
                                                ImageView option3 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296620);
                                                if (option3 != null) {
                                                    i = 2131296627;
                                                    ImageView itemTarget = (ImageView) ViewFinder.findChildViewById(inflate, 2131296627);
                                                    if (itemTarget != null) {
                                                        i = 2131296644;
                                                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296644);
                                                        if (imageView5 != null) {
                                                            i = 2131296645;
                                                            ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296645);
                                                            if (imageView6 != null) {
                                                                i = 2131296646;
                                                                ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296646);
                                                                if (imageView7 != null) {
                                                                    i = 2131296654;
                                                                    ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(inflate, 2131296654);
                                                                    if (imageView8 != null) {
                                                                        i = 2131296690;
                                                                        // Also checked for presence only; the binding's root
                                                                        // is the inflated view itself, cast on the next
                                                                        // line.
                                                                        if (((ConstraintLayout) ViewFinder.findChildViewById(inflate, 2131296690)) != null) {
                                                                            ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                                            i = 2131296977;
                                                                            TextView txtNum1 = (TextView) ViewFinder.findChildViewById(inflate, 2131296977);
                                                                            if (txtNum1 != null) {
                                                                                i = 2131296978;
                                                                                TextView txtNum2 = (TextView) ViewFinder.findChildViewById(inflate, 2131296978);
                                                                                if (txtNum2 != null) {
                                                                                    i = 2131296982;
                                                                                    TextView txtNum3 = (TextView) ViewFinder.findChildViewById(inflate, 2131296982);
                                                                                    if (txtNum3 != null) {
                                                                                        i = 2131296998;
                                                                                        TextView mTextView = (TextView) ViewFinder.findChildViewById(inflate, 2131296998);
                                                                                        if (mTextView != null) {
                                                                                            // Reached only when every lookup above found its
                                                                                            // view; the constructor receives them in the order
                                                                                            // it declares.
                                                                                            binding = new MathGameBinding(rootLayout, easyLayout, mediumLayout, hardLayout, bannerLayout, button, option1, option2, option3, itemTarget, imageView5, imageView6, imageView7, imageView8, txtNum1, txtNum2, txtNum3, mTextView);
                                                                                            // Edge-to-edge is enabled before setContentView so
                                                                                            // the content is laid out under that mode from the
                                                                                            // start.
                                                                                            EdgeToEdge.enable(this);
                                                                                            MathGameBinding binding = this.binding;
                                                                                            if (binding != null) {
                                                                                                setContentView(binding.root);
                                                                                                mathGameActivity = this;
                                                                                                // Adds a window flag before the system bars are
                                                                                                // hidden below.
                                                                                                mathGameActivity.getWindow().addFlags(128);
                                                                                                // From API 30 the insets controller hides the system
                                                                                                // bars and lets a swipe show them for a while. Older
                                                                                                // releases fall back to flags on the decor view.
                                                                                                // Both insets-controller calls null-check the
                                                                                                // controller before use.
                                                                                                if (Build.VERSION.SDK_INT >= 30) {
                                                                                                    WindowInsetsController mWindowInsetsController2 = mathGameActivity.getWindow().getInsetsController();
                                                                                                    if (mWindowInsetsController2 != null) {
                                                                                                        mWindowInsetsController2.hide(WindowInsets.Type.systemBars());
                                                                                                    }
                                                                                                    WindowInsetsController mWindowInsetsController3 = mathGameActivity.getWindow().getInsetsController();
                                                                                                    if (mWindowInsetsController3 != null) {
                                                                                                        mWindowInsetsController3.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                                                                                                    }
                                                                                                } else {
                                                                                                    mathGameActivity.getWindow().getDecorView().setSystemUiVisibility(4102);
                                                                                                }
                                                                                                final View container = findViewById(2131296712);
                                                                                                // Window insets reaching this container are handled
                                                                                                // by InsetsListener, built here with the code 27.
                                                                                                ViewCompat.setOnApplyWindowInsetsListener(container, new InsetsListener(27));

                                                                                                // The not-null check on the banner frame runs before
                                                                                                // the frame is handed to loadBanner.
                                                                                                BannerAdLoader bannerAdLoader = new BannerAdLoader(mathGameActivity);
                                                                                                binding = mathGameActivity.binding;
                                                                                                if (binding != null) {
                                                                                                    FrameLayout frameLayout2 = binding.bannerLayout;
                                                                                                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "bannerLayout");
                                                                                                    bannerAdLoader.loadBanner(frameLayout2);

                                                                                                    // Both animations must be loaded before
                                                                                                    // generateProblem runs further down, since it throws
                                                                                                    // if either field is still null.
                                                                                                    animationFloat = AnimationUtils.loadAnimation(mathGameActivity, 2130772000);
                                                                                                    animationFloat2 = AnimationUtils.loadAnimation(mathGameActivity, 2130772001);


                                                                                                    // Created before any listener is registered and
                                                                                                    // before onStop can run, so onStop finds it
                                                                                                    // assigned.
                                                                                                    mathGameActivity.mediaPlayerHelper = new SoundPlayer(mathGameActivity);

                                                                                                    binding = mathGameActivity.binding;
                                                                                                    if (binding != null) {
                                                                                                        // The home button gets a ClickListener built with
                                                                                                        // the code 10 and this activity.
                                                                                                        binding.btnHome.setOnClickListener(new ClickListener(10, mathGameActivity));

                                                                                                        // Called only after the binding, both animations and
                                                                                                        // the sound helper exist, because it reads the
                                                                                                        // binding and both animation fields.
                                                                                                        mathGameActivity.generateProblem();



                                                                                                        // Each float layout gets its own DragTouchListener
                                                                                                        // instance built with the code 5 and this activity.
                                                                                                        binding = mathGameActivity.binding;
                                                                                                        if (binding != null) {
                                                                                                            ((ConstraintLayout) binding.floatLayout1).setOnTouchListener(new DragTouchListener(5, mathGameActivity));
                                                                                                            binding = mathGameActivity.binding;
                                                                                                            if (binding != null) {
                                                                                                                ((ConstraintLayout) binding.floatLayout2).setOnTouchListener(new DragTouchListener(5, mathGameActivity));
                                                                                                                binding = mathGameActivity.binding;
                                                                                                                if (binding != null) {
                                                                                                                    ((ConstraintLayout) binding.floatLayout3).setOnTouchListener(new DragTouchListener(5, mathGameActivity));

                                                                                                                    // Each of the three drop target images gets its own
                                                                                                                    // DropListener instance tied to this activity.
                                                                                                                    binding = mathGameActivity.binding;
                                                                                                                    if (binding != null) {
                                                                                                                        ((ImageView) binding.dropTarget1).setOnDragListener(new DropListener(mathGameActivity, 5));
                                                                                                                        binding = mathGameActivity.binding;
                                                                                                                        if (binding != null) {
                                                                                                                            ((ImageView) binding.dropTarget2).setOnDragListener(new DropListener(mathGameActivity, 5));
                                                                                                                            binding = mathGameActivity.binding;
                                                                                                                            if (binding != null) {
                                                                                                                                ((ImageView) binding.dropTarget3).setOnDragListener(new DropListener(mathGameActivity, 5));
                                                                                                                                // Normal exit. Any binding null check that fails
                                                                                                                                // above skips this return and reaches the
                                                                                                                                // uninitialized-property throw.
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
                                                                                            // Reached only if binding reads as null after it was
                                                                                            // assigned above.
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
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
        // Reached when any required view lookup returned null; getResourceName turns i into the
        // missing view's resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Maps each value from 1 to 20 to its own drawable resource, and every other value, including
     * 0 and negatives, to one shared fallback drawable. Operator cases 0 to 3 in generateProblem
     * only produce numbers from 0 to 9, so a subtraction answer of 0 gets the fallback image.
     */
    public static int getDigitImageRes(int digit) {
        switch (digit) {
            case 1:  return 2131165803;
            case 2:  return 2131165837;
            case 3:  return 2131165831;
            case 4:  return 2131165778;
            case 5:  return 2131165776;
            case 6:  return 2131165818;
            case 7:  return 2131165814;
            case 8:  return 2131165766;
            case 9:  return 2131165798;
            case 10: return 2131165826;
            case 11: return 2131165770;
            case 12: return 2131165833;
            case 13: return 2131165829;
            case 14: return 2131165780;
            case 15: return 2131165774;
            case 16: return 2131165820;
            case 17: return 2131165816;
            case 18: return 2131165768;
            case 19: return 2131165800;
            case 20: return 2131165835;
            default: return 2131165839;
        }
    }

    /**
     * Builds problem as [first operand, second operand, answer]. The text views show these three
     * numbers in that order. The three answer images get the same numbers in the order shuffled
     * returns them, so every displayed number also appears as an answer image.
     */
    public final void generateProblem() {
        MathGameBinding binding;
        Random numberGenerator = Random.Default;
        // Kotlin's nextInt(from, until) excludes until, so result, used as the first operand, is 1
        // to 8 and operation is 0 to 3.
        int result = numberGenerator.nextInt(1, 9);
        List<Integer> problem;
        int operation = numberGenerator.nextInt(0, 4);

        // Pick an operator, show its sign and build [first operand, second operand, answer]
        switch (operation) {
            case 0:
                binding = this.binding;
                if (binding != null) {
                    ((ImageView) binding.operatorImage).setImageResource(2131165807);

                    // The upper argument is 10 - result, so the second operand's bound drops as the
                    // first grows and the sum stays at most 9. For example, result 6 passes 4.
                    int temp2 = numberGenerator.nextInt(1, 10 - result);
                    problem = CollectionsKt.listOf(new Integer[]{
                        result,
                        temp2,
                        result + temp2
                    });
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Subtraction: temp2 runs from 1 to result because until is result+1. The answer
            // therefore lies between 0 and result - 1 and is never negative. For example, result 5
            // with temp2 5 gives 0.
            case 1:
                binding = this.binding;
                if (binding != null) {
                    ((ImageView) binding.operatorImage).setImageResource(2131165789);

                    int temp2 = numberGenerator.nextInt(1, result+1);
                    problem = CollectionsKt.listOf(new Integer[]{
                        result,
                        temp2,
                        result - temp2
                    });
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Multiplication: the bound 9/result+1 uses integer division, so temp2 is at most
            // 9/result and the product stays at most 9. For example, result 4 gives 9/4 = 2, so
            // temp2 is 1 or 2 and the product is 4 or 8. The do-while repeats the draw while the
            // product exceeds 9.
            case 2:
                binding = this.binding;
                if (binding != null) {
                    ((ImageView) binding.operatorImage).setImageResource(2131165794);

                    int temp2;
                    int resultTemp;
                    do {
                        temp2 = Random.Default.nextInt(1, 9/result+1);
                        resultTemp = result * temp2;
                    } while (resultTemp > 9);
                    problem = CollectionsKt.listOf(new Integer[]{
                        result,
                        temp2,
                        resultTemp
                    });
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Division: temp2 is drawn from 1 to result and redrawn until it divides result
            // exactly, so the answer is a whole number. For result 6, draws of 1, 2, 3 or 6 are
            // kept and 4 or 5 are redrawn. Since 1 always divides, every loop ends.
            case 3:
                binding = this.binding;
                if (binding != null) {
                    ((ImageView) binding.operatorImage).setImageResource(2131165763);

                    int temp2;
                    do {
                        temp2 = Random.Default.nextInt(1, result+1);
                    } while (result % temp2 != 0);
                    problem = CollectionsKt.listOf(new Integer[]{
                        result,
                        temp2,
                        result / temp2
                    });
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                binding = this.binding;
                if (binding != null) {
                    ((ImageView) binding.operatorImage).setImageResource(2131165807);

                    int temp2 = numberGenerator.nextInt(1, 9);
                    problem = CollectionsKt.listOf(new Integer[]{
                        result,
                        temp2,
                        result + temp2
                    });
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
        // shuffled returns a new list, so problem keeps its order for the text views while the
        // answer images use the mixed order.
        List<Integer> shuffled = CollectionsKt.shuffled(problem);

        binding = this.binding;
        if (binding != null) {
            // The first and third float layouts share animationFloat and the second gets
            // animationFloat2. Each field is null-checked and throws if onCreate has not loaded
            // it.
            Animation floatAnim = animationFloat;
            if (floatAnim == null) {
                Intrinsics.throwUninitializedPropertyAccessException("animationFloat");
                throw null;
            }
            ((ConstraintLayout) binding.floatLayout1).startAnimation(floatAnim);
            binding = this.binding;
            if (binding != null) {
                Animation floatAnim2 = animationFloat2;
                if (floatAnim2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("animationFloat2");
                    throw null;
                }
                ((ConstraintLayout) binding.floatLayout2).startAnimation(floatAnim2);
                binding = this.binding;
                if (binding != null) {
                    Animation floatAnim3 = animationFloat;
                    if (floatAnim3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("animationFloat");
                        throw null;
                    }
                    ((ConstraintLayout) binding.floatLayout3).startAnimation(floatAnim3);

                    binding = this.binding;
                    if (binding != null) {
                        // Each answer image shows the picture for its number and stores that same
                        // Integer as its tag, so the number can be read back from the view itself.
                        // For example, with shuffled [7, 3, 4] the first image gets the picture
                        // and tag for 7.
                        ImageView imageView0 = (ImageView) binding.answerImage1;
                        imageView0.setImageResource(getDigitImageRes(shuffled.get(0)));
                        imageView0.setTag(shuffled.get(0));

                        binding = this.binding;
                        if (binding != null) {
                            ImageView imageView1 = (ImageView) binding.answerImage2;
                            imageView1.setImageResource(getDigitImageRes(shuffled.get(1)));
                            imageView1.setTag(shuffled.get(1));

                            binding = this.binding;
                            if (binding != null) {
                                ImageView imageView2 = (ImageView) binding.answerImage3;
                                imageView2.setImageResource(getDigitImageRes(shuffled.get(2)));
                                imageView2.setTag(shuffled.get(2));

                                binding = this.binding;
                                if (binding != null) {
                                    // The text views follow problem's unshuffled order: first
                                    // operand, second operand, answer.
                                    binding.numberText1.setText(String.valueOf(problem.get(0)));

                                    binding = this.binding;
                                    if (binding != null) {
                                        binding.numberText2.setText(String.valueOf(problem.get(1)));

                                        binding = this.binding;
                                        if (binding != null) {
                                            binding.numberText3.setText(String.valueOf(problem.get(2)));
                                            // Reached only after every view above has been
                                            // updated; each new problem starts with attemptCount
                                            // at 0.
                                            this.attemptCount = 0;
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

        // Reached when the binding is null at any step above.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Releases the sound helper each time the activity stops. If onCreate never assigned it, the
     * uninitialized-property exception is thrown instead.
     */
    @Override
    public final void onStop() {
        super.onStop();
        SoundPlayer helper = this.mediaPlayerHelper;
        if (helper != null) {
            helper.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPlayerHelper");
            throw null;
        }
    }
}
