/*
 * Immutable AutoValue value type for a user's notification preferences as exchanged in JSON: three
 * on/off channel flags, a category object per channel, a primary phone number, and lists of
 * secondary phone numbers and emails. Instances come from the builder or from the of* factories,
 * which each fill one property. They change only by copying, through toBuilder or the with*
 * methods. Gson reads and writes them through typeAdapter, and wrap nests an instance under a
 * notification_settings key. Every property is nullable, so a null means the value was absent or
 * not set.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class NotificationSettings implements Parcelable {

    public static NotificationSettings ofSendSms(boolean sendSmsSettings) {
        return builder().sendSms(sendSmsSettings).build();
    }

    public static NotificationSettings ofSendEmail(boolean sendEmailSettings) {
        return builder().sendEmail(sendEmailSettings).build();
    }

    public static NotificationSettings ofSmsCategories(SmsCategories smsCategories) {
        return builder().smsCategories(smsCategories).build();
    }

    public static NotificationSettings ofEmailCategories(EmailCategories emailCategories) {
        return builder().emailCategories(emailCategories).build();
    }

    public static NotificationSettings ofPushCategories(PushCategories pushCategories) {
        return builder().pushCategories(pushCategories).build();
    }

    public static TypeAdapter<NotificationSettings> typeAdapter(Gson gson) {
        return new $AutoValue_NotificationSettings.GsonTypeAdapter(gson);
    }

    public static NotificationSettings.Builder builder() {
        return new $$$AutoValue_NotificationSettings.Builder();
    }

    @SerializedName("send_sms")
    @Nullable
    public abstract Boolean getSendSms();

    @SerializedName("send_email")
    @Nullable
    public abstract Boolean getSendEmail();

    @SerializedName("send_push")
    @Nullable
    public abstract Boolean getSendPush();

    @SerializedName("sms_categories")
    @Nullable
    public abstract SmsCategories getSmsCategories();

    @SerializedName("email_categories")
    @Nullable
    public abstract EmailCategories getEmailCategories();

    @SerializedName("push_categories")
    @Nullable
    public abstract PushCategories getPushCategories();

    @SerializedName("phone_number")
    @Nullable
    public abstract PhoneNumber getPhoneNumber();

    @SerializedName("secondary_phone_numbers")
    @Nullable
    public abstract List<PhoneNumber> getSecondaryPhoneNumbers();

    @SerializedName("secondary_emails")
    @Nullable
    public abstract List<Email> getSecondaryEmails();

    /**
     * An update is made by copying, never by changing the instance: toBuilder starts a builder
     * from the current values, and each with* call returns a copy that differs only in that one
     * category object.
     */
    public abstract Builder toBuilder();

    public abstract NotificationSettings withSmsCategories(SmsCategories smsCategories);

    public abstract NotificationSettings withEmailCategories(EmailCategories emailCategories);

    public abstract NotificationSettings withPushCategories(PushCategories pushCategories);

    @AutoValue
    public abstract static class Wrapper {

        public static TypeAdapter<Wrapper> typeAdapter(Gson gson) {
            return new AutoValue_NotificationSettings_Wrapper.GsonTypeAdapter(gson);
        }

        @SerializedName("notification_settings")
        public abstract NotificationSettings getNotificationSettings();
    }

    public Wrapper wrap() {
        return new AutoValue_NotificationSettings_Wrapper(this);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder sendSms(Boolean sendSms);

        public abstract Builder sendEmail(Boolean sendEmail);

        public abstract Builder sendPush(Boolean sendPush);

        public abstract Builder smsCategories(SmsCategories smsCategories);

        public abstract Builder pushCategories(PushCategories categories);

        public abstract Builder emailCategories(EmailCategories categories);

        public abstract Builder phoneNumber(PhoneNumber phoneNumber);

        public abstract Builder secondaryPhoneNumbers(List<PhoneNumber> phoneNumbers);

        public abstract Builder secondaryEmails(List<Email> secondaryEmails);

        public abstract NotificationSettings build();
    }
}
