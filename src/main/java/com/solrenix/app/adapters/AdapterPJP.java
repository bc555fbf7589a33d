/*
 * Shows a list of dated plan entries, each with an optional beat place and a "+" or "-" control,
 * and lets the user set or clear that place. Tapping "+" opens a dialog with a spinner over
 * placeList. Picking a place sets the beat at once. Picking the entry with id "284" instead asks
 * for free text, and OK stores that text as a new Place. Tapping "-" clears the beat. After each
 * change the listener gets the entry and the row is redrawn. Both lists are the caller's own
 * objects and are changed in place.
 */
package com.solrenix.app.adapters;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.listnerss.ClickListnerUpdateLocation;
import com.solrenix.app.models.ModelPJP;
import com.solrenix.app.models.Place;

import java.util.List;

public class AdapterPJP extends RecyclerView.Adapter<AdapterPJP.PJPVHolder> {
    /**
     * Backing rows; setBeat is called on these objects directly, so the caller's list sees every
     * add or clear.
     */
    List<ModelPJP> pjpList;
    Context context;
    ClickListnerUpdateLocation listner;
    /**
     * Spinner source for the dialog; the last element's name is overwritten with "Other" each time
     * a dialog opens.
     */
    List<Place> placeList;

    public AdapterPJP(List<ModelPJP> pjpList, Context context, ClickListnerUpdateLocation listner, List<Place> placeList) {
        this.pjpList = pjpList;
        this.context = context;
        this.listner = listner;
        this.placeList = placeList;
    }

    @Override
    public PJPVHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PJPVHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_pjp_view, parent, false));
    }

    @Override
    public void onBindViewHolder(final PJPVHolder holder, final int position) {

        final ModelPJP modelPJP = pjpList.get(position);
        holder.txtDate.setText(modelPJP.getDate());
        // The "+"/"-" label doubles as the row's state: the txtAdd click handler compares this
        // text to decide between opening the dialog and clearing the beat, so both places must
        // change together.
        if (modelPJP.getBeat() != null) {
            holder.txtBeat.setText(modelPJP.getBeat().getPlace());
            holder.txtAdd.setText("-");
        } else {
            holder.txtBeat.setText("");
            holder.txtAdd.setText("+");
        }

        // Rows for previous dates get a tint and disabled views, so txtAdd ignores taps and the
        // beat cannot change.
        if (modelPJP.isPreviousDate()) {
            holder.rlOfPjpRow.setBackgroundColor(context.getResources().getColor(R.color.colorPrimarylight));
            holder.rlOfPjpRow.setEnabled(false);
            holder.txtAdd.setEnabled(false);
        } else {
            // A recycled holder may still carry the tint from a previous-date row, so the layout's
            // own background is restored from the state captured in the constructor; newDrawable
            // gives each row its own instance.
            holder.rlOfPjpRow.setBackground(holder.defaultBackground == null ? null : holder.defaultBackground.newDrawable());
            holder.rlOfPjpRow.setEnabled(true);
            holder.txtAdd.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        return pjpList.size();
    }

    class PJPVHolder extends RecyclerView.ViewHolder {

        TextView txtDate, txtBeat, txtAdd;
        RelativeLayout rlOfPjpRow;
        /**
         * Captured once, before any bind can tint the row; null when the layout has no background.
         */
        Drawable.ConstantState defaultBackground;

        public PJPVHolder(View itemView) {
            super(itemView);
            txtDate = (TextView) itemView.findViewById(R.id.txtDate);
            txtBeat = (TextView) itemView.findViewById(R.id.txtBeat);
            txtAdd = (TextView) itemView.findViewById(R.id.txtAdd);
            rlOfPjpRow = (RelativeLayout) itemView.findViewById(R.id.rlOfPjpRow);
            Drawable bg = rlOfPjpRow.getBackground();
            defaultBackground = bg == null ? null : bg.getConstantState();
            txtAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "+" means no beat yet, so the dialog is opened for this entry.
                    if (txtAdd.getText().toString().equalsIgnoreCase("+")) {
                        pjpDialog(pjpList.get(getAdapterPosition()));
                    } else {

                        // Clears the beat, reports the now-empty entry, then redraws every row,
                        // not only this one.
                        pjpList.get(getAdapterPosition()).setBeat(null);
                        listner.onRecyclerLongItemClick(v, getAdapterPosition(), pjpList.get(getAdapterPosition()));
                        notifyDataSetChanged();
                    }
                }
            });


        }

        private void pjpDialog(final ModelPJP modelPJP) {
            // Plain dialog without a title; the spinner, free-text field and OK button come from
            // its layout.
            final Dialog dialog = new Dialog(context, R.style.alert_DialogMaterialTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.custom_pjp_spinner_dialog);
            final Spinner spinPlace = (Spinner) dialog.findViewById(R.id.spinPlace);
            final EditText txtOtherPlace = (EditText) dialog.findViewById(R.id.txtOtherPlace);
            final TextView btnOk = (TextView) dialog.findViewById(R.id.btnOk);

            placeList.get(placeList.size() - 1).setPlace("Other");
            ArrayAdapter<Place> adapter = new ArrayAdapter<Place>(context, android.R.layout.simple_list_item_1, placeList);
            spinPlace.setAdapter(adapter);
            spinPlace.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is ignored, so the spinner's initial selection, which is the
                    // first entry, never sets a beat or closes the dialog.
                    if (position != 0) {
                        // Id "284" keeps the dialog open and shows the text field and OK; any
                        // other place is stored directly, the dialog closes and only this row is
                        // refreshed.
                        if (placeList.get(position).getPlace_id().equalsIgnoreCase("284")) {
                            txtOtherPlace.setVisibility(View.VISIBLE);
                            btnOk.setVisibility(View.VISIBLE);
                        } else {
                            // Text typed earlier in this dialog is discarded when a listed place
                            // is chosen instead.
                            txtOtherPlace.getText().clear();
                            txtOtherPlace.setVisibility(View.GONE);
                            btnOk.setVisibility(View.GONE);
                            modelPJP.setBeat(placeList.get(position));
                            dialog.dismiss();
                            listner.onRecyclerLongItemClick(view, getAdapterPosition(), pjpList.get(getAdapterPosition()));
                            notifyItemChanged(getAdapterPosition());
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Empty input shows a toast and leaves the dialog open with nothing stored.
                    if (TextUtils.isEmpty(txtOtherPlace.getText().toString())) {
                        Toast.makeText(context, "Please enter other place value", Toast.LENGTH_SHORT).show();
                    } else {
                        otherPlaceFun(txtOtherPlace.getText().toString(), modelPJP);
                        dialog.dismiss();
                        listner.onRecyclerLongItemClick(v, getAdapterPosition(), pjpList.get(getAdapterPosition()));
                        notifyItemChanged(getAdapterPosition());
                    }
                }
            });

            dialog.show();


        }

        /**
         * Wraps the typed text in a new Place with id "284", the same id that opens the text field
         * in the spinner handler.
         */
        private void otherPlaceFun(String otherPlaceData, ModelPJP modelPJP) {
            Place otherPlace = new Place("284", otherPlaceData);
            modelPJP.setBeat(otherPlace);
        }
    }
}
