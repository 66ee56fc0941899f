// Stand-in for Google Mobile Ads (not served by the registries here): there is no ad network.
package com.google.android.gms.ads;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Nothing to start: the listener is never called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
