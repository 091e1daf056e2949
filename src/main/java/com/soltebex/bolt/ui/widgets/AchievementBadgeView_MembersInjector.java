/*
 * Fills the picasso field of an already built AchievementBadgeView. injectMembers takes one
 * Picasso from the stored provider and passes it to injectPicasso, which writes the field
 * directly.
 */
package com.soltebex.bolt.ui.widgets;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AchievementBadgeView_MembersInjector implements MembersInjector<AchievementBadgeView> {
  private final Provider<Picasso> picassoProvider;

  public AchievementBadgeView_MembersInjector(Provider<Picasso> picassoProvider) {
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<AchievementBadgeView> create(Provider<Picasso> picassoProvider) {
    return new AchievementBadgeView_MembersInjector(picassoProvider);
  }

  @Override
  public void injectMembers(AchievementBadgeView instance) {
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Public and static, so the field can be set from a Picasso already in hand, without a provider.
   * The value is assigned as given, null included.
   */
  public static void injectPicasso(AchievementBadgeView instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
