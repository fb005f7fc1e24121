/*
 * Binds the cellular_details layout, which shows five rows: country ISO, connection state,
 * roaming, network operator and network type. Each row has a label TextView, a value TextView and
 * a plain View, giving fifteen children under a ConstraintLayout root. inflate builds the view
 * tree and passes it to bind. Bind finds all fifteen children by id in a fixed order and either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelnolor.speedtest.wifihotspot.wifishowpassword.nework.signalbooster.R;

public final class CellularDetailsBinding {
    /**
     * Fields come in triples per row, named Text, Value and View, and bind, the constructor call
     * and the assignments all follow that same row order. Adding or removing a row therefore means
     * changing the lookup chain, the constructor parameters and the assignments together.
     */
    @NonNull
    public final TextView countryISOText;
    @NonNull
    public final TextView countryISOValue;
    /**
     * Typed only as View, so bind applies no cast and accepts any view class that has this id.
     */
    @NonNull
    public final View countryISOView;
    @NonNull
    public final TextView isConnectedText;
    @NonNull
    public final TextView isConnectedValue;
    @NonNull
    public final View isConnectedView;
    @NonNull
    public final TextView isRoamingText;
    @NonNull
    public final TextView isRoamingValue;
    @NonNull
    public final View isRoamingView;
    @NonNull
    public final TextView networkOperatorText;
    @NonNull
    public final TextView networkOperatorValue;
    @NonNull
    public final View networkOperatorView;
    @NonNull
    public final TextView networkTypeText;
    @NonNull
    public final TextView networkTypeValue;
    @NonNull
    public final View networkTypeView;
    /**
     * The inflated root, returned by getRoot; it is not one of the fifteen row views.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static CellularDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return CellularDetailsBinding.inflate(layoutInflater, (ViewGroup)null, false);
    }

    @NonNull
    public static CellularDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and added to viewGroup only when attachToParent is true,
        // in which case viewGroup must be non-null or addView throws.
        View view = layoutInflater.inflate(R.layout.cellular_details, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return CellularDetailsBinding.bind(view);
    }

    @NonNull
    public static CellularDetailsBinding bind(@NonNull View view) {
        // The fifteen lookups are nested, each guarded by a null check, and id is overwritten just
        // before each one. The first null skips every later lookup and leaves id at the failed
        // lookup, which the exception then names. For example, if the three countryISO children
        // and isConnected_text are found but isConnected_value is missing, id equals
        // R.id.isConnected_value when the throw is reached.
        int id = R.id.countryISO_text;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.countryISO_value;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.countryISO_view;
                // Plain View lookups need no cast, whereas the TextView lookups throw
                // ClassCastException if their id belongs to a view of another class.
                View view1 = ViewBindings.findChildViewById(view, id);
                if (view1 != null) {
                    id = R.id.isConnected_text;
                    TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView3 != null) {
                        id = R.id.isConnected_value;
                        TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            id = R.id.isConnected_view;
                            View view2 = ViewBindings.findChildViewById(view, id);
                            if (view2 != null) {
                                id = R.id.isRoaming_text;
                                TextView textView5 = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textView5 != null) {
                                    id = R.id.isRoaming_value;
                                    TextView textView6 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView6 != null) {
                                        id = R.id.isRoaming_view;
                                        View view3 = ViewBindings.findChildViewById(view, id);
                                        if (view3 != null) {
                                            id = R.id.networkOperator_text;
                                            TextView textView7 = (TextView)ViewBindings.findChildViewById(view, id);
                                            if (textView7 != null) {
                                                id = R.id.networkOperator_value;
                                                TextView textView8 = (TextView)ViewBindings.findChildViewById(view, id);
                                                if (textView8 != null) {
                                                    id = R.id.networkOperator_view;
                                                    View view4 = ViewBindings.findChildViewById(view, id);
                                                    if (view4 != null) {
                                                        id = R.id.networkType_text;
                                                        TextView textView9 = (TextView)ViewBindings.findChildViewById(view, id);
                                                        if (textView9 != null) {
                                                            id = R.id.networkType_value;
                                                            TextView textView10 = (TextView)ViewBindings.findChildViewById(view, id);
                                                            if (textView10 != null) {
                                                                id = R.id.networkType_view;
                                                                View view5 = ViewBindings.findChildViewById(view, id);
                                                                if (view5 != null) {
                                                                    // Arguments follow row order: the root first, then
                                                                    // label, value and view for each of the five rows.
                                                                    // Neighbouring parameters share types, so swapping
                                                                    // two of them would still compile but bind the wrong
                                                                    // view.
                                                                    return new CellularDetailsBinding((ConstraintLayout)view, textView, textView2, view1, textView3, textView4, view2, textView5, textView6, view3, textView7, textView8, view4, textView9, textView10, view5);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup, where getResourceName turns the stored id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind, which passes only views that passed their null
     * checks.
     */
    private CellularDetailsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull View view2, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull View view3, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull View view4, @NonNull TextView textView9, @NonNull TextView textView10, @NonNull View view5) {
        this.rootView = constraintLayout;
        this.countryISOText = textView;
        this.countryISOValue = textView2;
        this.countryISOView = view;
        this.isConnectedText = textView3;
        this.isConnectedValue = textView4;
        this.isConnectedView = view2;
        this.isRoamingText = textView5;
        this.isRoamingValue = textView6;
        this.isRoamingView = view3;
        this.networkOperatorText = textView7;
        this.networkOperatorValue = textView8;
        this.networkOperatorView = view4;
        this.networkTypeText = textView9;
        this.networkTypeValue = textView10;
        this.networkTypeView = view5;
    }
}
