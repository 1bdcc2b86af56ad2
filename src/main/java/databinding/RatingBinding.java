/*
 * Finds the rating dialog's five stars by id inside the given view and keeps them as Object
 * fields.
 */
package databinding;

import android.view.View;

import com.brinerix.kidsgame.R;

/** The rating dialog's five stars. */
public final class RatingBinding {
    public final Object rate1;
    public final Object rate2;
    public final Object rate3;
    public final Object rate4;
    public final Object rate5;

    /**
     * findViewById searches stars and its descendants; an id that is not found leaves its field
     * null.
     */
    public RatingBinding(View stars) {
        rate1 = stars.findViewById(R.id.rate1);
        rate2 = stars.findViewById(R.id.rate2);
        rate3 = stars.findViewById(R.id.rate3);
        rate4 = stars.findViewById(R.id.rate4);
        rate5 = stars.findViewById(R.id.rate5);
    }
}
