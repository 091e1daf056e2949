/*
 * Notify type named "Data Sync Request" that passes its four byte fields through unchanged.
 */
package com.soltebex.whistlecore.util

class NotifyTypeDataSyncRequest(typeByte: Short, userByteOne: Short,
                                userByteTwo: Short, userByteThree: Short) :
        NotifyType("Data Sync Request", typeByte, userByteOne, userByteTwo, userByteThree)
