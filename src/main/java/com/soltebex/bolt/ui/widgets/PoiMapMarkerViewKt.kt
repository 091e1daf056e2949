/*
 * Exposes the marker's category and isLiked as layout binding attributes; a null category is
 * dropped by the property setter.
 */
@file:JvmName("PoiMapMarkerViewKt")

package com.soltebex.bolt.ui.widgets

import androidx.databinding.BindingAdapter
import com.soltebex.bolt.models.AdventuresPoiCategory

@BindingAdapter("category")
fun PoiMapMarkerView.setCategory(category: AdventuresPoiCategory?) { this.category = category }

@BindingAdapter("isLiked")
fun PoiMapMarkerView.setIsLiked(isLiked: Boolean) { setIsLiked(isLiked) }
