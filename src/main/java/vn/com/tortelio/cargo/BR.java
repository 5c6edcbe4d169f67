/*
 * Maps each data-binding variable name to an integer id, which the data binding library uses to
 * set a layout variable or to signal that a bindable property changed. Fields are read only as
 * constants; the class has no behaviour.
 */
package vn.com.tortelio.cargo;

@SuppressWarnings("unused")
public class BR {
  /**
   * Id 0 is reserved for _all. In the data binding library, notifying a change with this id marks
   * every bindable property as changed.
   */
  public static final int _all = 0;

  /**
   * Ids run from 1 to 59 without gaps, in alphabetical order of the names. Adding or renaming a
   * name shifts the id of every later name, so code should compare against these constants and not
   * against literal numbers.
   */
  public static final int buildConfig = 1;

  public static final int carErrorViewModel = 2;

  public static final int carHeath = 3;

  public static final int carMaintain = 4;

  public static final int carResponse = 5;

  public static final int carViewModel = 6;

  public static final int detailMapPlaceViewModel = 7;

  public static final int dialog = 8;

  public static final int dialogActionSuccessViewModel = 9;

  public static final int dialogDoActionViewModel = 10;

  public static final int gara = 11;

  public static final int garaViewModel = 12;

  /**
   * Generic names such as item, viewModel and vm each get one id, and every layout that declares a
   * variable with that name shares it.
   */
  public static final int item = 13;

  public static final int itemBookingViewModel = 14;

  public static final int itemCar = 15;

  public static final int itemCarInListViewModel = 16;

  public static final int itemCarWarningViewModel = 17;

  public static final int itemCategoryViewModel = 18;

  public static final int itemDescriptionViewModel = 19;

  public static final int itemDetailPlaceViewModel = 20;

  public static final int itemFilterRevenueViewModel = 21;

  public static final int itemGaraDetailViewModel = 22;

  public static final int itemGaraSeenViewModel = 23;

  public static final int itemGaraViewModel = 24;

  public static final int itemHomeSummaryViewModel = 25;

  public static final int itemHomeViewModel = 26;

  public static final int itemNotificationViewModel = 27;

  public static final int itemPlaceSavedViewModel = 28;

  public static final int itemPlaceViewModel = 29;

  public static final int itemQuotesViewModel = 30;

  public static final int itemRouteViewModel = 31;

  public static final int itemServiceHighlightsDetailViewModel = 32;

  public static final int itemServiceModel = 33;

  public static final int itemServicePackViewModel = 34;

  public static final int itemVoucherViewModel = 35;

  public static final int itemWarningViewModel = 36;

  public static final int maintain = 37;

  public static final int mapPlaceViewModel = 38;

  public static final int myCarDetailViewModel = 39;

  public static final int myGaraViewModel = 40;

  public static final int product = 41;

  public static final int promotion = 42;

  public static final int searchViewModel = 43;

  public static final int service = 44;

  public static final int serviceUtils = 45;

  public static final int serviceViewModel = 46;

  /**
   * The order is case-sensitive: serviceViewModel sorts before servicepack because uppercase
   * letters come before lowercase ones.
   */
  public static final int servicepack = 47;

  public static final int tide = 48;

  public static final int tideBottomLeft = 49;

  public static final int tideBottomRight = 50;

  public static final int tidePressure = 51;

  public static final int tideTopLeft = 52;

  public static final int tideTopRight = 53;

  public static final int userProfileViewModel = 54;

  public static final int viewModel = 55;

  public static final int vm = 56;

  public static final int warningResponseViewModel = 57;

  public static final int wayPointViewModel = 58;

  public static final int wifiHotSpotViewModel = 59;
}
