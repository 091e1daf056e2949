package com.soltebex.whistlecore.session

/**
 * Lifecycle stages of a session; stopManaging sets TERMINATED while the channel is open.
 */
enum class WhistleSessionState {
    START,
    MANAGING,
    TERMINATED
}
