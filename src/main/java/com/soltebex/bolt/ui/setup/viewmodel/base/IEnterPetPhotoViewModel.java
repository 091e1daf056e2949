/*
 * Bindable contract for a photo step: it keeps two separate Uri values, photo and image, plus a
 * Pet.HttpBody, and reacts to photo, skip and continue presses.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.net.Uri;

import com.soltebex.bolt.models.Pet;

public interface IEnterPetPhotoViewModel extends Observable {
	void onPhotoClicked();

	void onSkipPhotoClicked();

	@Bindable
	Uri getPhotoUri();

	void setPhotoUri(final Uri uri);

	void onContinueClicked();

	@Bindable
	Uri getImageUri();

	void setImageUri(final Uri imageUri);

	@Bindable
	Pet.HttpBody getPet();

	void setPet(final Pet.HttpBody pet);
}
