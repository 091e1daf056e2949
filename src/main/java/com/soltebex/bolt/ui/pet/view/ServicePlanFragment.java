/*
 * Shows the pet service plan screen: a data-bound layout with a credit card image and a
 * RecyclerView that lists subscriptions, each row paired with a pet looked up by its id.
 * onCreateView inflates the binding, attaches the view model and a fresh ServicePlansAdapter, and
 * onViewModelPropertyChange then pushes the new card, subscription list or pet map into the views.
 * The adapter keeps its own copies of both collections. The subscriptions decide the row count,
 * while the pet map only supplies the pet shown in each row.
 */
package com.soltebex.bolt.ui.pet.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.RowServicePlanBinding;
import com.soltebex.bolt.databinding.ServicePlanBinding;
import com.soltebex.bolt.json.CreditCard;
import com.soltebex.bolt.json.SubscriptionDetails;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.pet.view.base.IServicePlanMvvmView;
import com.soltebex.bolt.ui.pet.viewmodel.ServicePlanViewModel;
import com.soltebex.bolt.util.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServicePlanFragment extends
        WhistleFragment<ServicePlanBinding, ServicePlanViewModel> implements IServicePlanMvvmView {

    /**
     * Attaches the Bundle from createArgs, which has no keys put into it.
     */
    public static ServicePlanFragment newInstance() {
        ServicePlanFragment fragment = new ServicePlanFragment();
        fragment.setArguments(createArgs());
        return fragment;
    }

    public static Bundle createArgs() {
        final Bundle args = new Bundle();
        return args;
    }

    @Override
    protected void onInjectDependencies() {
        // Resolves the injector through the host activity's Application, so getActivity() must be
        // non-null when this runs.
        Injector.obtain(getActivity().getApplication()).inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final
            Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment framework adds the returned root to
        // container itself.
        mBinding =  DataBindingUtil.inflate(inflater, R.layout.service_plan, container, false);
        mBinding.setViewModel(mViewModel);
        // Each new view gets a new adapter with empty lists, so no rows show until the view model
        // reports subscriptions.
        mBinding.setAdapter(new ServicePlansAdapter(getContext()));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the host activity's title every time this view is created.
        getActivity().setTitle(getString(R.string.title_service_plan));
    }

    @Override
    protected void onViewModelPropertyChange(int propId) {
        // The cast assumes the RecyclerView holds the ServicePlansAdapter handed to the binding in
        // onCreateView. Property ids other than the three below are ignored.
        final ServicePlansAdapter adapter = (ServicePlansAdapter)
                mBinding.servicePlanRecyclerView.getAdapter();

        // Data binding property ids: credit card, subscriptions, pets map
        switch (propId) {
            case 26:
                handleCreditCardPropertyChange(mViewModel.getCreditCard());
                break;
            case 171:
                adapter.setSubscriptions(mViewModel.getSubscriptions());
                break;
            case 128:
                adapter.setPetsMap(mViewModel.getPetsMap());
                break;
        }
    }

    private void handleCreditCardPropertyChange(CreditCard creditCard) {
        // Loads the card's small drawable resource with a null theme, so no theme attributes are
        // applied.
        mBinding.servicePlanCreditCardImage.setImageDrawable(
                getResources().getDrawable(creditCard.getSmallDrawable(), null));
    }

    /**
     * Produces one row per subscription. The pet map is only a lookup table, never a source of
     * rows.
     */
    public static final class ServicePlansAdapter
            extends RecyclerView.Adapter<ServicePlansAdapter.ViewHolder> {

        private final LayoutInflater mInflater;
        private final Map<String, Pet> mPetsMap;
        private final List<SubscriptionDetails> mSubscriptions;

        public ServicePlansAdapter(final Context context) {
            mInflater = LayoutInflater.from(context);
            mPetsMap = new HashMap<>();
            mSubscriptions = new ArrayList<>();
        }

        /**
         * Replaces the map contents, and a null argument just empties it. Every row is rebound
         * because the pet of any row may have changed.
         */
        public void setPetsMap(final Map<String, Pet> petsMap) {
            mPetsMap.clear();
            if (petsMap != null) {
                mPetsMap.putAll(petsMap);
            }
            notifyDataSetChanged();
        }

        /**
         * Replaces the list, and null leaves it empty. For example, three subscriptions make
         * getItemCount() return 3, and every row is rebound.
         */
        public void setSubscriptions(final List<SubscriptionDetails> subscriptions) {
            mSubscriptions.clear();
            if (subscriptions != null) {
                mSubscriptions.addAll(subscriptions);
            }
            notifyDataSetChanged();
        }

        @Override
        @NonNull
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            final RowServicePlanBinding binding = DataBindingUtil.inflate(mInflater,
                    R.layout.row_service_plan, null, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            holder.bind(mPetsMap, mSubscriptions.get(position));
        }

        @Override
        public int getItemCount() {
            return mSubscriptions.size();
        }

        public static final class ViewHolder extends RecyclerView.ViewHolder {

            private final RowServicePlanBinding binding;

            public ViewHolder(final RowServicePlanBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(final Map<String, Pet> petsMap,
                    final SubscriptionDetails subscription) {
                // A pet id missing from the map binds a null pet, for example when subscriptions
                // arrive before the pets map.
                binding.setPet(petsMap.get(subscription.getPetId()));
                binding.setSubscriptionDetails(subscription);
            }
        }
    }

}
