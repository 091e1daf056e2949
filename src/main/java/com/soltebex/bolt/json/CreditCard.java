/*
 * Describes a stored payment card as an AutoValue type that Gson reads and writes through its
 * TypeAdapter. A Wrapper type covers the {"credit_card": ...} envelope. Only the zip is marked
 * nullable. getSmallDrawable turns the card type into an icon resource, and wrap puts a card into
 * the envelope for sending.
 */
package com.soltebex.bolt.json;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.R;

@AutoValue
public abstract class CreditCard {

    public static TypeAdapter<CreditCard> typeAdapter(Gson gson) {
        return new AutoValue_CreditCard.GsonTypeAdapter(gson);
    }

    @Nullable
    @SerializedName("zip")
    public abstract String getZip();

    @SerializedName("card_type")
    public abstract String getCardType();

    @SerializedName("last4")
    public abstract String getLast4();

    @SerializedName("expiration_month")
    public abstract Integer getExpirationMonth();

    @SerializedName("expiration_year")
    public abstract Integer getExpirationYear();

    @DrawableRes
    public int getSmallDrawable() {
        // Matching ignores case, so "VISA" and "Visa" both give the visa icon. Any unlisted type
        // falls through to the blank-card icon. A null card type throws NullPointerException
        // before the switch.
        String cardType = getCardType().toLowerCase();
        switch(cardType) {
            case "discover":
                return R.drawable.ic_cc_discover;
            case "mastercard":
                return R.drawable.ic_cc_mastercard;
            case "american express":
                return R.drawable.ic_cc_amex;
            case "visa":
                return R.drawable.ic_cc_visa;
            case "jcb":
                return R.drawable.ic_jcb;
            case "diners club":
                return R.drawable.ic_cc_diners_club;
            case "unionpay":
                return R.drawable.ic_unionpay;
            default:
                return R.drawable.ic_cc_blank_card;
        }
    }

    @AutoValue
    public abstract static class Wrapper {

        public static TypeAdapter<Wrapper> typeAdapter(Gson gson) {
            return new AutoValue_CreditCard_Wrapper.GsonTypeAdapter(gson);
        }

        @SerializedName("credit_card")
        public abstract CreditCard getCreditCard();
    }

    /**
     * Each call builds a new wrapper holding this card, ready to be written under "credit_card".
     */
    public Wrapper wrap() { return new AutoValue_CreditCard_Wrapper(this); }
}
