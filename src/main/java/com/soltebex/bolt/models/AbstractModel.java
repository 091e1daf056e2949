package com.soltebex.bolt.models;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public abstract class AbstractModel {

  @Nullable
  @SerializedName("id")
  public abstract String getRemoteId();

  @Nullable
  public abstract Long getLocalId();

  /**
   * False when either remote ID is null, so two unsynced models never match each other.
   */
  public boolean hasSameId(AbstractModel model) {
    return getRemoteId() != null && model != null && getRemoteId().equals(model.getRemoteId());
  }

  /**
   * Compares models based on their remote IDs.
   */
  public int compareRemoteIds(AbstractModel model) {
    // This is not symmetric when both IDs are null: each side returns 1.
    if (getRemoteId() == null) {
      // Objects without a remote ID sort after everything else
      return 1;
    } else if (model == null || model.getRemoteId() == null) {
      return -1;
    }
    return getRemoteId().compareTo(model.getRemoteId());
  }

}
