/*
 * Lifecycle ViewModel that shares the current user and that user's car list between screens
 * through LiveData.
 */
package vn.com.tortelio.carcare.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import vn.com.tortelio.carcare.model.response.CarResponse;
import vn.com.tortelio.cargo.model.UserResponse;

public class UserResponseViewModel extends ViewModel {
    /**
     * Package-private, so classes in this package can reach the LiveData directly as well as
     * through the getters.
     */
    MutableLiveData<UserResponse> userResponse = new MutableLiveData<>();
    MutableLiveData<List<CarResponse>> userCarList = new MutableLiveData<>();

    public MutableLiveData<UserResponse> getUserResponse() {
        return userResponse;
    }

    public void setUserResponse(UserResponse userResponse) {
        // setValue must be called on the main thread; observers receive the new value, including
        // null.
        this.userResponse.setValue(userResponse);
    }

    public MutableLiveData<List<CarResponse>> getUserCarList() {
        return userCarList;
    }

    public void setUserCarList(List<CarResponse> userCarList) {
        this.userCarList.setValue(userCarList);
    }
}
