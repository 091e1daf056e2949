/*
 * Parcels the five values of a subscription plan held inside a preview. writeToParcel writes them
 * in order and CREATOR.createFromParcel reads them back in the same order for the constructor,
 * which passes them to $AutoValue_SubscriptionPlanPreview_InconsistentSubscriptionPlan. Dates and
 * the amount travel as Serializable objects and the id as a string.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.threeten.bp.LocalDate;

final class AutoValue_SubscriptionPlanPreview_InconsistentSubscriptionPlan extends $AutoValue_SubscriptionPlanPreview_InconsistentSubscriptionPlan {

    public static final Parcelable.Creator<AutoValue_SubscriptionPlanPreview_InconsistentSubscriptionPlan> CREATOR = new Parcelable.Creator<AutoValue_SubscriptionPlanPreview_InconsistentSubscriptionPlan>() {

        @Override
        public AutoValue_SubscriptionPlanPreview_InconsistentSubscriptionPlan createFromParcel(Parcel in) {
            // After the contract end date's marker and optional value, the id, renewal date,
            // amount and risk-free end date are read with no markers, so they must sit in the
            // parcel in exactly this order.
            return new AutoValue_SubscriptionPlanPreview_InconsistentSubscriptionPlan((in.readInt() == 0)
                ? ((LocalDate) in.readSerializable())
                : null, ((String) in.readString()), ((LocalDate) in.readSerializable()), ((BigDecimal) in.readSerializable()), ((LocalDate) in.readSerializable()));
        }

        @Override
        public AutoValue_SubscriptionPlanPreview_InconsistentSubscriptionPlan[] newArray(int size) {
            return new AutoValue_SubscriptionPlanPreview_InconsistentSubscriptionPlan[size];
        }
    };

    AutoValue_SubscriptionPlanPreview_InconsistentSubscriptionPlan(
        LocalDate contractEndDate,
        String id,
        LocalDate renewalDate,
        BigDecimal renewalAmount,
        LocalDate riskFreeEndDate)
    {
        super(contractEndDate, id, renewalDate, renewalAmount, riskFreeEndDate);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the contract end date is nullable; it is preceded by a marker: 0 = value follows, 1 = null.
        if (getContractEndDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getContractEndDate());
        }
        // From here on no marker is written; the reader expects these four values to follow
        // directly.
        dest.writeString(getId());
        dest.writeSerializable(getRenewalDate());
        dest.writeSerializable(getRenewalAmount());
        dest.writeSerializable(getRiskFreeEndDate());
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special objects such as file descriptors in the parcel.
        return 0;
    }

}
