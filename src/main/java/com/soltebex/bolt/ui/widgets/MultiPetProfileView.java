/*
 * Draws profile images for up to four pets in one composite view. bind clears all four slots, then
 * fills the first one to four slots by pet count. Each slot gets a pet, two integers chosen per
 * count, and the shared size. The second integers always sum to 360: 360; 180+180; 90+90+180; and
 * 90 four times.
 */
package com.soltebex.bolt.ui.widgets;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltebex.bolt.R;
import com.soltebex.bolt.databinding.MultiPetProfileViewBinding;
import com.soltebex.bolt.models.Pet;

import java.util.ArrayList;
import java.util.List;

public class MultiPetProfileView extends FrameLayout {

    private final MultiPetProfileViewBinding mBinding;
    /**
     * Starts empty and keeps the previous list when bind receives a null or empty list.
     */
    private List<Pet> mPets = new ArrayList<>();
    /**
     * Pixel size read once at construction from the dimension resource and truncated to int by the
     * cast.
     */
    private final int mSize;

    public MultiPetProfileView(Context context) {
        this(context, null);
    }

    public MultiPetProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSize = (int) context.getResources().getDimension(R.dimen.multi_pet_profile_size);
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.multi_pet_profile_view, this, false);
        addView(mBinding.getRoot());
    }

    public void bind(List<Pet> pets) {
        // Runs before the empty check, so a null or empty list leaves every slot blank while mPets
        // and the binding still hold the old list.
        clearImages();
        if (pets == null || pets.isEmpty()) {
            return;
        }
        mPets = pets;
        mBinding.setPets(mPets);
        // Counts above four are capped. Example: six pets take case 4, so pets five and six are
        // not drawn. Slots beyond the count stay cleared.
        switch (Math.min(mPets.size(), 4)) {
            case 1:
                onDrawSinglePet();
                break;
            case 2:
                onDrawTwoPets();
                break;
            case 3:
                onDrawThreePets();
                break;
            case 4:
                onDrawFourOrMorePets();
                break;
        }
    }

    private void clearImages() {
        mBinding.multiPetViewPet1ProfileView.clearImage();
        mBinding.multiPetViewPet2ProfileView.clearImage();
        mBinding.multiPetViewPet3ProfileView.clearImage();
        mBinding.multiPetViewPet4ProfileView.clearImage();
    }

    private void onDrawSinglePet() {
        mBinding.multiPetViewPet1ProfileView.bind(mPets.get(0), 0, 360, mSize);
    }

    private void onDrawTwoPets() {
        mBinding.multiPetViewPet1ProfileView.bind(mPets.get(0), 90, 180, mSize);
        mBinding.multiPetViewPet2ProfileView.bind(mPets.get(1), 270, 180, mSize);
    }

    private void onDrawThreePets() {
        mBinding.multiPetViewPet1ProfileView.bind(mPets.get(0), 180, 90, mSize);
        mBinding.multiPetViewPet2ProfileView.bind(mPets.get(1), 270, 90, mSize);
        mBinding.multiPetViewPet3ProfileView.bind(mPets.get(2), 0, 180, mSize);
    }

    private void onDrawFourOrMorePets() {
        mBinding.multiPetViewPet1ProfileView.bind(mPets.get(0), 180, 90, mSize);
        mBinding.multiPetViewPet2ProfileView.bind(mPets.get(1), 270, 90, mSize);
        mBinding.multiPetViewPet3ProfileView.bind(mPets.get(2), 90, 90, mSize);
        mBinding.multiPetViewPet4ProfileView.bind(mPets.get(3), 0, 90, mSize);
    }

    @BindingAdapter("pets")
    public static void setPets(MultiPetProfileView multiPetProfileView, List<Pet> pets) {
        // Filtering null and empty here means a missing pets attribute does not clear images that
        // are already drawn.
        if (pets != null && !pets.isEmpty()) {
            multiPetProfileView.bind(pets);
        }
    }

}
