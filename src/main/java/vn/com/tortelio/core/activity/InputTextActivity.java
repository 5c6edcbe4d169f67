/*
 * Provides a general single-field text entry screen, configured by intent extras, that returns the
 * entered text as an activity result. init binds a ValidateViewModel and picks an optional
 * validator from EXTRA_VALIDATE. listener wires the buttons and a text watcher, and setupView
 * applies the title, hint, prefilled text, input type and input filters. Confirm runs validate,
 * which checks emptiness, maximum length, the validator and minimum length in that order, showing
 * a toast for the first failure. On success the text is returned under EXTRA_EDT_HINT.
 */
package vn.com.tortelio.core.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import io.bave.car.R;

import java.util.ArrayList;
import java.util.List;

import vn.com.tortelio.cargo.databinding.ActivityCcTypeTextBaseBinding;
import vn.com.tortelio.core.inputfilter.InputFilterMinMax;
import vn.com.tortelio.core.util.AppHelper;
import vn.com.tortelio.core.util.ToastUtil;
import vn.com.tortelio.core.validate.IStringValidate;
import vn.com.tortelio.core.validate.ValidateBuild;
import vn.com.tortelio.core.validate.ValidateViewModel;
import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class InputTextActivity extends BaseActivity {

    /**
     * Has the same key string as EXTRA_EDT_HINT, so the returned text can be read with either
     * constant, and the incoming hint uses that same key.
     */
    public static final String EXTRA_EDT_DATA = "EXTRA_EDT_HINT";
    public static final String EXTRA_EDT_FILL = "EXTRA_EDT_FILL";
    public static final String EXTRA_EDT_LABEL = "EXTRA_EDT_LABEL";
    public static final String EXTRA_EDT_HINT = "EXTRA_EDT_HINT";
    public static final String EXTRA_EDT_INPUT_TYPE = "EXTRA_EDT_INPUT_TYPE";
    public static final String EXTRA_TEXT_ALL_CAP = "EXTRA_TEXT_ALL_CAP";
    public static final String EXTRA_TEXT_MAX_VALUE = "EXTRA_TEXT_MAX_VALUE";
    public static final String EXTRA_TEXT_MIN_LENGTH = "EXTRA_TEXT_MIN_LENGTH";
    public static final String EXTRA_TEXT_MAX_LENGTH = "EXTRA_TEXT_MAX_LENGTH";
    public static final String EXTRA_VALIDATE = "EXTRA_VALIDATE";

    public ValidateViewModel validateViewModel;
    private ActivityCcTypeTextBaseBinding viewBinding;

    private IStringValidate validate;

    /**
     * Defaults used when the matching extras are missing or not positive; setupView and validate
     * both reset them from the extras.
     */
    private int maxLength = 200;
    private long maxValue = Long.MAX_VALUE;

    /**
     * Filled during setupView and applied all at once at its end, in the order added: AllCaps,
     * then length, then the value range.
     */
    private List<InputFilter> inputFilters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = DataBindingUtil.setContentView(InputTextActivity.this,
                R.layout.activity_cc_type_text_base);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            AppHelper.hideKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
        validateViewModel = new ValidateViewModel();
        viewBinding.setItem(validateViewModel);

        try {
            // init validation
            validate = ValidateBuild.getValidateType(this, getIntentBundle().getInt(EXTRA_VALIDATE));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // listener must run before setupView so the watcher is already attached when the prefilled
        // text is set; the confirm button is then enabled for a non-empty prefill.
        listener();
        setupView();
    }

    private void listener() {
        viewBinding.btnHome.setOnClickListener(v -> finish());

        viewBinding.btnConfirm.setOnClickListener(v -> {
            if (validate()) {
                Intent intent = new Intent();
                // The text is returned untrimmed, even though emptiness is judged on the trimmed
                // text.
                intent.putExtra(EXTRA_EDT_HINT, viewBinding.input.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        viewBinding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Input made only of whitespace counts as empty, matching the first check in
                // validate.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    viewBinding.btnConfirm.setEnabled(true);
                } else {
                    viewBinding.btnConfirm.setEnabled(false);
                }
            }
        });
    }

    private boolean validate() {
        //check empty
        if (TextUtils.isEmpty(viewBinding.input.getText().toString().trim())) {
            // The error names the field with the label extra when there is one; otherwise a
            // generic empty-input message is shown.
            if (TextUtils.isEmpty(getIntentBundle().getString(EXTRA_EDT_LABEL)))
                ToastUtil.toastError(InputTextActivity.this, getString(R.string.input_empty));
            else
                ToastUtil.toastError(InputTextActivity.this, getIntentBundle().getString(EXTRA_EDT_LABEL)
                        + " " + getString(R.string.input_empty_prefix));
            return false;
        }

        //check max length
        maxLength = getIntentBundle().getInt(EXTRA_TEXT_MAX_LENGTH) > 0
                ? getIntentBundle().getInt(EXTRA_TEXT_MAX_LENGTH)
                : 200;
        // The limit defaults to 200 when the extra is missing or not positive. This check matters
        // because the filters are installed after the prefilled text is set, so a longer prefill
        // is not cut. For example, with a limit of 10, an 11-character prefill fails with the
        // label and 10 in the message.
        if (viewBinding.input.getText().toString().length() > maxLength) {
            String label = getString(R.string.infomation);
            if (!TextUtils.isEmpty(getIntentBundle().getString(EXTRA_EDT_LABEL)))
                label = getIntentBundle().getString(EXTRA_EDT_LABEL);
            ToastUtil.toastError(InputTextActivity.this, String.format(getString(R.string.input_not_over),
                    label, maxLength));
            return false;
        }

        // A missing or non-positive extra means there is no minimum. The minimum check runs after
        // the validator, so a value that fails both shows the validator's message.
        int minLength = getIntentBundle().getInt(EXTRA_TEXT_MIN_LENGTH) > 0 ?
                getIntentBundle().getInt(EXTRA_TEXT_MIN_LENGTH) :
                0;

        //check validation
        if (validate != null && !validate.validate(viewBinding.input.getText().toString())) {
            // Uses the validator's own message when it provides one; otherwise a generic
            // invalid-input message is shown.
            if (validate.errorString() != null) {
                ToastUtil.toastError(InputTextActivity.this, validate.errorString());
            } else {
                ToastUtil.toastError(InputTextActivity.this, getString(R.string.input_invalid));
            }
            return false;
        }

        //check min length
        if (viewBinding.input.getText().toString().length() < minLength) {
            String label = getString(R.string.infomation);
            if (!TextUtils.isEmpty(getIntentBundle().getString(EXTRA_EDT_LABEL)))
                label = getIntentBundle().getString(EXTRA_EDT_LABEL);
            ToastUtil.toastError(InputTextActivity.this, String.format(getString(R.string.input_not_short_over),
                    label, minLength));
            return false;
        }

        return true;
    }

    private void setupView() {
        // With no bundle nothing is configured, and the empty filter list set below replaces any
        // filters the field already had.
        if (getIntentBundle() != null) {
            // Set text title
            if (!TextUtils.isEmpty(getIntentBundle().getString(EXTRA_EDT_LABEL)))
                viewBinding.title.setText(getIntentBundle().getString(EXTRA_EDT_LABEL));

            // Set text input hint
            if (!TextUtils.isEmpty(getIntentBundle().getString(EXTRA_EDT_HINT)))
                viewBinding.input.setHint(getIntentBundle().getString(EXTRA_EDT_HINT));

            //set text of input
            if (!TextUtils.isEmpty(getIntentBundle().getString(EXTRA_EDT_FILL)))
                viewBinding.input.setText(getIntentBundle().getString(EXTRA_EDT_FILL));

            // init filters
            if (getIntentBundle().getBoolean(EXTRA_TEXT_ALL_CAP))
                inputFilters.add(new InputFilter.AllCaps());

            // Car-number validation strips spaces and hyphens from the prefilled text, e.g. "29A-123
            // 45" becomes "29A12345". This runs before setFilters, so AllCaps does not apply to
            // it.
            if (getIntentBundle().getInt(EXTRA_VALIDATE) == ValidateBuild.VALIDATE_CAR_NUMBER)
                viewBinding.input.setText(viewBinding.input.getText().toString().replace(" ", "").replace("-", ""));

            // Zero, the value read for a missing extra, keeps the layout's input type.
            if (getIntentBundle().getInt(EXTRA_EDT_INPUT_TYPE) != 0)
                viewBinding.input.setInputType(getIntentBundle().getInt(EXTRA_EDT_INPUT_TYPE));

            try {
                // Uses the same default of 200 as validate; the length filter caps typing at this
                // limit, and the bound view model receives the same value.
                maxLength = getIntentBundle().getInt(EXTRA_TEXT_MAX_LENGTH) > 0
                        ? getIntentBundle().getInt(EXTRA_TEXT_MAX_LENGTH)
                        : 200;
                inputFilters.add(new InputFilter.LengthFilter(maxLength));
                validateViewModel.maxLenght.set(maxLength);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A missing extra reads as 0 and adds no range filter; otherwise values are limited to
            // the range 0 to the given maximum.
            if (getIntentBundle().getLong(EXTRA_TEXT_MAX_VALUE) != 0L) {
                maxValue = getIntentBundle().getLong(EXTRA_TEXT_MAX_VALUE);
                inputFilters.add(new InputFilterMinMax(String.valueOf(0), String.valueOf(maxValue)));
            }
        }

        // Filters are set last, after any prefilled text, so they act only on later edits.
        InputFilter[] inputFilterArr = new InputFilter[inputFilters.size()];
        viewBinding.input.setFilters(inputFilters.toArray(inputFilterArr));
    }
}
