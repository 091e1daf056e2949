/*
 * Gives each tracked screen a fixed analytics identity as a singleton object of one sealed class,
 * so a screen is named once and passed around as a value instead of raw text. Each object hands
 * its label to the base constructor. None of the shown objects passes properties, so all of them
 * carry an empty map. Because the class is sealed, a `when` over ScreenView can be checked as
 * exhaustive, and adding a case makes such a `when` handle it.
 */
package com.soltebex.bolt.analytics

/**
 * properties defaults to an empty map, so a case that needs extra key/value pairs must pass them
 * explicitly.
 */
sealed class ScreenView(val screenName: String, val properties: Map<String, String> = emptyMap()) {
    object None : ScreenView("")
    object Home : ScreenView("Home")
    object SignIn : ScreenView("Sign In")
    object AreYouHome : ScreenView("Are you home")

    /**
     * Setup labels share a "Setup: " prefix and use " - " to split a step from its sub-state: for
     * example, "Setup: Device Wifi - Enter Password" is the password sub-state of the Wifi step.
     */
    object DevicePicker : ScreenView("Setup: Device Picker")
    object DeviceScanningPrimer : ScreenView("Setup: Device Scanning Primer")
    object TroubleshootDoa : ScreenView("Setup: Troubleshoot DOA")
    object DeviceScanningActive : ScreenView("Setup: Device Scanning - Active")
    object DeviceScanningResults : ScreenView("Setup: Device Scanning - Results")
    object DeviceScanningNoResults : ScreenView("Setup: Device Scanning - No Results")
    object DeviceWifiScanNetworks : ScreenView("Setup: Device Wifi - Scan Networks")
    object DeviceWifiConnectionFailed : ScreenView("Setup: Device Wifi - Connection Failed")
    object DeviceWifiPhoneRestartRequired : ScreenView("Setup: Device Wifi - Phone Restart Required")
    object DeviceWifiChannelInUse : ScreenView("Setup: Device Wifi - Channel In Use")
    object DeviceWifiResults : ScreenView("Setup: Device Wifi - Results")
    object DeviceWifiNoResults : ScreenView("Setup: Device Wifi - No Results")
    object DeviceWifiEnterPassword : ScreenView("Setup: Device Wifi - Enter Password")
    object DeviceWifiTestNetworkFailed : ScreenView("Setup: Device Wifi - Test Network Failed")

    object BanfieldSinglePet : ScreenView("Setup: Banfield Single Pet")
    object BanfieldPetPicker : ScreenView("Setup: Banfield Pet Picker")

    /**
     * Pet profile labels are "Setup: Pet " plus the field, so SetupPetWeight yields "Setup: Pet
     * Weight".
     */
    object SetupPetName : ScreenView("Setup: Pet Name")
    object SetupPetSex : ScreenView("Setup: Pet Sex")
    object SetupPetAltered : ScreenView("Setup: Pet Altered")
    object SetupPetType : ScreenView("Setup: Pet Type")
    object SetupPetPhoto : ScreenView("Setup: Pet Photo")
    object SetupPetBreed : ScreenView("Setup: Pet Breed")
    object SetupPetAge : ScreenView("Setup: Pet Age")
    object SetupPetWeight : ScreenView("Setup: Pet Weight")

    object SetupUserName : ScreenView("Setup: User Name")
    /**
     * Each partner input screen has a matching not-found screen, such as ConnectPartnerEmail and
     * PartnerEmailNotFound. The object names drop "Connect", but both labels keep "Connect
     * Partner".
     */
    object ConnectPartnerEmail : ScreenView("Setup: Connect Partner - Email")
    object PartnerEmailNotFound : ScreenView("Setup: Connect Partner - Email Not Found")
    object ConnectPartnerPolicyNumber : ScreenView("Setup: Connect Partner - Policy Number")
    object PartnerPolicyNumberNotFound : ScreenView("Setup: Connect Partner - Policy Number Not Found")
    object HelpFindPolicyNumber : ScreenView("Setup: Connect Partner - Help Find Policy Number")
    object ConnectPartnerSuccess : ScreenView("Setup: Connect Partner - Success")
    object SetupAccountInfo : ScreenView("Setup: Account Info")

    object FitSubscriptionPrimer : ScreenView("Setup: Fit Subscription Primer")
    object GpsSubscriptionPrimer : ScreenView("Setup: GPS Subscription Primer")
    object SelectSubscription : ScreenView("Setup: Subscription - Select Plan")
    object SetupPaymentInfo : ScreenView("Setup: Subscription - Setup Payment Info")
    object ReviewSubscription : ScreenView("Setup: Subscription - Review Plan/Cost")
    object TrialCancellationPolicy : ScreenView("Setup: Subscription - Trial Cancellation Policy")

    object LocationPrimer : ScreenView("Setup: Location Primer")
    object SetupFirstPlace : ScreenView("Setup: First Place Setup")
    object AppTourIntro : ScreenView("Setup: App Tour Intro")
    object AppTour : ScreenView("Setup: App Tour")

    /**
     * Outside setup, the prefix names the area instead, either "Pet: " or "Activity: ".
     */
    object SetGoal : ScreenView("Pet: Set Goal")
    object ShareYourActivity : ScreenView("Activity: Share Your Activity")


}
