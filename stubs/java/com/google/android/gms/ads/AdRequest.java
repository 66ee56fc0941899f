// Stand-in for Google Mobile Ads (not served by the registries here): a request that no network fills.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
