/*
 * Text helpers for search, analytics names, HTML, text measurement and email checks.
 * makeSearchable expands a string into a lowercase index with normalized apostrophes, split word
 * parts and every 'and' spelling. containsTokens checks that each token appears in a field,
 * stripping apostrophes and hyphens from the field unless the token itself uses them.
 */
package com.soltebex.bolt.util

import android.graphics.Rect
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.TextPaint
import android.util.Patterns

val apostropheVariations: List<String> = listOf("'", "`", "‘")

val andVariations: Array<String> = arrayOf(" and ", " n ", "&", " \'n ", " n\' ", " \'n\' ")

fun String.containsTokens(tokens: List<String>, ignoreCase: Boolean = true): Boolean {
    // True only when every token is found, and an empty token list gives true. Field punctuation
    // is dropped unless the token contains that mark, so token rocknroll matches field rock-n'roll
    // once both marks are removed.
    return tokens.none {
        val token = if (ignoreCase) it.toLowerCase() else it
        val field = if (ignoreCase) toLowerCase() else this

        val isHyphenated = token.contains("-")
        token.contains("'").let {
            if (it) {
                if (isHyphenated) {
                    !field.contains(token)
                } else {
                    !field.removeChars("-").contains(token)
                }
            } else {
                if (isHyphenated) {
                    !field.removeChars("\'").contains(token)
                } else {
                    !field.removeChars("'", "-").contains(token)
                }
            }
        }
    }
}

fun String.explodeVariations(vararg chars: String): String {
    chars.forEach {
        if (contains(it)) {
            // If any entry occurs, the whole list is appended once, so the result then matches
            // every variant.
            return "$this${chars.joinToString(" ")}"
        }
    }
    return this
}

fun String.makeSearchable(): String {
    // Example: Rock-n'Roll becomes ' rock-n'roll rocknroll rock n roll', which contains ' n ' and
    // so gets all and-variations appended; the fold's empty start leaves a leading space.
    return toLowerCase()
        .replaceChars(apostropheVariations, "'")
        .split(" ")
    .fold("") { library, word ->
        "$library $word".let { searchable ->
            // Also add the word's parts split on apostrophes and hyphens, joined and spaced
            word.split(*arrayOf("'", "-")).let {
                if (it.count() > 1) {
                    "$searchable ${it.joinToString("")} ${it.joinToString(" ")}"
                } else {
                    searchable
                }
            }
        }
    }.explodeVariations(*andVariations)
}

fun String.replaceChars(chars: List<String>, replaceWith: String): String {
    var newText = this
    chars.forEach {
        newText = newText.replace(it, replaceWith, ignoreCase = true)
    }

    return newText
}

fun String.removeChars(vararg charToRemove: String): String {
    var newText = this

    charToRemove.forEach {
        newText = newText.replace(it, "")
    }

    return newText
}

fun String.upperCaseWords(): String {
    return this.split(' ').joinToString(" ") { it.capitalize() }
}

fun String.formatForFirebaseAnalytics(): String {
    // Separators become underscores before the filter drops other punctuation, then the result is
    // cut to 40 characters; for example 'Home: Deals - New' gives home_deals_new.
    return this.replace(": ", "_")
        .replace(" - ", " ")
        .replace("/", "_")
        .replace(' ', '_')
        .filter { it.isLetterOrDigit() || it == '_' }
        .take(40)
        .toLowerCase()
}

fun String.toHtmlSpanned(): Spanned {
    return when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
        else -> Html.fromHtml(this)
    }
}

fun String.getTextBoundsWidth(textPaint: TextPaint, textBounds: Rect): Int {
    textPaint.getTextBounds(this, 0, this.length, textBounds)
    return textBounds.width()
}

fun CharSequence?.matchesEmailRegexFormat(): Boolean {
    return !(isNullOrBlank()) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * The JvmName stops this from clashing with the extension above, which compiles to the same static
 * JVM signature.
 */
@JvmName("formatStringForFirebaseAnalytics")
fun formatForFirebaseAnalytics(text: String): String = text.formatForFirebaseAnalytics()
