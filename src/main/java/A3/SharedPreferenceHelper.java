package A3;

import android.content.Context;

public class SharedPreferenceHelper extends callbacks.SharedPreferenceHelper {
    public SharedPreferenceHelper(Context context, int selector) {
        super(context, selector);
    }
}
