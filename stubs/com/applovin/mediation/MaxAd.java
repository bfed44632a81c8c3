// Stand-in for the AppLovin MAX ad type: no ad is ever served, so nothing implements it.
package com.applovin.mediation;

public interface MaxAd {
}
