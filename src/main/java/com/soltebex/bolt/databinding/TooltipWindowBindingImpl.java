/*
 * Keeps the tooltip views in step with four bindable values by recording each change as a bit in
 * mDirtyFlags and refreshing only the affected views when executeBindings runs. Each setter stores
 * its value, sets its bit, notifies observers under that value's id and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then updates the content, title or
 * link views according to masks that also include the full-refresh bit. Clicks on the link view
 * reach _internalCallbackOnClick through mCallback1, and that method calls whichever handler is
 * current at that moment.
 */
package com.soltebex.bolt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltebex.bolt.generated.callback.OnClickListener;
import com.soltebex.bolt.util._ViewKt;

public class TooltipWindowBindingImpl extends TooltipWindowBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 content, 0x2 title, 0x4 link text, 0x8 handler, 0x10 full refresh. The field starts
   * with all bits set, but the constructor's invalidateAll replaces that value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public TooltipWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's five views into an array; the private constructor passes
    // entries 1 to 4 to the superclass as title, content, divider and link, and keeps entry 0 as
    // the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TooltipWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared once the views are in the array, and setRootTag ties this binding to the
    // root view.
    this.mboundView0.setTag(null);
    this.tooltipContent.setTag(null);
    this.tooltipDivider.setTag(null);
    this.tooltipLink.setTag(null);
    this.tooltipTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The first rebind then sets every view and attaches the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, because 0x10 already selects every view update.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (57 == variableId) {
      setContent((CharSequence) variable);
    }
    else if (339 == variableId) {
      setTitle((String) variable);
    }
    else if (162 == variableId) {
      setLinkText((String) variable);
    }
    else if (136 == variableId) {
      setInteractionHandler((com.soltebex.bolt.ui.activity.view.ActivityDetailsPageView.TooltipInteractionHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(@Nullable CharSequence Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(339);
    super.requestRebind();
  }

  public void setLinkText(@Nullable String LinkText) {
    this.mLinkText = LinkText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(162);
    super.requestRebind();
  }

  public void setInteractionHandler(@Nullable com.soltebex.bolt.ui.activity.view.ActivityDetailsPageView.TooltipInteractionHandler InteractionHandler) {
    this.mInteractionHandler = InteractionHandler;
    synchronized(this) {
      // No view update in executeBindings tests bit 0x8; the handler only matters when a click
      // arrives.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, a setter that runs during the update sets a
      // new bit and schedules another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.CharSequence content = mContent;
    java.lang.String title = mTitle;
    java.lang.String linkText = mLinkText;
    // divider and link are shown only when a link text is set
    boolean linkTextNonNull = false;
    // Example: after setLinkText(null) the flags are 0x4, and 0x4 & 0x14 is nonzero.
    // linkTextNonNull becomes false, so false goes to setIsVisible for both the divider and the
    // link, while the content and title views are skipped.
    if ((dirtyFlags & 0x14L) != 0) {
     linkTextNonNull = linkText != null;
    }

    if ((dirtyFlags & 0x11L) != 0) {
        TextViewBindingAdapter.setText(this.tooltipContent, content);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Only the full-refresh bit attaches the listener, so it is set once and not on every
        // value change.
        this.tooltipLink.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(this.tooltipTitle, title);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        _ViewKt.setIsVisible(this.tooltipDivider, linkTextNonNull);
        TextViewBindingAdapter.setText(this.tooltipLink, linkText);
        _ViewKt.setIsVisible(this.tooltipLink, linkTextNonNull);
    }
  }

  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.soltebex.bolt.ui.activity.view.ActivityDetailsPageView.TooltipInteractionHandler interactionHandler = mInteractionHandler;
    boolean interactionHandlerJavaLangObjectNull = false;

    interactionHandlerJavaLangObjectNull = (interactionHandler) != (null);
    if (interactionHandlerJavaLangObjectNull) {
        interactionHandler.onLinkClicked();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the local field count is zero), so there is never a change
    // to react to.
    return false;
  }
}
