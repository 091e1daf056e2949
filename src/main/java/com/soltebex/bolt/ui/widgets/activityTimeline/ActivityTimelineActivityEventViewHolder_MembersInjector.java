/*
 * Dagger members injector for the activity timeline event view holder that fills its mPicasso
 * field, either through injectMembers, which pulls a fresh value from the stored Provider, or
 * directly through the static injectMPicasso.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityTimelineActivityEventViewHolder_MembersInjector implements MembersInjector<ActivityTimelineActivityEventViewHolder> {
  private final Provider<Picasso> mPicassoProvider;

  public ActivityTimelineActivityEventViewHolder_MembersInjector(Provider<Picasso> mPicasso) {  
    this.mPicassoProvider = mPicasso;
  }

  public static MembersInjector<ActivityTimelineActivityEventViewHolder> create(Provider<Picasso> mPicasso) {
    return new ActivityTimelineActivityEventViewHolder_MembersInjector(mPicasso);
  }

  @Override
  public void injectMembers(ActivityTimelineActivityEventViewHolder instance) {  
    // The Provider is consulted on every injection, so whether each view holder gets the same
    // Picasso depends on how the Provider is bound.
    injectMPicasso(instance, mPicassoProvider.get());
  }

  public static void injectMPicasso(ActivityTimelineActivityEventViewHolder instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }
}
