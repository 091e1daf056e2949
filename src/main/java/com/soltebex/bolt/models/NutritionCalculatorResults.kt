/*
 * Holds a nutrition calculator result that Gson fills from snake_case JSON keys, including food
 * portions and treats.
 */
package com.soltebex.bolt.models

import com.google.gson.annotations.SerializedName

data class NutritionCalculatorResults(
    @SerializedName("pet_food_portions") val petFoodPortions: List<PetFoodPortion>,
    @SerializedName("treats") val treats: List<PetFood>,
    @SerializedName("average_calories") val avgCalories: Float,
    @SerializedName("average_minutes_active") val avgMinutesActive: Float,
    @SerializedName("total_calories") val totalCalories: Int,
    @SerializedName("suggested_calories") val suggestedCalories: Int
)
