/*
 * Defines the share-activity view contract over ShareYourActivityViewModel and
 * IShareYourActivityViewCallbacks, with read-only encouragement text, thumbnail and share click
 * handlers, and a share interaction request.
 */
package com.soltebex.bolt.ui.activity.view.base

import com.soltebex.bolt.mvvm.view.IWhistleMvvmView
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.activity.viewmodel.ShareYourActivityViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel

interface IShareYourActivityMvvmView : IWhistleMvvmView<ShareYourActivityViewModel, IShareYourActivityViewCallbacks> {
    val encouragementText: String
    fun onThumbnailClicked(type: IShareYourActivityViewModel.TemplateType)
    fun onShareClicked()

    /**
     * Has no fields, so only its type carries meaning.
     */
    class ShareInteractionRequest : InteractionRequest
}
