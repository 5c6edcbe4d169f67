/*
 * Carries a member's chosen packages and services for one provider and vehicle, and implements
 * Parcelable so it can travel between Android components. The parcel constructor must read values
 * in exactly the order writeToParcel writes them: provider id, member id, package list, service
 * list, vehicle id. Nested ServicePostParam entries go through their own CREATOR, so each list is
 * rebuilt element by element.
 */
package vn.com.tortelio.carcare.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BookingServicesPostParam implements Parcelable {
    public Integer service_provider_id;
    public Integer member_id;
    /**
     * Both lists start empty so callers can append without a null check.
     */
    public List<ServicePostParam> lst_package = new ArrayList<>();
    public List<ServicePostParam> lst_service = new ArrayList<>();
    public Integer vehicle_id;
    public Integer brand_id;
    public Integer model_id;
    public Integer variant_id;
    public String plate;

    public BookingServicesPostParam() {
        super();
    }

    protected BookingServicesPostParam(Parcel in) {
        // readValue with the Integer class loader restores a boxed value, so a null id written by
        // writeValue comes back as null.
        service_provider_id = (Integer) in.readValue(Integer.class.getClassLoader());
        member_id = (Integer) in.readValue(Integer.class.getClassLoader());
        // Reads a typed list written by writeTypedList, using ServicePostParam.CREATOR to build
        // each element.
        lst_package = in.createTypedArrayList(ServicePostParam.CREATOR);
        lst_service = in.createTypedArrayList(ServicePostParam.CREATOR);
        vehicle_id = (Integer) in.readValue(Integer.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(service_provider_id);
        dest.writeValue(member_id);
        dest.writeTypedList(lst_package);
        dest.writeTypedList(lst_service);
        dest.writeValue(vehicle_id);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    /**
     * Android uses this factory to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<BookingServicesPostParam> CREATOR = new Creator<BookingServicesPostParam>() {
        @Override
        public BookingServicesPostParam createFromParcel(Parcel in) {
            return new BookingServicesPostParam(in);
        }

        @Override
        public BookingServicesPostParam[] newArray(int size) {
            return new BookingServicesPostParam[size];
        }
    };

    public static class ServicePostParam implements Parcelable {
        public Integer id;
        public Integer vehicle_id;

        /**
         * Reads id and then vehicle_id, matching the write order below.
         */
        protected ServicePostParam(Parcel in) {
            id = (Integer) in.readValue(Integer.class.getClassLoader());
            vehicle_id = (Integer) in.readValue(Integer.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(id);
            dest.writeValue(vehicle_id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<ServicePostParam> CREATOR = new Creator<ServicePostParam>() {
            @Override
            public ServicePostParam createFromParcel(Parcel in) {
                return new ServicePostParam(in);
            }

            @Override
            public ServicePostParam[] newArray(int size) {
                return new ServicePostParam[size];
            }
        };

        /**
         * The int is boxed into id, and vehicle_id stays null.
         */
        public ServicePostParam(int id) {
            this.id = id;
        }

        public ServicePostParam() {
        }

        public ServicePostParam(Integer id, Integer vehicle_id) {
            this.id = id;
            this.vehicle_id = vehicle_id;
        }
    }
}
