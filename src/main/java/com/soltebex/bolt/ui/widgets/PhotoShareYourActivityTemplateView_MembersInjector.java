/*
 * Fills the picasso field of a PhotoShareYourActivityTemplateView. injectMembers reads one Picasso
 * from the stored provider and hands it to injectPicasso, which assigns the field directly.
 */
package com.soltebex.bolt.ui.widgets;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoShareYourActivityTemplateView_MembersInjector implements MembersInjector<PhotoShareYourActivityTemplateView> {
  private final Provider<Picasso> picassoProvider;

  public PhotoShareYourActivityTemplateView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  /**
   * Builds a new injector on each call that holds only the provider. No Picasso is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<PhotoShareYourActivityTemplateView> create(
      Provider<Picasso> picassoProvider) {
    return new PhotoShareYourActivityTemplateView_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(PhotoShareYourActivityTemplateView instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPicasso(PhotoShareYourActivityTemplateView instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
