/*
 * Data Binding adapters for layout attributes on RecyclerView and TextView. Each adapter acts only
 * on a non-null value or a true flag and never undoes an earlier setting, so binding null or false
 * leaves the view as it was.
 */
package com.soltebex.bolt.databinding

import android.graphics.Paint
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.ui.widgets.VerticalSpaceItemDecoration
import com.soltebex.bolt.util.toHtmlSpanned

/*
    Recycler view
 */
@BindingAdapter("adapter")
fun <T : RecyclerView.ViewHolder> setRecyclerAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<T>?) {
    adapter?.let { recyclerView.adapter = it }
}

@BindingAdapter("useVerticalLayoutManager")
fun useVerticalLayoutManager(recyclerView: RecyclerView, useLayoutManager: Boolean) {
    if (useLayoutManager) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
}

/**
 * By default Data Binding calls this only when both attributes are set on the view; spacerHeight
 * is truncated toward zero, so 8.7 becomes 8.
 */
@BindingAdapter("useVerticalItemSpacer", "spacerHeight")
fun setVerticalSpaceItemDecoration(recyclerView: RecyclerView, useSpacer: Boolean, spacerHeight: Float) {
    if (useSpacer) recyclerView.addItemDecoration(VerticalSpaceItemDecoration(spacerHeight.toInt()))
}

/*
    Text view
 */
@BindingAdapter("htmlText")
fun setHtmlText(textView: TextView, stringResource: String?) {
    stringResource?.let { textView.text = it.toHtmlSpanned() }
}

@BindingAdapter("htmlTextWithLink")
fun setHtmlTextWithLink(textView: TextView, stringResource: String?) {
    stringResource?.let {
        textView.text = it.toHtmlSpanned()
        // Without LinkMovementMethod, links in the spanned text are drawn but do not respond to
        // taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}

@BindingAdapter("textUnderline")
fun setTextUnderline(textView: TextView, underline: Boolean) {
    // The OR adds the underline flag and keeps the paint's other flags; passing false does not
    // clear an underline that is already set.
    if (underline) textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
