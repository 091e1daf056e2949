package com.soltebex.bolt.models

import android.os.Parcelable

abstract class AbstractDataModel : Parcelable {

    abstract val localId: Long?
    abstract val remoteId: String?

    fun isSameId(model: AbstractDataModel?): Boolean = model?.let { remoteId == it.remoteId }
            ?: false

    // Models without a remote id sort after those that have one
    fun compareRemoteIds(model: AbstractDataModel?): Int {
        return remoteId?.compareTo(model?.remoteId
            ?: return -1) ?: 1
    }
}
