/*
 * Lets the user type a breed and pick it from a filtered list, as one page of a setup workflow
 * that is skipped for pets other than dogs and cats. onViewCreated reads the shared Pet.HttpBody
 * from workflow state, passes species and name to the view model and asks it to load breeds.
 * Property changes from the view model are routed to handlers that fill the adapter, filter it as
 * the text changes and write the chosen breed back into the stored body. Because the breed is
 * stored on every change, moving to the next page only advances the router.
 */
package com.soltebex.bolt.ui.setup.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.BreedsListItemBinding;
import com.soltebex.bolt.databinding.EnterPetBreedBinding;
import com.soltebex.bolt.models.Breed;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetType;
import com.soltebex.bolt.mvvm.BreedsListItemInteractionHandler;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.setup.view.base.IEnterPetBreedMvvmView;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetBreedViewModel;
import com.soltebex.bolt.util.AnimationUtils;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.OnNextLayoutListener;
import com.soltebex.bolt.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class EnterPetBreedFragment extends WhistleFragment<EnterPetBreedBinding, EnterPetBreedViewModel> implements IEnterPetBreedMvvmView {

    public EnterPetBreedFragment() {
    }

    public static Bundle createArgs() {
        Bundle args = new Bundle();
        return args;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        inflater = UIUtils.getThemedLayoutInflater(getContext(), inflater, R.style.WhistleGreenAccentTheme);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.enter_pet_breed, container, false);
        mBinding.setViewModel(mViewModel);
        // The adapter is kept on the binding, and the change handlers fetch it back through
        // getAdapter.
        mBinding.setAdapter(new BreedsRecyclerAdapter());

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Header and input field fade in after the first layout pass, with the input delayed by
        // 100.
        UIUtils.doOnNextLayoutPass(mBinding.getRoot(), new OnNextLayoutListener() {
            @Override
            public void onNextLayout() {
                AnimationUtils.translateUpFadeIn(mBinding.enterPetBreedHeader);
                AnimationUtils.translateUpFadeIn(mBinding.enterPetBreedInputLayout, 100);
            }
        });

        // Without a stored body the method returns before the list gets a layout manager and
        // before load is called.
        Pet.HttpBody body = getTwineRouter().getWorkflowState().getParcelable("pet_upload_body_key");
        if (body == null) {
            return;
        }
        mViewModel.setPetType(PetType.getPetTypeFromString(body.getPetProfile().getSpecies()));
        getTwineRouter().setPageTitle(
                body.isNameLong()
                        ? getString(R.string.title_pet_profile)
                        : getString(R.string.title_pet_profile_with_name, body.getName()));
        mViewModel.setPetName(body.isNameLong()
                ? body.getTruncatedAsYourPetName().toLowerCase()
                : body.getName());

        mBinding.enterPetBreedBreedsListRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL,
                false));
        mViewModel.load();
    }

    @Override
    protected void onInjectDependencies() {
        Injector.obtain(getActivity().getApplication()).inject(this);
    }

    @Override
    protected void onViewModelPropertyChange(int property) {
        // Data binding property ids
        switch (property) {
            // Each property id goes to one handler, and ids not listed are ignored; the literals
            // must match the ids the view model reports for these properties.
            case 11:
                handleBreedChanged();
                break;
            case 12:
                handleBreedNameChanged();
                break;
            case 13:
                handleBreedsListChanged();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onInteractionRequest(InteractionRequest interactionRequest) {
        if (interactionRequest instanceof WorkflowNextInteractionRequest) {
            routeToNext();
        } else {
            super.onInteractionRequest(interactionRequest);
        }
    }

    @Override
    public boolean isSkipped() {
        // Skipped when no body is stored or when the species maps to anything but DOG or CAT; for
        // example, any other mapped type makes the workflow pass over this page.
        Pet.HttpBody body = getTwineRouter().getWorkflowState().getParcelable("pet_upload_body_key");
        if (body == null) {
            return true;
        }
        PetType type = PetType.getPetTypeFromString(body.getPetProfile().getSpecies());
        return !(type == PetType.DOG || type == PetType.CAT);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Focus and the keyboard are requested on every start, so coming back to the page reopens
        // typing.
        mBinding.enterPetBreedField.requestFocus();
        UIUtils.showKeyboard(getActivity(), mBinding.enterPetBreedField);
    }

    private void routeToNext() {
        // Only advances; handleBreedChanged has already written the current breed into the
        // workflow state each time it changed.
        getTwineRouter().next();
    }

    private void handleBreedsListChanged() {
        // Appends the view model's list to whatever the adapter already holds, then redraws every
        // row.
        mBinding.getAdapter().addBreeds(mViewModel.getBreedsList());
        mBinding.getAdapter().notifyDataSetChanged();
    }

    private void handleBreedNameChanged() {
        // A typed name that no longer equals the chosen breed's name drops the selection, so
        // editing after a pick cannot leave a mismatched breed; the filter then runs on the
        // current text.
        if (mViewModel.getBreed() != null && !mViewModel.getBreed().getName().equals(mViewModel.getBreedName())) {
            mViewModel.setBreed(null);
        }
        mBinding.getAdapter().getFilter().filter(mViewModel.getBreedName());
    }

    private void handleBreedChanged() {
        // A cleared selection is also written to the stored pet body, so an earlier chosen breed
        // does not stay in the workflow state.
        if (mViewModel.getBreed() != null) {
            // Move focus to the layout container.
            mBinding.enterPetBreedConstraintLayout.requestFocus();
        }

        Pet.HttpBody body = getTwineRouter().getWorkflowState().getParcelable("pet_upload_body_key");
        if (body == null) {
            return;
        }

        // Writes the current breed, null included, into a copy of the profile and replaces the
        // stored body with it.
        getTwineRouter().getWorkflowState().putParcelable("pet_upload_body_key",
                body.withPetProfile(body.getPetProfile().withBreed(mViewModel.getBreed())));
    }

    /**
     * mBreeds holds only the rows on screen, while the filter always reads the full list from the
     * view model.
     */
    public class BreedsRecyclerAdapter extends RecyclerView.Adapter<BreedsRecyclerAdapter.ViewHolder> implements Filterable {

        private final BreedFilter mFilter;
        private final List<Breed> mBreeds;

        public BreedsRecyclerAdapter() {
            mFilter = new BreedFilter(this);
            mBreeds = new ArrayList<>();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final BreedsListItemBinding mBinding;

            public ViewHolder(BreedsListItemBinding binding) {
                super(binding.getRoot());
                mBinding = binding;
                // The view model must implement BreedsListItemInteractionHandler, or this cast
                // throws; handler calls from each row's binding then reach the view model.
                mBinding.setInteractionHandler((BreedsListItemInteractionHandler) mViewModel);
            }

            public void bindTo(Breed breed) {
                mBinding.setBreed(breed);
                mBinding.executePendingBindings();
            }
        }

        public class BreedFilter extends Filter {

            private final BreedsRecyclerAdapter mAdapter;

            public BreedFilter(BreedsRecyclerAdapter adapter) {
                this.mAdapter = adapter;
            }

            /**
             * Filter runs performFiltering on a worker thread, so this builds a separate list that
             * publishResults copies into the adapter. A blank query shows every breed, and matching is a case-insensitive
             * substring test. A null constraint would throw.
             */
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final List<Breed> filtered = new ArrayList<>();
                final FilterResults results = new FilterResults();
                if (constraint.toString().trim().length() == 0) {
                    filtered.addAll(mViewModel.getBreedsList());
                } else {
                    String filter = constraint.toString().toLowerCase().trim();
                    for (Breed breed : mViewModel.getBreedsList()) {
                        if (breed.getName().toLowerCase().contains(filter)) {
                            filtered.add(breed);
                        }
                    }
                }
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread: clear the shown rows, refill them from the filtered
                // list, then redraw. For example, the query "lab" narrows the full list to names
                // that contain "lab" in any case.
                this.mAdapter.getBreeds().clear();
                this.mAdapter.addBreeds((List<Breed>) results.values);
                this.mAdapter.notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BreedsListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                    R.layout.breeds_list_item,
                    parent,
                    false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public int getItemCount() {
            return mBreeds.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindTo(mBreeds.get(position));
        }

        @Override
        public Filter getFilter() {
            return mFilter;
        }

        public List<Breed> getBreeds() {
            return mBreeds;
        }

        public void addBreed(Breed breed) {
            mBreeds.add(breed);
        }

        public void addBreeds(List<Breed> breeds) {
            mBreeds.addAll(breeds);
        }
    }
}
