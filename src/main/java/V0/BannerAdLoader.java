package V0;

import android.content.Context;

public class BannerAdLoader extends ads.BannerAdLoader {
    public BannerAdLoader(Context context) {
        super(context);
    }
}
