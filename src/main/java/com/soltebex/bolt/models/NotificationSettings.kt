/*
 * Holds notification preferences in a form Gson maps to snake_case JSON keys and Android can pass
 * through a Parcel: on/off flags for SMS, email and push, a phone number, secondary contact lists
 * and per-channel category objects. Every field is nullable, so the companion factories and the
 * with methods build sparse instances in which only one field is set or replaced, and wrap() nests
 * an instance under a notification_settings key. writeToParcel and Creator.createFromParcel are a
 * hand-written pair: each field is preceded by a 1/0 presence int, and the reader consumes ints in
 * exactly the order the writer emits them, so any field change must be made in both.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Null defaults let the factories below name a single field and leave the other eight unset.
 */
data class NotificationSettings(

        @SerializedName("send_sms")
        val sendSms: Boolean? = null,

        @SerializedName("send_email")
        val sendEmail: Boolean? = null,

        @SerializedName("send_push")
        val sendPush: Boolean? = null,

        @SerializedName("phone_number")
        val phoneNumber: PhoneNumber? = null,

        @SerializedName("secondary_emails")
        val secondaryEmails: List<Email>? = null,

        @SerializedName("secondary_phone_numbers")
        val secondaryPhoneNumbers: List<PhoneNumber>? = null,

        @SerializedName("sms_categories")
        val smsCategories: SmsCategories? = null,

        @SerializedName("email_categories")
        val emailCategories: EmailCategories? = null,

        @SerializedName("push_categories")
        val pushCategories: PushCategories? = null

) : Parcelable {

    companion object {

        /**
         * Each factory sets exactly one field; ofSendSms(true), for example, yields sendSms = true
         * with all eight other fields null.
         */
        fun ofSendSms(sendSms: Boolean) = NotificationSettings(sendSms = sendSms)

        fun ofSendEmail(sendEmail: Boolean) = NotificationSettings(sendEmail = sendEmail)

        fun ofSmsCategories(smsCategories: SmsCategories?) = NotificationSettings(smsCategories = smsCategories)

        fun ofEmailCategories(emailCategories: EmailCategories?) = NotificationSettings(emailCategories = emailCategories)

        fun ofPushCategories(pushCategories: PushCategories?) = NotificationSettings(pushCategories = pushCategories)

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationSettings> = Creator()
    }

    /**
     * Returns a copy that differs only in emailCategories; passing null clears that field in the
     * copy.
     */
    fun withEmailCategories(emailCategories: EmailCategories?) = copy(emailCategories = emailCategories)

    fun withPushCategories(pushCategories: PushCategories?) = copy(pushCategories = pushCategories)

    fun withSmsCategories(smsCategories: SmsCategories?) = copy(smsCategories = smsCategories)

    /**
     * Nests this object under a notification_settings key when Gson serializes the result.
     */
    fun wrap() = Wrapper(this)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // A nullable Boolean takes one or two ints: 0 for null, or 1 followed by 1 or 0 for true
        // or false, so false writes 1, 0 and null writes just 0.
        if (sendSms != null) {
            dest.writeInt(1)
            dest.writeInt(if (sendSms) 1 else 0)
        } else dest.writeInt(0)

        if (sendEmail != null) {
            dest.writeInt(1)
            dest.writeInt(if (sendEmail) 1 else 0)
        } else dest.writeInt(0)

        if (sendPush != null) {
            dest.writeInt(1)
            dest.writeInt(if (sendPush) 1 else 0)
        } else dest.writeInt(0)

        // Nested objects are written with flags 0 rather than the caller's flags.
        if (phoneNumber != null) {
            dest.writeInt(1)
            phoneNumber.writeToParcel(dest, 0)
        } else dest.writeInt(0)

        // A list writes a presence int, then its size, then each element; an empty list writes 1,
        // 0 and reads back as an empty list, which stays distinct from null.
        if (secondaryEmails != null) {
            dest.writeInt(1)
            dest.writeInt(secondaryEmails.size)
            secondaryEmails.forEach { it.writeToParcel(dest, 0) }
        } else dest.writeInt(0)

        if (secondaryPhoneNumbers != null) {
            dest.writeInt(1)
            dest.writeInt(secondaryPhoneNumbers.size)
            secondaryPhoneNumbers.forEach { it.writeToParcel(dest, 0) }
        } else dest.writeInt(0)

        if (smsCategories != null) {
            dest.writeInt(1)
            smsCategories.writeToParcel(dest, 0)
        } else dest.writeInt(0)

        if (emailCategories != null) {
            dest.writeInt(1)
            emailCategories.writeToParcel(dest, 0)
        } else dest.writeInt(0)

        if (pushCategories != null) {
            dest.writeInt(1)
            pushCategories.writeToParcel(dest, 0)
        } else dest.writeInt(0)
    }

    /**
     * Not Parcelable; it serves only as a Gson envelope around the settings.
     */
    data class Wrapper(

            @SerializedName("notification_settings")
            val notificationSettings: NotificationSettings
    )

    class Creator : Parcelable.Creator<NotificationSettings> {

        override fun createFromParcel(source: Parcel): NotificationSettings {

            // The outer readInt consumes the presence int, and the value int is read only when
            // that is nonzero, mirroring the writer.
            val sendSms = if (source.readInt() != 0) source.readInt() != 0 else null
            val sendEmail = if (source.readInt() != 0) source.readInt() != 0 else null
            val sendPush = if (source.readInt() != 0) source.readInt() != 0 else null

            // Read order must match writeToParcel exactly; any swapped pair would misalign every
            // read after it.
            val phoneNumber = if (source.readInt() != 0) PhoneNumber.CREATOR.createFromParcel(source) else null
            val secondaryEmails = if (source.readInt() != 0) {
                val len = source.readInt()
                // The list is presized to the read length and filled with len elements in written
                // order; parcelableCreator is the kotlinx.parcelize helper that resolves a
                // Parcelable class's creator.
                ArrayList<Email>(len).apply { repeat(len) { add(parcelableCreator<Email>().createFromParcel(source)) } }
            } else null
            val secondaryPhoneNumbers = if (source.readInt() != 0) {
                val len = source.readInt()
                ArrayList<PhoneNumber>(len).apply { repeat(len) { add(PhoneNumber.CREATOR.createFromParcel(source)) } }
            } else null
            val smsCategories = if (source.readInt() != 0) SmsCategories.CREATOR.createFromParcel(source) else null
            val emailCategories = if (source.readInt() != 0) parcelableCreator<EmailCategories>().createFromParcel(source) else null
            val pushCategories = if (source.readInt() != 0) parcelableCreator<PushCategories>().createFromParcel(source) else null

            return NotificationSettings(sendSms, sendEmail, sendPush, phoneNumber,
                    secondaryEmails, secondaryPhoneNumbers, smsCategories, emailCategories,
                    pushCategories)
        }

        override fun newArray(size: Int) = arrayOfNulls<NotificationSettings>(size)
    }
}
