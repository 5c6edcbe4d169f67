/*
 * Concrete binding for activity_user_information that copies values from a UserProfileViewModel
 * into the views and keeps them current. setItem and the observables it reaches register listeners
 * by local field number, 0 to 8. A change arrives in onFieldChange, which sets one bit of
 * mDirtyFlags per observable, and executeBindings then re-reads and rewrites only the views whose
 * mask matches. invalidateAll sets a separate bit, 0x200, that every mask includes, so a full
 * invalidation refreshes everything. All reads and writes of mDirtyFlags happen under the instance
 * lock, because listeners can fire while a binding pass is running.
 */
package vn.com.tortelio.cargo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.com.tortelio.cargo.R;

public class ActivityUserInformationBindingImpl extends ActivityUserInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 23 hold views with ids; slots 0 to 5 are filled without an entry here, and
        // they are the views whose tags are cleared after construction, which is why mapBindings
        // is asked for 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.btnHome, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.btnFilter, 10);
        sViewsWithIds.put(R.id.rlChangeAvatar, 11);
        sViewsWithIds.put(R.id.tcChangeAvatar, 12);
        sViewsWithIds.put(R.id.rl_information, 13);
        sViewsWithIds.put(R.id.btn_full_name_clear, 14);
        sViewsWithIds.put(R.id.btn_email_clear, 15);
        sViewsWithIds.put(R.id.rl_change_pass, 16);
        sViewsWithIds.put(R.id.change_password, 17);
        sViewsWithIds.put(R.id.link_facebook_title, 18);
        sViewsWithIds.put(R.id.link_facebook, 19);
        sViewsWithIds.put(R.id.linkToFbLabel, 20);
        sViewsWithIds.put(R.id.shadow_view, 21);
        sViewsWithIds.put(R.id.llConfirmOrder, 22);
        sViewsWithIds.put(R.id.btn_save, 23);
    }

    public ActivityUserInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observables tracked, matching cases 0 to 8 in onFieldChange;
        // bindings[0] is the root and bindings[1] to bindings[5] are the views that receive model
        // values.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (vn.com.tortelio.cargo.widget.CircularImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Only the root and the five views written by executeBindings are cleared here; setRootTag
        // then associates the root with this binding.
        this.email.setTag(null);
        this.fullname.setTag(null);
        this.imgAvatar.setTag(null);
        this.linkToFb.setTag(null);
        this.phone.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 sits above the nine observable bits 0x1 to 0x100 and is part of every mask
                // in executeBindings, so the next pass rewrites all five bound views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 13 is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type under id 13 throws ClassCastException in the cast.
        boolean variableSet = true;
        // 13 is the id of the "item" variable
        if (13 == variableId) {
            setItem((vn.com.tortelio.cargo.viewmodel.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable vn.com.tortelio.cargo.viewmodel.UserProfileViewModel Item) {
        // Registers the new item as local field 1, moving the listener off any previous item,
        // before storing it; bit 0x2 then appears in every mask, so replacing the item re-reads
        // all of its fields.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number given to updateRegistration; each case routes the change to a
        // handler that sets that observable's own bit, and a true result makes the framework
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((vn.com.tortelio.cargo.viewmodel.UserProfileViewModel) object, fieldId);
            case 2 :
                return onChangeItemTexColorEmail((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsFacebookLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemTexColorName((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemTexColorPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, a change of the whole observable, and sets its
     * own bit: avatar 0x1, item 0x2, texColorEmail 0x4, phone 0x8, isFacebookLogin 0x10,
     * texColorName 0x20, texColorPhone 0x40, name 0x80 and email 0x100; any other fieldId returns
     * false, so no rebind follows.
     */
    private boolean onChangeItemAvatar(androidx.databinding.ObservableField<java.lang.String> Item_avatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(vn.com.tortelio.cargo.viewmodel.UserProfileViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTexColorEmail(androidx.databinding.ObservableInt Item_texColorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPhone(androidx.databinding.ObservableField<java.lang.String> Item_phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsFacebookLogin(androidx.databinding.ObservableBoolean Item_isFacebookLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTexColorName(androidx.databinding.ObservableInt Item_texColorName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTexColorPhone(androidx.databinding.ObservableInt Item_texColorPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> Item_name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmail(androidx.databinding.ObservableField<java.lang.String> Item_email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that lands during this
        // pass sets a fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item or one of its observables is
        // null: empty text as null, colour 0 and isFacebookLogin false.
        java.lang.String itemAvatarGet = null;
        int itemTexColorEmailGet = 0;
        java.lang.String itemPhoneGet = null;
        java.lang.String linkToFbText = null;
        int itemTexColorNameGet = 0;
        int itemTexColorPhoneGet = 0;
        java.lang.String itemNameGet = null;
        java.lang.String itemEmailGet = null;
        vn.com.tortelio.cargo.viewmodel.UserProfileViewModel item = mItem;
        boolean itemIsFacebookLoginGet = false;
        boolean notItemIsFacebookLoginGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemAvatar = null;
        androidx.databinding.ObservableInt itemTexColorEmail = null;
        androidx.databinding.ObservableField<java.lang.String> itemPhone = null;
        androidx.databinding.ObservableBoolean itemIsFacebookLogin = null;
        androidx.databinding.ObservableInt itemTexColorName = null;
        androidx.databinding.ObservableInt itemTexColorPhone = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemEmail = null;

        // 0x3ff covers bits 0x1 to 0x200, so if only bits outside that range were set, no value
        // would be read at all.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the observable's own bit plus 0x2 for a new item and 0x200 for
            // invalidateAll; for example, changing item.name sets 0x80, which matches only 0x282,
            // so just the fullname text is re-read and rewritten.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (item != null) {
                        // read item.avatar
                        itemAvatar = item.avatar;
                    }
                    // Registering again on every read moves the listener to whatever observable
                    // the item now holds, and passing null when there is no item drops the old
                    // registration.
                    updateRegistration(0, itemAvatar);


                    if (itemAvatar != null) {
                        // read item.avatar.get()
                        itemAvatarGet = itemAvatar.get();
                    }
                }
            if ((dirtyFlags & 0x206L) != 0) {

                    if (item != null) {
                        // read item.texColorEmail
                        itemTexColorEmail = item.texColorEmail;
                    }
                    updateRegistration(2, itemTexColorEmail);


                    if (itemTexColorEmail != null) {
                        // read item.texColorEmail.get()
                        itemTexColorEmailGet = itemTexColorEmail.get();
                    }
                }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (item != null) {
                        // read item.phone
                        itemPhone = item.phone;
                    }
                    updateRegistration(3, itemPhone);


                    if (itemPhone != null) {
                        // read item.phone.get()
                        itemPhoneGet = itemPhone.get();
                    }
                }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (item != null) {
                        // read item.isFacebookLogin
                        itemIsFacebookLogin = item.isFacebookLogin;
                    }
                    updateRegistration(4, itemIsFacebookLogin);


                    if (itemIsFacebookLogin != null) {
                        // read item.isFacebookLogin.get()
                        itemIsFacebookLoginGet = itemIsFacebookLogin.get();
                    }


                // read !item.isFacebookLogin.get()
                notItemIsFacebookLoginGet = !itemIsFacebookLoginGet;
                if((dirtyFlags & 0x212L) != 0) {
                    if(notItemIsFacebookLoginGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read !item.isFacebookLogin.get() ? @string/link : @string/unlink
                    linkToFbText = notItemIsFacebookLoginGet
                        ? linkToFb.getResources().getString(R.string.link)
                        : linkToFb.getResources().getString(R.string.unlink);
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (item != null) {
                        // read item.texColorName
                        itemTexColorName = item.texColorName;
                    }
                    updateRegistration(5, itemTexColorName);


                    if (itemTexColorName != null) {
                        // read item.texColorName.get()
                        itemTexColorNameGet = itemTexColorName.get();
                    }
                }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (item != null) {
                        // read item.texColorPhone
                        itemTexColorPhone = item.texColorPhone;
                    }
                    updateRegistration(6, itemTexColorPhone);


                    if (itemTexColorPhone != null) {
                        // read item.texColorPhone.get()
                        itemTexColorPhoneGet = itemTexColorPhone.get();
                    }
                }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(7, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
                }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.email
                        itemEmail = item.email;
                    }
                    updateRegistration(8, itemEmail);


                    if (itemEmail != null) {
                        // read item.email.get()
                        itemEmailGet = itemEmail.get();
                    }
                }
        }
        // Writes use the same masks as the reads above, so a view is only touched when the value
        // it shows was re-read in this pass; colours go through CustomBindAdapter.setTextColor,
        // and text goes through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x206L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setTextColor(this.email, itemTexColorEmailGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, itemEmailGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setTextColor(this.fullname, itemTexColorNameGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullname, itemNameGet);
        }
        // The avatar is written when bit 0x1, 0x2 or 0x200 is set; a null item passes a null URL
        // to CustomBindAdapter.srcAvatarUrl.
        if ((dirtyFlags & 0x203L) != 0) {

            vn.com.tortelio.CustomBindAdapter.srcAvatarUrl(this.imgAvatar, itemAvatarGet);
        }
        // Only the text of linkToFb is bound; the isFacebookLogin bit 0x10 reaches this view
        // through the mask 0x212.
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkToFb, linkToFbText);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            vn.com.tortelio.CustomBindAdapter.setTextColor(this.phone, itemTexColorPhoneGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
