/*
 * Screen that lists, adds and removes the people a card is shared with. initViews binds the
 * widgets and the list adapter. initData then reads the card details from the arguments, greys out
 * the add button when sharing is not allowed, gives the card number to the presenter and runs the
 * contact permission check. The contact button, the permission result and the return from app
 * settings all lead back to checkAndPickContact. showUsers keeps userNumber current, and onDestroy
 * broadcasts it.
 */
package app.user.manager;

import app.base.BaseFragment2;
import app.base.ConfirmDialogListener;
import app.card.model.OwnerListResponse.OwnerInfo;
import app.common.StringUtils2;
import app.notice.ToastHelper;
import app.ui.util.DebouncedClickListener;
import app.user.manager.adapter.UserListAdapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melsavex.lifecardsdk.R;

import java.util.List;

public class UserManagerFragment extends BaseFragment2<UserManagerPresenter> implements UserManagerContract.UserManagerView {

    private ImageView backButton;
    private TextView cardNameText;
    private TextView cardNumberText;
    private EditText phoneInput;
    private EditText nameInput;
    private Button addUserButton;
    private ImageView contactButton;
    private LinearLayout userListLayout;
    private String cardName;
    private String cardNumber;
    private String cardNumberDisplay;
    private boolean canShareCard;
    private UserListAdapter userAdapter;
    /**
     * Stays false until the contact button is tapped and is never reset in this class. After the
     * first tap, any later granted check, such as the one run on return from settings, opens the
     * picker again.
     */
    private boolean contactPickEnabled;
    /**
     * The three request codes must differ, because onActivityResult and onRequestPermissionsResult
     * route on them.
     */
    private final int REQUEST_CONTACT_PERMISSION = 69;
    private final int REQUEST_APP_SETTINGS = 70;
    private final int REQUEST_PICK_CONTACT = 71;
    /**
     * Starts as the argument count, showUsers overwrites it, and onDestroy sends its last value.
     */
    private Integer userNumber;

    //Lua chon contact
    private void checkAndPickContact() {
        // When permission is missing, the request result arrives in onRequestPermissionsResult,
        // whose granted branch repeats the else branch here. So on a first open without
        // permission, presenter.getUsers() is reached only after the user grants it.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACT_PERMISSION);
        } else {
            if (contactPickEnabled) {
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intent, REQUEST_PICK_CONTACT);
            }
            presenter.getUsers();
        }
    }

    //Hien dialog yeu cau cap quyen truy cap danh ba, dong y thi mo man hinh cai dat cua ung dung
    private void showPermissionDialog() {
        // Cancel does nothing. Accept opens this app's details page in system settings with
        // REQUEST_APP_SETTINGS, and onActivityResult then checks the permission again.
        showConfirmDialog(this.getString(R.string.lifecardsdk_common_notify),
                this.getString(R.string.lifecardsdk_user_manager_notify_grant_permission_contact),
                 this.getString(R.string.lifecardsdk_common_cancel),
                 this.getString(R.string.lifecardsdk_common_accept), new ConfirmDialogListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // A "package" URI naming this app's package makes the settings intent open
                        // this app's page.
                        Uri uri = Uri.fromParts("package", getBaseActivity().getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, REQUEST_APP_SETTINGS);
                    }

                    @Override
                    public void onCancel() {

                    }

                }, false, false);
    }

    @Override
    public void clearInputs() {
        nameInput.setText("");
        phoneInput.setText("");
    }

    //Bat ket qua tra ve tu Intent
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings return is handled whatever resultCode it carries, because the permission
        // itself is re-read. A picked contact is used only on RESULT_OK, so a cancelled pick
        // leaves the inputs as they were.
        if (requestCode == REQUEST_APP_SETTINGS) {
            checkAndPickContact();
        } else if (requestCode == REQUEST_PICK_CONTACT && resultCode == Activity.RESULT_OK) {
            presenter.handleContactPicked(data);
        }
    }

    //Neu fragment bi huy, gui broadcast
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends two local broadcasts, "changeUserNumber" and "refreshListMyCard", each carrying
        // the final count under "userNumber".
        Intent intent = new Intent("changeUserNumber");
        intent.putExtra("userNumber", userNumber);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);

        Intent intent2 = new Intent("refreshListMyCard");
        intent2.putExtra("userNumber", userNumber);
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent2);
    }

    //Ket qua sau khi xin quyen
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CONTACT_PERMISSION) {
            // Only READ_CONTACTS is requested with this code, so grantResults[0] is its result. If
            // the request was interrupted and the arrays are empty, nothing happens.
            for (String permission: permissions) {
                if (permission.equals(Manifest.permission.READ_CONTACTS)) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        showPermissionDialog();
                    } else {
                        if (contactPickEnabled) {
                            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                            startActivityForResult(intent, REQUEST_PICK_CONTACT);
                        }
                        presenter.getUsers();
                    }
                    return;
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.lifecardsdk_fragment_user_manager;
    }

    @Override
    public void initListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });

        userAdapter.setOnDeleteListener(new UserListAdapter.OnDeleteListener() {
            @Override
            public void onDelete(final OwnerInfo ownerInfo) {
                // When the card cannot be shared, deleting is refused with a toast before any
                // dialog opens.
                if (!canShareCard) {
                    ToastHelper.showMessage(activity, UserManagerFragment.this.getString(R.string.lifecardsdk_user_manager_cant_delete_user_case_card_expire),"");
                    return;
                }
                UserManagerFragment.this.showConfirmDialog(UserManagerFragment.this.getString(R.string.lifecardsdk_user_manager_delete_user),
                        UserManagerFragment.this.getString(R.string.lifecardsdk_user_manager_delete_user_desc, "<b>"+ownerInfo.getMobilePhone()+"</b>"),
                        UserManagerFragment.this.getString(R.string.lifecardsdk_common_cancel),
                         UserManagerFragment.this.getString(R.string.lifecardsdk_common_accept), new ConfirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                // The delete call uses the raw cardNumber from the arguments, not
                                // the display form.
                                presenter.deleteUser(cardNumber, ownerInfo.getMobilePhone());
                            }

                            @Override
                            public void onCancel() {

                            }

                        }, false, false);
            }
        });

        addUserButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (!canShareCard) {
                    ToastHelper.showMessage(activity, UserManagerFragment.this.getString(R.string.lifecardsdk_user_manager_cant_add_user_case_card_expire),"");
                    return;
                }
                final String ownerPhone;
                // Both inputs are trimmed, then checked in order: empty name or phone, then phone
                // format. For example, a blank name with a filled phone shows the empty-field
                // error without validating the phone.
                final String ownerName = nameInput.getText().toString().trim();
                ownerPhone = phoneInput.getText().toString().trim();
                if (StringUtils2.isEmpty(ownerName) || StringUtils2.isEmpty(ownerPhone)) {
                    UserManagerFragment.this.showError(UserManagerFragment.this.getString(R.string.lifecardsdk_user_manager_empty_name_or_phone),"");
                } else if (StringUtils2.isValidPhone(ownerPhone)) {
                    // The dialog shows the formatted display card number and phone, but addUser on
                    // confirm gets the raw cardNumber and the trimmed inputs.
                    UserManagerFragment.this.showConfirmDialog(UserManagerFragment.this.getString(R.string.lifecardsdk_user_manager_add_user),UserManagerFragment.this.getString(R.string.lifecardsdk_user_manager_add_user_desc, StringUtils2.formatNumber(cardNumberDisplay), StringUtils2.formatNumber(ownerPhone)),  UserManagerFragment.this.getString(R.string.lifecardsdk_common_cancel), UserManagerFragment.this.getString(R.string.lifecardsdk_common_accept), new ConfirmDialogListener() {
                        @Override
                        public void onConfirm() {
                            presenter.addUser(cardNumber, ownerName, ownerPhone);
                        }

                        @Override
                        public void onCancel() {

                        }

                    }, false, false);
                } else {
                    UserManagerFragment.this.showError(UserManagerFragment.this.getString(R.string.lifecardsdk_buy_card_wrong_format_phone),"");
                }

            }
        });

        contactButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Setting the flag before the check means the picker opens here, or right after
                // the permission is granted.
                contactPickEnabled = true;
                checkAndPickContact();
            }
        });
    }

    //Khoi tao man hinh, check quyen contact
    @Override
    public void initData() {
        this.presenter = new UserManagerPresenter(activity, this);

        // A missing canShareCard argument counts as false, and a missing userNumber reads as 0
        // from getInt.
        this.cardName = getArguments().getString("cardName");
        this.cardNumber = getArguments().getString("cardNumber");
        this.cardNumberDisplay = getArguments().getString("cardNumberDisplay");
        this.canShareCard = getArguments().getBoolean("canShareCard", false);
        this.userNumber = getArguments().getInt("userNumber");

        if (!this.canShareCard) {
            // The button is only restyled and stays clickable. Its click handler shows the
            // can't-add toast in this state.
            addUserButton.setTextColor(getResources().getColor(R.color.lifecardsdk_gray1));
            addUserButton.setBackgroundResource(R.drawable.lifecardsdk_round_button_gray);
        }

        this.cardNameText.setText(cardName);
        this.cardNumberText.setText(cardNumberDisplay);

        // The card number must reach the presenter before checkAndPickContact, which may call
        // presenter.getUsers().
        presenter.setCardNumber(cardNumber);

        // contactPickEnabled is still false on first load, so this call only checks the permission
        // and asks the presenter for users, without opening the picker.
        checkAndPickContact();
    }

    @Override
    public void initViews() {
        backButton = rootView.findViewById(R.id.imgBack);
        TextView titleToolBar = rootView.findViewById(R.id.tvTitleToolbar);
        titleToolBar.setText(this.getString(R.string.lifecardsdk_user_manager_title_toolbar));
        cardNameText = rootView.findViewById(R.id.tvCardName);
        cardNumberText = rootView.findViewById(R.id.tvCardNumber);
        phoneInput = rootView.findViewById(R.id.edtPhoneNumber);
        nameInput = rootView.findViewById(R.id.edtName);
        addUserButton = rootView.findViewById(R.id.btnAddUser);
        contactButton = rootView.findViewById(R.id.imgContact);
        userListLayout = rootView.findViewById(R.id.llListUser);

        RecyclerView userListView = rootView.findViewById(R.id.rvListUser);
        this.userAdapter = new UserListAdapter(activity);
        userListView.setNestedScrollingEnabled(false);
        userListView.setLayoutManager(new LinearLayoutManager(activity));
        userListView.setAdapter(userAdapter);

    }

    //Dien thong tin contact
    @Override
    public void fillContact(String contactPhone, String contactName) {
        // Only spaces are stripped from the picked number, for example "091 234 5678" becomes
        // "0912345678". Other separators are kept.
        phoneInput.setText(contactPhone.replace(" ",""));
        nameInput.setText(contactName);
    }

    //Hien DS user
    @Override
    public void showUsers(List<OwnerInfo> ownerInfoList) {
        // A null or empty list hides the section and sets the count to 0 without clearing the
        // adapter. Otherwise the count becomes the list size; three owners give userNumber 3 for
        // the destroy broadcast.
        if (ownerInfoList == null  || ownerInfoList.size() == 0) {
            userListLayout.setVisibility(View.GONE);
            userNumber = 0;
            return;
        }
        userNumber = ownerInfoList.size();
        userListLayout.setVisibility(View.VISIBLE);
        userAdapter.setUsers(ownerInfoList);
    }
}
