package com.solrenix.app.models;

import java.io.Serializable;

/**
 * Pairs a month's display name with its value string, and implements Serializable so it can be
 * written with Java serialization.
 */
public class Months implements Serializable {

	private String MonthName;
	private String MonthValue;

	public String getMonthName() {
		return MonthName;
	}

	public void setMonthName(String monthName) {
		MonthName = monthName;
	}

	public String getMonthValue() {
		return MonthValue;
	}

	public void setMonthValue(String monthValue) {
		this.MonthValue = monthValue;
	}

	public Months(String MonthName,String MonthValue){
		this.MonthName=MonthName;
		this.MonthValue=MonthValue;
	}

	public Months(){}

	/**
	 * Returns the name alone, so anything that renders items through toString shows only
	 * MonthName, or null if it was never set.
	 */
	@Override
	public String toString() {
		return MonthName;
	}
}
