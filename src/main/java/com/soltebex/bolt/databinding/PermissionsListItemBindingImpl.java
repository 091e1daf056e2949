/*
 * Concrete binding for permissions_list_item that puts the item name into the label, the value
 * string into the value text, and a green check or red exclamation drawable into the status
 * indicator. Setters record what changed as bits in mDirtyFlags and ask the base class for a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. The constructor starts with every view marked dirty, so the first
 * pass draws all three views even if no setter was called.
 */
package com.soltebex.bolt.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.R;

public class PermissionsListItemBindingImpl extends PermissionsListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.permissions_list_item_chevron_right, 4);
  }

  /**
   * The root ConstraintLayout, kept so its binding tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /* dirty flags:
      0x1L: itemName
      0x2L: statusOk
      0x4L: value
      0x8L: invalidate all
      0x10L / 0x20L: statusOk false / true
  */
  private long mDirtyFlags = -1L;
  public PermissionsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The 5 is the slot count: the private constructor reads index 0 as the root, 1 as the value
    // text, 2 as the label, 3 as the status indicator and 4 as the chevron.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
  }
  private PermissionsListItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // A count of 0 local fields means nothing observable is tracked, which is why onFieldChange
    // always answers false.
    super(bindingComponent, roots[0], 0
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views, so they no longer hold binding
    // markers.
    this.mboundView0.setTag(null);
    this.permissionsListItemLabel.setTag(null);
    this.permissionsListItemStatusIndicator.setTag(null);
    this.permissionsListItemValue.setTag(null);
    setRootTag(roots);
    // Marks everything dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. The invalidate-all bit alone makes every branch of
        // executeBindings run, because each branch mask includes 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial 0x8, means a pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id matches the number its setter passes to notifyPropertyChanged. An unknown id returns
    // false, so the caller can tell this layout has no such variable, and a value of the wrong
    // type fails at the cast.
    if (151 == variableId) {
      setItemName((String) variable);
    }
    else if (317 == variableId) {
      setStatusOk((Boolean) variable);
    }
    else if (376 == variableId) {
      setValue((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemName(@Nullable String ItemName) {
    this.mItemName = ItemName;
    // Bits are ORed under the lock, so several setters called before the next pass merge into a
    // single executeBindings run.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding are told of the change before the views are redrawn.
    notifyPropertyChanged(151);
    super.requestRebind();
  }
  @Override
  public void setStatusOk(@Nullable Boolean StatusOk) {
    this.mStatusOk = StatusOk;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(317);
    super.requestRebind();
  }
  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(376);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and zeroing it under the lock means a setter that runs during this pass
      // sets fresh bits and leads to another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the lock is released; the snapshot flags decide which of them are
    // used.
    String itemName = mItemName;
    Drawable statusOkDataPermissionsListItemStatusIndicatorAndroidAppcompatAppcompatResourcesGetDrawableAndroidBindingTriggersStatusOkPermissionsListIcCheckCircleWhistleGreenPermissionsListIcExclamationRedCircle = null;
    Boolean statusOk = mStatusOk;
    String value = mValue;
    boolean androidxBindingTriggersStatusOk = false;
    Context permissionsListItemStatusIndic = null;
    Drawable statusOkDataPermissionsListItemStatusIndicatorAndroidAppcompatAppcompatResourcesGetDrawableAndroidBindingTriggersStatusOkPermissionsListIcCheckCircleWhistleGreenAndroidBin = null;
    Drawable statusOkDataPermissionsListItemStatusIndicatorAndroidAppcompatAppcompatResourcesGetDrawableAndroidBindingTriggersStatusOkPermissionsListIcCheckCircleWhistleGreen = null;

    // 0xa is statusOk (0x2) or invalidate all (0x8). Example: if only setStatusOk(true) ran since
    // the last pass, dirtyFlags is 0x2, 0x2 & 0xa is nonzero, and the check drawable is loaded.
    if ((dirtyFlags & 0xaL) != 0) {
        // safeUnbox turns a null status into false, so an unset status shows the red exclamation.
        androidxBindingTriggersStatusOk = ViewDataBinding.safeUnbox(statusOk);
        if((dirtyFlags & 0xaL) != 0) {
            if(androidxBindingTriggersStatusOk) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // green check when the status is ok, red exclamation otherwise
        if (androidxBindingTriggersStatusOk) {
            // The drawable is loaded through the indicator's own context, so it resolves against
            // that view's theme.
            permissionsListItemStatusIndic = permissionsListItemStatusIndicator.getContext();
            statusOkDataPermissionsListItemStatusIndicatorAndroidAppcompatAppcompatResourcesGetDrawableAndroidBindingTriggersStatusOkPermissionsListIcCheckCircleWhistleGreenAndroidBin = AppCompatResources.getDrawable(permissionsListItemStatusIndic, R.drawable.ic_check_circle_whistle_green);
        }
        else {
            permissionsListItemStatusIndic = permissionsListItemStatusIndicator.getContext();
            statusOkDataPermissionsListItemStatusIndicatorAndroidAppcompatAppcompatResourcesGetDrawableAndroidBindingTriggersStatusOkPermissionsListIcCheckCircleWhistleGreenAndroidBin = AppCompatResources.getDrawable(permissionsListItemStatusIndic, R.drawable.ic_exclamation_red_circle);
        }
        statusOkDataPermissionsListItemStatusIndicatorAndroidAppcompatAppcompatResourcesGetDrawableAndroidBindingTriggersStatusOkPermissionsListIcCheckCircleWhistleGreenPermissionsListIcExclamationRedCircle = statusOkDataPermissionsListItemStatusIndicatorAndroidAppcompatAppcompatResourcesGetDrawableAndroidBindingTriggersStatusOkPermissionsListIcCheckCircleWhistleGreenAndroidBin;
        statusOkDataPermissionsListItemStatusIndicatorAndroidAppcompatAppcompatResourcesGetDrawableAndroidBindingTriggersStatusOkPermissionsListIcCheckCircleWhistleGreen = statusOkDataPermissionsListItemStatusIndicatorAndroidAppcompatAppcompatResourcesGetDrawableAndroidBindingTriggersStatusOkPermissionsListIcCheckCircleWhistleGreenPermissionsListIcExclamationRedCircle;
    }

    // 0x9 is itemName or invalidate all. With dirtyFlags 0x4, this and the icon branch are
    // skipped, so the label and icon keep what they show.
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.permissionsListItemLabel, itemName);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.permissionsListItemStatusIndicator, statusOkDataPermissionsListItemStatusIndicatorAndroidAppcompatAppcompatResourcesGetDrawableAndroidBindingTriggersStatusOkPermissionsListIcCheckCircleWhistleGreen);
    }
    // 0xc is value or invalidate all, so only setValue or a full invalidation rewrites the value
    // text.
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.permissionsListItemValue, value);
    }
  }
}
