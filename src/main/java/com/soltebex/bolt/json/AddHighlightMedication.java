/*
 * Highlight request that adds an optional medication id, written as "medication_id" next to the
 * inherited "highlight" body.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

public class AddHighlightMedication extends AddHighlight {
  @SerializedName("medication_id")
  private Integer mMedicationId;

  public Integer getMedicationId() {
    return mMedicationId;
  }

  public void setMedicationId(Integer medicationId) {
    mMedicationId = medicationId;
  }
}
