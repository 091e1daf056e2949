/*
 * Stores devices and a serial-to-MAC cache in the Room database "whistlecore", plus a user id and
 * a beacon-scanning flag in SharedPreferences. Writes run as fire-and-forget Completables on the
 * io scheduler, each inside its own transaction. Reads return Room's Single, LiveData or Flowable,
 * except the MAC lookup, which queries synchronously. Lookups and deletes upper-case the serial
 * number before querying.
 */
package com.soltebex.whistlecore.db

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.room.EmptyResultSetException
import androidx.room.Room

import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.LogUtil

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class WCRepository(context: Context, private val sharedPreferences: SharedPreferences) {

    private val db: WCDatabase

    init {
        // Device-protected storage on API 24+ keeps the database readable before the user unlocks
        // the device.
        db = Room.databaseBuilder(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) context.createDeviceProtectedStorageContext() else context.applicationContext,
            WCDatabase::class.java, "whistlecore"
        ).addMigrations(WCMigrations.MIGRATION_1_2).addMigrations(WCMigrations.MIGRATION_2_3).fallbackToDestructiveMigration().build()
    }

    /**
     * Results arrive on the main thread; Room's Single signals a missing row as
     * EmptyResultSetException, which is reported as (null, false) rather than an error.
     */
    fun checkManagedDevice(serialNumber: String, callback: ManagedDeviceCheckCallback) {
        //Check to see if device with the given serial number exists in the db and is managed
        db.deviceDao().getDevice(serialNumber.toUpperCase())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ device ->
                LogManager.d(
                    TAG,
                    "checkManagedDevice. Returning %b for device: %s",
                    device.isManaged,
                    device
                )
                // A device that exists but is unmanaged is returned with false.
                callback.onCheckComplete(device, device.isManaged)
            }, { e ->
                if (e is EmptyResultSetException) {
                    callback.onCheckComplete(null, false)
                } else {
                    callback.onError(e)
                }
            })

    }

    /** Logs a failed fire-and-forget write, which would otherwise reach Rx's global error handler. */
    private fun logFailure(write: String) = Consumer<Throwable> { e -> LogManager.d(TAG, "%s failed: %s", write, e) }

    fun removeDevice(serialNumber: String) {
        // These writes are fire-and-forget. The Completable is never completed and errors are only
        // logged, so callers cannot tell when a write has finished.
        Completable.create {
            db.beginTransaction()
            db.deviceDao().delete(serialNumber.toUpperCase())
            // Without this call, endTransaction() rolls the delete back.
            db.setTransactionSuccessful()
            db.endTransaction()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, logFailure("removeDevice"))
    }

    /**
     * Clears only the device table; the MAC cache is untouched.
     */
    fun removeAllDevices() {
        Completable.create {
            db.beginTransaction()
            db.deviceDao().deleteAll()
            db.setTransactionSuccessful()
            db.endTransaction()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, logFailure("removeAllDevices"))
    }

    fun saveDevice(device: WCDevice) {
        Completable.create {
            db.beginTransaction()
            db.deviceDao().save(device)
            db.setTransactionSuccessful()
            db.endTransaction()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, logFailure("saveDevice"))
    }

    /**
     * Replaces the managed set in one transaction, e.g. ["A", "B"] leaves exactly two managed
     * device rows; a null list leaves the table empty.
     */
    fun setManagedDevices(managedDevices: List<String?>?) {
        Completable.create {
            db.beginTransaction()
            db.deviceDao().deleteAll()

            if (managedDevices != null) {
                for (serialNumber in managedDevices) {
                    val device = WCDevice()
                    device.isManaged = true
                    device.setSerialNumber(serialNumber)
                    db.deviceDao().save(device)
                }
            }
            db.setTransactionSuccessful()
            db.endTransaction()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, logFailure("setManagedDevices"))
    }

    /**
     * Adds a row without clearing others.
     */
    fun addManagedDevice(serialNumber: String) {
        Completable.create {
            db.beginTransaction()
            val device = WCDevice()
            device.isManaged = true
            device.serialNumber = serialNumber
            db.deviceDao().save(device)
            db.setTransactionSuccessful()
            db.endTransaction()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, logFailure("addManagedDevice"))
    }

    fun removeManagedDevice(serialNumber: String) {
        Completable.create {
            db.beginTransaction()
            db.deviceDao().delete(serialNumber.toUpperCase())
            db.setTransactionSuccessful()
            db.endTransaction()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, logFailure("removeManagedDevice"))
    }

    /**
     * A null serial is ignored; a null MAC is stored as given.
     */
    fun saveMacForSerialNumber(serialNumber: String?, macAddress: String?) {
        if (serialNumber == null) {
            return
        }

        Completable.create {
            db.beginTransaction()
            val entry = WCMacAddressCacheEntry()
            entry.serialNumber = serialNumber
            entry.macAddress = macAddress
            db.macAddressCacheDao().save(entry)
            db.setTransactionSuccessful()
            db.endTransaction()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, logFailure("saveMacForSerialNumber"))
    }

    /**
     * Runs on the caller's thread, and the builder does not enable main-thread queries, so calling
     * it on the main thread makes Room throw.
     */
    fun getMacForSerialNumber(serialNumber: String?): String? {
        if (serialNumber == null) {
            return null
        }
        val entry = db.macAddressCacheDao().findBySerialNumber(serialNumber.toUpperCase())
        return entry?.macAddress
    }

    /**
     * No schedulers are applied; a missing device errors with EmptyResultSetException.
     */
    fun getDevice(serialNumber: String): Single<WCDevice> {
        return db.deviceDao().getDevice(serialNumber.toUpperCase())
    }

    fun updateLastSyncTime(serialNumber: String, lastDataSyncTime: Long) {
        Completable.create {
            db.beginTransaction()
            db.deviceDao().updateLastSyncTime(serialNumber.toUpperCase(), lastDataSyncTime)
            db.setTransactionSuccessful()
            db.endTransaction()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({}, logFailure("updateLastSyncTime"))
    }

    /**
     * Re-emits whenever the underlying table changes.
     */
    fun getManagedDevices(): LiveData<List<WCDevice>> {
        return db.deviceDao().list(true)
    }

    fun getManagedDevicesRx(): Flowable<List<WCDevice>> {
        return db.deviceDao().listRx(true)
    }

    /**
     * Returns -1 when no id is stored; the setter commits synchronously, blocking the caller until
     * the write lands.
     */
    var userId: Long
        get() = sharedPreferences.getLong(KEY_USER_ID, -1L)
        @SuppressLint("ApplySharedPref")
        set(userId) {
            sharedPreferences.edit().putLong(KEY_USER_ID, userId).commit()
        }

    /**
     * Defaults to true; the setter writes asynchronously with apply().
     */
    var isEnableBeaconScanning: Boolean
        get() = sharedPreferences.getBoolean(KEY_ENABLE_BEACON_SCANNING, true)
        set(enableBeaconScanning) {
            sharedPreferences.edit().putBoolean(KEY_ENABLE_BEACON_SCANNING, enableBeaconScanning).apply()
        }

    companion object {
        val TAG: String = LogUtil.tag(WCRepository::class.java)

        private const val KEY_USER_ID = "user_id"
        private const val KEY_ENABLE_BEACON_SCANNING = "enable_beacon_scanning"
    }
}
