/*
 * Holds one salary statement as eighteen strings covering day and leave counts, gross pay parts,
 * deductions, arrears, advance and net payable salary. The class computes nothing: net payable,
 * total deduction and net day deduction are stored as given rather than derived from the other
 * fields, so changing a part never updates a total. Every field starts null because only the
 * implicit constructor exists, and amounts must be parsed before any arithmetic.
 */
package com.solrenix.app.models;

public class MySalaryDetail {

    /**
     * Day counts are kept as text, so a value such as "1.5" or an empty string passes through
     * unchanged, and parsing code must handle both.
     */
    private String totalDays;
    private String advance;
    private String SL;
    private String totalHalfDay;
    private String CL;
    private String grossPli;
    private String totalLeave;
    private String totalDeductionAmount;
    private String totalAbsent;
    private String netDayDeduction;
    private String totalLc;
    private String arrears;
    private String EPF;
    private String ESIC;
    /**
     * EPF, ESIC and profTax sit beside totalDeductionAmount, but no code here checks that they add
     * up to it.
     */
    private String profTax;
    private String grossHra;
    private String grossBasic;
    /**
     * Read through getNetPayableSalary; it is set on its own and never recalculated when a gross
     * or deduction field changes.
     */
    private String netPayableSalary;

    public String getTotalDays() {
        return totalDays;
    }

    public void setTotalDays(String totalDays) {
        this.totalDays = totalDays;
    }

    public String getNetDayDeduction() {
        return netDayDeduction;
    }

    public void setNetDayDeduction(String netDayDeduction) {
        this.netDayDeduction = netDayDeduction;
    }

    public String getTotalHalfDay() {
        return totalHalfDay;
    }

    public void setTotalHalfDay(String totalHalfDay) {
        this.totalHalfDay = totalHalfDay;
    }

    public String getTotalLc() {
        return totalLc;
    }

    public void setTotalLc(String totalLc) {
        this.totalLc = totalLc;
    }

    public String getTotalLeave() {
        return totalLeave;
    }

    public void setTotalLeave(String totalLeave) {
        this.totalLeave = totalLeave;
    }

    public String getTotalAbsent() {
        return totalAbsent;
    }

    public void setTotalAbsent(String totalAbsent) {
        this.totalAbsent = totalAbsent;
    }

    public String getNetPayableSalary() {
        return netPayableSalary;
    }

    public void setNetPayableSalary(String netPayableSalary) {
        this.netPayableSalary = netPayableSalary;
    }

    public String getCL() {
        return CL;
    }

    public void setCL(String CL) {
        this.CL = CL;
    }

    public String getSL() {
        return SL;
    }

    public void setSL(String SL) {
        this.SL = SL;
    }

    public String getGrossBasic() {
        return grossBasic;
    }

    public void setGrossBasic(String grossBasic) {
        this.grossBasic = grossBasic;
    }

    public String getGrossHra() {
        return grossHra;
    }

    public void setGrossHra(String grossHra) {
        this.grossHra = grossHra;
    }

    public String getGrossPli() {
        return grossPli;
    }

    public void setGrossPli(String grossPli) {
        this.grossPli = grossPli;
    }

    public String getTotalDeductionAmount() {
        return totalDeductionAmount;
    }

    public void setTotalDeductionAmount(String totalDeductionAmount) {
        this.totalDeductionAmount = totalDeductionAmount;
    }

    public String getEPF() {
        return EPF;
    }

    public void setEPF(String EPF) {
        this.EPF = EPF;
    }

    public String getESIC() {
        return ESIC;
    }

    public void setESIC(String ESIC) {
        this.ESIC = ESIC;
    }

    public String getProfTax() {
        return profTax;
    }

    public void setProfTax(String profTax) {
        this.profTax = profTax;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    /**
     * advance and arrears are separate from the gross fields; no sign or currency is stored, so
     * display code decides how to show them.
     */
    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }
}
