package vn.com.tortelio.cargo;

import androidx.databinding.DataBinderMapper;

/*
 * Layout id constants that the data binder mapper uses to identify each generated layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Values start at 1 and rise by exactly one per constant, with no gaps or repeats, so 0 is never
   * assigned to any layout here. Each value only has to differ from every other; what a number
   * means comes from which constant holds it. A new layout should take the next free value rather
   * than reuse or shift an existing one.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYALLSERVICEQUICKVIEW = 2;

  private static final int LAYOUT_ACTIVITYANHIMAGEPICKER = 3;

  private static final int LAYOUT_ACTIVITYCAPTUREIMAGETOTEXT = 4;

  private static final int LAYOUT_ACTIVITYCAPTUREIMAGEVIACAMERA = 5;

  private static final int LAYOUT_ACTIVITYCARCAREGARANEARESTLIST = 6;

  private static final int LAYOUT_ACTIVITYCARCAREREMINDCALENDAR = 7;

  private static final int LAYOUT_ACTIVITYCARCARESEARCHV2 = 8;

  private static final int LAYOUT_ACTIVITYCCBASEDESCRIPTION = 9;

  private static final int LAYOUT_ACTIVITYCCBASELIST = 10;

  private static final int LAYOUT_ACTIVITYCCBLANK = 11;

  private static final int LAYOUT_ACTIVITYCCBOOKINGDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCCBOOKINGLIST = 13;

  private static final int LAYOUT_ACTIVITYCCBOOKINGOVERVIEW = 14;

  private static final int LAYOUT_ACTIVITYCCCARDETAIL = 15;

  private static final int LAYOUT_ACTIVITYCCCARINFOMATION = 16;

  private static final int LAYOUT_ACTIVITYCCCAREPACKAGEDETAIL = 17;

  private static final int LAYOUT_ACTIVITYCCCARTDETAIL = 18;

  private static final int LAYOUT_ACTIVITYCCCARTLIST = 19;

  private static final int LAYOUT_ACTIVITYCCFILTER = 20;

  private static final int LAYOUT_ACTIVITYCCFILTERMAINTAINPACKAGE = 21;

  private static final int LAYOUT_ACTIVITYCCFORGETPASSWORD = 22;

  private static final int LAYOUT_ACTIVITYCCFORGETPASSWORDVERIFYOTP = 23;

  private static final int LAYOUT_ACTIVITYCCGARADETAIL = 24;

  private static final int LAYOUT_ACTIVITYCCGARALIST = 25;

  private static final int LAYOUT_ACTIVITYCCGARASUPPORTPACKAGE = 26;

  private static final int LAYOUT_ACTIVITYCCGARASUPPORTPACKAGEFILTER = 27;

  private static final int LAYOUT_ACTIVITYCCLISTGARA = 28;

  private static final int LAYOUT_ACTIVITYCCLOGINPHONEVERIFYOTP = 29;

  private static final int LAYOUT_ACTIVITYCCMAINTAINPACKAGEDETAIL = 30;

  private static final int LAYOUT_ACTIVITYCCMEDIALIST = 31;

  private static final int LAYOUT_ACTIVITYCCMYCARMEDIALIST = 32;

  private static final int LAYOUT_ACTIVITYCCNEWCAR = 33;

  private static final int LAYOUT_ACTIVITYCCPAINTINGPACKAGELIST = 34;

  private static final int LAYOUT_ACTIVITYCCPICKBRANDS = 35;

  private static final int LAYOUT_ACTIVITYCCPICKCARINFORMATION = 36;

  private static final int LAYOUT_ACTIVITYCCPIECEPAINTINGPACKAGEDETAIL = 37;

  private static final int LAYOUT_ACTIVITYCCQUOTESDETAIL = 38;

  private static final int LAYOUT_ACTIVITYCCQUOTESDETAILSERVICELIST = 39;

  private static final int LAYOUT_ACTIVITYCCQUOTESLIST = 40;

  private static final int LAYOUT_ACTIVITYCCREMIDCALENDARLIST = 41;

  private static final int LAYOUT_ACTIVITYCCREPAIRHISTORYDETAIL = 42;

  private static final int LAYOUT_ACTIVITYCCREPAIRHISTORYLIST = 43;

  private static final int LAYOUT_ACTIVITYCCREQUESTORDERLINE = 44;

  private static final int LAYOUT_ACTIVITYCCREQUESTORDERLIST = 45;

  private static final int LAYOUT_ACTIVITYCCROUTELIST = 46;

  private static final int LAYOUT_ACTIVITYCCSEARCH = 47;

  private static final int LAYOUT_ACTIVITYCCSEARCHFILTER = 48;

  private static final int LAYOUT_ACTIVITYCCSERVICEDETAIL = 49;

  private static final int LAYOUT_ACTIVITYCCSERVICELIST = 50;

  private static final int LAYOUT_ACTIVITYCCSERVICEPACKDESCRIPTION = 51;

  private static final int LAYOUT_ACTIVITYCCSETFULLNAME = 52;

  private static final int LAYOUT_ACTIVITYCCTIREREVERSEPACKAGEDETAIL = 53;

  private static final int LAYOUT_ACTIVITYCCTOPPACKAGE = 54;

  private static final int LAYOUT_ACTIVITYCCTOPPACKAGESEARCH = 55;

  private static final int LAYOUT_ACTIVITYCCTYPETEXTBASE = 56;

  private static final int LAYOUT_ACTIVITYCCVIDEOCALL = 57;

  private static final int LAYOUT_ACTIVITYCCWARNINGDETAIL = 58;

  private static final int LAYOUT_ACTIVITYCCWARNINGLIST = 59;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 60;

  private static final int LAYOUT_ACTIVITYCHECKCAR = 61;

  private static final int LAYOUT_ACTIVITYCONSULTINGINFO = 62;

  private static final int LAYOUT_ACTIVITYCREATEINFOMATION = 63;

  private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 64;

  private static final int LAYOUT_ACTIVITYDETAILCARERROR = 65;

  private static final int LAYOUT_ACTIVITYDETAILPLACE = 66;

  private static final int LAYOUT_ACTIVITYDETAILSETTINGWARNING = 67;

  private static final int LAYOUT_ACTIVITYEDITPLACESAVED = 68;

  private static final int LAYOUT_ACTIVITYEVALUATE = 69;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 70;

  private static final int LAYOUT_ACTIVITYHOME = 71;

  private static final int LAYOUT_ACTIVITYHOTTRENDDETAIL = 72;

  private static final int LAYOUT_ACTIVITYINTRODUCE = 73;

  private static final int LAYOUT_ACTIVITYIOTCARMAINTAINDETAIL = 74;

  private static final int LAYOUT_ACTIVITYIOTMYCARDETAIL = 75;

  private static final int LAYOUT_ACTIVITYIOTSETTINGTIRETEMP = 76;

  private static final int LAYOUT_ACTIVITYIOTTIREDETAIL = 77;

  private static final int LAYOUT_ACTIVITYIOTWIFIHOSTPOTSETTING = 78;

  private static final int LAYOUT_ACTIVITYLISTERROR = 79;

  private static final int LAYOUT_ACTIVITYLOGIN = 80;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 81;

  private static final int LAYOUT_ACTIVITYMAIN = 82;

  private static final int LAYOUT_ACTIVITYMAPPLACE = 83;

  private static final int LAYOUT_ACTIVITYMEDIA = 84;

  private static final int LAYOUT_ACTIVITYMEDIAQUICKVIEW = 85;

  private static final int LAYOUT_ACTIVITYMYCARLIST = 86;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONTAB = 87;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONVIEWHTML = 88;

  private static final int LAYOUT_ACTIVITYORDERTIREPRESSUREDEVICE = 89;

  private static final int LAYOUT_ACTIVITYPHOTOSVIEW = 90;

  private static final int LAYOUT_ACTIVITYPICKLOCATION = 91;

  private static final int LAYOUT_ACTIVITYPLACEHISTORY = 92;

  private static final int LAYOUT_ACTIVITYPLAYVIDEOQUICKVIEW = 93;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAIL = 94;

  private static final int LAYOUT_ACTIVITYREGISTPASSWORD = 95;

  private static final int LAYOUT_ACTIVITYREGISTPHONE = 96;

  private static final int LAYOUT_ACTIVITYREGISTER = 97;

  private static final int LAYOUT_ACTIVITYREPORTEVENT = 98;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 99;

  private static final int LAYOUT_ACTIVITYRESULTQUICKVIEW = 100;

  private static final int LAYOUT_ACTIVITYROUTEDETAIL = 101;

  private static final int LAYOUT_ACTIVITYROUTELIST = 102;

  private static final int LAYOUT_ACTIVITYSEARCH = 103;

  private static final int LAYOUT_ACTIVITYSELECTOTHERCAR = 104;

  private static final int LAYOUT_ACTIVITYSERVICEPACKAGELIST = 105;

  private static final int LAYOUT_ACTIVITYSETTINGTIRENEW = 106;

  private static final int LAYOUT_ACTIVITYSETTINGWARNING = 107;

  private static final int LAYOUT_ACTIVITYSPLASHNEW = 108;

  private static final int LAYOUT_ACTIVITYSUGGESTGARA = 109;

  private static final int LAYOUT_ACTIVITYSUGGESTPLACE = 110;

  private static final int LAYOUT_ACTIVITYSUPPORTCAR = 111;

  private static final int LAYOUT_ACTIVITYUSERINFORMATION = 112;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 113;

  private static final int LAYOUT_ACTIVITYYOUTUBEVIDEOPLAYER = 114;

  /**
   * The numbering does not encode the name prefix. The run goes from 114 on the last ACTIVITY name
   * to 115 here without a jump, and it continues the same way at the DIALOG, FRAGMENT and ITEM
   * boundaries. Nothing can tell the group of a layout from its number alone, for example by range
   * checks.
   */
  private static final int LAYOUT_AVATARGROUPITEM = 115;

  private static final int LAYOUT_AVATARGROUPITEMMORE = 116;

  private static final int LAYOUT_BLANKLAYOUT = 117;

  private static final int LAYOUT_BOTTOMSHEETCANCELBOOKING = 118;

  private static final int LAYOUT_COREITEMPHOTOVIEW = 119;

  private static final int LAYOUT_DIALOG2CHOOSE = 120;

  private static final int LAYOUT_DIALOGADDWAYPOINT = 121;

  private static final int LAYOUT_DIALOGBOOKSERVICEFROMDETAIL = 122;

  private static final int LAYOUT_DIALOGCALENDARPICKER = 123;

  private static final int LAYOUT_DIALOGCARSCANNING = 124;

  private static final int LAYOUT_DIALOGCCACTIONSUCCESS = 125;

  private static final int LAYOUT_DIALOGCCBLUETOOTHDEVICESLIST = 126;

  private static final int LAYOUT_DIALOGCCBOOKINGFALL = 127;

  private static final int LAYOUT_DIALOGCCBOOKINGSUCESS = 128;

  private static final int LAYOUT_DIALOGCCCREATENEWCAR = 129;

  private static final int LAYOUT_DIALOGCCDOACTION = 130;

  private static final int LAYOUT_DIALOGCCENABLEBLUETOOTH = 131;

  private static final int LAYOUT_DIALOGCCENABLECAR = 132;

  private static final int LAYOUT_DIALOGCCGARANOTSUPPORTYOUNOW = 133;

  private static final int LAYOUT_DIALOGCCMANYTIREERRORNOTIFICATION = 134;

  private static final int LAYOUT_DIALOGCCNOINTERNET = 135;

  private static final int LAYOUT_DIALOGCCNOLOCATIONPERMISSION = 136;

  private static final int LAYOUT_DIALOGCCNOSERIVCE = 137;

  private static final int LAYOUT_DIALOGCCPICKCALLTYPE = 138;

  private static final int LAYOUT_DIALOGCCPICKCAR = 139;

  private static final int LAYOUT_DIALOGCCPICKCARINFOMATION = 140;

  private static final int LAYOUT_DIALOGCCPICKCARNEW = 141;

  private static final int LAYOUT_DIALOGCCPICKIMAGEIMPORTTYPE = 142;

  private static final int LAYOUT_DIALOGCCPICKSERVICEINQUOTESDETAIL = 143;

  private static final int LAYOUT_DIALOGCCPICKTIMEARRIVETOGARA = 144;

  private static final int LAYOUT_DIALOGCCPICKTIREBRAND = 145;

  private static final int LAYOUT_DIALOGCCQUOTEREQUESTORDERDETAIL = 146;

  private static final int LAYOUT_DIALOGCCRATING = 147;

  private static final int LAYOUT_DIALOGCCSEARCHFILTER = 148;

  private static final int LAYOUT_DIALOGCCSERVICEDETAIL = 149;

  private static final int LAYOUT_DIALOGCCSYNCCAR = 150;

  private static final int LAYOUT_DIALOGCCTIREERRORNOTIFICATION = 151;

  private static final int LAYOUT_DIALOGCCWARNINGCANCLE = 152;

  private static final int LAYOUT_DIALOGDBPICKTIME = 153;

  private static final int LAYOUT_DIALOGFILTERREVENUE = 154;

  private static final int LAYOUT_DIALOGFUNCTIONNOTAVAILABLE = 155;

  private static final int LAYOUT_DIALOGIOTACTIVETIREPRESSUREDEVICE = 156;

  private static final int LAYOUT_DIALOGIOTCREATEMAINTAIN = 157;

  private static final int LAYOUT_DIALOGMOREDETAILPLACE = 158;

  private static final int LAYOUT_DIALOGNAVIGATION = 159;

  private static final int LAYOUT_DIALOGNOTICE = 160;

  private static final int LAYOUT_DIALOGPICKCALENDARMAINTAIN = 161;

  private static final int LAYOUT_DIALOGPICKSELECTCAR = 162;

  private static final int LAYOUT_DIALOGPICKTIMEPICKER = 163;

  private static final int LAYOUT_DIALOGRATINGSUCCESS = 164;

  private static final int LAYOUT_DIALOGREMOVEWAYPOINT = 165;

  private static final int LAYOUT_DIALOGSOSEVENT = 166;

  private static final int LAYOUT_DIALOGSUPPORT = 167;

  private static final int LAYOUT_DIALOGTOPPACKAGEFILTER = 168;

  private static final int LAYOUT_DIALOGUSERDETAIL = 169;

  /**
   * This is the one name here without the ACTIVITY, DIALOG, FRAGMENT, ITEM or similar prefix used
   * by its neighbours. It still takes the next value in sequence, 170, and follows the same rules
   * as every other constant.
   */
  private static final int LAYOUT_EXOMEDIADEFAULTCONTROLSMOBILE = 170;

  private static final int LAYOUT_FRAGMENTAPPINFO = 171;

  private static final int LAYOUT_FRAGMENTBOOKINGLIST = 172;

  private static final int LAYOUT_FRAGMENTCARIMAGE = 173;

  private static final int LAYOUT_FRAGMENTCARWASHSELECTION = 174;

  private static final int LAYOUT_FRAGMENTCATEGORY = 175;

  private static final int LAYOUT_FRAGMENTCATEGORYOFSERVICEPACKAGE = 176;

  private static final int LAYOUT_FRAGMENTCCHOME = 177;

  private static final int LAYOUT_FRAGMENTCCPIECEPAINTDETAIL = 178;

  private static final int LAYOUT_FRAGMENTCCSTACK = 179;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 180;

  private static final int LAYOUT_FRAGMENTGIFT = 181;

  private static final int LAYOUT_FRAGMENTGIFTLIST = 182;

  private static final int LAYOUT_FRAGMENTIMAGE = 183;

  private static final int LAYOUT_FRAGMENTLISTBRANDCAR = 184;

  private static final int LAYOUT_FRAGMENTLISTSERVICEFORME = 185;

  private static final int LAYOUT_FRAGMENTMAINTAINOFSERVICEPACKAGE = 186;

  private static final int LAYOUT_FRAGMENTMAP = 187;

  private static final int LAYOUT_FRAGMENTMENUSELECTCARPICKER = 188;

  private static final int LAYOUT_FRAGMENTMYBOOKINGSTACK = 189;

  private static final int LAYOUT_FRAGMENTMYCAR = 190;

  private static final int LAYOUT_FRAGMENTMYCARINFORMATION = 191;

  private static final int LAYOUT_FRAGMENTMYCARREPAIRHISTORY = 192;

  private static final int LAYOUT_FRAGMENTMYGARASTACK = 193;

  private static final int LAYOUT_FRAGMENTMYHISTORYSTACK = 194;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 195;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONDETAILVIEW = 196;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTAB = 197;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONVIEWONLY = 198;

  private static final int LAYOUT_FRAGMENTPACKAGEDESCRIPTION = 199;

  private static final int LAYOUT_FRAGMENTPROFILESTACK = 200;

  private static final int LAYOUT_FRAGMENTSERVICE = 201;

  private static final int LAYOUT_FRAGMENTSERVICEPACKAGETIREPAIRCAR = 202;

  private static final int LAYOUT_FRAGMENTSERVICEPACKAGETIREUSERSELECT = 203;

  private static final int LAYOUT_FRAGMENTTOPPACKAGESERVICEPACKLIST = 204;

  private static final int LAYOUT_FRAGMENTUSERPROFILE = 205;

  private static final int LAYOUT_ITEMALLSERVICECONSULTATION = 206;

  private static final int LAYOUT_ITEMANHMEDIAPICKER = 207;

  private static final int LAYOUT_ITEMAUTOCOMPLETE = 208;

  private static final int LAYOUT_ITEMBRANDDIALOG = 209;

  private static final int LAYOUT_ITEMBRANDIMAGE = 210;

  private static final int LAYOUT_ITEMCARCARESERVICE = 211;

  private static final int LAYOUT_ITEMCAROVERVIEW = 212;

  private static final int LAYOUT_ITEMCCBLUETOOTHDEVICE = 213;

  private static final int LAYOUT_ITEMCCBOOKING = 214;

  private static final int LAYOUT_ITEMCCCARDSERVICEPACKAGEINTOPPACKAGE = 215;

  private static final int LAYOUT_ITEMCCCARTINLIST = 216;

  private static final int LAYOUT_ITEMCCFILTERSORT = 217;

  private static final int LAYOUT_ITEMCCGARAFRIENDLIKE = 218;

  private static final int LAYOUT_ITEMCCGARAOVERVIEW = 219;

  private static final int LAYOUT_ITEMCCGARAOVERVIEWFULL = 220;

  private static final int LAYOUT_ITEMCCGARAOVERVIEWROUND = 221;

  private static final int LAYOUT_ITEMCCGARAVERTICALOVERVIEW = 222;

  private static final int LAYOUT_ITEMCCGARAVISITED = 223;

  private static final int LAYOUT_ITEMCCGROUPSELECTTIRE = 224;

  private static final int LAYOUT_ITEMCCGROUPSERVICEBASE = 225;

  private static final int LAYOUT_ITEMCCGROUPSERVICEINPIECEPAINTING = 226;

  private static final int LAYOUT_ITEMCCHOMECATEGORY = 227;

  private static final int LAYOUT_ITEMCCIMPORTIMAGE = 228;

  private static final int LAYOUT_ITEMCCPICKCAR = 229;

  private static final int LAYOUT_ITEMCCPICTUREANDVIDEO = 230;

  private static final int LAYOUT_ITEMCCPROMOTE = 231;

  private static final int LAYOUT_ITEMCCQUOTES = 232;

  private static final int LAYOUT_ITEMCCQUOTESIMAGE = 233;

  private static final int LAYOUT_ITEMCCREMINDCALENDAR = 234;

  private static final int LAYOUT_ITEMCCREPAIRHISTORY = 235;

  private static final int LAYOUT_ITEMCCROUTE = 236;

  private static final int LAYOUT_ITEMCCSEARCHINPAST = 237;

  private static final int LAYOUT_ITEMCCSEARCHTEXT = 238;

  private static final int LAYOUT_ITEMCCSERVICE = 239;

  private static final int LAYOUT_ITEMCCSERVICEBOOKING = 240;

  private static final int LAYOUT_ITEMCCSERVICEHIGHLIGHTSDETAIL = 241;

  private static final int LAYOUT_ITEMCCSERVICEINPIECEPAINTING = 242;

  private static final int LAYOUT_ITEMCCSERVICEINQUOTES = 243;

  private static final int LAYOUT_ITEMCCSERVICEINREPAIRHISTORY = 244;

  private static final int LAYOUT_ITEMCCSERVICEINSEARCH = 245;

  private static final int LAYOUT_ITEMCCSERVICEPACK = 246;

  private static final int LAYOUT_ITEMCCSERVICEPACKFIRST = 247;

  private static final int LAYOUT_ITEMCCSERVICEPACKFULL = 248;

  private static final int LAYOUT_ITEMCCSERVICEPACKHORIZONTAL = 249;

  private static final int LAYOUT_ITEMCCSERVICEPACKAGEINGARADETAIL = 250;

  private static final int LAYOUT_ITEMCCSERVICEPACKAGEINGARADETAILDISNABLE = 251;

  private static final int LAYOUT_ITEMCCSERVICEPACKAGEINGARALIST = 252;

  private static final int LAYOUT_ITEMCCSERVICEPACKAGEINPROMOTION = 253;

  private static final int LAYOUT_ITEMCCSERVICEPACKAGEINTOPPACKAGE = 254;

  private static final int LAYOUT_ITEMCCSERVICESWIPEABLE = 255;

  private static final int LAYOUT_ITEMCCSERVICEUTIL = 256;

  private static final int LAYOUT_ITEMCCSERVICEWREMOVE = 257;

  /**
   * 258 is the highest value. Because the run starts at 1 with no gaps, it also equals the number
   * of constants. If any value is removed or renumbered, these two stop matching, and anything
   * sized or checked by one of them would no longer agree with the other.
   */
  private static final int LAYOUT_ITEMCCSUGGESTION = 258;
}
