/*
 * Supplies Gson with a reader and writer for each listed value type from the json, models,
 * achievements and timeline packages by matching the requested raw class against a fixed chain of
 * checks. Gson calls create whenever it needs an adapter for a type token. The method tests each
 * listed class in turn with isAssignableFrom and, on the first hit, returns that class's own
 * static typeAdapter built from the calling Gson instance. Unlisted types get null, so Gson's
 * other factories handle them, while element types inside those collections or maps come back
 * here. The factory keeps no state between calls, and its only rule is order, because the first
 * matching check wins.
 */
package com.soltebex.bolt.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.soltebex.bolt.json.ActivityGoal;
import com.soltebex.bolt.json.AddPost;
import com.soltebex.bolt.json.CreditCard;
import com.soltebex.bolt.json.Daily;
import com.soltebex.bolt.json.Dog;
import com.soltebex.bolt.json.DogStats;
import com.soltebex.bolt.json.Email;
import com.soltebex.bolt.json.EmailCategories;
import com.soltebex.bolt.json.EmailPassword;
import com.soltebex.bolt.json.Events;
import com.soltebex.bolt.json.Friendship;
import com.soltebex.bolt.json.HomeRegion;
import com.soltebex.bolt.json.LegacyUser;
import com.soltebex.bolt.json.Metrics;
import com.soltebex.bolt.json.NotificationSettings;
import com.soltebex.bolt.json.NotificationToken;
import com.soltebex.bolt.json.PasswordChange;
import com.soltebex.bolt.json.PhoneNumber;
import com.soltebex.bolt.json.PushCategories;
import com.soltebex.bolt.json.Relationship;
import com.soltebex.bolt.json.SmsCategories;
import com.soltebex.bolt.json.StripeToken;
import com.soltebex.bolt.json.SubscriptionDetails;
import com.soltebex.bolt.json.SubscriptionPlanCreation;
import com.soltebex.bolt.json.SubscriptionPlanUpgradeCreation;
import com.soltebex.bolt.json.VerificationCode;
import com.soltebex.bolt.models.AccountBalance;
import com.soltebex.bolt.models.ActivitySummary;
import com.soltebex.bolt.models.ApiError;
import com.soltebex.bolt.models.ApiResponse;
import com.soltebex.bolt.models.BanfieldPet;
import com.soltebex.bolt.models.BatteryStats;
import com.soltebex.bolt.models.Breed;
import com.soltebex.bolt.models.DeviceConfigs;
import com.soltebex.bolt.models.GeoPoint;
import com.soltebex.bolt.models.HourlyActivityRecord;
import com.soltebex.bolt.models.InvitationCode;
import com.soltebex.bolt.models.LocationDescription;
import com.soltebex.bolt.models.LocationJson;
import com.soltebex.bolt.models.LoginRequest;
import com.soltebex.bolt.models.LoginResponse;
import com.soltebex.bolt.models.PartnerRecord;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.PetProfile;
import com.soltebex.bolt.models.PhotoUrlSizes;
import com.soltebex.bolt.models.Place;
import com.soltebex.bolt.models.RealtimeChannel;
import com.soltebex.bolt.models.RegistrationRequest;
import com.soltebex.bolt.models.RegistrationResponse;
import com.soltebex.bolt.models.Stats;
import com.soltebex.bolt.models.SubscriptionPlan;
import com.soltebex.bolt.models.SubscriptionPlanPreview;
import com.soltebex.bolt.models.Transfer;
import com.soltebex.bolt.models.UserActivation;
import com.soltebex.bolt.models.WhistleDevice;
import com.soltebex.bolt.models.WhistleUser;
import com.soltebex.bolt.models.WifiNetwork;
import com.soltebex.bolt.models.achievements.Achievement;
import com.soltebex.bolt.models.achievements.BadgeUrlSizes;
import com.soltebex.bolt.models.achievements.HeaderBodyFooterTemplateProperties;
import com.soltebex.bolt.models.achievements.MultiLineBodyTemplateProperties;
import com.soltebex.bolt.models.achievements.ProgressiveAchievementProperties;
import com.soltebex.bolt.models.achievements.UnlockableAchievementProperties;
import com.soltebex.bolt.models.timeline.InsidePlaceItemData;
import com.soltebex.bolt.models.timeline.OutsidePlaceItemData;
import com.soltebex.bolt.models.timeline.PlaceItemData;
import com.soltebex.bolt.models.timeline.TimelineItem;

/**
 * Final with no fields, so the dispatch in create cannot be changed by a subclass, and one
 * instance can serve any number of Gson objects without shared mutable state.
 */
public final class AutoValueGson_WhistleAutoValueGsonTypeAdapterFactory
    extends WhistleAutoValueGsonTypeAdapterFactory {

    /**
     * The unchecked warning comes from every return below, where an adapter typed for one concrete
     * class is cast to TypeAdapter<T>. The cast depends entirely on the isAssignableFrom test
     * directly above it having tied rawType to that class.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Generic arguments are dropped here. For a token such as List<Pet>, the raw type is List,
        // which matches none of the checks, so create returns null. Gson's own collection adapter
        // then takes over and later asks this factory for Pet alone, which the Pet check resolves.
        Class<? super T> rawType = type.getRawType();
        // isAssignableFrom is true when rawType is the named class or any subtype of it. A type
        // that extends several listed classes therefore receives the adapter of the earliest
        // check. OutsidePlaceItemData and InsidePlaceItemData are both tested before
        // PlaceItemData, which keeps their own adapters in force if either extends it.
        if (OutsidePlaceItemData.class.isAssignableFrom(rawType)) {
            // Each hit builds an adapter from the Gson passed in. Gson caches adapters per type
            // token, so for a given Gson instance this normally runs once per requested type
            // rather than once per value.
            return (TypeAdapter<T>) OutsidePlaceItemData.typeAdapter(gson);
        }
        // This check does not cover TimelineItem.ArrayWrapper. A nested class is a separate type,
        // so it matches only its own check below unless it also extends its outer class.
        if (TimelineItem.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TimelineItem.typeAdapter(gson);
        }
        if (TimelineItem.ArrayWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) TimelineItem.ArrayWrapper.typeAdapter(gson);
        }
        if (InsidePlaceItemData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) InsidePlaceItemData.typeAdapter(gson);
        }
        // Reached only when rawType matched neither of the two place-item classes tested above, or
        // any class before them.
        if (PlaceItemData.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PlaceItemData.typeAdapter(gson);
        }
        // Models with nested Wrapper, ArrayWrapper or request types get one check per nested type.
        // Removing any one of WifiNetwork's four checks leaves that nested type to whichever
        // factory Gson tries next, not to the WifiNetwork adapter.
        if (WifiNetwork.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WifiNetwork.typeAdapter(gson);
        }
        if (WifiNetwork.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WifiNetwork.Wrapper.typeAdapter(gson);
        }
        if (WifiNetwork.ArrayWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WifiNetwork.ArrayWrapper.typeAdapter(gson);
        }
        if (WifiNetwork.GetRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WifiNetwork.GetRequest.typeAdapter(gson);
        }
        if (GeoPoint.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GeoPoint.typeAdapter(gson);
        }
        if (DeviceConfigs.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DeviceConfigs.typeAdapter(gson);
        }
        if (DeviceConfigs.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DeviceConfigs.Wrapper.typeAdapter(gson);
        }
        if (LocationJson.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LocationJson.typeAdapter(gson);
        }
        if (LocationJson.ListWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LocationJson.ListWrapper.typeAdapter(gson);
        }
        if (Place.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Place.typeAdapter(gson);
        }
        if (Place.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Place.Wrapper.typeAdapter(gson);
        }
        if (BanfieldPet.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BanfieldPet.typeAdapter(gson);
        }
        if (BanfieldPet.ArrayWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BanfieldPet.ArrayWrapper.typeAdapter(gson);
        }
        if (Stats.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Stats.typeAdapter(gson);
        }
        if (Stats.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Stats.Wrapper.typeAdapter(gson);
        }
        if (Transfer.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Transfer.typeAdapter(gson);
        }
        if (Transfer.ArrayWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Transfer.ArrayWrapper.typeAdapter(gson);
        }
        if (Transfer.Response.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Transfer.Response.typeAdapter(gson);
        }
        if (Transfer.PetWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Transfer.PetWrapper.typeAdapter(gson);
        }
        if (Transfer.Request.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Transfer.Request.typeAdapter(gson);
        }
        // Transfer.Pet is a different class from the imported Pet tested further down. Its
        // qualified name keeps the two checks apart, and neither shadows the other unless one
        // extends the other.
        if (Transfer.Pet.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Transfer.Pet.typeAdapter(gson);
        }
        if (WhistleDevice.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WhistleDevice.typeAdapter(gson);
        }
        if (WhistleDevice.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WhistleDevice.Wrapper.typeAdapter(gson);
        }
        if (WhistleDevice.HttpBody.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WhistleDevice.HttpBody.typeAdapter(gson);
        }
        if (WhistleDevice.HttpBodyWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WhistleDevice.HttpBodyWrapper.typeAdapter(gson);
        }
        if (Breed.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Breed.typeAdapter(gson);
        }
        if (Breed.ArrayWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Breed.ArrayWrapper.typeAdapter(gson);
        }
        if (PartnerRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PartnerRecord.typeAdapter(gson);
        }
        if (PartnerRecord.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PartnerRecord.Wrapper.typeAdapter(gson);
        }
        if (RegistrationResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RegistrationResponse.typeAdapter(gson);
        }
        // Pet and its six nested types each need their own entry. A request for Pet.Preview, for
        // example, skips this check unless Preview extends Pet, and falls through to the Preview
        // check.
        if (Pet.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Pet.typeAdapter(gson);
        }
        if (Pet.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Pet.Wrapper.typeAdapter(gson);
        }
        if (Pet.ArrayWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Pet.ArrayWrapper.typeAdapter(gson);
        }
        if (Pet.HttpBody.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Pet.HttpBody.typeAdapter(gson);
        }
        if (Pet.HttpBodyWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Pet.HttpBodyWrapper.typeAdapter(gson);
        }
        if (Pet.Preview.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Pet.Preview.typeAdapter(gson);
        }
        if (Pet.PreviewWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Pet.PreviewWrapper.typeAdapter(gson);
        }
        // SubscriptionPlan, SubscriptionPlanPreview, SubscriptionPlanCreation and
        // SubscriptionPlanUpgradeCreation are separate entries spread through the chain. A shared
        // name prefix gives no matching, because isAssignableFrom looks only at the type
        // hierarchy.
        if (SubscriptionPlan.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionPlan.typeAdapter(gson);
        }
        if (SubscriptionPlan.ListWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionPlan.ListWrapper.typeAdapter(gson);
        }
        if (ApiError.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ApiError.typeAdapter(gson);
        }
        if (ApiError.ListWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ApiError.ListWrapper.typeAdapter(gson);
        }
        // The achievement property and badge classes are listed before Achievement itself. If any
        // of them extend Achievement, they still keep their own adapters because their checks come
        // first.
        if (MultiLineBodyTemplateProperties.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) MultiLineBodyTemplateProperties.typeAdapter(gson);
        }
        if (UnlockableAchievementProperties.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UnlockableAchievementProperties.typeAdapter(gson);
        }
        if (BadgeUrlSizes.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BadgeUrlSizes.typeAdapter(gson);
        }
        if (HeaderBodyFooterTemplateProperties.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HeaderBodyFooterTemplateProperties.typeAdapter(
                gson);
        }
        // ProgressiveAchievementProperties is tested only after this check. If it extends
        // Achievement, a request for it would stop here and get the Achievement adapter instead of
        // its own.
        if (Achievement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Achievement.typeAdapter(gson);
        }
        if (Achievement.ArrayWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Achievement.ArrayWrapper.typeAdapter(gson);
        }
        if (Achievement.EarnedAchievementHttpBody.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Achievement.EarnedAchievementHttpBody.typeAdapter(
                gson);
        }
        // A doubly nested type needs its own entry. The EarnedAchievementHttpBody check above does
        // not claim its Wrapper unless the Wrapper extends it.
        if (Achievement.EarnedAchievementHttpBody.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Achievement.EarnedAchievementHttpBody.Wrapper
                .typeAdapter(gson);
        }
        if (ProgressiveAchievementProperties.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ProgressiveAchievementProperties.typeAdapter(
                gson);
        }
        if (AccountBalance.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AccountBalance.typeAdapter(gson);
        }
        if (PetProfile.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PetProfile.typeAdapter(gson);
        }
        if (RealtimeChannel.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RealtimeChannel.typeAdapter(gson);
        }
        if (BatteryStats.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BatteryStats.typeAdapter(gson);
        }
        if (BatteryStats.UsageStats.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BatteryStats.UsageStats.typeAdapter(gson);
        }
        if (BatteryStats.Usage.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BatteryStats.Usage.typeAdapter(gson);
        }
        if (HourlyActivityRecord.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HourlyActivityRecord.typeAdapter(gson);
        }
        if (LocationDescription.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LocationDescription.typeAdapter(gson);
        }
        if (RegistrationRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RegistrationRequest.typeAdapter(gson);
        }
        if (RegistrationRequest.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RegistrationRequest.Wrapper.typeAdapter(gson);
        }
        if (SubscriptionPlanPreview.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionPlanPreview.typeAdapter(gson);
        }
        // InconsistentSubscriptionPlan is nested in SubscriptionPlanPreview, so only this entry
        // reaches it. The SubscriptionPlan check earlier in the chain does not, unless the class
        // also extends SubscriptionPlan.
        if (SubscriptionPlanPreview.InconsistentSubscriptionPlan.class
            .isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionPlanPreview.InconsistentSubscriptionPlan
                .typeAdapter(gson);
        }
        if (SubscriptionPlanPreview.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionPlanPreview.Wrapper.typeAdapter(gson);
        }
        if (LoginRequest.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LoginRequest.typeAdapter(gson);
        }
        if (LoginResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LoginResponse.typeAdapter(gson);
        }
        if (InvitationCode.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) InvitationCode.typeAdapter(gson);
        }
        if (ApiResponse.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ApiResponse.typeAdapter(gson);
        }
        if (PhotoUrlSizes.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PhotoUrlSizes.typeAdapter(gson);
        }
        if (UserActivation.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserActivation.typeAdapter(gson);
        }
        // UserActivation.Events and the imported json Events tested near the end are different
        // classes. Each resolves only through its own entry, and the qualified name here keeps the
        // import from being used by mistake.
        if (UserActivation.Events.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) UserActivation.Events.typeAdapter(gson);
        }
        if (ActivitySummary.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ActivitySummary.typeAdapter(gson);
        }
        if (WhistleUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WhistleUser.typeAdapter(gson);
        }
        if (WhistleUser.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WhistleUser.Wrapper.typeAdapter(gson);
        }
        if (WhistleUser.OwnersWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) WhistleUser.OwnersWrapper.typeAdapter(gson);
        }
        // The json package types from here on are interleaved with models. Their relative position
        // matters only where one class extends another class tested earlier in the chain.
        if (EmailCategories.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EmailCategories.typeAdapter(gson);
        }
        if (SubscriptionPlanUpgradeCreation.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionPlanUpgradeCreation.typeAdapter(
                gson);
        }
        if (SubscriptionPlanUpgradeCreation.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionPlanUpgradeCreation.Wrapper
                .typeAdapter(gson);
        }
        if (AddPost.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AddPost.typeAdapter(gson);
        }
        if (EmailPassword.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EmailPassword.typeAdapter(gson);
        }
        if (PhoneNumber.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PhoneNumber.typeAdapter(gson);
        }
        if (PhoneNumber.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PhoneNumber.Wrapper.typeAdapter(gson);
        }
        if (Daily.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Daily.typeAdapter(gson);
        }
        if (Daily.ArrayWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Daily.ArrayWrapper.typeAdapter(gson);
        }
        if (HomeRegion.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) HomeRegion.typeAdapter(gson);
        }
        if (PasswordChange.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PasswordChange.typeAdapter(gson);
        }
        // SubscriptionDetails has three entries, for the value, its Wrapper and its ArrayWrapper.
        // A request for any of them must hit the matching entry, since nesting alone never
        // triggers the outer check.
        if (SubscriptionDetails.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionDetails.typeAdapter(gson);
        }
        if (SubscriptionDetails.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionDetails.Wrapper.typeAdapter(gson);
        }
        if (SubscriptionDetails.ArrayWrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionDetails.ArrayWrapper.typeAdapter(
                gson);
        }
        if (Relationship.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Relationship.typeAdapter(gson);
        }
        if (Metrics.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Metrics.typeAdapter(gson);
        }
        if (Metrics.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Metrics.Wrapper.typeAdapter(gson);
        }
        if (PushCategories.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PushCategories.typeAdapter(gson);
        }
        if (Friendship.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Friendship.typeAdapter(gson);
        }
        if (LegacyUser.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LegacyUser.typeAdapter(gson);
        }
        if (NotificationToken.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NotificationToken.typeAdapter(gson);
        }
        if (NotificationToken.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NotificationToken.Wrapper.typeAdapter(gson);
        }
        // Email is tested after EmailCategories and EmailPassword. Because matching follows
        // inheritance and not names, those earlier checks never claim Email, and this one claims
        // them only if they extend Email.
        if (Email.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Email.typeAdapter(gson);
        }
        if (Email.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Email.Wrapper.typeAdapter(gson);
        }
        if (SubscriptionPlanCreation.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionPlanCreation.typeAdapter(gson);
        }
        if (SubscriptionPlanCreation.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SubscriptionPlanCreation.Wrapper.typeAdapter(
                gson);
        }
        if (CreditCard.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CreditCard.typeAdapter(gson);
        }
        if (CreditCard.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) CreditCard.Wrapper.typeAdapter(gson);
        }
        if (VerificationCode.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VerificationCode.typeAdapter(gson);
        }
        if (VerificationCode.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) VerificationCode.Wrapper.typeAdapter(gson);
        }
        if (SmsCategories.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) SmsCategories.typeAdapter(gson);
        }
        // DogStats has its own check right below. The Dog check catches a DogStats request only if
        // DogStats extends Dog.
        if (Dog.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Dog.typeAdapter(gson);
        }
        if (DogStats.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DogStats.typeAdapter(gson);
        }
        if (ActivityGoal.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ActivityGoal.typeAdapter(gson);
        }
        if (ActivityGoal.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) ActivityGoal.Wrapper.typeAdapter(gson);
        }
        if (Events.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Events.typeAdapter(gson);
        }
        if (NotificationSettings.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NotificationSettings.typeAdapter(gson);
        }
        if (NotificationSettings.Wrapper.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) NotificationSettings.Wrapper.typeAdapter(gson);
        }
        // Last entry in the chain. A newly added type needs its own check placed before any listed
        // supertype of it; otherwise create either returns null for it or hands it a supertype's
        // adapter.
        if (StripeToken.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) StripeToken.typeAdapter(gson);
        }
        // Returning null tells Gson this factory does not handle the type. Gson then asks the next
        // registered factory, so String, int or a Map reaches Gson's built-in adapters, and an
        // unlisted class gets whatever adapter Gson finds elsewhere.
        return null;
    }
}
