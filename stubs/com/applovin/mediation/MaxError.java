// Stand-in for the AppLovin MAX error that a failed load or show reports.
package com.applovin.mediation;

public interface MaxError {
    MaxError NO_FILL = new MaxError() {
    };
}
