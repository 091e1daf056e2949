/*
 * Holds the pet's photo state for the photo step: a pet request body and two URIs. Each is stored
 * through a setter that announces the change to bound views without comparing it to the old value.
 * Tapping the photo asks the view to show its photo options. Continue and skip move the workflow
 * on in the same way, so nothing here requires a photo to be set.
 */
package com.soltebex.bolt.ui.setup.viewmodel;

import android.net.Uri;

import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.mvvm.viewmodel.ViewModel;
import com.soltebex.bolt.ui.setup.viewmodel.base.IEnterPetPhotoViewModel;

import javax.inject.Inject;

public class EnterPetPhotoViewModel extends ViewModel implements IEnterPetPhotoViewModel {

  /**
   * All three stay null until the view sets them, and the getters return null until then.
   */
  private Pet.HttpBody mPet = null;
  private Uri mPhotoUri = null;
  private Uri mImageUri = null;

  @Inject
  public EnterPetPhotoViewModel() {
  }

  @Override
  public Pet.HttpBody getPet() {
    return mPet;
  }

  @Override
  public Uri getPhotoUri() {
    return mPhotoUri;
  }

  @Override
  public Uri getImageUri() {
    return mImageUri;
  }

  @Override
  public void setPet(Pet.HttpBody pet) {
    mPet = pet;
    notifyPropertyChanged(116);
  }

  @Override
  public void setPhotoUri(Uri photoUri) {
    mPhotoUri = photoUri;
    notifyPropertyChanged(130);
  }

  @Override
  public void setImageUri(Uri imageUri) {
    mImageUri = imageUri;
    notifyPropertyChanged(60);
  }

  @Override
  public void onPhotoClicked() {
    requestInteraction(ShowPhotoOptionsInteractionRequest.create());
  }

  @Override
  public void onContinueClicked() {
    requestInteraction(WorkflowNextInteractionRequest.create());
  }

  @Override
  public void onSkipPhotoClicked() {
    requestInteraction(WorkflowNextInteractionRequest.create());
  }

  @Override
  public void bind() {}

  /**
   * Request with no data; create returns a new instance each time, and the view tells it apart
   * from other requests by its type.
   */
  public abstract static class ShowPhotoOptionsInteractionRequest implements InteractionRequest {
    public static ShowPhotoOptionsInteractionRequest create() {
      return new AutoValue_EnterPetPhotoViewModel_ShowPhotoOptionsInteractionRequest();
    }
  }

}
