/*
 * Binds the custom_spin_text layout, whose root is itself a TextView, so getRoot and txtText
 * return the same object. inflate creates the view and passes it to bind, which does no child
 * lookup.
 */
package com.solrenix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.solrenix.app.R;

public final class CustomSpinTextBinding implements ViewBinding {
    private final TextView rootView;

    /**
     * The same reference as rootView. Changes through either field affect the one TextView.
     */
    public final TextView txtText;

    private CustomSpinTextBinding(TextView rootView, TextView txtText) {
        this.rootView = rootView;
        this.txtText = txtText;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static CustomSpinTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomSpinTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_spin_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomSpinTextBinding bind(View rootView) {
        // Casting null to TextView does not throw. Without this check, a null root would give a
        // binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView throws ClassCastException here.
        TextView txtText = (TextView) rootView;

        return new CustomSpinTextBinding((TextView) rootView, txtText);
    }
}
