package com.soltebex.bolt;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper that names each known layout with a private int constant and keeps
 * INTERNAL_LAYOUT_ID_LOOKUP to translate ids into those constants. The constants run without gaps
 * from 1 to 252, and each value is used only once. A code that shows up twice would make two
 * layouts look the same, so any new layout needs a fresh value.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, so no constant can be confused with the 0 that
   * SparseIntArray.get returns for a missing key. Keep 0 unused if constants are added or
   * renumbered.
   */
  private static final int LAYOUT_ACCOUNT = 1;

  private static final int LAYOUT_ACHIEVEMENTBADGE = 2;

  private static final int LAYOUT_ACHIEVEMENTMODAL = 3;

  private static final int LAYOUT_ACHIEVEMENTSANDSTATSPAGE = 4;

  private static final int LAYOUT_ACTIVITYAPPWIDGETCONFIG = 5;

  private static final int LAYOUT_ACTIVITYAPPWIDGETPETROW = 6;

  private static final int LAYOUT_ACTIVITYDETAILSPAGE = 7;

  private static final int LAYOUT_ACTIVITYOVERVIEWCALENDAR = 8;

  private static final int LAYOUT_ACTIVITYOVERVIEWCALENDARDAYVIEW = 9;

  private static final int LAYOUT_ACTIVITYOVERVIEWCALENDARDLG = 10;

  private static final int LAYOUT_ACTIVITYOVERVIEWSTATVALUE = 11;

  private static final int LAYOUT_ACTIVITYSTATROW = 12;

  private static final int LAYOUT_ACTIVITYTAB = 13;

  private static final int LAYOUT_ACTIVITYTIMELINEACHIEVEMENT = 14;

  private static final int LAYOUT_ACTIVITYTIMELINEACTIVITYEVENT = 15;

  private static final int LAYOUT_ACTIVITYTIMELINEDETAIL = 16;

  private static final int LAYOUT_ACTIVITYTIMELINEINSIGHT = 17;

  private static final int LAYOUT_ACTIVITYTIMELINELASTUPDATE = 18;

  private static final int LAYOUT_ACTIVITYTIMELINELOWACTIVITY = 19;

  private static final int LAYOUT_ACTIVITYTIMELINEPOWERSTATUS = 20;

  private static final int LAYOUT_ACTIVITYTIMELINERESTEVENT = 21;

  private static final int LAYOUT_ACTIVITYTIMELINERESTEVENTACTIVITYSTYLE = 22;

  private static final int LAYOUT_ACTIVITYTIMELINEROW = 23;

  /**
   * The COLOR... and PHOTO... share-your-activity templates (55 and 157) are separate entries far
   * apart in the numbering. Nothing in the numbers groups related layouts, so no code can be
   * inferred from a neighbour's.
   */
  private static final int LAYOUT_ACTIVITYWEEKLYCALENDARDAYVIEW = 24;

  private static final int LAYOUT_ACTIVITYWEEKLYCALENDARSTRIPVIEW = 25;

  private static final int LAYOUT_ACTIVITYWEEKLYCALENDARVIEW = 26;

  private static final int LAYOUT_ADDWIFI = 27;

  private static final int LAYOUT_ADVENTURESPOIDETAILS = 28;

  private static final int LAYOUT_AGEDIALOG = 29;

  private static final int LAYOUT_AGEPICKERITEM = 30;

  private static final int LAYOUT_ALERTBANNER = 31;

  private static final int LAYOUT_ALERTDIALOG = 32;

  private static final int LAYOUT_APPTOUR = 33;

  private static final int LAYOUT_APPTOURANIMATEDPAGE = 34;

  private static final int LAYOUT_APPTOURINTRO = 35;

  private static final int LAYOUT_APPTOURPAGE = 36;

  private static final int LAYOUT_AREYOUHOMESCREEN = 37;

  private static final int LAYOUT_BANFIELDPETPICKER = 38;

  private static final int LAYOUT_BANFIELDPETROW = 39;

  private static final int LAYOUT_BANFIELDSINGLEPET = 40;

  private static final int LAYOUT_BARCHARTVIEWTHUMB = 41;

  private static final int LAYOUT_BARCHARTWIDGET = 42;

  private static final int LAYOUT_BATTERYANDDEVICESETTINGS = 43;

  private static final int LAYOUT_BATTERYUSAGEVIEW = 44;

  private static final int LAYOUT_BATTERYVIEW = 45;

  private static final int LAYOUT_BCSFLOWFRAGMENT = 46;

  private static final int LAYOUT_BCSFLOWOPTION = 47;

  private static final int LAYOUT_BCSROW = 48;

  private static final int LAYOUT_BLANKTOOLBARACTIVITY = 49;

  private static final int LAYOUT_BREEDSLISTITEM = 50;

  /**
   * The order here does not follow a strict sort of the constant names: CANCELSUBSCRIPTION (51)
   * comes before CANCELLATIONINTRO (52), and the same holds for the NO... entries before
   * NOTIFICATION..., PLACEWIFI... before PLACESLIST, and SELECTSUBTRIAL... before
   * SELECTSUBSCRIPTION.... Only the numbers matter, so re-sorting by name and renumbering changes
   * which code each layout gets.
   */
  private static final int LAYOUT_CANCELSUBSCRIPTION = 51;

  private static final int LAYOUT_CANCELLATIONINTRO = 52;

  private static final int LAYOUT_CANCELLATIONPREVIEW = 53;

  private static final int LAYOUT_CHANGEPASSWORDFRAGMENT = 54;

  private static final int LAYOUT_COLORSHAREYOURACTIVITYTEMPLATEVIEW = 55;

  private static final int LAYOUT_COMPLETEDREMINDERS = 56;

  private static final int LAYOUT_COMPLETEDREMINDERSHEADERROW = 57;

  private static final int LAYOUT_CONFIRMINVITATION = 58;

  private static final int LAYOUT_CONNECTPETPLANEMAIL = 59;

  private static final int LAYOUT_CONNECTPETPLANFINDPOLICYNUM = 60;

  private static final int LAYOUT_CONNECTPETPLANPOLICYNUMBER = 61;

  private static final int LAYOUT_CONNECTPETPLANSUCCESS = 62;

  private static final int LAYOUT_CONSULTAVET = 63;

  private static final int LAYOUT_CONTRACT90DAYINFODIALOG = 64;

  private static final int LAYOUT_CREDITSFRAGMENT = 65;

  private static final int LAYOUT_DEVELOPEROPTIONS = 66;

  private static final int LAYOUT_DEVICEPICKER = 67;

  private static final int LAYOUT_DEVICEPICKERCARD = 68;

  private static final int LAYOUT_DEVICESCANNING = 69;

  private static final int LAYOUT_DEVICESCANNINGACTIVE = 70;

  private static final int LAYOUT_DEVICESCANNINGINTRO = 71;

  private static final int LAYOUT_DEVICESCANNINGINTROFIT = 72;

  /**
   * DEVICESCANNINGINTROW03, W04 and W05 (73 to 75) are separate layouts, each with its own code.
   * Merging or dropping one leaves a gap that the lookup's sizing no longer matches.
   */
  private static final int LAYOUT_DEVICESCANNINGINTROW03 = 73;

  private static final int LAYOUT_DEVICESCANNINGINTROW04 = 74;

  private static final int LAYOUT_DEVICESCANNINGINTROW05 = 75;

  private static final int LAYOUT_DEVICESCANNINGRESULTPAGE = 76;

  private static final int LAYOUT_DEVICESCANNINGRESULTS = 77;

  private static final int LAYOUT_DEVICESCANNINGRESULTSNONE = 78;

  private static final int LAYOUT_DEVICEWIFI = 79;

  private static final int LAYOUT_DEVICEWIFIENTERPASSWORD = 80;

  private static final int LAYOUT_DEVICEWIFIRESULTROW = 81;

  private static final int LAYOUT_DEVICEWIFIRESULTS = 82;

  private static final int LAYOUT_DEVICEWIFISCANNING = 83;

  private static final int LAYOUT_EDITBREED = 84;

  private static final int LAYOUT_EDITPETFOOD = 85;

  private static final int LAYOUT_EDITPETFOODPORTIONS = 86;

  private static final int LAYOUT_EDITPLACEWIFI = 87;

  private static final int LAYOUT_EDITTIMEZONE = 88;

  private static final int LAYOUT_EMPTYLAYOUT = 89;

  private static final int LAYOUT_ENTERPETPREGNANT = 90;

  private static final int LAYOUT_EXPANDEDPETCARDADDRESSBAR = 91;

  private static final int LAYOUT_FAMILYLISTITEM = 92;

  private static final int LAYOUT_FAMILYSHARINGDIALOG = 93;

  private static final int LAYOUT_FAMILYTRIPSSETTINGS = 94;

  private static final int LAYOUT_FITBUNDLESUBSCRIPTIONINFODLG = 95;

  private static final int LAYOUT_FITSUBSCRIPTIONPRIMER = 96;

  private static final int LAYOUT_FLAGOVERRIDES = 97;

  private static final int LAYOUT_FLAGOVERRIDESITEM = 98;

  private static final int LAYOUT_FLATTOOLBARACTIVITY = 99;

  private static final int LAYOUT_GPSREFRESHINTERVALROW = 100;

  private static final int LAYOUT_GPSREFRESHRATE = 101;

  private static final int LAYOUT_GPSSERVICEINFODIALOG = 102;

  private static final int LAYOUT_GPSSUBSCRIPTIONPRIMER = 103;

  private static final int LAYOUT_HEALTHGRAPH = 104;

  private static final int LAYOUT_HEALTHSTATUSTHRESHOLDROW = 105;

  private static final int LAYOUT_HEALTHTAB = 106;

  private static final int LAYOUT_HEALTHTRENDCARD = 107;

  private static final int LAYOUT_HEALTHTRENDMETRICROW = 108;

  private static final int LAYOUT_HEALTHTRENDSTATUS = 109;

  private static final int LAYOUT_HEALTHTRENDSTATUSLEGENDSEGMENT = 110;

  private static final int LAYOUT_HUMANTAB = 111;

  private static final int LAYOUT_INVITEENTERUSERACCOUNTINFO = 112;

  private static final int LAYOUT_INVITEENTERUSERNAME = 113;

  private static final int LAYOUT_INVITESIGNINSCREEN = 114;

  private static final int LAYOUT_KNOWNHEALTHCONDITIONS = 115;

  private static final int LAYOUT_LISTITEMONELINESWITCH = 116;

  private static final int LAYOUT_LISTITEMTWOLINESWITCH = 117;

  private static final int LAYOUT_LOCATIONALERTFREQUENCYSETTINGS = 118;

  private static final int LAYOUT_LOCATIONHISTORYCURRENTPAGE = 119;

  private static final int LAYOUT_LOCATIONHISTORYCURRENTPANEL = 120;

  private static final int LAYOUT_LOCATIONHISTORYDIALOG = 121;

  private static final int LAYOUT_LOCATIONHISTORYTIMEINTERVALPAGE = 122;

  private static final int LAYOUT_LOCATIONPRIMER = 123;

  private static final int LAYOUT_LOCATIONTAB = 124;

  private static final int LAYOUT_LOWBATTERYDIALOG = 125;

  private static final int LAYOUT_MANAGEFAMILY = 126;

  private static final int LAYOUT_MANAGEREMINDER = 127;

  private static final int LAYOUT_MULTILINELISTITEM = 128;

  private static final int LAYOUT_MULTIPETTOOLBARITEM = 129;

  private static final int LAYOUT_NOPLACESDIALOG = 130;

  private static final int LAYOUT_NOSUBSCRIPTIONDIALOG = 131;

  private static final int LAYOUT_NOTOOLBARACTIVITY = 132;

  private static final int LAYOUT_NOWIFIDIALOG = 133;

  /**
   * NOTIFICATIONSETTINGSEMAIL starts at 134, after the four NO... entries (130 to 133). Its number
   * depends on how many entries sit above it, not on where its name falls alphabetically.
   */
  private static final int LAYOUT_NOTIFICATIONSETTINGSEMAIL = 134;

  private static final int LAYOUT_NOTIFICATIONSETTINGSEMAILROW = 135;

  private static final int LAYOUT_NOTIFICATIONSETTINGSPHONEROW = 136;

  private static final int LAYOUT_NOTIFICATIONSETTINGSPUSH = 137;

  private static final int LAYOUT_NOTIFICATIONSETTINGSSMS = 138;

  private static final int LAYOUT_NUTRITIONCALCULATORPRIMER = 139;

  private static final int LAYOUT_NUTRITIONCALCULATORRESULTS = 140;

  private static final int LAYOUT_ONELINELISTITEM = 141;

  private static final int LAYOUT_PASSWORDINPUTDIALOG = 142;

  private static final int LAYOUT_PAYMENTMETHODFRAGMENT = 143;

  private static final int LAYOUT_PERFORMANCESETTINGSLAYOUT = 144;

  private static final int LAYOUT_PERFORMANCESETTINGSTUTORIAL = 145;

  private static final int LAYOUT_PERMISSIONSLISTITEM = 146;

  private static final int LAYOUT_PETANDDEVICEPAGE = 147;

  private static final int LAYOUT_PETFOODLISTITEM = 148;

  private static final int LAYOUT_PETFOODNOTFOUND = 149;

  private static final int LAYOUT_PETMAPMARKER = 150;

  private static final int LAYOUT_PETMAPMARKERSMALL = 151;

  private static final int LAYOUT_PETPICKERFRAGMENT = 152;

  private static final int LAYOUT_PETPROFILE = 153;

  private static final int LAYOUT_PETTAB = 154;

  private static final int LAYOUT_PETTABFAMILYMEMBER = 155;

  private static final int LAYOUT_PETTOOLBARCARD = 156;

  private static final int LAYOUT_PHOTOSHAREYOURACTIVITYTEMPLATEVIEW = 157;

  private static final int LAYOUT_PINPETPROFILE = 158;

  private static final int LAYOUT_PLACEPICKERCARD = 159;

  private static final int LAYOUT_PLACEPICKERFRAGMENT = 160;

  private static final int LAYOUT_PLACESETTINGS = 161;

  private static final int LAYOUT_PLACESETTINGSPETROW = 162;

  private static final int LAYOUT_PLACESETUP = 163;

  private static final int LAYOUT_PLACEWIFI = 164;

  private static final int LAYOUT_PLACEWIFIENTERPASSWORD = 165;

  private static final int LAYOUT_PLACEWIFIPETROW = 166;

  private static final int LAYOUT_PLACEWIFIPRIMER = 167;

  private static final int LAYOUT_PLACEWIFIRESULTROW = 168;

  private static final int LAYOUT_PLACEWIFIRESULTS = 169;

  private static final int LAYOUT_PLACEWIFISCANNING = 170;

  /**
   * PLACESLIST (171) and PLACESLISTCARD (172) come after the whole PLACEWIFI... run (164 to 170),
   * even though they share the PLACES prefix with PLACESETTINGS at 161.
   */
  private static final int LAYOUT_PLACESLIST = 171;

  private static final int LAYOUT_PLACESLISTCARD = 172;

  private static final int LAYOUT_POIMAPMARKER = 173;

  private static final int LAYOUT_POWERSAVEMODEDIALOG = 174;

  private static final int LAYOUT_PREPAIDPLANINTRO = 175;

  private static final int LAYOUT_PREPAIDPLANREVIEW = 176;

  private static final int LAYOUT_REFERAFRIEND = 177;

  private static final int LAYOUT_REMINDERROW = 178;

  private static final int LAYOUT_REMINDERSLISTROW = 179;

  private static final int LAYOUT_REMINDERSSECTIONHEADERROW = 180;

  private static final int LAYOUT_RESETPASSWORD = 181;

  private static final int LAYOUT_REVIEWNEWSUBCARD = 182;

  private static final int LAYOUT_REVIEWPREPAIDSUBCARD = 183;

  private static final int LAYOUT_REVIEWSUBSCRIPTIONPLAN = 184;

  private static final int LAYOUT_REVIEWSUBSCRIPTIONPLANROW = 185;

  private static final int LAYOUT_REVIEWTRIALSUBCARD = 186;

  private static final int LAYOUT_REVIEWUPGRADESUBCARD = 187;

  private static final int LAYOUT_SAFEBREACHINTRO = 188;

  private static final int LAYOUT_SAFEBREACHINTROPAGE1 = 189;

  private static final int LAYOUT_SAFEBREACHINTROPAGE2 = 190;

  private static final int LAYOUT_SELECTSUBTRIALPLANPICKER = 191;

  /**
   * SELECTSUBSCRIPTIONPLANPICKER (192) follows SELECTSUBTRIALPLANPICKER (191). The two pickers are
   * separate entries with separate codes, and either one can be renumbered only if the other
   * values stay unique.
   */
  private static final int LAYOUT_SELECTSUBSCRIPTIONPLANPICKER = 192;

  private static final int LAYOUT_SETGOALLAYOUT = 193;

  private static final int LAYOUT_SETGOALMVVMLAYOUT = 194;

  private static final int LAYOUT_SETUPPAYMENTINFO = 195;

  private static final int LAYOUT_SETUPPETAGE = 196;

  private static final int LAYOUT_SETUPPETALTERED = 197;

  private static final int LAYOUT_SETUPPETBREED = 198;

  private static final int LAYOUT_SETUPPETNAME = 199;

  private static final int LAYOUT_SETUPPETPHOTO = 200;

  private static final int LAYOUT_SETUPPETSEX = 201;

  private static final int LAYOUT_SETUPPETTYPE = 202;

  private static final int LAYOUT_SETUPPETWEIGHT = 203;

  private static final int LAYOUT_SETUPUSERACCOUNT = 204;

  private static final int LAYOUT_SETUPUSERNAME = 205;

  private static final int LAYOUT_SHAREHEALTHREPORT = 206;

  private static final int LAYOUT_SHAREYOURACTIVITY = 207;

  private static final int LAYOUT_SHAREYOURACTIVITYPETVIEW = 208;

  private static final int LAYOUT_SHAREYOURACTIVITYSTATSBAR = 209;

  private static final int LAYOUT_SHAREYOURACTIVITYTEMPLATEBUTTON = 210;

  private static final int LAYOUT_SIGNINSCREEN = 211;

  private static final int LAYOUT_SLEEPINGGRAPH = 212;

  private static final int LAYOUT_SLEEPINGGRAPHHEADER = 213;

  private static final int LAYOUT_SLEEPINGGRAPHROW = 214;

  private static final int LAYOUT_SNAPPINGSEEKBAR = 215;

  private static final int LAYOUT_STATUSBANNER = 216;

  private static final int LAYOUT_SUBSCRIPTIONPLANSELECTORITEM = 217;

  private static final int LAYOUT_SUBSCRIPTIONPRIMERROW = 218;

  private static final int LAYOUT_SUBSCRIPTIONROW = 219;

  private static final int LAYOUT_SUBSCRIPTIONS = 220;

  private static final int LAYOUT_SWAPPABLEVIEWCONTAINER = 221;

  private static final int LAYOUT_TABBEDMAINACTIVITY = 222;

  private static final int LAYOUT_TEXTINPUTDIALOG = 223;

  private static final int LAYOUT_TIMEZONELISTITEM = 224;

  private static final int LAYOUT_TOOLTIPWINDOW = 225;

  private static final int LAYOUT_TRACKINGSTATUSBANNER = 226;

  private static final int LAYOUT_TRACKINGTUTORIALDIALOG = 227;

  private static final int LAYOUT_TRANSFERABLEPETROW = 228;

  private static final int LAYOUT_TREATPORTIONLINEITEM = 229;

  private static final int LAYOUT_TRIALCANCELLATIONPOLICY = 230;

  private static final int LAYOUT_TROPHYCASE = 231;

  private static final int LAYOUT_TROUBLESHOOTDOA = 232;

  private static final int LAYOUT_TWOLINEINVERTEDLISTITEM = 233;

  private static final int LAYOUT_TWOLINELISTITEM = 234;

  private static final int LAYOUT_TWOLINENOICONLISTITEM = 235;

  private static final int LAYOUT_TWOLINERADIOBUTTONLISTITEM = 236;

  private static final int LAYOUT_UPDATEWEIGHT = 237;

  private static final int LAYOUT_USERMAPMARKER = 238;

  private static final int LAYOUT_VALUEWITHUNITLABEL = 239;

  private static final int LAYOUT_VERIFYPHONENUMBERDIALOG = 240;

  private static final int LAYOUT_VIEWCOMPLETEDREMINDERSROW = 241;

  private static final int LAYOUT_VIEWREMINDERS = 242;

  private static final int LAYOUT_WEIGHTDIALOG = 243;

  private static final int LAYOUT_WEIGHTINPUTFIELD = 244;

  private static final int LAYOUT_WELCOMESCREEN = 245;

  private static final int LAYOUT_WHISTLEDEVICEVIEW = 246;

  private static final int LAYOUT_WHISTLEPERMISSIONS = 247;

  private static final int LAYOUT_WIFINETWORKCARD = 248;

  private static final int LAYOUT_WIFINETWORKS = 249;

  private static final int LAYOUT_WIFISETUPERRORPHONERESTARTREQUIRED = 250;

  private static final int LAYOUT_WIFISETUPFAILEDTOCONNECTBLE = 251;

  /**
   * Last constant. Its value (252) must equal the total number of constants for the sequence to
   * stay without gaps, and the lookup capacity below is sized from it. A new layout added after it
   * would take 253, and the capacity would then need raising to 253.
   */
  private static final int LAYOUT_WIFISETUPRESULTSNONE = 252;

  /**
   * Initial capacity 252 matches the number of layout constants, and the highest one, so all of
   * them fit without the backing arrays growing. The capacity is only a starting size: adding a
   * constant without raising it still works, at the cost of one reallocation.
   * SparseIntArray.get(key) returns 0 for a key that was never put, so a lookup result of 0 means
   * "no layout here" and is not a real entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(252);

}
