/*
 * Binds the item_tuya_card_list layout: a title label, an add-device label and a RecyclerView for
 * the device cards. inflate always ends in bind, and bind can also be called on a view inflated
 * elsewhere. bind resolves the three children in a fixed order and throws on the first missing
 * one.
 */
package com.syvotia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvotia.profile.R;

public final class ItemTuyaCardListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * These IDs also appear in ItemEventListBinding, but each lookup searches only the view passed
     * to bind, so the fields here belong to this layout's tree.
     */
    public final TextView smallCardListAddDeviceLabel;
    public final RecyclerView smallCardListRecyclerView;
    public final TextView smallCardListTitleLabel;

    private ItemTuyaCardListBinding(ConstraintLayout rootView, TextView smallCardListAddDeviceLabel,
                                    RecyclerView smallCardListRecyclerView, TextView smallCardListTitleLabel) {
        this.rootView = rootView;
        this.smallCardListAddDeviceLabel = smallCardListAddDeviceLabel;
        this.smallCardListRecyclerView = smallCardListRecyclerView;
        this.smallCardListTitleLabel = smallCardListTitleLabel;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTuyaCardListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTuyaCardListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the view is attached by addView only when attachToParent
        // is true, and a null parent then throws.
        View view = inflater.inflate(R.layout.item_tuya_card_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemTuyaCardListBinding bind(View view) {
        // Lookups run smallCardListAddDeviceLabel, smallCardListRecyclerView,
        // smallCardListTitleLabel; with the label and the list present but no title, viewId is
        // smallCardListTitleLabel when the throw runs.
        int viewId = R.id.smallCardListAddDeviceLabel;
        TextView addDeviceLabelView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (addDeviceLabelView != null) {
            viewId = R.id.smallCardListRecyclerView;
            RecyclerView recyclerViewView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
            if (recyclerViewView != null) {
                viewId = R.id.smallCardListTitleLabel;
                TextView titleLabelView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (titleLabelView != null) {
                    // The layout root must be a ConstraintLayout, or this cast throws.
                    return new ItemTuyaCardListBinding((ConstraintLayout) view, addDeviceLabelView,
                            recyclerViewView, titleLabelView);
                }
            }
        }
        // getResourceName turns the ID left in viewId into a package:id/name string, so the
        // message names the child that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
