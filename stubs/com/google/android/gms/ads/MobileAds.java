// Stand-in for the Google Mobile Ads SDK, which can't be had here: initialising reports completion, no ad is served.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() {
        };
        // Completion follows on the next main-loop turn, with no setup done.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
