// Stand-in for the Mobile Ads SDK's AdMob adapter class (not served here): used only as the key
// under which a request carries its network extras (the collapsible-banner setting). Own code.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
