/*
 * Carries one inspection item as an id, a parameter text, an answer and a float rating. All four
 * fields are public and also have getters and setters, so direct access and the accessors read the
 * same value. The two-argument constructor sets only the id and the answer, leaving the parameter
 * null and the rating 0.
 */
package com.solrenix.app.models;

public class InspectonQuestion {
    public float rating;
    public String InspectionID;
    public String InspectionParameter;
    public String Answer;

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public InspectonQuestion(String inspectionID, String answer) {
        InspectionID = inspectionID;
        Answer = answer;
    }

    public InspectonQuestion() {
    }

    public String getInspectionID() {
        return InspectionID;
    }

    public void setInspectionID(String inspectionID) {
        InspectionID = inspectionID;
    }

    public String getInspectionParameter() {
        return InspectionParameter;
    }

    public void setInspectionParameter(String inspectionParameter) {
        InspectionParameter = inspectionParameter;
    }

    public String getAnswer() {
        return Answer;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }
}
