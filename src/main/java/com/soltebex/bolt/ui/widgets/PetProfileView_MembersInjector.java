/*
 * Fills the picasso field of a PetProfileView. injectMembers reads one Picasso from the stored
 * provider and hands it to injectPicasso, which assigns the field.
 */
package com.soltebex.bolt.ui.widgets;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetProfileView_MembersInjector implements MembersInjector<PetProfileView> {
  private final Provider<Picasso> picassoProvider;

  public PetProfileView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<PetProfileView> create(Provider<Picasso> picassoProvider) {
    return new PetProfileView_MembersInjector(picassoProvider);
  }

  /**
   * Works on an already built view. Each call reads the provider again and replaces any Picasso
   * set earlier.
   */
  @Override
  public void injectMembers(PetProfileView instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(PetProfileView instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
