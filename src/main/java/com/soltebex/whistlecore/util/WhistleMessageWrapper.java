/*
 * Holds a raw wire message with its WhistleMessage form and a message type. The raw message is
 * fixed at construction; the other two can be replaced later through setters.
 */
package com.soltebex.whistlecore.util;

import com.squareup.wire.Message;
import com.soltebex.wmp.WhistleMessage;

public final class WhistleMessageWrapper {

    private final Message mRawMessage;
    private WhistleMessage mWhistleMessage;
    /**
     * The constructor does not set this field, so getMessageType returns null until setMessageType
     * is called.
     */
    private WhistleMessage.WmpType mMessageType;

    /**
     * @param rawMessage     The raw message.
     * @param whistleMessage Whistle message representation of the rawMessage.
     */
    public WhistleMessageWrapper(Message rawMessage, WhistleMessage whistleMessage) {
        mRawMessage = rawMessage;
        this.mWhistleMessage = whistleMessage;
    }

    public Message getRawMessage() {
        return mRawMessage;
    }

    public WhistleMessage getWhistleMessage() {
        return mWhistleMessage;
    }

    public WhistleMessage.WmpType getMessageType() {
        return mMessageType;
    }

    public void setWhistleMessage(WhistleMessage whistleMessage) {
        mWhistleMessage = whistleMessage;
    }

    public void setMessageType(WhistleMessage.WmpType messageType) {
        mMessageType = messageType;
    }

}
