/*
 * Immutable value holding the Wi-Fi network to test, with equality, hashing and the text form all
 * defined by that one network.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base;

import com.soltebex.wmp.LmWiFiNetwork;

final class AutoValue_IAddWifiViewModel_TestNetworkInteractionRequest extends IAddWifiViewModel.TestNetworkInteractionRequest {

  private final LmWiFiNetwork network;

  AutoValue_IAddWifiViewModel_TestNetworkInteractionRequest(
      LmWiFiNetwork network) {
    // Rejecting null here is what lets equals and hashCode dereference network without checks.
    if (network == null) {
      throw new NullPointerException("Null network");
    }
    this.network = network;
  }

  @Override
  public LmWiFiNetwork getNetwork() {
    return network;
  }

  @Override
  public String toString() {
    return "TestNetworkInteractionRequest{"
        + "network=" + network
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TestNetworkInteractionRequest subtype and compares through getNetwork, so
    // equality holds across implementations carrying equal networks.
    if (o instanceof IAddWifiViewModel.TestNetworkInteractionRequest) {
      IAddWifiViewModel.TestNetworkInteractionRequest that = (IAddWifiViewModel.TestNetworkInteractionRequest) o;
      return (this.network.equals(that.getNetwork()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Example: if network.hashCode() is 0, the result is 1 * 1000003 ^ 0 = 1000003.
    h *= 1000003;
    h ^= this.network.hashCode();
    return h;
  }

}
