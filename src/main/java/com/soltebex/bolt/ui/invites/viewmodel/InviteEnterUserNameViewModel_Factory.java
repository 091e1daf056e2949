/*
 * Produces InviteEnterUserNameViewModel objects, which need no constructor arguments. create()
 * hands out a single factory that InstanceHolder builds on first use, and each get() or
 * newInstance() call returns a new view model.
 */
package com.soltebex.bolt.ui.invites.viewmodel;

import dagger.internal.Factory;

public final class InviteEnterUserNameViewModel_Factory implements Factory<InviteEnterUserNameViewModel> {
  @Override
  public InviteEnterUserNameViewModel get() {
    return newInstance();
  }

  public static InviteEnterUserNameViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InviteEnterUserNameViewModel newInstance() {
    return new InviteEnterUserNameViewModel();
  }

  private static final class InstanceHolder {
    private static final InviteEnterUserNameViewModel_Factory INSTANCE = new InviteEnterUserNameViewModel_Factory();
  }
}
