/*
 * Binds the custom_spin_text_two layout, whose root is a single TextView. That one view is stored
 * as both the root and txtText. inflate creates it and hands it to bind, which only checks it for
 * null and casts it.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrenix.app.R;

public final class CustomSpinTextTwoBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * Refers to the root view itself, so getRoot and this field return the same TextView.
     */
    public final TextView txtText;

    private CustomSpinTextTwoBinding(TextView rootView, TextView txtText) {
        this.rootView = rootView;
        this.txtText = txtText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static CustomSpinTextTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomSpinTextTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_spin_text_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomSpinTextTwoBinding bind(View rootView) {
        // A null cast to TextView would succeed silently. This check instead fails fast with a
        // NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup happens. A root of another view type throws ClassCastException here.
        TextView txtText = (TextView) rootView;

        return new CustomSpinTextTwoBinding((TextView) rootView, txtText);
    }
}
