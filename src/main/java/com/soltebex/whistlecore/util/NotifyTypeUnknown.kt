/*
 * Notify type named "Unknown" that carries its four raw byte fields unchanged.
 */
package com.soltebex.whistlecore.util

class NotifyTypeUnknown(typeByte: Short, userByteOne: Short,
                        userByteTwo: Short, userByteThree: Short) :
        NotifyType("Unknown", typeByte, userByteOne, userByteTwo, userByteThree)
