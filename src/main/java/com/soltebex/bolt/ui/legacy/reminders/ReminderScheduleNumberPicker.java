/*
 * Builds themed number-picker columns for the reminder schedule editor. The nested Builder
 * collects a context, a logging name, an inclusive min..max range, a starting value, and either
 * explicit labels or a LabelStrategy. build() validates these fields, generates labels where the
 * strategy calls for it, and passes everything to the private constructor. The constructor then
 * sets the range, displayed labels, wrapping and starting value on the underlying picker. The
 * logging name is kept so callers can identify a column in debug output.
 */
package com.soltebex.bolt.ui.legacy.reminders;

import android.content.Context;

import com.soltebex.bolt.ui.legacy.widgets.ThemedNumberPicker;
import com.soltebex.bolt.util.UIUtils;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class ReminderScheduleNumberPicker extends ThemedNumberPicker {

	/**
	 * Identifies this column in debug logs; build() rejects a null one.
	 */
	private final String mLoggingName;
	private final Integer mMaxValue;
	private final Integer mMinValue;
	private final Integer mDefaultValue;

	/**
	 * Reachable only through Builder.build(), which has already checked that min is below max and
	 * that labels exist.
	 */
	private ReminderScheduleNumberPicker(Context context, String loggingName, int minValue, 
		int maxValue, int defaultValue, String[] labels, boolean isWrapSelectorWheel) {
		super(context);
		this.mLoggingName = loggingName;
		this.mMinValue = minValue;
		this.mMaxValue = maxValue;
		this.mDefaultValue = defaultValue;

		// The range is set before the labels and the value, so the label at array position i is
		// shown for the value minValue + i; with min 1, the label at position 0 is shown for value
		// 1.
		setMinValue(mMinValue);
		setMaxValue(mMaxValue);
		setDisplayedValues(labels);
		setWrapSelectorWheel(isWrapSelectorWheel);

		if (null != this.mDefaultValue) {
			// Sets the starting value, which is a picker value inside minValue..maxValue, not an
			// array position.
			setValue(mDefaultValue);
		}
	}

	public String getLoggingName() {
		return mLoggingName;
	}

	private Integer getDefaultValue() {
		return mDefaultValue;
	}

	public static final class Builder {

		/**
		 * Locale and symbols are captured once when the class loads, so generated weekday names
		 * follow the default locale at that moment, not later locale changes.
		 */
		private static final Locale sLocale = Locale.getDefault();
		private static final Calendar sCalendar = Calendar.getInstance(sLocale);
		private static final DateFormatSymbols sDateFormatSymbols;

		private Context mContext;
		private String mLoggingName;
		/**
		 * Min, max and default start as null so build() can tell whether each one was set; the
		 * default is later used as a picker value, not as a label position.
		 */
		private Integer mDefaultValueIndex = null;
		private String[] mLabels;
		private Integer mMinValue = null;
		private Integer mMaxValue = null;
		private boolean mShouldWheelWrap = false;
		/**
		 * DEFAULT leaves the labels to withLabels; every other strategy generates its own labels
		 * and replaces any that were passed in.
		 */
		private LabelStrategy mLabelStrategy = LabelStrategy.DEFAULT;

		static {
			sCalendar.setTimeZone(TimeZone.getDefault());
			sDateFormatSymbols = new DateFormatSymbols(Locale.getDefault());
		}

		public Builder() {
		}

		public Builder withContext(Context context) {
			this.mContext = context;
			return this;
		}

		public Builder withLoggingName(String loggingName) {
			this.mLoggingName = loggingName;
			return this;
		}

		public Builder withDefaultValueIndex(Integer defaultValueIndex) {
			this.mDefaultValueIndex = defaultValueIndex;
			return this;
		}

		public Builder withMinValue(Integer minValue) {
			this.mMinValue = minValue;
			return this;
		}

		public Builder withMaxValue(Integer maxValue) {
			this.mMaxValue = maxValue;
			return this;
		}
        
        public Builder withLabels(String[] array) {
            this.mLabels = array;
            return this;
        }

        public Builder withLabelStrategy(LabelStrategy labelStrategy) {
            this.mLabelStrategy = labelStrategy;
            return this;
        }

        public Builder withWheelWrap(boolean shouldWheelWrap) {
            this.mShouldWheelWrap = shouldWheelWrap;
            return this;
        }

        /**
         * Checks the required fields in this order and throws IllegalArgumentException on the
         * first failure; min must be strictly less than max, so a single-value range is rejected.
         */
        public ReminderScheduleNumberPicker build() throws IllegalArgumentException {
            if (this.mContext == null) {
                throw new IllegalArgumentException("Context must not be null");
            }
            if (this.mLoggingName == null) {
                throw new IllegalArgumentException("Must specify a logging name for debug logging");
            }
            if (this.mMinValue == null) {
                throw new IllegalArgumentException("Must specify a minimum value");
            }
            if (this.mMaxValue == null) {
                throw new IllegalArgumentException("Must specify a maximum value");
            }
            if (this.mMinValue >= this.mMaxValue) {
                throw new IllegalArgumentException("Min value must be greater than max");
            }
            if (this.mDefaultValueIndex == null) {
                throw new IllegalArgumentException("Must specify a default value index");
            }

            // The value range is inclusive, so one label is needed per value from min to max
            int numberOfLabelsNecessary = (this.mMaxValue - this.mMinValue) + 1;

            // Example: min 1 and max 31 need 31 labels, and SEQUENTIAL_ORDINAL_DAY_NUMBERS
            // produces one per value from 1 to 31. Each generating case overwrites mLabels, so
            // labels given through withLabels are ignored for these strategies.
            switch (this.mLabelStrategy) {
                case SEQENTIAL_NUMBERS:
                    this.mLabels = createSequentialLabels(
                            this.mMinValue,
                            numberOfLabelsNecessary,
                            false
                    );
                    break;
                case SEQUENTIAL_NUMBERS_ZERO_PADDED:
                    this.mLabels = createSequentialLabels(
                            this.mMinValue,
                            numberOfLabelsNecessary,
                            true
                    );
                    break;
                case DAY_OF_WEEK:
                    // getWeekdays is indexed by the Calendar day constants, which start at SUNDAY
                    // = 1, hence the i + 1. The labels therefore run Sunday first, each with "s"
                    // appended, so position 1 reads "Mondays" in English. This case always builds
                    // seven labels, whatever the range.
                    final String days[] = sDateFormatSymbols.getWeekdays();
                    final String dayLabels[] = new String[7];
                    for (int i = 0; i < dayLabels.length; i++) {
                        dayLabels[i] = days[i + 1] + "s";
                    }
                    this.mLabels = dayLabels;
                    break;
                case SEQUENTIAL_ORDINAL_DAY_NUMBERS:
                    this.mLabels = createSequentialOrdinalDayNumberLabels(
                            this.mMinValue,
                            numberOfLabelsNecessary
                    );
                    break;
                // DEFAULT keeps whatever withLabels supplied.
                default:
                    break;
            }

            // Can only be null here under DEFAULT, when withLabels was never called or was given
            // null.
            if (this.mLabels == null) {
                throw new IllegalArgumentException("Must specify an array of labels");
            }


            return new ReminderScheduleNumberPicker(
                    this.mContext,
                    this.mLoggingName,
                    this.mMinValue,
                    this.mMaxValue,
                    this.mDefaultValueIndex,
                    this.mLabels,
                    this.mShouldWheelWrap
            );
        }

        /**
         * Generates an array of numeric labels (e.g. Integer.toString) counting up from startValue,
         * optionally zero-padding values below 10 to two digits.
         * @param startValue the value of the first label
         * @param numberOfNodes the number of items to create labels for
         * @param isZeroPad whether values below 10 get a leading zero
         * @return an array of strings
         */
        protected String[] createSequentialLabels(int startValue, int numberOfNodes, boolean isZeroPad) {
            String[] stringArray = new String[numberOfNodes];
            for (int i = 0; i < stringArray.length; i++) {
                String s = Integer.toString(startValue);
                if (isZeroPad) {
                    // Only single-digit values get a leading zero: with start 0, 60 nodes and
                    // padding on, the labels run "00" to "09" and then "10" to "59".
                    if (startValue < 10) {
                        s = "0" + s;
                    }
                    stringArray[i] = s;
                } else {
                    stringArray[i] = s;
                }
                // startValue is a local copy of the argument, so incrementing it steps through the
                // label values without affecting the caller.
                startValue++;
            }
            return stringArray;
        }

        /**
         * Generates an array of ordinal day labels (e.g. "1st", "2nd") counting up from startValue.
         * @param startValue the value of the first label
         * @param numberOfNodes the number of items to create labels for
         * @return an array of strings
         */
        protected String[] createSequentialOrdinalDayNumberLabels(int startValue, int numberOfNodes) {
            // Each label is the number followed by the suffix that UIUtils.getDayOrdinalSuffix
            // returns for that same number.
            String[] stringArray = new String[numberOfNodes];
            for (int i = 0; i < stringArray.length; i++) {
                String s = Integer.toString(startValue);
                s += UIUtils.getDayOrdinalSuffix(startValue);
                stringArray[i] = s;
                startValue++;
            }
            return stringArray;
        }

		/**
		 * Chooses how build() fills the labels; each constant maps to one case of the switch in
		 * build().
		 */
		public enum LabelStrategy {
			DEFAULT,
            SEQENTIAL_NUMBERS,
            SEQUENTIAL_NUMBERS_ZERO_PADDED,
            SEQUENTIAL_ORDINAL_DAY_NUMBERS,
            DAY_OF_WEEK
		}

	}
}
