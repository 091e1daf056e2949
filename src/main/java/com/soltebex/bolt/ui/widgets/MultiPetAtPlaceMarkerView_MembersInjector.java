/*
 * Fills the mPicasso field of a MultiPetAtPlaceMarkerView. injectMembers reads one Picasso from
 * the stored provider and passes it to injectMPicasso, which writes the field directly.
 */
package com.soltebex.bolt.ui.widgets;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiPetAtPlaceMarkerView_MembersInjector implements MembersInjector<MultiPetAtPlaceMarkerView> {
  private final Provider<Picasso> mPicassoProvider;

  public MultiPetAtPlaceMarkerView_MembersInjector(Provider<Picasso> mPicassoProvider) {
    this.mPicassoProvider = mPicassoProvider;
  }

  public static MembersInjector<MultiPetAtPlaceMarkerView> create(
      Provider<Picasso> mPicassoProvider) {
    return new MultiPetAtPlaceMarkerView_MembersInjector(mPicassoProvider);
  }

  @Override
  public void injectMembers(MultiPetAtPlaceMarkerView instance) {
    injectMPicasso(instance, mPicassoProvider.get());
  }

  /**
   * The setter name follows the field name mPicasso. It assigns the value as given, null included,
   * and touches nothing else.
   */
  public static void injectMPicasso(MultiPetAtPlaceMarkerView instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }
}
