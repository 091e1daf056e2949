/*
 * Carries a subscription plan's seventeen values across Android parcels, as the Parcelable form of
 * $AutoValue_SubscriptionPlan. writeToParcel writes the fields in a fixed order, each preceded by
 * an int marker, and CREATOR.createFromParcel reads them back in that same order and passes them
 * to the constructor, which hands them straight to the superclass. Integers and booleans travel as
 * ints, strings as strings, and the BigDecimal and LocalDate values as Serializable objects. The
 * parcel holds no field names, only positions, so any change to the field list must be made
 * identically in both methods.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import org.threeten.bp.LocalDate;

final class AutoValue_SubscriptionPlan extends $AutoValue_SubscriptionPlan {

    /**
     * Rebuilds instances from parcels written by writeToParcel; Android looks this object up
     * through the public static CREATOR field.
     */
    public static final Parcelable.Creator<AutoValue_SubscriptionPlan> CREATOR = new Parcelable.Creator<AutoValue_SubscriptionPlan>() {

        @Override
        public AutoValue_SubscriptionPlan createFromParcel(Parcel in) {
            // Java evaluates constructor arguments left to right, so each marker is read just
            // before its value, in write order; the value is read only when the marker is 0,
            // otherwise the argument is null and nothing more is consumed. For example, a null id
            // leaves only the marker 1 in the parcel, so the next readInt is already the name's
            // marker. A Boolean comes back true only for a stored 1.
            return new AutoValue_SubscriptionPlan((in.readInt() == 0)
                ? ((String) in.readString())
                : null, (in.readInt() == 0)
                ? ((String) in.readString())
                : null, (in.readInt() == 0)
                ? ((String) in.readString())
                : null, (in.readInt() == 0)
                ? ((Integer) in.readInt())
                : null, (in.readInt() == 0)
                ? ((BigDecimal) in.readSerializable())
                : null, (in.readInt() == 0)
                ? ((BigDecimal) in.readSerializable())
                : null, (in.readInt() == 0)
                ? ((Integer) in.readInt())
                : null, (in.readInt() == 0)
                ? ((String) in.readString())
                : null, (in.readInt() == 0)
                ? ((in.readInt()==1))
                : null, (in.readInt() == 0)
                ? ((in.readInt()==1))
                : null, (in.readInt() == 0)
                ? ((in.readInt()==1))
                : null, (in.readInt() == 0)
                ? ((String) in.readString())
                : null, (in.readInt() == 0)
                ? ((Integer) in.readInt())
                : null, (in.readInt() == 0)
                ? ((LocalDate) in.readSerializable())
                : null, (in.readInt() == 0)
                ? ((BigDecimal) in.readSerializable())
                : null, (in.readInt() == 0)
                ? ((in.readInt()==1))
                : null, (in.readInt() == 0)
                ? ((BigDecimal) in.readSerializable())
                : null);
        }

        @Override
        public AutoValue_SubscriptionPlan[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new AutoValue_SubscriptionPlan[size];
        }
    };

    /**
     * Argument order matches the parcel order used by createFromParcel and writeToParcel.
     */
    AutoValue_SubscriptionPlan(
        String id,
        String name,
        String interval,
        Integer intervalCount,
        BigDecimal fullAmount,
        BigDecimal monthlyAmount,
        Integer savePercent,
        String shortName,
        Boolean currentPlan,
        Boolean defaultPlan,
        Boolean requiresContract,
        String contractInterval,
        Integer contractIntervalCount,
        LocalDate renewalDate,
        BigDecimal renewalAmount,
        Boolean billedToday,
        BigDecimal amountBilledToday)
    {
        super(id, name, interval, intervalCount, fullAmount, monthlyAmount, savePercent, shortName, currentPlan, defaultPlan, requiresContract, contractInterval, contractIntervalCount, renewalDate, renewalAmount, billedToday, amountBilledToday);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable field is preceded by a marker: 0 = value follows, 1 = null.
        if (getId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getId());
        }
        if (getName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getName());
        }
        if (getInterval() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getInterval());
        }
        if (getIntervalCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // Auto-unboxes the Integer; the null check above keeps this from throwing.
            dest.writeInt(getIntervalCount());
        }
        if (getFullAmount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // BigDecimal is stored through Java serialization, so the reader casts the result of
            // readSerializable back to BigDecimal.
            dest.writeSerializable(getFullAmount());
        }
        if (getMonthlyAmount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getMonthlyAmount());
        }
        if (getSavePercent() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getSavePercent());
        }
        if (getShortName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getShortName());
        }
        if (getCurrentPlan() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // A Boolean is stored as int 1 for true and 0 for false after the 0 marker, so a
            // non-null false writes 0 then 0, while a null writes only 1.
            dest.writeInt(getCurrentPlan()?1:0);
        }
        if (getDefaultPlan() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getDefaultPlan()?1:0);
        }
        if (getRequiresContract() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getRequiresContract()?1:0);
        }
        if (getContractInterval() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(getContractInterval());
        }
        if (getContractIntervalCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getContractIntervalCount());
        }
        if (getRenewalDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // The LocalDate goes through Java serialization as well and is cast back to LocalDate
            // on read.
            dest.writeSerializable(getRenewalDate());
        }
        if (getRenewalAmount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(getRenewalAmount());
        }
        if (getBilledToday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(getBilledToday()?1:0);
        }
        if (getAmountBilledToday() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            // This is the last value in the parcel and must stay last, because createFromParcel
            // reads it last.
            dest.writeSerializable(getAmountBilledToday());
        }
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special objects such as file descriptors in the parcel.
        return 0;
    }

}
