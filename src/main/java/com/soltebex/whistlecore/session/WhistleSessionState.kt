package com.soltebex.whistlecore.session

/**
 * Session lifecycle states. stopManaging moves a session to TERMINATED.
 */
internal enum class WhistleSessionState {
    START,
    MANAGING,
    TERMINATED
}
