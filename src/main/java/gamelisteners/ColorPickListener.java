/*
 * Turns a position tapped in the colouring book's picture list into a new painting screen. It
 * works wherever a Kotlin (Int) -> Unit callback is expected.
 */
package gamelisteners;

import android.content.Intent;

import com.brinerix.kidsgame.activity.ColoringGameActivity;
import com.brinerix.kidsgame.activity.ColoringGroundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tap on a tile of the colouring book's picture list, given its position; the selector names the list. */
public final class ColorPickListener implements Function1<Integer, Unit> {
    public final ColoringGameActivity owner;
    /**
     * Only selector 0 acts. Any other value makes a tap do nothing and still return Unit.
     */
    public final int kind;

    public ColorPickListener(ColoringGameActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Integer position) {
        switch (kind) {
            case 0: // the picture list: paint the tapped picture
                // The position travels as an int extra under the key "position", so the receiving
                // screen has to read it back under that same key.
                owner.startActivity(new Intent(owner, ColoringGroundActivity.class).putExtra("position", position.intValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
