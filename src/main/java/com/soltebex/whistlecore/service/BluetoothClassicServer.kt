/*
 * Accepts Bluetooth Classic connections on an insecure RFCOMM server socket in a background thread
 * and hands each connected socket to the listener. start builds an AcceptThread, whose constructor
 * opens the socket, then records it as current and starts it. stop closes the socket, ending the
 * blocking accept loop. The acceptThread reference drives isAcceptingConnections.
 */
package com.soltebex.whistlecore.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket

import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.LogUtil

import java.io.IOException
import java.util.UUID

internal class BluetoothClassicServer(private val listener: BluetoothServerListener) {

  /** Listener Interface */
  interface BluetoothServerListener {
    fun onServerAcceptingChanged(servering: Boolean)
    fun onSocketConnected(socket: BluetoothSocket)
  }

  /**
   * Becomes true as soon as start assigns the thread, before run reports acceptance.
   */
  @Volatile
  private var acceptThread: AcceptThread? = null

  /*
      Booleans
*/

  val isAcceptingConnections: Boolean
    get() = acceptThread != null

  /*
      User Related Tasks
*/

  fun toggleServerState() {
    if (isAcceptingConnections) {
      LogManager.i(TAG, "Toggle: will stop server.")
      stop()
    } else {
      LogManager.i(TAG, "Toggle: will start server.")
      start()
    }
  }

  fun start() {
    try {
      // The constructor throws IOException when there is no default adapter; then nothing is
      // assigned or started.
      val thread = AcceptThread()
      synchronized(this) { acceptThread = thread }
      thread.start()
    } catch (ie: IOException) {
      ie.printStackTrace()
    }

  }

  fun stop() {
    // Closing the server socket makes the blocked accept() throw, which ends run and clears
    // acceptThread.
    acceptThread?.cancel()
  }

  /**
   * Runs on the accept thread, not the main thread.
   */
  protected fun manageConnectedSocket(socket: BluetoothSocket) {
    LogManager.i(TAG, "Got a socket: $socket")
    listener.onSocketConnected(socket)
  }

  companion object {

    private val TAG = LogUtil.tag(BluetoothClassicServer::class.java)

    private val REQUEST_ENABLE_BT = 100
    private val REQUEST_MAKE_DISCOVERABLE = 101
  }

  private inner class AcceptThread @Throws(IOException::class)
  constructor() : Thread() {

    private val serverSocket: BluetoothServerSocket?

    init {
      if (BluetoothAdapter.getDefaultAdapter() == null) {
        throw IOException("Bluetooth not supported on this device.")
      }

      var temp: BluetoothServerSocket? = null
      try {

        // If opening fails, serverSocket stays null, and run stops at its first accept.
        temp = BluetoothAdapter.getDefaultAdapter().listenUsingInsecureRfcommWithServiceRecord("WhistleLM", UUID.fromString("6CDC3B69-0077-4D0A-B91C-712B2B37775F"))
        LogManager.i(TAG, "Will listen on WhistleLM/6CDC3B69-0077-4D0A-B91C-712B2B37775F")

      } catch (e: IOException) {
        temp = null
      } finally {
        serverSocket = temp
      }
    }

    override fun run() {
      acceptThreadDidStart()

      var socket: BluetoothSocket?

      try {
        while (true) {
          socket = serverSocket!!.accept()
          if (socket != null) {
            manageConnectedSocket(socket)
          }
        }
      } catch (ioe: IOException) {
        LogManager.i(TAG, "Caught IOException in accept(): $ioe")
      } catch (npe: NullPointerException) {
        LogManager.i(TAG, "Caught IOException in accept() [likely didn't have a server due to bluetooth not being enabled]: $npe")
      } finally {
        acceptThreadDidStop()
      }
    }

    fun cancel() {
      try {
        serverSocket?.close()
      } catch (e: IOException) {
        // ignore
      }

    }

    fun acceptThreadDidStart() {
      LogManager.i(TAG, "Started listening for connections.")
      listener.onServerAcceptingChanged(true)
    }

    fun acceptThreadDidStop() {
      println("Stopped listening for connections.")
      // Clears the reference and reports the server stopped only when this thread is still
      // current, so an older thread finishing after a newer start() leaves the new server marked
      // as accepting.
      val wasCurrent = synchronized(this@BluetoothClassicServer) {
        if (acceptThread === this) {
          acceptThread = null
          true
        } else {
          false
        }
      }
      if (wasCurrent) {
        listener.onServerAcceptingChanged(false)
      }
    }

  }
}
