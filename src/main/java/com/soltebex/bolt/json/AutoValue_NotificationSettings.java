/*
 * Makes NotificationSettings Parcelable. writeToParcel writes the three delivery Booleans as
 * presence marker plus value, then the phone number, the two secondary contact lists and the three
 * category objects. CREATOR reads them back in exactly that order. The order in both methods has
 * to stay aligned, since the parcel holds no names.
 */
package com.soltebex.bolt.json;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_NotificationSettings extends $AutoValue_NotificationSettings {

    AutoValue_NotificationSettings(
            Boolean sendSms,
            Boolean sendEmail,
            Boolean sendPush,
            PhoneNumber phoneNumber,
            List<Email> secondaryEmails,
            List<PhoneNumber> secondaryPhoneNumbers,
            SmsCategories smsCategories,
            EmailCategories emailCategories,
            PushCategories pushCategories) {
        super(sendSms, sendEmail, sendPush, phoneNumber, secondaryEmails, secondaryPhoneNumbers, smsCategories, emailCategories, pushCategories);
    }

    public static final Parcelable.Creator<AutoValue_NotificationSettings> CREATOR = new Parcelable.Creator<AutoValue_NotificationSettings>() {
        @Override
        public AutoValue_NotificationSettings createFromParcel(Parcel in) {
            // Each Boolean reads a marker, where 0 means present, then a second int where 1 is
            // true; a null sendSms consumes only the marker 1. Arguments are evaluated left to
            // right, matching the write order.
            return new AutoValue_NotificationSettings(
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readInt() == 0 ? in.readInt() == 1 : null,
                    in.readParcelable(PhoneNumber.class.getClassLoader()),
                    in.readArrayList(Email.class.getClassLoader()),
                    in.readArrayList(PhoneNumber.class.getClassLoader()),
                    in.readParcelable(SmsCategories.class.getClassLoader()),
                    in.readParcelable(EmailCategories.class.getClassLoader()),
                    in.readParcelable(PushCategories.class.getClassLoader()));
        }

        @Override
        public AutoValue_NotificationSettings[] newArray(int size) {
            return new AutoValue_NotificationSettings[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null is written as the lone marker 1; a value is written as 0 followed by 1 for true or
        // 0 for false, so a true sendSms takes two ints, 0 then 1.
        if (getSendSms() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getSendSms() ? 1 : 0);
        }
        if (getSendEmail() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getSendEmail() ? 1 : 0);
        }
        if (getSendPush() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getSendPush() ? 1 : 0);
        }
        // Parcelable and list properties are written without a separate marker and restored with
        // readParcelable or readArrayList using each class's loader.
        dest.writeParcelable(getPhoneNumber(), flags);
        dest.writeList(getSecondaryEmails());
        dest.writeList(getSecondaryPhoneNumbers());
        dest.writeParcelable(getSmsCategories(), flags);
        dest.writeParcelable(getEmailCategories(), flags);
        dest.writeParcelable(getPushCategories(), flags);
    }
}
