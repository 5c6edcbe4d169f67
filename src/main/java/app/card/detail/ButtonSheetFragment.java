/*
 * Shows a bottom sheet dialog whose content is one fixed layout. It reads no arguments and keeps
 * no state, so a caller only needs to create an instance and call show.
 */
package app.card.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melsavex.lifecardsdk.R;

public class ButtonSheetFragment extends BottomSheetDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.lifecardsdk_button_sheet_layout, container, false);
    }
}
