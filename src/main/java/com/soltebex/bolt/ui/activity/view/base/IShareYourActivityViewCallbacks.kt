/*
 * Lists the actions the share-activity view asks its host to perform.
 */
package com.soltebex.bolt.ui.activity.view.base

import com.soltebex.bolt.mvvm.view.MvvmViewCallbacks
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel

interface IShareYourActivityViewCallbacks : MvvmViewCallbacks {
    fun setProfilePicture()
    fun shareTemplate()
    /**
     * The template type is nullable, so implementations must accept null.
     */
    fun replaceSelectedTemplateView(type: IShareYourActivityViewModel.TemplateType?)
    fun showPhotoOptionsDlg()
}
