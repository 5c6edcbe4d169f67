/*
 * Turns service and package response objects into the list and booking shapes built here, with no
 * state kept between calls. The three list…ToListGroupService methods sort the incoming services
 * in place and bucket them into groups matched by GroupServiceResponse equality. Services with no
 * groupId go to a shared catch-all group whose order is 999, and the groups are sorted at the end.
 * Those three differ only in which services they keep, decided by whether the replace flag is "r".
 * The cast methods flatten packages or services into BookingItemResponse rows, and the other
 * helpers build placeholders, an overview object and type labels.
 */
package vn.com.tortelio.carcare.util;

import com.blankj.utilcode.util.StringUtils;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.com.tortelio.carcare.model.response.BookingItemResponse;
import vn.com.tortelio.carcare.model.response.BookingOverviewResponse;
import vn.com.tortelio.carcare.model.response.GroupServiceResponse;
import vn.com.tortelio.carcare.model.response.ProductResponse;
import vn.com.tortelio.carcare.model.response.ServiceHotTrendResponse;
import vn.com.tortelio.carcare.model.response.ServicePackResponse;
import vn.com.tortelio.carcare.model.response.ServiceResponse;
import vn.com.tortelio.core.util.CollectionUtil;

public class ServicePackUtils {
    /**
     * When the package has no tasks, gives it a single placeholder task that mirrors the package's
     * id, name and pre-VAT price, is marked fakeService, cannot be selected, has a unit value of 1
     * and has an empty suggestion list. The same package object is changed and returned. A package
     * that already has tasks is left untouched and null is returned, so callers must check the
     * result before using it.
     */
    public static ServicePackResponse addFakeServiceToPackage(ServicePackResponse packageResponse){
        if(CollectionUtil.isEmpty(packageResponse.taskList)){
            packageResponse.taskList = new ArrayList<>();
            ServiceResponse fakeServiceResponse = new ServiceResponse();
            fakeServiceResponse.id = packageResponse.id;
            fakeServiceResponse.fakeService = true;
            fakeServiceResponse.name = packageResponse.name;
            fakeServiceResponse.price = packageResponse.price_before_vat;
            fakeServiceResponse.selectable = false;
            fakeServiceResponse.type = "service";
            fakeServiceResponse.unit = "";
            fakeServiceResponse.unitValue = 1.0;
            fakeServiceResponse.lst_suggest = new ArrayList<>();
            packageResponse.taskList.add(fakeServiceResponse);
            return packageResponse;
        }
        return null;
    }

    /**
     * Groups every service, whatever its replace flag. Example: A(groupId 3), B(no group),
     * C(groupId 3) gives a group 3 holding A and C and the other group holding B, then the groups
     * are sorted by their natural order.
     */
    public static List<GroupServiceResponse> listServiceToListGroupService(List<ServiceResponse> mListServiceResponses) {
        // Sorts the caller's list in place, so services land in each group in that sorted order.
        Collections.sort(mListServiceResponses);
        List<GroupServiceResponse> listGroupService = new ArrayList<>();
        try {
            // Shared catch-all for services with no groupId; its order of 999 is meant to sort it
            // after groups with smaller orders.
            GroupServiceResponse otherGroup = new GroupServiceResponse(-1, StringUtils.getString(R.string.other_group), "other_group");
            otherGroup.order = 999;
            for (ServiceResponse serviceResponse : mListServiceResponses) {
                if (serviceResponse.groupId != null) {
                    // A new key object is built for every service, but only the first one equal to
                    // it is stored, so a group's order comes from the first service of that group
                    // in sorted order.
                    GroupServiceResponse groupServiceResponse = new GroupServiceResponse(serviceResponse.groupId, serviceResponse.groupName, serviceResponse.groupCode);
                    groupServiceResponse.order = serviceResponse.groupOrder;
                    if (!listGroupService.contains(groupServiceResponse)) {
                        listGroupService.add(groupServiceResponse);
                    }
                    int posGroup = listGroupService.indexOf(groupServiceResponse);
                    if (posGroup > -1) {
                        listGroupService.get(posGroup).serviceResponseList.add(serviceResponse);
                    }
                } else {
                    if (!listGroupService.contains(otherGroup)) {
                        listGroupService.add(otherGroup);
                    }
                    int pos = listGroupService.indexOf(otherGroup);
                    if (pos > -1) {
                        listGroupService.get(pos).serviceResponseList.add(serviceResponse);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Collections.sort(listGroupService);
        return listGroupService;
    }

    /**
     * Same grouping as listServiceToListGroupService, but services whose replace flag is "r" in
     * any case are skipped.
     */
    public static List<GroupServiceResponse> listServiceNoProductToListGroupService(List<ServiceResponse> mListServiceResponses) {
        Collections.sort(mListServiceResponses);
        List<GroupServiceResponse> listGroupService = new ArrayList<>();
        try {
            GroupServiceResponse otherGroup = new GroupServiceResponse(-1, StringUtils.getString(R.string.other_group), "other_group");
            otherGroup.order = 999;
            for (ServiceResponse serviceResponse : mListServiceResponses) {
                // A null replace value throws here; the catch below then ends the loop, so later
                // services are dropped from the result.
                if (serviceResponse.replace.toLowerCase().equals("r")) {
                    continue;
                }
                if (serviceResponse.groupId != null) {
                    GroupServiceResponse groupServiceResponse = new GroupServiceResponse(serviceResponse.groupId, serviceResponse.groupName, serviceResponse.groupCode);
                    groupServiceResponse.order = serviceResponse.groupOrder;
                    if (!listGroupService.contains(groupServiceResponse)) {
                        listGroupService.add(groupServiceResponse);
                    }
                    int posGroup = listGroupService.indexOf(groupServiceResponse);
                    if (posGroup > -1) {
                        listGroupService.get(posGroup).serviceResponseList.add(serviceResponse);
                    }
                } else {
                    if (!listGroupService.contains(otherGroup)) {
                        listGroupService.add(otherGroup);
                    }
                    int pos = listGroupService.indexOf(otherGroup);
                    if (pos > -1) {
                        listGroupService.get(pos).serviceResponseList.add(serviceResponse);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Collections.sort(listGroupService);
        return listGroupService;
    }

    /**
     * The complement of listServiceNoProductToListGroupService: it keeps only services whose
     * replace flag is "r", and a grouped service is kept only when it still has suggested products
     * after de-duplication.
     */
    public static List<GroupServiceResponse> listServiceHasProductToListGroupService(List<ServiceResponse> mListServiceResponses) {
        Collections.sort(mListServiceResponses);
        List<GroupServiceResponse> listGroupService = new ArrayList<>();
        try {
            GroupServiceResponse otherGroup = new GroupServiceResponse(-1, StringUtils.getString(R.string.other_group), "other_group");
            otherGroup.order = 999;
            for (ServiceResponse serviceResponse : mListServiceResponses) {
                if (serviceResponse.replace.toLowerCase().equals("r")) {
                    if (serviceResponse.groupId != null) {
                        // Removes duplicate suggestions from the service's own list by equals,
                        // keeping first occurrences in their order. The copy is needed because the
                        // list is cleared and refilled.
                        List<ProductResponse> listTempProduct = new ArrayList<>(serviceResponse.lst_suggest);
                        serviceResponse.lst_suggest.clear();
                        for (ProductResponse productResponse : listTempProduct) {
                            if (!serviceResponse.lst_suggest.contains(productResponse)) {
                                serviceResponse.lst_suggest.add(productResponse);
                            }
                        }
                        // Puts products with sparepart_default true first; for example false,
                        // true, false becomes true, false, false, and equal items keep their
                        // order.
                        Collections.sort(serviceResponse.lst_suggest, (o1, o2) -> Boolean.compare(o2.sparepart_default, o1.sparepart_default));
                        GroupServiceResponse groupServiceResponse = new GroupServiceResponse(serviceResponse.groupId, serviceResponse.groupName, serviceResponse.groupCode);
                        groupServiceResponse.order = serviceResponse.groupOrder;
                        // A group is only created for a service that has suggestions, so no
                        // grouped bucket ends up empty.
                        if (!listGroupService.contains(groupServiceResponse) && serviceResponse.lst_suggest.size() > 0) {
                            listGroupService.add(groupServiceResponse);
                        }
                        int posGroup = listGroupService.indexOf(groupServiceResponse);
                        if (posGroup > -1 && !CollectionUtil.isEmpty(serviceResponse.lst_suggest)) {
                            listGroupService.get(posGroup).serviceResponseList.add(serviceResponse);
                        }
                    } else {
                        // Unlike grouped services, the catch-all group is added before suggestions
                        // are checked, and its suggestions are sorted but not de-duplicated, so it
                        // can appear with no services.
                        if (!listGroupService.contains(otherGroup)) {
                            listGroupService.add(otherGroup);
                        }
                        int pos = listGroupService.indexOf(otherGroup);
                        if (pos > -1 && !CollectionUtil.isEmpty(serviceResponse.lst_suggest)) {
                            Collections.sort(serviceResponse.lst_suggest, (o1, o2) -> Boolean.compare(o2.sparepart_default, o1.sparepart_default));
                            listGroupService.get(pos).serviceResponseList.add(serviceResponse);
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Collections.sort(listGroupService);
        return listGroupService;
    }

    /**
     * Maps each package to a "package" row in which oldPrice and price are both the package price.
     * Empty input gives a new empty list.
     */
    public static List<BookingItemResponse> castServicePackToListBooking(List<ServicePackResponse> listPackage) {
        if (CollectionUtil.isEmpty(listPackage)) {
            return new ArrayList<>();
        }
        List<BookingItemResponse> listData = new ArrayList<>();
        for (ServicePackResponse item : listPackage) {
            BookingItemResponse bookingItemResponse = new BookingItemResponse();
            bookingItemResponse.id = item.id;

            bookingItemResponse.oldPrice = item.price;
            bookingItemResponse.name = item.name;
            bookingItemResponse.price = item.price;
            bookingItemResponse.total_price = item.total_price;
            bookingItemResponse.type = "package";
            // Assigns the package's own task list, so the row and the package share the same list
            // object.
            bookingItemResponse.lst_service = item.taskList;
            listData.add(bookingItemResponse);
        }
        return listData;
    }

    /**
     * Maps each service to a "service" row with oldPrice and price both set from the service
     * price; no service list is attached. Empty input gives a new empty list.
     */
    public static List<BookingItemResponse> castServiceToListBooking(List<ServiceResponse> listService) {
        if (CollectionUtil.isEmpty(listService)) {
            return new ArrayList<>();
        }
        List<BookingItemResponse> listData = new ArrayList<>();
        for (ServiceResponse item : listService) {
            BookingItemResponse bookingItemResponse = new BookingItemResponse();
            bookingItemResponse.id = item.id;
            bookingItemResponse.name = item.name;
            bookingItemResponse.oldPrice = item.price;
            bookingItemResponse.price = item.price;
            bookingItemResponse.type = "service";
            bookingItemResponse.total_price = item.total_price;
            listData.add(bookingItemResponse);
        }
        return listData;
    }

    /**
     * Fills arrive time, the discount taken from the package's discountValue and the four provider
     * fields; every other field keeps its default.
     */
    public static BookingOverviewResponse createBookingOverviewResponseFromService(ServicePackResponse response,
                                                                                   List<ServiceResponse> listService, long arrive_time,
                                                                                   int service_provider_id, String service_provider_name,
                                                                                   String service_provider_address, String service_provider_avatar) {
        BookingOverviewResponse bookingOverviewResponse = new BookingOverviewResponse();
        bookingOverviewResponse.arrive_time = arrive_time;
        bookingOverviewResponse.discount = response.discountValue;
        bookingOverviewResponse.service_provider_id = service_provider_id;
        bookingOverviewResponse.service_provider_name = service_provider_name;
        bookingOverviewResponse.service_provider_address = service_provider_address;
        bookingOverviewResponse.service_provider_avatar = service_provider_avatar;
        return bookingOverviewResponse;
    }

    public static ServicePackResponse hotTrendToServicePackage(ServiceHotTrendResponse response) {
        return null;
    }

    /**
     * Returns true as soon as any task has a non-empty suggestion list. No tasks, or tasks with no
     * suggestions, gives false.
     */
    public static boolean serviceHasSparePart(ServicePackResponse reponse) {
        if (CollectionUtil.isEmpty(reponse.taskList)) {
            return false;
        }
        for (ServiceResponse service : reponse.taskList) {
            if (!CollectionUtil.isEmpty(service.lst_suggest)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the type code case-sensitively against five known codes and returns the matching
     * localized label. Null or any other code gives an empty string.
     */
    public static String getServiceTypeName(String type) {
        if (type != null) {
            switch (type) {
                case "care":
                    return StringUtils.getString(R.string.care_service);
                case "paint":
                    return StringUtils.getString(R.string.paint_service);
                case "mixture_package":
                    return StringUtils.getString(R.string.mux_service);
                case "ceramic_pro":
                    return StringUtils.getString(R.string.ceramic_service);
                case "tire":
                    return StringUtils.getString(R.string.tire_service);
            }
        }
        return "";
    }
}
