// Stand-in for the Google Mobile Ads SDK, which can't be had here.
package com.google.android.gms.ads.initialization;

/** What initialising the ads SDK found; the stand-in has no ad networks to report. */
public interface InitializationStatus {
}
