/*
 * Observable contract that ServicePlanViewModel implements: bindable getters for the pets map,
 * subscriptions and credit card, matching setters, and two click handlers. The pets map and
 * subscription getters are marked NonNull, while the credit card getter carries no such mark and
 * may return nothing.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.support.annotation.NonNull;

import com.soltebex.bolt.json.CreditCard;
import com.soltebex.bolt.json.SubscriptionDetails;
import com.soltebex.bolt.models.Pet;

import java.util.List;
import java.util.Map;

public interface IServicePlanViewModel extends Observable {
    @Bindable
    @NonNull
    Map<String, Pet> getPetsMap();
    @Bindable
    @NonNull
    List<SubscriptionDetails> getSubscriptions();

    void setSubscriptions(List<SubscriptionDetails> subscriptions);

    @Bindable
    CreditCard getCreditCard();

    void setCreditCard(CreditCard card);

    void setPetsMap(Map<String, Pet> pets);

    void onUpdatePaymentClicked();
    void onCancelSubscriptionClicked();
}
