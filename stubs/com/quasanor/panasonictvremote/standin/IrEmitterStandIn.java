// Stand-in for the phone's IR emitter, a device: the consumer IR service that ConsumerIrManager
// talks to. It reports an emitter and records every pattern that transmit receives. Tests and the
// launcher register it with Robolectric's ShadowServiceManager before an activity starts.
package com.quasanor.panasonictvremote.standin;

import android.hardware.IConsumerIrService;

import java.util.ArrayList;
import java.util.List;

public class IrEmitterStandIn extends IConsumerIrService.Stub {
    public final List<Integer> frequencies = new ArrayList<>();
    public final List<int[]> patterns = new ArrayList<>();

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        frequencies.add(carrierFrequency);
        patterns.add(pattern.clone());
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[] {30000, 60000};
    }
}
