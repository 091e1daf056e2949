package com.soltebex.bolt.ui.pet.viewmodel;

import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * View model for the Pet Detail screen
 */
public class PetSettingsActivityViewModel extends ViewModel {

    /**
     * Same list instance for the object's life; setPets replaces its contents.
     */
    private final List<Pet> mPets;
    private final Repository mRepository;

    @Inject
    public PetSettingsActivityViewModel(Repository repository) {
        mPets = new ArrayList<>();
        mRepository = repository;
    }

    @Override
    public void bind() {
        // Every emitted pet list replaces the current one; an error leaves the current list as is.
        getDisposables().add(mRepository.getPets().subscribe(new Consumer<List<Pet>>() {
            @Override
            public void accept(List<Pet> pets) throws Exception {
                setPets(pets);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Keep the pets already shown.
            }
        }));
    }

    /**
     * Set list of pets to bind to view
     * @param pets
     */
    public void setPets(List<Pet> pets) {
        // A null argument throws after clearing, leaving the list empty.
        mPets.clear();
        mPets.addAll(pets);
        // Binding id for the pets property.
        notifyPropertyChanged(127);
    }

    /**
     * Get list of pets to bind to the view
     * @return The list of pets
     */
    public List<Pet> getPets() {
        return mPets;
    }
}
