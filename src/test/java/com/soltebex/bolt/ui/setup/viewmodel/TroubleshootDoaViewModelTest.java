/*
 * Checks which help page the troubleshooting screen's contact-support action opens for each
 * tracker type. The view model is observed, given a device type and then clicked, and every
 * interaction request it raises lands in one shared recorder, which the test compares against the
 * expected list.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import static org.junit.Assert.assertEquals;

import com.soltebex.bolt.models.DeviceType;
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest;

import java.util.Collections;

import org.junit.Test;

public class TroubleshootDoaViewModelTest {

    /**
     * JUnit makes a new instance for each test, so each test's recorder starts empty.
     */
    private final RecordedRequests requests = new RecordedRequests();

    private RecordedRequests contactSupportFor(DeviceType deviceType) {
        TroubleshootDoaViewModel viewModel = new TroubleshootDoaViewModel();
        viewModel.observe(requests);
        viewModel.setDeviceType(deviceType);
        viewModel.onContactSupportClicked();
        return requests;
    }

    @Test
    public void explorerTrackerOpensTheExplorerChargingPage() {
        assertEquals(Collections.singletonList(new OpenUrlInteractionRequest(
                "https://links.tracker.example/o/help/explorer-wont-charge")), contactSupportFor(DeviceType.WGPS4_PREMIUM));
    }

    @Test
    public void fitTrackerOpensTheFitPage() {
        assertEquals(Collections.singletonList(new OpenUrlInteractionRequest(
                "https://links.tracker.example/o/help/fit-wont-charge")), contactSupportFor(DeviceType.WAM2S));
    }

    @Test
    public void unknownTrackerOpensNothing() {
        assertEquals(Collections.emptyList(), contactSupportFor(null));
    }
}
