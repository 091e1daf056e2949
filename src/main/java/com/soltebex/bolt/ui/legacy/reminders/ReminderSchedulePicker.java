package com.soltebex.bolt.ui.legacy.reminders;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.soltebex.bolt.json.ReminderSchedule;
import com.soltebex.bolt.util.UIUtils;

import java.util.Locale;

import timber.log.Timber;

/**
 * A horizontal row of number-picker columns taken from the current adapter; any column change
 * sends the rebuilt schedule to the listener.
 */
public class ReminderSchedulePicker extends LinearLayout {

	private Locale mCurrentLocale;
	private ReminderSchedulePickerAdapter mAdapter;
	private OnReminderScheduleChangedListener mOnReminderScheduleChangedListener;

	private boolean mIsEnabled = true;

	private final NumberPicker.OnValueChangeListener mOnValueChangedListener = new NumberPicker.OnValueChangeListener() {
		@Override
		public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
			ReminderSchedulePicker.this.onReminderScheduleChanged();
		}
	};

	/**
	 * A callback interface that clients can implement to be notified
	 * when certain ReminderSchedulePicker events occur.
	 */
	public interface OnReminderScheduleChangedListener {

		/**
		 * Called when a value has been changed while the ReminderSchedulePicker is active.
		 *
		 * @param picker The ReminderSchedulePicker associated with this listener.
		 * @param schedule The new value.
		 */
		void onReminderScheduleChanged(ReminderSchedulePicker picker, ReminderSchedule schedule);
	}

    /**
     * Only this one-argument constructor sets orientation, gravity and padding; inflating from XML
     * relies on the layout attributes instead.
     */
    public ReminderSchedulePicker(Context context) {
        this(context, null);

        setOrientation(LinearLayout.HORIZONTAL);
        setHorizontalGravity(Gravity.CENTER);
		int padding = UIUtils.dpToPx(getContext(), 10.0F);
        setPadding(padding, 0, padding, 0);
    }

    public ReminderSchedulePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

	public ReminderSchedulePicker(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setCurrentLocale(Locale.getDefault());
		// No listener is set until a caller supplies one.
		setOnReminderScheduleChangedListener(null);
		// mIsEnabled starts as true, so this branch does not run in the constructor.
		if (!isEnabled()) {
			setEnabled(false);
		}
	}

    /**
     * Setting an adapter rebuilds the columns and then notifies the listener once with the
     * adapter's starting schedule.
     */
    public void setAdapter(ReminderSchedulePickerAdapter adapter) {
        this.mAdapter = adapter;
        Timber.d("set adapter() cols==" + adapter.getColumnCount());
        refresh();
        onReminderScheduleChanged();
    }

    private void refresh() {
        refreshViews();
    }

    private void refreshViews() {
        // Listeners are removed from the old columns first, so a column that outlives this adapter
        // cannot fire changes back into this view.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ReminderScheduleNumberPicker) {
                ((ReminderScheduleNumberPicker) child).setOnValueChangedListener(null);
            }
        }

        removeAllViews();

        if (this.mAdapter == null) {
            return;
        }

        for (ReminderScheduleNumberPicker v : mAdapter.getColumns()) {
            Timber.d("Adding column '" + v.getLoggingName() + "' of class: " + v.getClass().getSimpleName());
            // A column view can have only one parent, so an adapter's columns cannot be shown in
            // two pickers at once.
            v.setOnValueChangedListener(mOnValueChangedListener);
			addView(v);
        }
        Timber.d("There are now " + getChildCount() + " child views, when there should be " + mAdapter.getColumnCount());
    }

	@Override
	public boolean isEnabled() {
		return mIsEnabled;
	}

	@Override
	public void setEnabled(boolean enabled) {
		// The flag is updated only after the columns are, so repeated calls with the same value do
		// nothing.
		if (mIsEnabled == enabled) {
			return;
		}
		super.setEnabled(enabled);
		if (mAdapter != null) {
			for (ReminderScheduleNumberPicker picker : mAdapter.getColumns()) {
				picker.setEnabled(enabled);
			}
		}
		mIsEnabled = enabled;
	}

	@Override
	protected void onConfigurationChanged(Configuration configuration) {
		super.onConfigurationChanged(configuration);
		setCurrentLocale(configuration.locale);
	}

	/**
	 * Only the superclass state is kept; the selected column values are not saved, and the adapter
	 * has to set them again after a restore.
	 */
	@Override
	protected Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		SavedState ss = new SavedState(superState);
		return ss;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		Parcelable superState = ((SavedState) state).getSuperState();
		super.onRestoreInstanceState(superState);
	}

	/**
	 * Sets the current locale.
	 *
	 * @param locale The current locale.
	 */
	private void setCurrentLocale(Locale locale) {
		if (locale.equals(mCurrentLocale)) {
			return;
		}
		mCurrentLocale = locale;
	}

	/**
	 * Sets the listener to be notified on change of the current reminder.
	 *
	 * @param onReminderScheduleChangedListener The listener.
	 */
	public void setOnReminderScheduleChangedListener(
			OnReminderScheduleChangedListener onReminderScheduleChangedListener) {
		mOnReminderScheduleChangedListener = onReminderScheduleChangedListener;
	}

	/**
	 * Called upon a user changing the value of a field
	 */
	private void onReminderScheduleChanged() {
        Timber.d("onReminderScheduleChanged()");
		// mAdapter is used without a null check, so this must not run before an adapter is set.
		sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
		if (null != mOnReminderScheduleChangedListener) {
			mOnReminderScheduleChangedListener.onReminderScheduleChanged(ReminderSchedulePicker.this, mAdapter.getReminderSchedule());
		}
	}

	/**
	 * Returns the current value of the specified ReminderScheduleNumberPicker, as interpreted by the
	 * adapter (e.g. actual value, array index, etc.)
	 */
	public int getSelectedValue(ReminderScheduleNumberPicker column) {
		return mAdapter.getSelectedValue(column);
	}

	/**
	 * Class for managing state storing/restoring.
	 */
	private static class SavedState extends BaseSavedState {

		/**
		 * Standard creator object using an instance of this class
		 */
		public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {

			public SavedState createFromParcel(Parcel in) {
				return new SavedState(in);
			}

			public SavedState[] newArray(int size) {
				return new SavedState[size];
			}
		};

		/**
		 * @param superState The state ot the super class.
		 */
		private SavedState(Parcelable superState) {
			super(superState);
		}

		/**
		 * @param in A parcel to read from.
		 */
		private SavedState(Parcel in) {
			super(in);
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
		}
	}

}
