package com.soltebex.bolt.models.achievements

import android.annotation.SuppressLint
import android.os.Parcelable

/**
 * The TemplateProperties will have a list of dynamic variables that are specific to each template.
 */
@SuppressLint("ParcelCreator")
sealed class TemplateProperties : Parcelable {
    /**
     * Each constant names a template type sent by the server, and the text must match exactly to
     * select the template. Because the class is sealed, every concrete properties type is declared
     * in this file.
     */
    companion object {
        /**
         * The Template Type is unknown.
         */
        const val TEMPLATE_UNKNOWN = "unknown"

        /**
         * A header, body and footer template.
         */
        const val TEMPLATE_HEADER_BODY_FOOTER = "header_body_footer"

        /**
         * A multi-line body template.
         */
        const val TEMPLATE_MULTI_LINE_BODY = "multiline_body"
    }
}
