/*
 * Empty abstract bottom sheet dialog fragment for subclasses to extend.
 */
package app.base;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class BaseBottomSheet extends BottomSheetDialogFragment {
}
