/*
 * Immutable request pairing a required achievement with an optional dismissal listener; the
 * constructor rejects only a null achievement, so equality and hashing guard the listener against
 * null but not the achievement.
 */
package com.soltebex.bolt.mvvm;

import android.support.annotation.Nullable;

import com.soltebex.bolt.models.achievements.Achievement;

final class AutoValue_ShowAchievementModalInteractionRequest extends ShowAchievementModalInteractionRequest {

  private final Achievement achievement;
  private final ShowAchievementModalInteractionRequest.OnDismissedListener onAlertDismissedListener;

  AutoValue_ShowAchievementModalInteractionRequest(
      Achievement achievement,
      @Nullable ShowAchievementModalInteractionRequest.OnDismissedListener onAlertDismissedListener) {
    if (achievement == null) {
      throw new NullPointerException("Null achievement");
    }
    this.achievement = achievement;
    this.onAlertDismissedListener = onAlertDismissedListener;
  }

  @Override
  public Achievement getAchievement() {
    return achievement;
  }

  @Nullable
  @Override
  public ShowAchievementModalInteractionRequest.OnDismissedListener getOnAlertDismissedListener() {
    return onAlertDismissedListener;
  }

  @Override
  public String toString() {
    return "ShowAchievementModalInteractionRequest{"
        + "achievement=" + achievement + ", "
        + "onAlertDismissedListener=" + onAlertDismissedListener
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowAchievementModalInteractionRequest) {
      ShowAchievementModalInteractionRequest that = (ShowAchievementModalInteractionRequest) o;
      // Listeners compare null-to-null as equal; otherwise the listener's own equals decides, so
      // two requests with the same achievement but distinct listener objects differ unless that
      // listener type defines equality.
      return (this.achievement.equals(that.getAchievement()))
           && ((this.onAlertDismissedListener == null) ? (that.getOnAlertDismissedListener() == null) : this.onAlertDismissedListener.equals(that.getOnAlertDismissedListener()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= achievement.hashCode();
    h *= 1000003;
    // A null listener folds in 0, so in that case the hash is (1000003 ^ achievement.hashCode()) *
    // 1000003.
    h ^= (onAlertDismissedListener == null) ? 0 : onAlertDismissedListener.hashCode();
    return h;
  }

}
