/*
 * Shows inspection questions, each as a row with numbered question text, a rating bar and a
 * feedback box. The user's rating and text are written straight back into the InspectonQuestion
 * objects, so retrieveData returns the same list with the answers filled in. On each bind, the
 * row's old listeners are detached before the saved values are loaded. This stops the loading from
 * writing one question's values into another.
 */
package com.solrenix.app.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrenix.app.R;
import com.solrenix.app.models.InspectonQuestion;

import java.util.List;

public class InspectionAdapter extends RecyclerView.Adapter<InspectionAdapter.InspectionHolder> {
    Context context;
    List<InspectonQuestion> questionList;

    public InspectionAdapter(Context context, List<InspectonQuestion> questionList) {
        this.context = context;
        this.questionList = questionList;
    }

    @Override
    public InspectionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.ratiing_layout,viewGroup,false);

        return new InspectionHolder(view);
    }

    @Override
    public void onBindViewHolder(final InspectionHolder inspectionHolder, final int position) {
        // For example, an InspectionParameter of "cLEAN floor" at position 0 shows "Q.1 : Clean
        // floor": the first letter is upper-cased and the rest lower-cased.
        inspectionHolder.txtQues.setText("Q."+(position + 1)+" : "+questionList.get(position).InspectionParameter.substring(0,1).toUpperCase()+questionList.get(position).InspectionParameter.substring(1).toLowerCase());
        // The listener is cleared first so that the setRating call below does not trigger the
        // previous row's listener and overwrite another question's rating.
        inspectionHolder.ratingBar.setOnRatingBarChangeListener(null);
        inspectionHolder.ratingBar.setRating(questionList.get(position).getRating());
        // The holder has no watcher on its first bind. On later binds, the old one is removed so
        // that setText does not copy this answer into the question the holder showed before.
        if (inspectionHolder.feedbackWatcher != null) {
            inspectionHolder.edFeedback.removeTextChangedListener(inspectionHolder.feedbackWatcher);
        }
        inspectionHolder.edFeedback.setText(questionList.get(position).getAnswer());
        // The new watcher is stored on the holder so the next bind can remove it.
        inspectionHolder.edFeedback.addTextChangedListener(inspectionHolder.feedbackWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every text change is saved into the question at the position captured when this
                // row was bound.
                questionList.get(position).setAnswer(inspectionHolder.edFeedback.getText().toString());

            }
        });
        inspectionHolder.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Saves each rating change, whether by the user or not, into the bound question.
                questionList.get(position).setRating(rating);
            }
        });


    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    /**
     * Returns the list given to the constructor, with the edits already applied.
     */
    public List<InspectonQuestion> retrieveData(){
        return questionList;
    }

    public class InspectionHolder extends RecyclerView.ViewHolder{
        TextView txtQues;
        RatingBar ratingBar;
        EditText edFeedback;
        /**
         * The watcher currently attached to edFeedback, or null before the first bind.
         */
        TextWatcher feedbackWatcher;

        public InspectionHolder(View itemView) {
            super(itemView);
            txtQues=itemView.findViewById(R.id.txtQues);
            ratingBar=itemView.findViewById(R.id.ratingBar);
            edFeedback=itemView.findViewById(R.id.edFeedback);
        }
    }
}
