/*
 * Formats numbers, currency and durations for the device's default locale, and picks measurement
 * units from the locale's country. Every call reads Locale.getDefault afresh, so a locale change
 * applies on the next call. Number patterns replace the locale's fraction digits while keeping its
 * separators. Duration helpers give a value string and a plural unit string, both rounded to
 * tenths.
 */
package com.soltebex.bolt.util

import android.content.Context

import com.soltebex.bolt.R

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

import kotlin.math.roundToInt

object LocalizationUtils {

    const val UNITS_METRIC = "metric"
    const val UNITS_IMPERIAL = "imperial"

    private const val COUNTRY_US = "US"
    private const val COUNTRY_CA = "CA"
    private const val COUNTRY_LIBERIA = "LR"
    private const val COUNTRY_MYANMAR = "MM"

    private const val INTEGER_FORMAT_PATTERN = "###,##0"
    private const val DECIMAL_FORMAT_PATTERN = "###,##0.0"
    private const val DECIMAL_FORMAT_TWO_PLACES_PATTERN = "###,##0.00"

    val language: String
        get() = Locale.getDefault().language

    val countryCodeUpperCase: String
        get() = Locale.getDefault().country.toUpperCase()

    @JvmStatic
    val units: String
        get() {
            // Only the US, Liberia and Myanmar get imperial; every other country, including an
            // empty country code, gets metric.
            return when (countryCodeUpperCase) {
                COUNTRY_US, COUNTRY_LIBERIA, COUNTRY_MYANMAR -> UNITS_IMPERIAL
                else -> UNITS_METRIC
            }
        }

    @JvmStatic
    fun getLocalizedNumber(number: Float, minimumFractionDigits: Int = 1): String {
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())
        if (numberFormat is DecimalFormat) {
            // Values other than 0, 1 or 2 keep the locale's default pattern. Example: 1234.5f with
            // 2 gives "1,234.50" in a US locale.
            when (minimumFractionDigits) {
                0 -> numberFormat.applyPattern(INTEGER_FORMAT_PATTERN)
                1 -> numberFormat.applyPattern(DECIMAL_FORMAT_PATTERN)
                2 -> numberFormat.applyPattern(DECIMAL_FORMAT_TWO_PLACES_PATTERN)
            }

            return numberFormat.format(number.toDouble())
        }
        // Fallback when the locale's format is not a DecimalFormat: plain Float.toString with no
        // grouping.
        return number.toString()
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun parseLocalizedNumberString(number: String): Number? {
        val numberFormat = NumberFormat.getNumberInstance(Locale.getDefault())

        if (numberFormat is DecimalFormat) {
            numberFormat.applyPattern(DECIMAL_FORMAT_PATTERN);
            // Parsing reads from the start and stops at the first unusable character, throwing
            // ParseException only if nothing parses; "1,234.5" in a US locale yields 1234.5.
            return numberFormat.parse(number);
        }
        return null;
    }

    @JvmStatic
    fun getLocalizedNumber(number: Float) = getLocalizedNumber(number, 1)

    @JvmStatic
    fun getLocalizedCurrency(dollarAmount: Float, maxFractionDigitsZero: Boolean = false): String {
        val currencyFormat = getCurrencyFormat()

        if (maxFractionDigitsZero) {
            // Only the maximum is lowered, so amounts round to whole units, e.g. 12.6 becomes $13.
            currencyFormat.maximumFractionDigits = 0
        }

        return currencyFormat.format(dollarAmount.toDouble())
    }

    @JvmStatic
    fun getLocalizedCurrency(dollarAmount: BigDecimal?, maxFractionDigitsZero: Boolean = false)
        = if (dollarAmount == null) "" else getLocalizedCurrency(dollarAmount.toFloat(), maxFractionDigitsZero)

    @JvmStatic
    fun getLocalizedCurrency(dollarAmount: Float) = getLocalizedCurrency(dollarAmount, false)
    @JvmStatic
    fun getLocalizedCurrency(dollarAmount: BigDecimal?) = getLocalizedCurrency(dollarAmount, false)

    /**
     * Returns the ISO-4217 currency code for the current Locale. (E.g. USD)
     */
    @JvmStatic
    val currencyCode: String
        get() = getCurrencyFormat().currency?.currencyCode ?: "USD"

    private fun getCurrencyFormat(): NumberFormat {
        return when (countryCodeUpperCase) {
            // Only US and Canadian locales use their own currency. All others get US dollars in US
            // style, so currencyCode reports USD there.
            COUNTRY_US, COUNTRY_CA -> NumberFormat.getCurrencyInstance(Locale.getDefault())
            else -> NumberFormat.getCurrencyInstance(Locale.US)
        }
    }

    @JvmStatic
    fun getLocalizedTimeValue(timeInSeconds: Int) = when {
        timeInSeconds < 60 -> timeInSeconds.toString()
        timeInSeconds < 3600 -> {
            // Minutes are rounded to a whole count of tenths. Example: 150 seconds gives 25, shown
            // as "2.5"; 120 seconds gives 20, which divides by 10, so it shows "2".
            val roundedTimeValue = (timeInSeconds / 60f * 10f).roundToInt()
            if (roundedTimeValue % 10 == 0) getLocalizedNumber(roundedTimeValue / 10f, 0) else getLocalizedNumber(roundedTimeValue / 10f)
        }
        else -> {
            // Hours use the same tenths rounding: 5400 seconds gives 15, shown as "1.5".
            val roundedTimeValue = (timeInSeconds / 3600f * 10f).roundToInt()
            if (roundedTimeValue % 10 == 0) getLocalizedNumber(roundedTimeValue / 10f, 0) else getLocalizedNumber(roundedTimeValue / 10f)
        }
    }

    @JvmStatic
    fun getLocalizedTimeValueInMinutesAtMost(timeInSeconds: Int) = when {
        timeInSeconds < 60 -> timeInSeconds.toString()
        else -> {
            val roundedTimeValue = (timeInSeconds / 60f * 10f).roundToInt()
            if (roundedTimeValue % 10 == 0) getLocalizedNumber(roundedTimeValue / 10f, 0) else getLocalizedNumber(roundedTimeValue / 10f)
        }
    }

    @JvmStatic
    fun getTimeUnitString(context: Context, timeInSeconds: Int) = getTimeUnitString(context, timeInSeconds, false)

    private fun getTimeUnitString(context: Context, timeInSeconds: Int, abbreviated: Boolean): String {
        // Negative durations pick their unit by size.
        val absoluteSeconds = Math.abs(timeInSeconds)
        return when {
            absoluteSeconds < 60 -> context.resources.getQuantityString(R.plurals.seconds, absoluteSeconds)
            absoluteSeconds < 3600 -> {
                val roundedTimeValue = (absoluteSeconds / 60f * 10f).roundToInt()
                if (abbreviated) {
                    context.resources.getString(R.string.units_minutes_abbrev)
                } else {
                    // The quantity is the count of tenths when there is a fraction (25 for 2.5
                    // minutes) and the whole count otherwise, so the plural rule sees 25 rather
                    // than 2.5.
                    if (roundedTimeValue % 10 != 0) context.resources.getQuantityString(R.plurals.minutes, roundedTimeValue) else context.resources.getQuantityString(R.plurals.minutes, roundedTimeValue / 10)
                }
            }
            else -> {
                val roundedTimeValue = (timeInSeconds / 3600f * 10f).roundToInt()
                if (roundedTimeValue % 10 != 0) context.resources.getQuantityString(if (abbreviated) R.plurals.hours_abbrev else R.plurals.hours, roundedTimeValue) else context.resources.getQuantityString(if (abbreviated) R.plurals.hours_abbrev else R.plurals.hours, roundedTimeValue / 10)
            }
        }
    }

    /**
     * Only 1 through 5 become words from resources; other numbers print as digits, and null gives
     * an empty string.
     */
    fun getWordForInt(context: Context, number: Int?) = when {
        number == 1 -> context.getString(R.string.one)
        number == 2 -> context.getString(R.string.two)
        number == 3 -> context.getString(R.string.three)
        number == 4 -> context.getString(R.string.four)
        number == 5 -> context.getString(R.string.five)
        number == null -> ""
        else -> number.toString()
    }

}

/**
 * The top-level form of [LocalizationUtils.getLocalizedNumber].
 */
fun getLocalizedNumber(number: Float): String = LocalizationUtils.getLocalizedNumber(number)
