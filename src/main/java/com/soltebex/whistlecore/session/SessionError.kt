package com.soltebex.whistlecore.session

/**
 * This enum represents various errors that can be encountered during a WhistleSession.
 * For example, if there's a network failure while forwarding a WhistleMessage to the server.
 */
enum class SessionError { ERROR_NETWORK }
