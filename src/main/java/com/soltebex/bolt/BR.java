/*
 * Assigns each of 394 names a distinct int, 0 through 393 with none skipped, so a value can index
 * an array, label a switch case or key a map without collision. Every field is public static final
 * with a literal value, so javac copies the number into each class that reads it; a changed number
 * reaches those classes only when they are recompiled. The values 0 to 388 follow the names in
 * ASCII order, capitals before lowercase, and the last five come after yearsOld regardless of
 * their names.
 */
package com.soltebex.bolt;

public class BR {
  /**
   * _all takes 0 because the underscore, code 95, sorts below every lowercase letter (a is 97), so
   * in ASCII order it comes before accountBalance.
   */
  public static final int _all = 0;

  /**
   * From here each field is one above the previous, so a name's value is its position in the
   * sorted run: accountBalance is first after _all and gets 1.
   */
  public static final int accountBalance = 1;

  public static final int achievement = 2;

  public static final int achievements = 3;

  /**
   * Names sharing a prefix are ordered at their first differing character:
   * activityTimelineCalories, Category and Icon get 4, 5 and 6 because C (67) precedes I (73), and
   * Cal precedes Cat since l precedes t.
   */
  public static final int activityTimelineCalories = 4;

  public static final int activityTimelineCategory = 5;

  public static final int activityTimelineIcon = 6;

  public static final int activityTimelineItem = 7;

  public static final int activityTimelineItems = 8;

  public static final int activityTimelineMinutes = 9;

  public static final int activityTimelineTime = 10;

  public static final int activityTimelineTitle = 11;

  public static final int activityValid = 12;

  /**
   * adapter = 13 precedes additionalPet = 14 because their third characters are a and d; once one
   * character differs, the rest of each name does not matter.
   */
  public static final int adapter = 13;

  public static final int additionalPet = 14;

  public static final int address = 15;

  public static final int adventuresCategories = 16;

  public static final int adventuresCategoriesOpen = 17;

  public static final int adventuresPoiDetails = 18;

  public static final int amountGivenUsd = 19;

  public static final int amountReceivedUsd = 20;

  /**
   * Capital O (79) sorts below lowercase l (108), so appOpenSyncEnabled = 21 precedes
   * applicableCouponCode = 22. Ordering without regard to case would swap these two.
   */
  public static final int appOpenSyncEnabled = 21;

  public static final int applicableCouponCode = 22;

  public static final int appliedCouponCode = 23;

  public static final int averageScoreString = 24;

  public static final int averageScoreUnitString = 25;

  public static final int badgeCount = 26;

  /**
   * banfieldPetId = 27 precedes banfieldPets = 28: after the shared banfieldPet, I (73) sorts
   * below s (115).
   */
  public static final int banfieldPetId = 27;

  public static final int banfieldPets = 28;

  public static final int batteryText = 29;

  /**
   * A name sorts before every longer name that starts with it, so bcs = 30 comes before
   * bcsFlowOptions, bcsFlowSection, bcsImage and bcsOption at 31 to 34.
   */
  public static final int bcs = 30;

  public static final int bcsFlowOptions = 31;

  public static final int bcsFlowSection = 32;

  public static final int bcsImage = 33;

  public static final int bcsOption = 34;

  public static final int bleScanResults = 35;

  public static final int bleStatus = 36;

  public static final int bluetoothEnabled = 37;

  public static final int breed = 38;

  public static final int breedName = 39;

  public static final int breedsList = 40;

  public static final int bundledSubscription = 41;

  public static final int busy = 42;

  public static final int buttonForStateEnabled = 43;

  /**
   * canContinue = 44 precedes cancelImmediately = 45 because C (67) sorts below c (99). A name
   * inserted into this run by sort order would push every later value up by one.
   */
  public static final int canContinue = 44;

  public static final int cancelImmediately = 45;

  public static final int cancellationPreview = 46;

  /**
   * cancellationReasonStrings = 47 precedes cancellationReasons = 48: at the first difference,
   * capital S sorts before lowercase s.
   */
  public static final int cancellationReasonStrings = 47;

  public static final int cancellationReasons = 48;

  public static final int cardType = 49;

  public static final int changePlaceShapeEnabled = 50;

  public static final int channelError = 51;

  public static final int channelErrorMessage = 52;

  public static final int channelSupportId = 53;

  public static final int check = 54;

  public static final int codeExpiredOrInvalid = 55;

  public static final int connectivityAvailable = 56;

  public static final int content = 57;

  public static final int contentStyle = 58;

  /**
   * copy = 59 precedes couponCodeEnabled = 60: after the shared co, p (112) sorts below u (117).
   */
  public static final int copy = 59;

  public static final int couponCodeEnabled = 60;

  public static final int couponCodeError = 61;

  public static final int couponCodeTextInput = 62;

  public static final int createdPet = 63;

  public static final int creditCard = 64;

  public static final int currentPage = 65;

  public static final int currentRefreshRate = 66;

  public static final int currentState = 67;

  public static final int dailiesList = 68;

  public static final int daily = 69;

  public static final int dailyWhereabouts = 70;

  public static final int darkModeSetting = 71;

  /**
   * Each value is a compile-time constant, so a switch may use these fields as case labels. Since
   * all 394 values differ, any of them can share one switch without a duplicate-label error.
   */
  public static final int data = 72;

  public static final int dataAvailable = 73;

  public static final int dataSyncNotificationEnabled = 74;

  public static final int datum = 75;

  public static final int dayNumber = 76;

  public static final int defaultRemoteConfigMinFetchInterval = 77;

  public static final int delta = 78;

  public static final int deltaDetails = 79;

  public static final int deltaUnits = 80;

  public static final int detailedErrorMessagingEnabled = 81;

  public static final int developerOptionsEnabled = 82;

  /**
   * device = 83 comes first as the bare prefix; deviceImg, deviceLabel, deviceType and
   * deviceUpgradeRequired then take 84 to 87 in the order of their capitals I, L, T, U.
   */
  public static final int device = 83;

  public static final int deviceImg = 84;

  public static final int deviceLabel = 85;

  public static final int deviceType = 86;

  public static final int deviceUpgradeRequired = 87;

  public static final int disruptionsMetric = 88;

  public static final int distanceProgressive = 89;

  public static final int distanceText = 90;

  public static final int drinkingTrend = 91;

  public static final int durationMetric = 92;

  public static final int editing = 93;

  public static final int editingWifi = 94;

  /**
   * email = 95 is followed by emailInUse = 96 and emailSwitchEnabled = 97. emailInvalidVisible
   * sorts between those two (U, 85, sorts below v, 118) yet has 389, so here value order and name
   * order part.
   */
  public static final int email = 95;

  public static final int emailInUse = 96;

  public static final int emailSwitchEnabled = 97;

  public static final int encodedProfilePhoto = 98;

  public static final int encouragementText = 99;

  public static final int endDateString = 100;

  public static final int existingPassword = 101;

  public static final int existingPasswordError = 102;

  public static final int existingPasswordValid = 103;

  public static final int family = 104;

  /**
   * familyNames = 105 is followed by filterType = 106; familyPictureUrls sorts between them but is
   * 390.
   */
  public static final int familyNames = 105;

  public static final int filterType = 106;

  public static final int firebaseInstanceId = 107;

  public static final int firmwareUpdatedForSafeBreach = 108;

  public static final int firstFood = 109;

  public static final int firstFoodPercentage = 110;

  public static final int firstName = 111;

  public static final int firstTime = 112;

  public static final int fitDevice = 113;

  public static final int flagName = 114;

  public static final int flowState = 115;

  public static final int foodSuggestion = 116;

  public static final int fullNameEntered = 117;

  public static final int globalSwitchEnabled = 118;

  public static final int goal = 119;

  public static final int goalsMetProgressive = 120;

  /**
   * gpsScanIntervals = 121 precedes gpsTrackingSupported = 122 because S (83) sorts below T (84).
   */
  public static final int gpsScanIntervals = 121;

  public static final int gpsTrackingSupported = 122;

  public static final int hasSuccessfullyCompletedNutritionCalculator = 123;

  public static final int header = 124;

  public static final int headerAndStatsBarBackground = 125;

  public static final int healthFeaturesEnabled = 126;

  public static final int healthReport = 127;

  public static final int healthReportDisclaimerResId = 128;

  public static final int healthTrend = 129;

  public static final int healthTrends = 130;

  public static final int icon = 131;

  public static final int imageUri = 132;

  public static final int immediate = 133;

  public static final int inApp = 134;

  public static final int inputValid = 135;

  public static final int interactionHandler = 136;

  public static final int interval = 137;

  public static final int invitationCode = 138;

  public static final int invitationLink = 139;

  public static final int inviteCode = 140;

  public static final int inviteDeepLink = 141;

  public static final int inviteFlow = 142;

  public static final int isCurrentUser = 143;

  /**
   * isFullNameValid = 391 sorts between isFlashlightVisible = 144 and isLiked = 145, since after
   * the shared isF, l (108) precedes u (117).
   */
  public static final int isFlashlightVisible = 144;

  public static final int isLiked = 145;

  public static final int isPetFoodSelected = 146;

  public static final int isRefreshingList = 147;

  public static final int isSelected = 148;

  public static final int isUnitsShown = 149;

  public static final int item = 150;

  public static final int itemName = 151;

  public static final int label = 152;

  /**
   * Digits sort below letters in ASCII, so last4 = 153 (4 is 52) precedes lastName = 154 (N is
   * 78).
   */
  public static final int last4 = 153;

  public static final int lastName = 154;

  public static final int lastPage = 155;

  public static final int lastUpdated = 156;

  public static final int lastUpdatedText = 157;

  public static final int lastUpdatedTime = 158;

  public static final int latitude = 159;

  public static final int leftButtonTextResId = 160;

  public static final int lickingTrend = 161;

  public static final int linkText = 162;

  public static final int loadingState = 163;

  public static final int localPet = 164;

  public static final int locationFeaturesEnabled = 165;

  public static final int locationHistoryDayNumber = 166;

  public static final int locationHistoryState = 167;

  public static final int locationHistoryTimeIntervalText = 168;

  public static final int locationHistoryWeekNumber = 169;

  public static final int locationPermissionsGranted = 170;

  public static final int loggedIn = 171;

  public static final int longitude = 172;

  public static final int makingApiRequest = 173;

  public static final int makingOdlOrTrackingRequest = 174;

  public static final int mapBoundsForAdventuresPois = 175;

  /**
   * An array indexed by these values needs length 394, one more than the largest value, 393; the
   * smallest value, 0, is _all.
   */
  public static final int mapMovedSinceLastPoiRequest = 176;

  public static final int mapType = 177;

  public static final int metrics = 178;

  public static final int monthsOld = 179;

  public static final int mostExpensivePlan = 180;

  public static final int multiPetPickerPets = 181;

  public static final int mvvmView = 182;

  public static final int name = 183;

  public static final int network = 184;

  public static final int networkDiagnosticsEnabled = 185;

  public static final int newPassword = 186;

  public static final int newPasswordConfirmation = 187;

  public static final int newPasswordConfirmationError = 188;

  public static final int newPasswordConfirmationValid = 189;

  public static final int newPasswordError = 190;

  public static final int newPasswordValid = 191;

  public static final int note = 192;

  public static final int numDays = 193;

  public static final int nutritionWorkflow = 194;

  public static final int occurrenceFrequency = 195;

  /**
   * A bitset with one bit per value needs 394 bits. That is 7 longs of 64 bits, because 6 longs
   * hold only 384.
   */
  public static final int occurrenceId = 196;

  public static final int oldDeviceSerialNumber = 197;

  public static final int outline = 198;

  public static final int overridesMap = 199;

  public static final int ownerOfOneOrMoreSubscriptions = 200;

  public static final int pageCount = 201;

  public static final int paidThroughDate = 202;

  public static final int partnerAppRecord = 203;

  public static final int partnerRecord = 204;

  /**
   * password = 205 precedes performanceSettings = 206; passwordInvalidVisible sorts between them
   * but is 392.
   */
  public static final int password = 205;

  public static final int performanceSettings = 206;

  public static final int performanceSettingsEnabled = 207;

  public static final int pet = 208;

  public static final int petFood = 209;

  public static final int petFoodList = 210;

  public static final int petFoodName = 211;

  /**
   * petFoodPortionsLibrary begins with this name, so by sort order it would follow 212 and come
   * before petHttpBody = 213. Instead it is 393, the largest value.
   */
  public static final int petFoodPortions = 212;

  public static final int petHttpBody = 213;

  public static final int petId = 214;

  public static final int petName = 215;

  public static final int petSelectorEnabled = 216;

  public static final int petSelectorShowing = 217;

  public static final int petSex = 218;

  public static final int petToAddWifiId = 219;

  public static final int petToTransfer = 220;

  public static final int petType = 221;

  /**
   * petUploadBody = 222 precedes petplanAccount = 223 because U (85) sorts below p (112);
   * petplanAccount then precedes pets = 224 because p precedes s.
   */
  public static final int petUploadBody = 222;

  public static final int petplanAccount = 223;

  public static final int pets = 224;

  public static final int petsAssociatedToPlace = 225;

  public static final int petsMap = 226;

  public static final int phoneNumber = 227;

  public static final int photoUri = 228;

  public static final int place = 229;

  public static final int placeName = 230;

  public static final int placeToEditId = 231;

  public static final int places = 232;

  public static final int placesWithWifiMap = 233;

  public static final int plan = 234;

  public static final int planSelectorState = 235;

  public static final int plans = 236;

  public static final int policyAccepted = 237;

  public static final int policyNumber = 238;

  public static final int pregnant = 239;

  public static final int prepaidCardVisible = 240;

  public static final int prepaidPlanIntroState = 241;

  public static final int prepaidPlanReviewState = 242;

  public static final int prepaidTotal = 243;

  public static final int previousState = 244;

  public static final int primary = 245;

  public static final int primaryEmail = 246;

  public static final int primaryText = 247;

  public static final int pushSwitchEnabled = 248;

  public static final int radiusMeters = 249;

  public static final int reason = 250;

  public static final int referAFriendFeatureEnabled = 251;

  public static final int referralCode = 252;

  public static final int referralLink = 253;

  public static final int relationToFood = 254;

  public static final int reminder = 255;

  public static final int reminderTitle = 256;

  public static final int reminderType = 257;

  public static final int reminders = 258;

  public static final int rescanningForMoreNetworks = 259;

  /**
   * result = 260 precedes results = 261 because it is a prefix of it.
   */
  public static final int result = 260;

  public static final int results = 261;

  public static final int retryingConnectAndScan = 262;

  public static final int returningFromEnterPasswordState = 263;

  public static final int safeBreachSwitchEnabled = 264;

  public static final int schedule = 265;

  public static final int score = 266;

  public static final int scratchingTrend = 267;

  public static final int searchBarTextResId = 268;

  public static final int secondFood = 269;

  public static final int secondFoodPercentage = 270;

  public static final int secondary = 271;

  public static final int secondaryText = 272;

  public static final int secondaryValue = 273;

  public static final int sectionTitle = 274;

  /**
   * selected = 275 is the shortest of the names starting with selected, so it comes first;
   * selectedAdventuresCategory through selectedUsageFilter follow at 276 to 293.
   */
  public static final int selected = 275;

  public static final int selectedAdventuresCategory = 276;

  public static final int selectedCategory = 277;

  public static final int selectedDeviceType = 278;

  public static final int selectedNetwork = 279;

  public static final int selectedPawTraffic = 280;

  public static final int selectedPawTrafficIndex = 281;

  public static final int selectedPet = 282;

  public static final int selectedPetFoodPortions = 283;

  public static final int selectedPetFoods = 284;

  public static final int selectedPlace = 285;

  public static final int selectedPlaceId = 286;

  public static final int selectedPlan = 287;

  public static final int selectedResult = 288;

  public static final int selectedTab = 289;

  public static final int selectedTemplateType = 290;

  public static final int selectedTimeFurthestAllowed = 291;

  public static final int selectedTimeMostRecent = 292;

  public static final int selectedUsageFilter = 293;

  /**
   * Reflection over these fields gives the name for any value. A lookup that binary-searches the
   * names by value works only over 0 to 388, where both orders agree.
   */
  public static final int serialNumber = 294;

  public static final int serialNumberToPetsMap = 295;

  public static final int setGoalHeaderText = 296;

  public static final int settingGoal = 297;

  public static final int shouldShowAdventures = 298;

  public static final int shouldShowAdventuresCategories = 299;

  public static final int shouldShowAdventuresRefresh = 300;

  public static final int shouldShowFooter = 301;

  public static final int shouldShowMapButtons = 302;

  public static final int shouldShowPetPin = 303;

  public static final int shouldShowPlaces = 304;

  public static final int shouldShowUserPin = 305;

  public static final int showPerformanceSettingsTutorial = 306;

  public static final int showRightArrow = 307;

  public static final int showSaveButton = 308;

  public static final int singleStepFlow = 309;

  public static final int sleepingTrend = 310;

  public static final int startDateString = 311;

  public static final int startingActivation = 312;

  public static final int stat = 313;

  public static final int state = 314;

  public static final int stats = 315;

  /**
   * status = 316 precedes statusOk = 317 and statusThreshold = 318 because O (79) sorts below T
   * (84).
   */
  public static final int status = 316;

  public static final int statusOk = 317;

  public static final int statusThreshold = 318;

  public static final int stripeCard = 319;

  public static final int stripeToken = 320;

  public static final int subscriptionDetails = 321;

  public static final int subscriptionId = 322;

  public static final int subscriptionPlan = 323;

  public static final int subscriptionPlanPreview = 324;

  public static final int subscriptions = 325;

  public static final int suggestedGoalText = 326;

  public static final int supportedDevicePresent = 327;

  public static final int taskId = 328;

  public static final int templateType = 329;

  public static final int testingNetwork = 330;

  public static final int textResId = 331;

  public static final int textSwitchEnabled = 332;

  public static final int theme = 333;

  public static final int thresholdScore = 334;

  public static final int thresholdStatus = 335;

  public static final int timeZone = 336;

  public static final int timeZones = 337;

  public static final int timestamp = 338;

  public static final int title = 339;

  public static final int trackingLocations = 340;

  public static final int trailingAvg = 341;

  public static final int trailingAvgUnits = 342;

  public static final int transferablePets = 343;

  public static final int transferredPet = 344;

  public static final int transitionFromState = 345;

  public static final int treat = 346;

  public static final int treats = 347;

  public static final int treatsVisible = 348;

  public static final int trendType = 349;

  public static final int trial = 350;

  public static final int trialCardVisible = 351;

  public static final int tuckBcsOptionSelection = 352;

  /**
   * units = 353 precedes its extensions unitsCaloriesShort and unitsMinutesShort (354, 355), and
   * all three precede upgrade = 356 because n sorts below p.
   */
  public static final int units = 353;

  public static final int unitsCaloriesShort = 354;

  public static final int unitsMinutesShort = 355;

  public static final int upgrade = 356;

  public static final int upgradeCardVisible = 357;

  public static final int upgradeTotal = 358;

  public static final int urlPrivacyPolicy = 359;

  public static final int urlTermsOfUse = 360;

  public static final int user = 361;

  public static final int userActivations = 362;

  public static final int userFirstName = 363;

  public static final int userLastName = 364;

  public static final int userLikes = 365;

  public static final int userName = 366;

  public static final int usingCircleShape = 367;

  /**
   * valid = 368 opens the names starting with valid, which run to 375. validatingCouponCode = 375
   * ends that run because lowercase a (97) sorts above every capital.
   */
  public static final int valid = 368;

  public static final int validAddress = 369;

  public static final int validEmail = 370;

  public static final int validGoal = 371;

  public static final int validInput = 372;

  public static final int validPassword = 373;

  public static final int validPhoneNumber = 374;

  public static final int validatingCouponCode = 375;

  public static final int value = 376;

  public static final int verificationCode = 377;

  public static final int viewModel = 378;

  public static final int waistBcsOptionSelection = 379;

  public static final int weeklyWhereabouts = 380;

  public static final int weightType = 381;

  public static final int whistleDaysProgressive = 382;

  public static final int whistleWifiNetwork = 383;

  public static final int wifiNetwork = 384;

  public static final int wifiNetworks = 385;

  public static final int wifiScanResults = 386;

  public static final int wifiScanResultsMap = 387;

  /**
   * yearsOld = 388 is the last value that follows name order; every name after it sorts somewhere
   * among 1 to 388.
   */
  public static final int yearsOld = 388;

  /**
   * From 389 the values simply continue the count. The next new name takes 394, which leaves every
   * existing number unchanged, and so every class compiled against those numbers.
   */
  public static final int emailInvalidVisible = 389;

  public static final int familyPictureUrls = 390;

  public static final int isFullNameValid = 391;

  public static final int passwordInvalidVisible = 392;

  /**
   * 393 is the largest value, so the field count, 394, equals it plus one, and every value from 0
   * to 393 is used.
   */
  public static final int petFoodPortionsLibrary = 393;
}
