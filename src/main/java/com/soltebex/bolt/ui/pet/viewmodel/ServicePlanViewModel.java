/*
 * Backs the service plan screen. On bind it starts two independent chains: one loads the saved
 * credit card, the other loads the pets map and then the subscription list. Each result is stored
 * in a field and followed by a data binding change notice, and since the chains run separately the
 * card may arrive before or after the subscriptions. Setters refill the collections in place
 * instead of swapping references, and the two click handlers only forward navigation requests
 * through requestInteraction.
 */
package com.soltebex.bolt.ui.pet.viewmodel;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltebex.bolt.json.CreditCard;
import com.soltebex.bolt.json.SubscriptionDetails;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.mvvm.LogInteractionRequest;
import com.soltebex.bolt.mvvm.OpenRouteInteractionRequest;
import com.soltebex.bolt.mvvm.OpenUrlInteractionRequest;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.pet.viewmodel.base.IServicePlanViewModel;
import com.soltebex.bolt.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;

public class ServicePlanViewModel extends ViewModel implements IServicePlanViewModel {
    private static final String TAG = LogUtil.tag(ServicePlanViewModel.class);

    /**
     * The same list instance lives for the whole object; setSubscriptions clears and refills it,
     * so a caller holding the getter's result sees later updates.
     */
    private final List<SubscriptionDetails> mSubscriptions = new ArrayList<>();
    private final Map<String, Pet> mPetsMap = new HashMap<>();
    @Nullable
    private CreditCard mCreditCard;

    private final Repository mRepository;

    @Inject
    public ServicePlanViewModel(Repository repository) {
        mRepository = repository;
    }

    @Override
    public void bind() {
        // Both subscriptions go into mDisposables, held by the base ViewModel; a failed card
        // request is reported as a warning-level log interaction rather than thrown.
        mDisposables.add(mRepository.getCreditCard()
                .subscribe(new Consumer<Response<CreditCard.Wrapper>>() {
                    @Override
                    public void accept(Response<CreditCard.Wrapper> response) throws Exception {
                        setCreditCard(response.body().getCreditCard());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestInteraction(LogInteractionRequest.w(TAG, "Failed to load credit card data", throwable));
                    }
                }));

        // The pets map is stored before the subscriptions request starts, so getPetsMap is already
        // filled when setSubscriptions runs; each map the source emits starts a fresh
        // subscriptions request, and an error in either step ends at the debug-level log handler.
        mDisposables.add(mRepository.getPetsMap()
                .flatMap(new Function<Map<String, Pet>, Observable<Response<SubscriptionDetails.ArrayWrapper>>>() {
                    @Override
                    public Observable<Response<SubscriptionDetails.ArrayWrapper>> apply(Map<String, Pet> petsMap) throws Exception {
                        setPetsMap(petsMap);
                        return mRepository.getSubscriptions();
                    }
                })
                .subscribe(new Consumer<Response<SubscriptionDetails.ArrayWrapper>>() {
                    @Override
                    public void accept(Response<SubscriptionDetails.ArrayWrapper> response) throws Exception {
                        // Unsuccessful responses are dropped, leaving the previous list in place
                        // and firing no change notice.
                        if (response.isSuccessful()) {
                            setSubscriptions(response.body().getSubscriptions());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        requestInteraction(LogInteractionRequest.d(TAG, "Failed to load", throwable));
                    }
                }));

    }

    @Override
    @NonNull
    public Map<String, Pet> getPetsMap() {
        // Returns a read-only view rather than a copy, so it reflects later setPetsMap calls.
        return Collections.unmodifiableMap(mPetsMap);
    }

    @Override
    public List<SubscriptionDetails> getSubscriptions() {
        return mSubscriptions;
    }

    @Override
    public CreditCard getCreditCard() {
        return mCreditCard;
    }

    // Arguments to notifyPropertyChanged are generated data binding property ids
    @Override
    public void setPetsMap(Map<String, Pet> petsMap) {
        // A null argument still clears the map and notifies, so bound views show an empty state.
        mPetsMap.clear();
        if (petsMap != null) {
            mPetsMap.putAll(petsMap);
        }
        notifyPropertyChanged(128);
    }

    @Override
    public void setSubscriptions(List<SubscriptionDetails> subscriptions) {
        mSubscriptions.clear();
        if (subscriptions != null) {
            mSubscriptions.addAll(subscriptions);
        }
        notifyPropertyChanged(171);
    }

    @Override
    public void setCreditCard(CreditCard creditCard) {
        // Null is stored as is; the field is Nullable, so bound views must cope with a missing
        // card.
        mCreditCard = creditCard;
        notifyPropertyChanged(26);
    }

    @Override
    public void onUpdatePaymentClicked() {
        // Navigation is delegated: whatever handles the interaction request decides how to open
        // the payment_method route.
        requestInteraction(OpenRouteInteractionRequest.create("payment_method"));
    }

    @Override
    public void onCancelSubscriptionClicked() {
        requestInteraction(OpenUrlInteractionRequest.create("https://get.example/cancellation-request/"));
    }
}
