/*
 * Backs the breed selection step. The pet type decides which breed list load fetches, and the
 * fetched breeds are sorted and published as a bindable list. Clicking an item stores that breed
 * and copies its name into the bindable breed name. setPetType must be called before load, because
 * with the default UNKNOWN type load returns without a request. Continue hides the keyboard and
 * moves the workflow on without checking that a breed was picked.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import android.databinding.Bindable;

import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.models.Breed;
import com.soltebex.bolt.models.PetType;
import com.soltebex.bolt.mvvm.BreedsListItemInteractionHandler;
import com.soltebex.bolt.mvvm.DismissKeyboardInteractionRequest;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetBreedViewModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public class EnterPetBreedViewModel extends NetworkViewModel implements IEnterPetBreedViewModel, BreedsListItemInteractionHandler {

  /**
   * Starts empty rather than null so the equals check in setBreedName can run before any breed is
   * chosen.
   */
  private String mBreedName = "";
  private Breed mBreed = null;
  private String mPetName = "";
  private PetType mPetType = PetType.UNKNOWN;
  /**
   * Starts as an empty list so bound views have something to show before load finishes.
   */
  private List<Breed> mBreedsList = new ArrayList<>();
  private final Repository mRepository;

  @Inject
  public EnterPetBreedViewModel(Converter<ResponseBody, ApiError.ListWrapper> converter,
                                Repository repository) {
    super(converter);

    mRepository = repository;
  }

  @Override
  public void load() {
    final Observable<Response<Breed.ArrayWrapper>> observable;
    // Only DOG and CAT have a breed source; any other type, UNKNOWN included, returns here with no
    // request made.
    switch (mPetType) {
      case DOG:
        observable = mRepository.getDogBreeds();
        break;
      case CAT:
        observable = mRepository.getCatBreeds();
        break;
      default:
        return;
    }

    makeNetworkRequest(observable, new Consumer<Response<Breed.ArrayWrapper>>() {
      @Override
      public void accept(Response<Breed.ArrayWrapper> response) {
        // The list taken from the response body is sorted in place and then published as it is.
        List<Breed> breedList = response.body().getBreeds();
        // Sorts by ascending popularity value, then by name. For popularities 2 and 1, 2 - 1 = 1
        // is positive, so the second breed comes first; two breeds that both have 3 fall back to
        // alphabetical order.
        Collections.sort(breedList, new Comparator<Breed>() {
          @Override
          public int compare(Breed breed, Breed breed2) {
            int popularityDifference = breed.getPopularity() - breed2.getPopularity();
            if (popularityDifference == 0) {
              return breed.getName().compareTo(breed2.getName());
            } else {
              return popularityDifference;
            }
          }
        });
        setBreedsList(breedList);
      }
    });
  }

  @Override
  @Bindable
  public String getBreedName() {
    return mBreedName;
  }

  @Override
  @Bindable
  public Breed getBreed() {
    return mBreed;
  }

  @Override
  @Bindable
  public String getPetName() {
    return mPetName;
  }

  @Override
  @Bindable
  public PetType getPetType() {
    return mPetType;
  }

  @Override
  @Bindable
  public List<Breed> getBreedsList() {
    return mBreedsList;
  }

  @Override
  public void setBreedName(String breedName) {
    // An unchanged name sends no change notice.
    if (mBreedName.equals(breedName)) {
      return;
    }
    mBreedName = breedName;
    notifyPropertyChanged(12);
  }

  @Override
  public void setBreed(Breed breed) {
    // The breed is stored and announced even when it is equal; null clears the selection but
    // leaves the last breed name in place.
    mBreed = breed;
    notifyPropertyChanged(11);
    if (mBreed != null) {
      setBreedName(mBreed.getName());
    }
  }

  @Override
  public void setPetName(String petName) {
    if (mPetName.equals(petName)) {
      return;
    }
    mPetName = petName;
    notifyPropertyChanged(119);
  }

  @Override
  public void setPetType(PetType petType) {
    if (mPetType == petType) {
      return;
    }
    mPetType = petType;
    notifyPropertyChanged(125);
  }

  @Override
  public void setBreedsList(List<Breed> breedsList) {
    // Compares list contents, so a reload with the same breeds in the same order sends no notice
    // and keeps the old list object.
    if (breedsList.equals(mBreedsList)) {
      return;
    }
    mBreedsList = breedsList;
    notifyPropertyChanged(13);
  }

  @Override
  public void onContinueClicked() {
    requestInteraction(DismissKeyboardInteractionRequest.create());
    requestInteraction(WorkflowNextInteractionRequest.create());
  }

  @Override
  public void onBreedsListItemClicked(Breed breed) {
    // The keyboard is hidden first; setBreed then fills in the breed name as well.
    requestInteraction(DismissKeyboardInteractionRequest.create());
    setBreed(breed);
  }

  @Override
  public void bind() {}

}
