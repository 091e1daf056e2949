package com.soltebex.bolt.ui.setup.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.heapanalytics.android.internal.HeapInternal;
import com.squareup.picasso.Picasso;
import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.EnterPetPhotoBinding;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetSex;
import com.soltebex.bolt.models.PetType;
import com.soltebex.bolt.mvvm.WorkflowNextInteractionRequest;
import com.soltebex.bolt.mvvm.view.InteractionRequest;
import com.soltebex.bolt.ui.WhistleFragment;
import com.soltebex.bolt.ui.setup.view.base.IEnterPetPhotoMvvmView;
import com.soltebex.bolt.ui.setup.viewmodel.EnterPetPhotoViewModel;
import com.soltebex.bolt.util.AnimationUtils;
import com.soltebex.bolt.util.Injector;
import com.soltebex.bolt.util.OnNextLayoutListener;
import com.soltebex.bolt.util.PhotoUtils;
import com.soltebex.bolt.util.UIUtils;
import com.yalantis.ucrop.UCrop;

import timber.log.Timber;

/**
 * Fragment that gives the user the option to remove the pet's profile picture (if one is already
 * set) or select one (from gallery or camera), then crop it and store its URI in the workflow
 * state before moving on to the next step.
 */
public class EnterPetPhotoFragment extends WhistleFragment<EnterPetPhotoBinding, EnterPetPhotoViewModel> implements IEnterPetPhotoMvvmView {

	/**
	 * Both the gallery pick and the camera capture share this request code, so onActivityResult
	 * tells them apart through the returned intent in handleImage.
	 */
	private static final int REQUEST_CODE_IMAGE = 42;
	private static final String MIME_TYPE_IMAGE = "image/*";
	/**
	 * Request code that ties onRequestPermissionsResult back to the camera permission request made
	 * from the options dialog.
	 */
	private static final int PERMISSIONS_CAMERA = 8;

	public static Bundle createArgs() {
		Bundle args = new Bundle();
		return args;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		inflater = UIUtils.getThemedLayoutInflater(getContext(), inflater, R.style.WhistleGreenAccentTheme);
		mBinding = DataBindingUtil.inflate(inflater, R.layout.enter_pet_photo, container, false);
		mBinding.setViewModel(mViewModel);
		return mBinding.getRoot();
	}

	@Override
	protected void onInitViewModel(@Nullable Bundle savedInstanceState) {
		super.onInitViewModel(savedInstanceState);
		// The pet is read from workflow state into the view model here, before onViewCreated reads
		// it back with getPet.
		mViewModel.setPet((Pet.HttpBody) getTwineRouter().getWorkflowState().getParcelable("pet_upload_body_key"));
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// fetch the pet from the state
		final Pet.HttpBody pet = mViewModel.getPet();
		
		// Animate in the header text and placeholder image.
		UIUtils.doOnNextLayoutPass(mBinding.getRoot(), new OnNextLayoutListener() {
			@Override
			public void onNextLayout() {
				AnimationUtils.translateUpFadeIn(mBinding.enterPetPhotoHeader);

				// Scale and fade in pet image outline.
				AnimationUtils.getScalingAndFadingAnimator(mBinding.enterPetPhotoImgOutline, 3, 1, 0, 1).start();

				// Without a pet body only the header and the outline animate; the cat offset below
				// needs the species.
				if (pet == null) {
					return;
				}

				// Center the placeholder picture on the animated outline for cats.
				PetType petType = PetType.getPetTypeFromString(pet.getPetProfile().getSpecies());
				if (petType == PetType.CAT) {
					// Moves the placeholder left by a tenth of its width. For example, a 200 px
					// wide image shifts 20 px left.
					mBinding.enterPetPhotoImgPlaceholder.setX(mBinding.enterPetPhotoImgPlaceholder.getX() - 0.1f * mBinding.enterPetPhotoImgPlaceholder.getWidth());
				}
			}
		});

		if (pet == null) {
			// With no pet body the title, header text and placeholder image are all left as the
			// layout defines them.
			return;
		}

		getTwineRouter().setPageTitle(pet.isNameLong() ? getString(R.string.title_pet_profile) : getString(R.string.title_pet_profile_with_name, pet.getName()));

		// attempt to retrieve the pet's name and gender
		String genderStr = pet.getGender();
		if (genderStr != null) {
			// A long name is replaced by the lowercased truncated "your pet" form so it fits the
			// header sentence.
			String petNameStr = pet.isNameLong() ? pet.getTruncatedAsYourPetName().toLowerCase() : pet.getName();
			PetSex sex = PetSex.getPetSexFromString(genderStr);

			// Set the gender appropriately.
			switch (sex) {
				case FEMALE:
					mBinding.enterPetPhotoHeader.setText(getString(R.string.lbl_enter_pet_photo, petNameStr, getString(R.string.her)));
					break;
				case MALE:
				// UNKNOWN sex shares the male pronoun.
				case UNKNOWN:
					mBinding.enterPetPhotoHeader.setText(getString(R.string.lbl_enter_pet_photo, petNameStr, getString(R.string.him)));
					break;
			}
		}

		// Load the pet placeholder image based on their species.
		PetType petType = PetType.getPetTypeFromString(pet.getPetProfile().getSpecies());
		switch (petType) {
			case DOG:
				mBinding.enterPetPhotoImgPlaceholder.setImageResource(R.drawable.img_dog);
				break;
			case CAT:
				mBinding.enterPetPhotoImgPlaceholder.setImageResource(R.drawable.img_cat);
				break;
			case OTHER:
			case UNKNOWN:
				mBinding.enterPetPhotoImgPlaceholder.setImageResource(R.drawable.img_other_placeholder);
				break;
		}
	}

	@Override
	protected void onInjectDependencies() {
		Injector.obtain(getActivity().getApplication()).inject(this);
	}

	@Override
	protected void onInteractionRequest(InteractionRequest request) {
		if (request instanceof EnterPetPhotoViewModel.ShowPhotoOptionsInteractionRequest) {
			showPhotoOptionsDlg();

		} else if (request instanceof WorkflowNextInteractionRequest) {
			routeToNext();

		} else {
			super.onInteractionRequest(request);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// onActivityResult result code for successful selection
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == REQUEST_CODE_IMAGE) {
				// Started from select photo or camera. Start cropping image.
				handleImage(data);
			} else if (requestCode == UCrop.REQUEST_CROP) {
				// Finished crop
				// - update image UI, viewmodel image uri and header text

				mViewModel.setImageUri(UCrop.getOutput(data));

				// Load the circular image view with the picture.
				PhotoUtils.loadCircleImageView(getActivity(), mViewModel.getImageUri(), mBinding.enterPetPhotoImg);

				// Hide the placeholder image.
				mBinding.enterPetPhotoImgPlaceholder.setVisibility(View.INVISIBLE);

				Pet.HttpBody pet = mViewModel.getPet();
				if (pet != null) {
					mBinding.enterPetPhotoHeader.setText(getString(R.string.lbl_enter_pet_photo_complete, pet.getName()));
				}

				// animate in the continue btn on the next layout pass
				UIUtils.doOnNextLayoutPass(mBinding.getRoot(), new OnNextLayoutListener() {
					@Override
					public void onNextLayout() {
						animateInContinueBtn();
					}
				});
			}
		} else if (resultCode == UCrop.RESULT_ERROR) {
			Throwable cropError = UCrop.getError(data);
			Timber.e(cropError, "Error cropping image");
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		switch (requestCode)
		{
			case PERMISSIONS_CAMERA:
				// An empty grant array means the request was interrupted, and it is treated like a
				// denial.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				{
					// Get a uri for the photo.
					Intent photoIntent = getTakePhotoIntent();
					// The camera's output uri is kept before launching, because the camera may
					// return a null intent and handleImage then falls back to this uri.
					mViewModel.setPhotoUri((Uri)photoIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

					startActivityForResult(photoIntent, REQUEST_CODE_IMAGE);
				}
				else
				{
					Toast.makeText(getActivity(), "There was an error getting permissions", Toast.LENGTH_SHORT).show();
				}
				return;
		}
	}

	private void routeToNext() {
		// When no photo is chosen the key is left unset and the flow still advances, which acts as
		// a skip.
		if (mViewModel.getImageUri() != null) {
			getTwineRouter().getWorkflowState().putString("pet_profile_photo_uri_key", mViewModel.getImageUri().toString());
		}
		getTwineRouter().next();
	}

	private void showPhotoOptionsDlg() {
		String[] imageOptions;

		if (mViewModel.getImageUri() == null) {
			// image not set yet, don't need remove option

			imageOptions = getResources().getStringArray(R.array.image_options);

		} else {
			// image already set, have remove option

			imageOptions = getResources().getStringArray(R.array.image_options_with_image);
		}

		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle("Set Pet Profile Picture");
		builder.setItems(imageOptions, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int item) {
				HeapInternal.captureClick(dialog, item);
				dialog.dismiss();

				// The option is matched by its display text, so the array resources must use
				// exactly these strings.
				if (imageOptions[item].equals(getString(R.string.remove))) {
					removePicture();

				} else if (imageOptions[item].equals(getString(R.string.select_image))) {

					startActivityForResult(getSelectPhotoIntent(), REQUEST_CODE_IMAGE);

				} else if (imageOptions[item].equals(getString(R.string.take_image))) {
					// Without the camera permission the capture is deferred and started later from
					// onRequestPermissionsResult.
					if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
					{
						requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSIONS_CAMERA);
					}
					else
					{
						// Get a uri for the photo.
						Intent photoIntent = getTakePhotoIntent();
						mViewModel.setPhotoUri((Uri)photoIntent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

						startActivityForResult(photoIntent, REQUEST_CODE_IMAGE);
					}
				} else if (imageOptions[item].equals(getString(R.string.cancel))) {
					// cancel - dismiss dialog
					Timber.d("Cancelled selecting pet profile picture");
				}
			}
		});

		AlertDialog dialog = builder.create();

		dialog.show();
	}

	private void animateInContinueBtn() {
		AnimationUtils.translateUpFadeIn(mBinding.enterPetPhotoContinueBtn);
		// The skip button rises by the layout height minus two button heights and two small
		// paddings, making room for the continue button below it. The fall-back animation uses
		// only one of each.
		AnimationUtils.getRisingFadeOutAnimation(mBinding.enterPetPhotoSkipBtn, mBinding.enterPetPhotoConstraintLayout.getHeight() - (2 * getResources().getDimension(R.dimen.default_button_height)) - (2 * getResources().getDimension(R.dimen.padding_small))).start();
	}

	private void animateOutContinueBtn() {
		AnimationUtils.translateDownFadeOut(mBinding.enterPetPhotoContinueBtn);
		AnimationUtils.getFallingFadeInAnimation(mBinding.enterPetPhotoSkipBtn, mBinding.enterPetPhotoConstraintLayout.getHeight() - getResources().getDimension(R.dimen.default_button_height) - getResources().getDimension(R.dimen.padding_small)).start();
	}

	@SuppressLint("ObsoleteSdkInt")
	private Intent getSelectPhotoIntent() {
		Intent selectIntent;

		int currentApiVersion = Build.VERSION.SDK_INT;
		// Before KitKat, ACTION_GET_CONTENT with EXTRA_LOCAL_ONLY is used; KitKat and later use
		// ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE.
		if (currentApiVersion < Build.VERSION_CODES.KITKAT) {
			// the following is build for everything before KITKAT (4.4)
			selectIntent = new Intent(Intent.ACTION_GET_CONTENT);
			selectIntent.setType(MIME_TYPE_IMAGE);
			selectIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
		} else {
			// the following is build for KITKAT (4.4) and above
			selectIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
			selectIntent.setType(MIME_TYPE_IMAGE);
			selectIntent.addCategory(Intent.CATEGORY_OPENABLE);
		}

		return selectIntent;
	}

	private Intent getTakePhotoIntent() {
		// Make the Intent for taking a picture.
		Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

		takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoUtils.getTempCameraFileUri(getContext()));

		return takePictureIntent;
	}

	private void handleImage(Intent data) {
		Uri sourceUri;
		// A null intent means the camera wrote its output to the uri saved before launch.
		if (data == null) {
			// The intent is null, so we connected through take photo.
			sourceUri = mViewModel.getPhotoUri();
		}
		// This first condition means that the activity result is from select photo.
		else if (data.getData() != null) {
			sourceUri = data.getData();
		}
		// The intent is actually from the camera.
		else {
			Bitmap bmp = null;
			if (data.getExtras() != null) {
				bmp = (Bitmap) data.getExtras().get("data");
			}
			// A thumbnail bitmap in the "data" extra is saved to the media store; otherwise the
			// saved camera uri is used.
			sourceUri = bmp != null ? saveBitmap(bmp) : mViewModel.getPhotoUri();
		}

		// Temp file to hold the cropped image.
		Uri outputUri = PhotoUtils.getTempCameraFileUri(getContext());

		// If the temp file is null, it logs an error.
		if (outputUri == null) {
			Timber.e("Error creating temp photo file for cropped image");
			// When the temp file cannot be created, no crop starts, so the photo view is never
			// updated.
			return;
		}

		// Customize UCrop.
		UCrop.Options options = new UCrop.Options();
		// Passing this as the second start argument delivers the crop result to this fragment's
		// onActivityResult instead of the activity's.
		options.setHideBottomControls(true);
		options.setToolbarColor(getResources().getColor(R.color.arctic_2));
		options.setStatusBarColor(getResources().getColor(R.color.arctic_0));

		// Starts the crop intent.
		UCrop.of(sourceUri, outputUri)
				.withOptions(options)
				.start(getActivity(), this);
	}

	private Uri saveBitmap(Bitmap bmp) {
		// insertImage returns the new content uri as a string, which is parsed back into a Uri.
		String path = MediaStore.Images.Media.insertImage(
				getActivity()
						.getApplicationContext()
						.getContentResolver(),
				bmp, "title", "description");

		return path != null ? Uri.parse(path) : null;
	}

	private void removePicture() {
		// The continue button is only animated out when an image was set, so it does not animate
		// twice.
		Uri imageUri = mViewModel.getImageUri();

		if (imageUri != null) {
			// Invalidate the cache, so that we always load the newest image.
			Picasso.with(getActivity()).invalidate(imageUri);

			// Clear the image view and show the placeholder.
			mBinding.enterPetPhotoImg.setImageDrawable(null);
			mBinding.enterPetPhotoImgPlaceholder.setVisibility(View.VISIBLE);

			Pet.HttpBody pet = mViewModel.getPet();

			if (pet != null) {
				// attempt to retrieve the pet's gender
				PetSex sex = PetSex.getPetSexFromString(pet.getGender());

				// Set the header text based on the gender.
				switch (sex) {
					case FEMALE:
						mBinding.enterPetPhotoHeader.setText(getString(R.string.lbl_enter_pet_photo, pet.getName(), getString(R.string.her)));
						break;
					case MALE:
					case UNKNOWN:
						mBinding.enterPetPhotoHeader.setText(getString(R.string.lbl_enter_pet_photo, pet.getName(), getString(R.string.him)));
						break;
				}
			}

			// Animate out the continue button.
			animateOutContinueBtn();
		}

		// Cleared even when no image was set, so the photo options dialog will next show the list
		// without the remove entry.
		mViewModel.setImageUri(null);
	}
}
