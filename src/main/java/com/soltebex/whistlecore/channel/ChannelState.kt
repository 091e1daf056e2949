/*
 * Lists the lifecycle states a channel moves through, from BEGIN to TERMINATED.
 */
package com.soltebex.whistlecore.channel

enum class ChannelState {
    BEGIN,
    OPEN,
    IDLE,
    REOPENING_FROM_IDLE,
    TERMINATING,
    TERMINATED
}
