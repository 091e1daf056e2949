/*
 * Dagger Factory for PushMessageManager, which is built from six dependencies: a Context, Picasso,
 * the Repository, a PushMessageFactory, a NotificationIdProvider and a KeyValueController. get()
 * asks each Provider for its value in constructor order and passes them to newInstance, so each
 * get() yields a new manager. The constructor and create only store the Providers; no dependency
 * is fetched until get() runs.
 */
package com.soltebex.bolt.managers;

import android.content.Context;

import com.squareup.picasso.Picasso;
import com.soltebex.bolt.db.KeyValueController;
import com.soltebex.bolt.models.push.PushMessageFactory;
import com.soltebex.bolt.mvvm.model.Repository;
import com.soltebex.bolt.util.NotificationIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageManager_Factory implements Factory<PushMessageManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<PushMessageFactory> messageFactoryProvider;

  /**
   * Supplies the NotificationIdProvider passed as the fifth constructor argument, even though its
   * name does not follow the pattern of the other fields.
   */
  private final Provider<NotificationIdProvider> idProvider;

  private final Provider<KeyValueController> keyValueControllerProvider;

  public PushMessageManager_Factory(Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider, Provider<Repository> repositoryProvider,
      Provider<PushMessageFactory> messageFactoryProvider,
      Provider<NotificationIdProvider> idProvider,
      Provider<KeyValueController> keyValueControllerProvider) {
    this.contextProvider = contextProvider;
    this.picassoProvider = picassoProvider;
    this.repositoryProvider = repositoryProvider;
    this.messageFactoryProvider = messageFactoryProvider;
    this.idProvider = idProvider;
    this.keyValueControllerProvider = keyValueControllerProvider;
  }

  @Override
  public PushMessageManager get() {
    // The six get() calls run left to right, so a Provider that throws stops construction before
    // the later Providers are asked.
    return newInstance(contextProvider.get(), picassoProvider.get(), repositoryProvider.get(), messageFactoryProvider.get(), idProvider.get(), keyValueControllerProvider.get());
  }

  public static PushMessageManager_Factory create(Provider<Context> contextProvider,
      Provider<Picasso> picassoProvider, Provider<Repository> repositoryProvider,
      Provider<PushMessageFactory> messageFactoryProvider,
      Provider<NotificationIdProvider> idProvider,
      Provider<KeyValueController> keyValueControllerProvider) {
    return new PushMessageManager_Factory(contextProvider, picassoProvider, repositoryProvider, messageFactoryProvider, idProvider, keyValueControllerProvider);
  }

  public static PushMessageManager newInstance(Context context, Picasso picasso,
      Repository repository, PushMessageFactory messageFactory, NotificationIdProvider idProvider,
      KeyValueController keyValueController) {
    return new PushMessageManager(context, picasso, repository, messageFactory, idProvider, keyValueController);
  }
}
