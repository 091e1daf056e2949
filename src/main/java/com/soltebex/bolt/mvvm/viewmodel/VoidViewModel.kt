/*
 * ViewModel whose bind and unbind do nothing, so it tracks no screen view and never clears its
 * disposables.
 */
package com.soltebex.bolt.mvvm.viewmodel

class VoidViewModel : ViewModel() {
    override fun bind() {}
    override fun unbind() {}
}
