/*
 * An IOException whose message is required and never null.
 */
package com.soltebex.bolt.util

import java.io.IOException

class NoConnectivityException(override val message: String) : IOException(message)
