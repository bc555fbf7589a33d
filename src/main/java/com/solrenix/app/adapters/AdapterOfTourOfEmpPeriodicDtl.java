/*
 * Lists tour entries, one row per ModelTour. Each row shows the day and short month of the tour
 * date, the place, the meter value and the GPS distance in whole kilometres. It also shows the
 * travel mode, chosen from the vehicle text. The date is first passed through
 * GetDateTimeUtil.getDateToDDMMYYYY and then parsed as dd/MM/yyyy. The list from the constructor
 * is shown as given.
 */
package com.solrenix.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.models.ModelTour;
import com.solrenix.app.utils.GetDateTimeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterOfTourOfEmpPeriodicDtl extends RecyclerView.Adapter<AdapterOfTourOfEmpPeriodicDtl.MyTourVH> {
    public static final int TOUR_REPORT = 8;

    List<ModelTour> tours;

    public AdapterOfTourOfEmpPeriodicDtl(List<ModelTour> tours) {
        this.tours = tours;
    }

    @NonNull
    @Override
    public MyTourVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdapterOfTourOfEmpPeriodicDtl.MyTourVH(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_tour_of_emp_periodic_dtl, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterOfTourOfEmpPeriodicDtl.MyTourVH holder, int position) {
        ModelTour tour = tours.get(position);
        try {
            // The util's output is parsed with a dd/MM/yyyy pattern. Any other form raises
            // ParseException, and the date labels are then left unset.
            String date=GetDateTimeUtil.getDateToDDMMYYYY(tour.getDATE());
            SimpleDateFormat spf=new SimpleDateFormat("dd/MM/yyyy");
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            Date newDate = spf.parse(date);
            // spf is switched to "dd" only after parsing, so the same variable then yields just
            // the day number, with the "MMM" formatter giving the month name.
            spf= new SimpleDateFormat("dd");
            SimpleDateFormat spfyear= new SimpleDateFormat("MMM");
            String newDateString = spf.format(newDate);
            String newDateyear = spfyear.format(newDate);
            holder.lblTourDate.setText(newDateString);
            holder.lblDateYear.setText(newDateyear);

        } catch (ParseException e) {
            e.printStackTrace();
        }


        holder.lblTourBeat.setText("Place : " + tour.getBEAT());
        // DIFF is shown exactly as stored, after the "Meter : " prefix.
        holder.lblTourMeter.setText("Meter : " + tour.getDIFF());

        double abc = 0;
        try {
            // KM is parsed as a number and divided by 1000, so "12850" gives 12.85. Text that
            // cannot be parsed leaves abc at 0, and the row then shows "GPS : 0Km".
            abc = Double.parseDouble(tour.getKM()) / 1000;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The int cast drops the fraction toward zero, so 12.85 shows as 12 and any value under
        // 1000 shows as 0.
        int roundKM = (int) abc;
        holder.lblTourGPS.setText("GPS : " + String.valueOf(roundKM) + "Km");

        // The comparison ignores case, so "four wheeler" also matches. Any other value, including
        // an empty string, falls through to "Public Transport".
        if (tour.getVEHICLE().equalsIgnoreCase("FOUR WHEELER")) {
            holder.lblTourBy.setText("Mode : Four Wheeler");
        } else if (tour.getVEHICLE().equalsIgnoreCase("TWO WHEELER")) {
            holder.lblTourBy.setText("Mode : Two Wheeler");
        } else {
            holder.lblTourBy.setText("Mode : Public Transport");
        }
    }

    @Override
    public int getItemCount() {
        return tours.size();
    }

    class MyTourVH extends RecyclerView.ViewHolder {
        TextView lblTourDate, lblTourBeat, lblTourMeter, lblTourGPS, lblTourBy, lblDateYear;

        public MyTourVH(@NonNull View itemView) {
            super(itemView);

            // Each view is found once per holder, so onBindViewHolder only sets text on recycled
            // rows.
            lblTourDate = itemView.findViewById(R.id.lblTourDate);
            lblTourBeat = itemView.findViewById(R.id.lblTourBeat);
            lblTourMeter = itemView.findViewById(R.id.lblTourMeter);
            lblTourGPS = itemView.findViewById(R.id.lblTourGPS);
            lblTourBy = itemView.findViewById(R.id.lblTourBy);
            lblDateYear=itemView.findViewById(R.id.lblDateYear);
        }
    }
}
