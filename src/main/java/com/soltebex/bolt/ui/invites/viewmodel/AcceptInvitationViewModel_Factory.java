/*
 * Supplies AcceptInvitationViewModel objects, which need no dependencies: create() returns one
 * shared factory, held lazily in InstanceHolder, while get() and newInstance() build a new view
 * model on every call.
 */
package com.soltebex.bolt.ui.invites.viewmodel;

import dagger.internal.Factory;

public final class AcceptInvitationViewModel_Factory implements Factory<AcceptInvitationViewModel> {
  @Override
  public AcceptInvitationViewModel get() {
    return newInstance();
  }

  public static AcceptInvitationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcceptInvitationViewModel newInstance() {
    return new AcceptInvitationViewModel();
  }

  private static final class InstanceHolder {
    private static final AcceptInvitationViewModel_Factory INSTANCE = new AcceptInvitationViewModel_Factory();
  }
}
