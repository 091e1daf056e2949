/*
 * Makes a subscription plan preview Parcelable: writeToParcel lays its ten values into a parcel in
 * a fixed order, and CREATOR.createFromParcel reads them back in that order to call the
 * constructor, which passes them on to $AutoValue_SubscriptionPlanPreview. The nested model
 * objects (account balance, subscription and user) go through writeParcelable and are read with
 * their own class's class loader. The other nullable values get an int marker first. The float net
 * cost is primitive, so it is written bare.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.threeten.bp.LocalDate;

final class AutoValue_SubscriptionPlanPreview extends $AutoValue_SubscriptionPlanPreview {

    public static final Parcelable.Creator<AutoValue_SubscriptionPlanPreview> CREATOR = new Parcelable.Creator<AutoValue_SubscriptionPlanPreview>() {

        @Override
        public AutoValue_SubscriptionPlanPreview createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, which keeps the reads in step with
            // writeToParcel: parcelable; marker and amount; marker and flag; marker and long id;
            // marker and legacy flag; bare float; marker and status; two parcelables; marker and
            // date.
            return new AutoValue_SubscriptionPlanPreview((AccountBalance) in.readParcelable(AccountBalance.class.getClassLoader()), (in.readInt() == 0)
                ? ((BigDecimal) in.readSerializable())
                : null, (in.readInt() == 0)
                ? ((in.readInt()==1))
                : null, (in.readInt() == 0)
                ? ((Long) in.readLong())
                : null, (in.readInt() == 0)
                ? ((in.readInt()==1))
                : null, ((float) in.readFloat()), (in.readInt() == 0)
                ? ((String) in.readString())
                : null, (SubscriptionPlanPreview.InconsistentSubscriptionPlan) in.readParcelable(SubscriptionPlanPreview.InconsistentSubscriptionPlan.class.getClassLoader()), (WhistleUser) in.readParcelable(WhistleUser.class.getClassLoader()), (in.readInt() == 0)
                ? ((LocalDate) in.readSerializable())
                : null);
        }

        @Override
        public AutoValue_SubscriptionPlanPreview[] newArray(int size) {
            return new AutoValue_SubscriptionPlanPreview[size];
        }
    };

    AutoValue_SubscriptionPlanPreview(
        AccountBalance accountBalance,
        BigDecimal amountBilledToday,
        Boolean billedToday,
        Long id,
        Boolean isLegacy,
        float netCost,
        String status,
        SubscriptionPlanPreview.InconsistentSubscriptionPlan subscription,
        WhistleUser user,
        LocalDate paidThrough)
    {
        super(accountBalance, amountBilledToday, billedToday, id, isLegacy, netCost, status, subscription, user, paidThrough);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable non-parcelable field is preceded by a marker: 0 = value follows, 1 = null.
        dest.writeParcelable(getAccountBalance(), flags);
        if (getAmountBilledToday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getAmountBilledToday());
        }
        if (getBilledToday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getBilledToday()?1:0);
        }
        if (getId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Unboxes the Long id, guarded by the null check, and stores it as a 64-bit long read
            // back with readLong.
            dest.writeLong(getId());
        }
        if (isLegacy() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(isLegacy()?1:0);
        }
        // netCost is a primitive float and cannot be null, so it is written without a marker;
        // createFromParcel reads it with readFloat at the same position.
        dest.writeFloat(getNetCost());
        if (getStatus() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getStatus());
        }
        // Passing flags on gives the nested parcelables the same write flags as this object.
        dest.writeParcelable(getSubscription(), flags);
        dest.writeParcelable(getUser(), flags);
        if (getPaidThrough() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getPaidThrough());
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special objects such as file descriptors in the parcel.
        return 0;
    }

}
