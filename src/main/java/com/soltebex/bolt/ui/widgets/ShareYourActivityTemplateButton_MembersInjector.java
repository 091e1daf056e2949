/*
 * Fills the picasso field of a ShareYourActivityTemplateButton. injectMembers reads one Picasso
 * from the stored provider and passes it to injectPicasso, which writes the field.
 */
package com.soltebex.bolt.ui.widgets;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareYourActivityTemplateButton_MembersInjector implements MembersInjector<ShareYourActivityTemplateButton> {
  private final Provider<Picasso> picassoProvider;

  public ShareYourActivityTemplateButton_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ShareYourActivityTemplateButton> create(
      Provider<Picasso> picassoProvider) {
    return new ShareYourActivityTemplateButton_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(ShareYourActivityTemplateButton instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Public and static, so a Picasso already in hand can be assigned without a provider. The value
   * is stored as given, null included.
   */
  public static void injectPicasso(ShareYourActivityTemplateButton instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
