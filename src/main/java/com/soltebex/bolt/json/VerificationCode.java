/*
 * Immutable body carrying a verification code, where wrap() nests it so that it serializes as
 * {"verification":{"code":"..."}}.
 */
package com.soltebex.bolt.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class VerificationCode {

  @SerializedName("code") public abstract String getCode();

  public static VerificationCode create(final String code) {
    return new AutoValue_VerificationCode(code);
  }

  public static TypeAdapter<VerificationCode> typeAdapter(final Gson gson) {
    return new AutoValue_VerificationCode.GsonTypeAdapter(gson);
  }

  /**
   * Returns a new wrapper on each call. Its generated adapter writes this object under the key
   * "verification" by asking the same Gson instance for this class's adapter.
   */
  public Wrapper wrap() {
    return new AutoValue_VerificationCode_Wrapper(this);
  }

  @AutoValue
  public static abstract class Wrapper {
    @SerializedName("verification") public abstract VerificationCode getVerificationCode();

    public static TypeAdapter<Wrapper> typeAdapter(final Gson gson) {
      return new AutoValue_VerificationCode_Wrapper.GsonTypeAdapter(gson);
    }
  }
}
