/* Stand-in for the searchable spinner library (not served by any registry here): only the members the app calls. */
package com.toptoche.searchablespinnerlibrary;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

/**
 * A spinner whose tap opens a dialog with the given title, the adapter's items (their toString)
 * and a closing button with the given text; picking an item selects it. There is no search box.
 * Unlike a plain Spinner, it accepts an OnClickListener, which then replaces the dialog.
 */
public class SearchableSpinner extends Spinner {

    private String title;
    private String positiveButtonText = "Close";
    private OnClickListener clickListener;

    public SearchableSpinner(Context context) {
        super(context);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPositiveButton(String text) {
        this.positiveButtonText = text;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // AdapterView refuses click listeners; this spinner keeps it for performClick.
        this.clickListener = listener;
    }

    @Override
    public boolean performClick() {
        if (clickListener != null) {
            clickListener.onClick(this);
            return true;
        }
        SpinnerAdapter adapter = getAdapter();
        if (adapter == null) {
            return false;
        }
        CharSequence[] items = new CharSequence[adapter.getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(adapter.getItem(i));
        }
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setSelection(which);
                    }
                })
                .setPositiveButton(positiveButtonText, null)
                .show();
        return true;
    }
}
