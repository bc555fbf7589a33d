/*
 * Defines the form-encoded HTTP contract the app uses to read and write field-staff data on its
 * back end: login, attendance and tracking, retailer and open visits, tours, leave, orders,
 * reports, notifications and tasks. Each method is a Retrofit service method that posts named
 * string fields to a relative endpoint and returns a Call. Depending on the method, that Call
 * yields a list of model objects parsed by the instance's converter, a single object, or the raw
 * ResponseBody. No request is sent until a caller runs execute() or enqueue() on the returned
 * Call. Every method except GetMonth and GetYears also sends a dbid field next to its other keys.
 */
package com.solrenix.app.utils;

import com.solrenix.app.map_models.AllEmpLastLoc;
import com.solrenix.app.map_models.CompleteLatLng;
import com.solrenix.app.map_models.Photos;
import com.solrenix.app.map_models.Salesman;
import com.solrenix.app.map_models.TotalRetailersVsVisited;
import com.solrenix.app.models.BeatPlan;
import com.solrenix.app.models.Category;
import com.solrenix.app.models.Company;
import com.solrenix.app.models.DayEnd;
import com.solrenix.app.models.InspectonQuestion;
import com.solrenix.app.models.IsOnLeave;
import com.solrenix.app.models.LeavePendingApproved;
import com.solrenix.app.models.LeaveReason;
import com.solrenix.app.models.ModelAttendaceReport;
import com.solrenix.app.models.ModelAttendaceReportOffice;
import com.solrenix.app.models.ModelGetECO;
import com.solrenix.app.models.ModelGetPeriodicdtl;
import com.solrenix.app.models.ModelGetVisitedDay;
import com.solrenix.app.models.ModelHrSummaryDtl;
import com.solrenix.app.models.ModelPeriodicHrSummary;
import com.solrenix.app.models.ModelTotalDay;
import com.solrenix.app.models.ModelTotalOpenVisit;
import com.solrenix.app.models.ModelTotalVisitsPeriodDtl;
import com.solrenix.app.models.ModelTour;
import com.solrenix.app.models.ModelWOD;
import com.solrenix.app.models.Months;
import com.solrenix.app.models.MyProfile;
import com.solrenix.app.models.MySalaryDetail;
import com.solrenix.app.models.NotificationCls;
import com.solrenix.app.models.OffHomeDayEnd;
import com.solrenix.app.models.OldOrderDetailList;
import com.solrenix.app.models.OldOrderList;
import com.solrenix.app.models.OpenVisit;
import com.solrenix.app.models.Place;
import com.solrenix.app.models.ProductItems;
import com.solrenix.app.models.Reatiler;
import com.solrenix.app.models.ReatilerLocation;
import com.solrenix.app.models.RegularVisit;
import com.solrenix.app.models.TaskReport;
import com.solrenix.app.models.TourListModel;
import com.solrenix.app.models.Tracking;
import com.solrenix.app.models.UserLogin;
import com.solrenix.app.models.VersionCheck;
import com.solrenix.app.models.Version_update;
import com.solrenix.app.models.Years;
import com.solrenix.app.models.saveMultiorder;
import com.solrenix.app.models.saveorder;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("GetUserLogin23122019")
    Call<List<UserLogin>> GetUserLogin(@Field("Username") String username, @Field("UserPassword") String password,
                                       @Field("dbid") String dbid);

    /**
     * Only dbid is sent, so this list of inspection questions is not narrowed by employee or
     * retailer in this request. Answers go back one at a time through SendFeedback, and
     * checkInspection asks whether an answer already exists for a date, retailer and employee.
     */
    @FormUrlEncoded
    @POST("GetAtt_Inspection")
    Call<List<InspectonQuestion>> GetQuestions(@Field("dbid") String dbid);

    /**
     * The employee id is sent under Sm_id with this exact casing. Other methods spell the same
     * idea as sm_id, SM_id or SM_ID, and each key is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("GetReatiler_27_01_2020")
    Call<List<Reatiler>> GetReatiler(@Field("Sm_id") String Sm_id, @Field("dbid") String dbid);

    /**
     * The argument order here is dbid then sm_id, the reverse of GetReatiler. Because both are
     * Strings, swapping them at a call site still compiles but sends each value under the other
     * key.
     */
    @FormUrlEncoded
    @POST("GetReatiler_Places")
    Call<List<Place>> GetPlaces(@Field("dbid") String dbid,
                                @Field("sm_id") String sm_id);

    /**
     * The date goes out under the upper-case key DATE. The Java parameter for the employee is
     * named Sm_id, but its key is the lower-case sm_id.
     */
    @FormUrlEncoded
    @POST("GetRegularVisit")
    Call<List<RegularVisit>> GetRegularVisit(@Field("sm_id") String Sm_id,
                                             @Field("dbid") String dbid,
                                             @Field("DATE") String DATE);

    /**
     * Both IsAttCheck and GetAttdendanceCheck take a date and an employee and return Tracking
     * rows, but they post to different endpoints. This one uses the keys Date and SM_ID, while the
     * next uses date and sm_id, so the two cannot share a key map.
     */
    @FormUrlEncoded
    @POST("IsAttCheck")
    Call<List<Tracking>> IsAttCheck(@Field("Date") String Date,
                                    @Field("SM_ID") String SM_ID,
                                    @Field("dbid") String dbid);


    /**
     * The Java parameters are named Date and SM_ID, but the annotations send them as date and
     * sm_id. Matching the endpoint depends on the annotation strings only.
     */
    @FormUrlEncoded
    @POST("GetAttdendance")
    Call<List<Tracking>> GetAttdendanceCheck(@Field("date") String Date,
                                             @Field("sm_id") String SM_ID,
                                             @Field("dbid") String dbid);

    /**
     * This checks for an existing inspection entry keyed by date, ReatilerID, sm_id and
     * InspectionID. Callers can use it before SendFeedback, which posts to a related endpoint with
     * SMID, date, ReatilerID, Score and the same InspectionID key.
     */
    @FormUrlEncoded
    @POST("Att_InspectionDCheck")
    Call<List<Tracking>> checkInspection(@Field("date") String Date,
                                         @Field("ReatilerID") String ReatilerID,
                                         @Field("sm_id") String SM_ID,
                                         @Field("InspectionID") String InspectionID,
                                         @Field("dbid") String dbid);

    /**
     * This call carries twenty fields, covering both check-in and check-out data plus a photo.
     * Several arguments are renamed on the wire: visit_reamrk goes under R_remamrk and remark
     * under O_remark. Any field left null is dropped from the body, so pass an empty string when
     * the key itself must be present.
     */
    @FormUrlEncoded
    @POST("Att_Smvisits_photo")
    Call<List<Tracking>> visitCall(@Field("SM_id") String SM_id,
                                   @Field("Retailer_id") String Retailer_id,
                                   @Field("Date") String Date,
                                   @Field("Time") String Time,
                                   @Field("Xloc") String Xloc,
                                   @Field("Yloc") String Yloc,
                                   @Field("R_remamrk") String visit_reamrk,
                                   @Field("O_remark") String remark,
                                   @Field("X_remark") String X_remark,
                                   @Field("Address") String Address,
                                   @Field("checkin") String checkin,
                                   @Field("checkout") String checkout,
                                   @Field("Checkin_lat") String Checkin_lat,
                                   @Field("Checkin_long") String Checkin_long,
                                   @Field("Checkout_lat") String Checkout_lat,
                                   @Field("Checkout_long") String Checkout_long,
                                   @Field("Photo") String Photo,
                                   @Field("ACCURACY") String ACCURACY,
                                   @Field("ACCURACY_OUT") String ACCURACY_OUT,
                                   @Field("dbid") String dbid);
    /**
     * The return type is ResponseBody, so no converter runs and the caller gets the raw reply.
     * OkHttp requires the caller to close it, or consume it fully with string(), to release the
     * connection.
     */
    @FormUrlEncoded
    @POST("SendNotificationForRange")
    Call<ResponseBody> Send_Notifacation_Range(@Field("SM_id") String SM_id,
                                               @Field("text") String text,
                                               @Field("dbid") String dbid);

    /**
     * Coordinates go out as the strings xloc and yloc, already formatted by the caller. The reply
     * comes back as a raw ResponseBody, so any parsing of the range decision happens in the
     * caller.
     */
    @FormUrlEncoded
    @POST("GetJioFancing")
    Call<ResponseBody> Check_login_Range(@Field("sm_id") String SM_id,
                                              @Field("xloc") String xloc,
                                              @Field("yloc") String yloc,
                                              @Field("dbid") String dbid);
    /**
     * This method uses the same four keys in the same order as Check_login_Range, differing only
     * in endpoint. The same arguments can therefore be sent to either one.
     */
    @FormUrlEncoded
    @POST("GetJioFancing_Bck")
    Call<ResponseBody> Geo_fencing_back(@Field("sm_id") String SM_id,
                                         @Field("xloc") String xloc,
                                         @Field("yloc") String yloc,
                                         @Field("dbid") String dbid);

    /**
     * Save_traking and Update_Tracking send an identical set of eleven keys in the same order,
     * including battary, city and ACCURACY. The endpoint alone decides whether a point is inserted
     * or updated.
     */
    @FormUrlEncoded
    @POST("Save_traking_13_02_2020")
    Call<List<Tracking>> Save_traking(@Field("SM_id") String SM_id,
                                      @Field("Date") String Date,
                                      @Field("time") String time,
                                      @Field("Xloc") String Xloc,
                                      @Field("Yloc") String Yloc,
                                      @Field("TextLocation") String TextLocation,
                                      @Field("v_name") String v_name,
                                      @Field("battary") String battary,
                                      @Field("city") String city,
                                      @Field("ACCURACY") String ACCURACY,
                                      @Field("dbid") String dbid);

    /**
     * No row id is sent here. Whatever record the endpoint changes can only be picked out from
     * SM_id, Date, time and the other values in the body.
     */
    @FormUrlEncoded
    @POST("Update_Tracking")
    Call<List<Tracking>> Update_Tracking(@Field("SM_id") String SM_id,
                                         @Field("Date") String Date,
                                         @Field("time") String time,
                                         @Field("Xloc") String Xloc,
                                         @Field("Yloc") String Yloc,
                                         @Field("TextLocation") String TextLocation,
                                         @Field("v_name") String v_name,
                                         @Field("battary") String battary,
                                         @Field("city") String city,
                                         @Field("ACCURACY") String ACCURACY,
                                         @Field("dbid") String dbid);
    /**
     * Compared with Save_traking, this method drops battary, city and ACCURACY and adds Dayend and
     * SIGNOF_TYPE. getDateEndCheck reads day-end state back for an employee and date.
     */
    @FormUrlEncoded
    @POST("Save_DayEnd15022020")
    Call<List<Tracking>> saveDayEnd(@Field("SM_id") String SM_id,
                                    @Field("Date") String Date,
                                    @Field("time") String time,
                                    @Field("Xloc") String Xloc,
                                    @Field("Yloc") String Yloc,
                                    @Field("TextLocation") String TextLocation,
                                    @Field("Dayend") String Dayend,
                                    @Field("v_name") String v_name,
                                    @Field("SIGNOF_TYPE") String SIGNOF_TYPE,
                                    @Field("dbid") String dbid);

    /**
     * Only check-in data is sent here. Check-out fields and remarks follow later through
     * UpateRegularVisit, which also posts an id key. The Direct_Photo argument goes out under the
     * key Photo.
     */
    @FormUrlEncoded
    @POST("InsertRegularVisit_2801")
    Call<List<Tracking>> InsertRegularVisit(@Field("SM_id") String SM_id,
                                            @Field("Retailer_id") String Retailer_id,
                                            @Field("Date") String Date,
                                            @Field("Time") String Time,
                                            @Field("Xloc") String Xloc,
                                            @Field("Yloc") String Yloc,
                                            @Field("Address") String Address,
                                            @Field("checkin") String checkin,
                                            @Field("Checkin_lat") String Checkin_lat,
                                            @Field("Checkin_long") String Checkin_long,
                                            @Field("Photo") String Direct_Photo,
                                            @Field("ACCURACY") String accuracy,
                                            @Field("dbid") String dbid);


    /**
     * check_time and check are both plain strings whose values come from the caller. The date key
     * is lower-case here, unlike the Date key used by the tracking calls.
     */
    @FormUrlEncoded
    @POST("CheckAtt")
    Call<List<Tracking>> CheckAtt(@Field("SM_id") String SM_id,
                                  @Field("check_time") String check_time,
                                  @Field("check") String check,
                                  @Field("date") String date,
                                  @Field("dbid") String dbid);


    /**
     * This fetches order headers for one SM_USER_ID and DATE. Each header's order number is then
     * passed as ORDNO to Get_ALLOrderOCDTL to load that order's lines, so the detail call depends
     * on this one finishing first.
     */
    @FormUrlEncoded
    @POST("Get_ALLOrderOC")
    Call<List<OldOrderList>> GetAllOrderOC(@Field("dbid") String dbid,
                                           @Field("SM_USER_ID") String SM_USER_ID,
                                           @Field("DATE") String DATE);


    /**
     * Only dbid and ORDNO are sent, so the lines returned are selected purely by the order number
     * the caller supplies.
     */
    @FormUrlEncoded
    @POST("Get_ALLOrderOCDTL")
    Call<List<OldOrderDetailList>> Get_ALLOrderOCDTL(@Field("dbid") String dbid,
                                                     @Field("ORDNO") String ORDNO);


    /**
     * GetEmpProfile and GetEmp_InfoAll send identical keys and both parse into MyProfile lists;
     * only the endpoint tells them apart.
     */
    @FormUrlEncoded
    @POST("GetEmpProfile")
    Call<List<MyProfile>> GetEmpProfile(@Field("SM_ID") String SM_ID,
                                        @Field("dbid") String dbid);

    /**
     * The endpoint decides which MyProfile columns are filled; the client model is the same as for
     * GetEmpProfile.
     */
    @FormUrlEncoded
    @POST("GetEmp_InfoAll")
    Call<List<MyProfile>> GetEmp_InfoAll(@Field("SM_ID") String SM_ID,
                                        @Field("dbid") String dbid);

    /**
     * The argument order is SM_ID, EMAIL, Photo, dbid, ModeOfTrans, DOB, while Insert_EmpInfo
     * takes SM_ID, DOB, EMAIL, Photo, dbid, ModeOfTrans. Since every argument is a String, a call
     * copied from one method to the other compiles but sends values under the wrong keys.
     */
    @FormUrlEncoded
    @POST("Update_Emp_Infomation")
    Call<List<Tracking>> Update_Emp_Infomation(@Field("SM_ID") String SM_ID,
                                        @Field("EMAIL") String EMAIL,
                                               @Field("Photo") String Photo,
                                        @Field("dbid") String dbid,
                                        @Field("ModeOfTrans") String ModeOfTrans,
                                        @Field("DOB") String DOB);

    /**
     * Insert_EmpInfo sends the same six keys as Update_Emp_Infomation, with DOB moved to second
     * position in the argument list.
     */
    @FormUrlEncoded
    @POST("Insert_EmpInfo")
    Call<List<Tracking>> Insert_EmpInfo(@Field("SM_ID") String SM_ID,
                                        @Field("DOB") String DOB,
                                        @Field("EMAIL") String EMAIL,
                                        @Field("Photo") String Photo,
                                        @Field("dbid") String dbid,
                                        @Field("ModeOfTrans") String ModeOfTrans);

    /**
     * HalfLeave sends the nine fields of leaveRequest plus FIRST_OR_SECOND_HALF. It posts to its
     * own endpoint, and delete_HalfDay_Leave removes such a record by its from date.
     */
    @FormUrlEncoded
    @POST("HalfLeave")
    Call<List<Tracking>> HalfLeave(@Field("SM_id") String SM_id,
                                   @Field("leavefrom") String leavefrom,
                                   @Field("leaveto") String leaveto,
                                   @Field("reason") String reason,
                                   @Field("other") String other,
                                   @Field("REMARK") String REMARK,
                                   @Field("leave_type") String leave_type,
                                   @Field("ISINSTANTLEAVE") String ISINSTANTLEAVE,
                                   @Field("FIRST_OR_SECOND_HALF") String FIRST_OR_SECOND_HALF,
                                   @Field("dbid") String dbid);

    /**
     * Only the from date identifies the half-day leave to remove here; no leave id is sent. The
     * reply is parsed as IsOnLeave rows, not Tracking rows.
     */
    @FormUrlEncoded
    @POST("delete_HalfDay_Leave")
    Call<List<IsOnLeave>> delete_HalfDay_Leave(@Field("SM_id") String SM_id,
                                               @Field("from_dt") String from_dt,
                                               @Field("dbid") String dbid);

    /**
     * isOnLeave checks a single date sent under the key date. GetHalfDayLeave_Check sends its date
     * under Fdate, and CheckLeave sends a range as Fdate and Tdate.
     */
    @FormUrlEncoded
    @POST("GetLeave")
    Call<List<IsOnLeave>> isOnLeave(@Field("sm_id") String sm_id,
                                    @Field("date") String date,
                                    @Field("dbid") String dbid);

    /**
     * The Java parameter is named date, but its key is Fdate. Only the annotation string matters
     * to the endpoint.
     */
    @FormUrlEncoded
    @POST("GetHalfDayLeave_Check")
    Call<List<IsOnLeave>> GetHalfDayLeave_Check(@Field("sm_id") String sm_id,
                                                @Field("Fdate") String date,
                                                @Field("dbid") String dbid);

    /**
     * This method sends a from/to range as Fdate and Tdate, while the periodic reports below use
     * FDate and TDate. Both casings appear as literal keys, so they cannot be unified without
     * changing what the endpoints receive.
     */
    @FormUrlEncoded
    @POST("CheckLeave")
    Call<List<IsOnLeave>> CheckLeave(@Field("sm_id") String sm_id,
                                     @Field("Fdate") String Fdate,
                                     @Field("Tdate") String Tdate,
                                     @Field("dbid") String dbid);

    /**
     * ISINSTANTLEAVE and leave_type go out as whatever strings the caller passes; no values are
     * enforced here. CancelledLeave later matches a leave only by SM_id, leavefrom and leaveto.
     */
    @FormUrlEncoded
    @POST("Leave")
    Call<List<Tracking>> leaveRequest(@Field("SM_id") String SM_id,
                                      @Field("leavefrom") String leavefrom,
                                      @Field("leaveto") String leaveto,
                                      @Field("reason") String reason,
                                      @Field("other") String other,
                                      @Field("REMARK") String REMARK,
                                      @Field("leave_type") String leave_type,
                                      @Field("ISINSTANTLEAVE") String ISINSTANTLEAVE,
                                      @Field("dbid") String dbid);

    /**
     * Photos is a map model. This fetches the photo rows for one employee and date.
     */
    @FormUrlEncoded
    @POST("GetPhoto")
    Call<List<Photos>> GetPhoto(@Field("SM_id") String SM_id,
                                @Field("date") String date,
                                @Field("dbid") String dbid);

    /**
     * This creates a named cluster point from Xloc and Yloc for an employee, returning Tracking
     * rows like the other inserts.
     */
    @FormUrlEncoded
    @POST("Insert_ClusterLocation")
    Call<List<Tracking>> Insert_ClusterLocation(@Field("Clust_name") String Clust_name,
                                                @Field("Xloc") String Xloc,
                                                @Field("Yloc") String Yloc,
                                                @Field("sm_id") String sm_id,
                                                @Field("dbid") String dbid);

    /**
     * GetDETime, GetOfficeStatus and GetHomeStatus all take only sm_id and dbid and parse into
     * OffHomeDayEnd. A caller can reuse one result handler for all three.
     */
    @FormUrlEncoded
    @POST("GetDETime")
    Call<List<OffHomeDayEnd>> GetDETime(@Field("sm_id") String sm_id,
                                        @Field("dbid") String dbid);

    /**
     * The home location is posted as xhome and yhome, while UpdateOfficeLoc uses OFF_LAT and
     * OFF_LONG. Both send add_by_map as the text address string supplied by the caller.
     */
    @FormUrlEncoded
    @POST("InsertEmpHomeLoc")
    Call<List<Tracking>> InsertEmpHomeLoc(@Field("SM_id") String SM_id,
                                          @Field("xhome") String xhome,
                                          @Field("yhome") String yhome,
                                          @Field("add_by_map") String add_by_map,
                                          @Field("dbid") String dbid);

    /**
     * This method has the same shape as InsertEmpHomeLoc with different coordinate keys and
     * endpoint. The coordinates must already be formatted strings.
     */
    @FormUrlEncoded
    @POST("UpdateOfficeLoc")
    Call<List<Tracking>> UpdateOfficeLoc(@Field("SM_id") String SM_id,
                                         @Field("OFF_LAT") String OFF_LAT,
                                         @Field("OFF_LONG") String OFF_LONG,
                                         @Field("add_by_map") String add_by_map,
                                         @Field("dbid") String dbid);

    /**
     * Many report methods below repeat this quartet of FDate, TDate, SM_ID and dbid. The parameter
     * here is spelled Fdate but sent as FDate, so only the annotation needs to match the endpoint.
     */
    @FormUrlEncoded
    @POST("GetPeriodicdtl")
    Call<List<ModelGetPeriodicdtl>> GetPeriodicdtl(@Field("FDate") String Fdate,
                                                   @Field("TDate") String TDate,
                                                   @Field("SM_ID") String SM_ID,
                                                   @Field("dbid") String dbid);

    /**
     * Summary and detail hour reports use the same four keys. GetHrSummary returns
     * ModelPeriodicHrSummary rows and GetHrDetails returns ModelHrSummaryDtl rows for the same
     * range.
     */
    @FormUrlEncoded
    @POST("GetHrSummary")
    Call<List<ModelPeriodicHrSummary>> GetHrSummary(@Field("FDate") String Fdate,
                                                    @Field("TDate") String TDate,
                                                    @Field("SM_ID") String SM_ID,
                                                    @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetHrDetails")
    Call<List<ModelHrSummaryDtl>> GetHrDetails(@Field("FDate") String Fdate,
                                               @Field("TDate") String TDate,
                                               @Field("SM_ID") String SM_ID,
                                               @Field("dbid") String dbid);

    /**
     * GetNotVisited and GetWod both parse into ModelWOD. This one is bounded by FDate and TDate,
     * while GetWod sends no dates at all.
     */
    @FormUrlEncoded
    @POST("GetNotVisited")
    Call<List<ModelWOD>> GetNotVisited(@Field("FDate") String Fdate,
                                       @Field("TDate") String TDate,
                                       @Field("SM_ID") String SM_ID,
                                       @Field("dbid") String dbid);

    /**
     * No date range is sent here, so any period limit for these rows is decided by the endpoint.
     */
    @FormUrlEncoded
    @POST("GetWod")
    Call<List<ModelWOD>> GetWod(@Field("SM_ID") String SM_ID,
                                @Field("dbid") String dbid);

    /**
     * ModelGetECO also serves GetOpenVisiteInerested and GetOpenVisitelater. The three can share
     * list handling and differ only in endpoint.
     */
    @FormUrlEncoded
    @POST("GetECO_aj")
    Call<List<ModelGetECO>> GetECO(@Field("FDate") String Fdate,
                                   @Field("TDate") String TDate,
                                   @Field("SM_ID") String SM_ID,
                                   @Field("dbid") String dbid);

    /**
     * GetVisitedDay and GetOpenVisiteVisitedDay both return ModelGetVisitedDay rows for the same
     * four keys. The former posts to the regular visit endpoint and the latter to the open visit
     * one.
     */
    @FormUrlEncoded
    @POST("GetVisitedDay")
    Call<List<ModelGetVisitedDay>> GetVisitedDay(@Field("FDate") String Fdate,
                                                 @Field("TDate") String TDate,
                                                 @Field("SM_ID") String SM_ID,
                                                 @Field("dbid") String dbid);

    /**
     * GetTotalVisite shares ModelTotalVisitsPeriodDtl with the per-retailer and retailer-info
     * calls below. Fields the endpoint does not fill stay at their defaults in the model.
     */
    @FormUrlEncoded
    @POST("GetTotalVisite")
    Call<List<ModelTotalVisitsPeriodDtl>> GetTotalVisite(@Field("FDate") String Fdate,
                                                         @Field("TDate") String TDate,
                                                         @Field("SM_ID") String SM_ID,
                                                         @Field("dbid") String dbid);

    /**
     * Regular visits use this endpoint for total days and open visits use GetOpenVisiteTotalDay;
     * both parse into ModelTotalDay.
     */
    @FormUrlEncoded
    @POST("GetTotaldaysofemployeeperiodiDtl")
    Call<List<ModelTotalDay>> GetTotaldaysofemployeeperiodiDtl(@Field("FDate") String Fdate,
                                                               @Field("TDate") String TDate,
                                                               @Field("SM_ID") String SM_ID,
                                                               @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetOfficeStatus")
    Call<List<OffHomeDayEnd>> GetOfficeStatus(@Field("sm_id") String sm_id,
                                              @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetHomeStatus")
    Call<List<OffHomeDayEnd>> GetHomeStatus(@Field("sm_id") String sm_id,
                                            @Field("dbid") String dbid);


    /**
     * GetOpenVisit takes the date under VISIT_DATE, the same key InsertOpenVisit and
     * UpateOpenVisit use. The returned rows can then be fed to the update.
     */
    @FormUrlEncoded
    @POST("GetOpenVisit")
    Call<List<OpenVisit>> GetOpenVisit(@Field("sm_id") String sm_id,
                                       @Field("dbid") String dbid,
                                       @Field("VISIT_DATE") String VISIT_DATE);

    /**
     * Only the opening half of an open visit is sent here: shop, place, in-time, in-coordinates,
     * text address and photo. Owner, mobile, lead, out-time and out-coordinates follow later
     * through UpateOpenVisit.
     */
    @FormUrlEncoded
    @POST("InsertOpenVisit")
    Call<List<Tracking>> InsertOpenVisit(@Field("SM_ID") String SM_ID,
                                         @Field("VISIT_DATE") String VISIT_DATE,
                                         @Field("SHOP_NAME") String SHOP_NAME,
                                         @Field("PLACE_NAME") String PLACE_NAME,
                                         @Field("IN_TIME") String IN_TIME,
                                         @Field("IN_LAT") String IN_LAT,
                                         @Field("IN_LONG") String IN_LONG,
                                         @Field("ADD_BY_MAP") String ADD_BY_MAP,
                                         @Field("PHOTO") String PHOTO,
                                         @Field("dbid") String dbid);

    /**
     * The record is picked by the id key, which comes last in the argument list after dbid and
     * REMARK. Out_LAT and Out_LONG use mixed casing that must be kept as written.
     */
    @FormUrlEncoded
    @POST("UpateOpenVisit")
    Call<List<Tracking>> UpateOpenVisit(@Field("SM_ID") String SM_ID,
                                        @Field("OWNER_NAME") String OWNER_NAME,
                                        @Field("MOBILE") String MOBILE,
                                        @Field("LEAD") String LEAD,
                                        @Field("VISIT_DATE") String VISIT_DATE,
                                        @Field("OUT_TIME") String OUT_TIME,
                                        @Field("Out_LAT") String Out_LAT,
                                        @Field("Out_LONG") String Out_LONG,
                                        @Field("dbid") String dbid,
                                        @Field("REMARK") String REMARK,
                                        @Field("id") String id);

    /**
     * This method returns a single CompleteLatLng rather than a list. The converter must therefore
     * find one object at the top of the response; a top-level array would fail to parse.
     */
    @FormUrlEncoded
    @POST("GetDatails")
    Call<CompleteLatLng> GetDatails(@Field("Sm_id") String Sm_id,
                                    @Field("date") String date,
                                    @Field("dbid") String dbid);

    /**
     * The device token is sent as NOTI_TOKEN together with the employee and a date. The reply is
     * handled as Tracking rows.
     */
    @FormUrlEncoded
    @POST("Att_Insert_notification")
    Call<List<Tracking>> Att_Insert_notification(@Field("SM_id") String SM_id,
                                                 @Field("NOTI_TOKEN") String NOTI_TOKEN,
                                                 @Field("Date") String Date,
                                                 @Field("dbid") String dbid);

    /**
     * InsertTour sends fifteen fields. UNIQ_TOUR_ID is generated by the caller, and T_xloc, T_yloc
     * and T_Add_BY_MAP carry the start position. The closing half is sent later by UpdateTour,
     * which picks the row by TOUR_ID.
     */
    @FormUrlEncoded
    @POST("InsertTour_PT_NEW_2210")
    Call<List<Tracking>> InsertTour(@Field("SM_ID") String SM_ID,
                                    @Field("INPLACE") String INPLACE,
                                    @Field("INPHOTO") String INPHOTO,
                                    @Field("INMETER_READ") String INMETER_READ,
                                    @Field("INTIME") String INTIME,
                                    @Field("INDATE") String INDATE,
                                    @Field("otherplace") String otherplace,
                                    @Field("dbid") String dbid,
                                    @Field("ModeOfTrans") String ModeOfTrans,
                                    @Field("public_transport") String public_transport,
                                    @Field("TOUR_TYPE") String TOUR_TYPE,
                                    @Field("UNIQ_TOUR_ID") String UNIQ_TOUR_ID,
                                    @Field("T_xloc") String T_xloc,
                                    @Field("T_yloc") String T_yloc,
                                    @Field("T_Add_BY_MAP") String T_Add_BY_MAP);

    /**
     * Only OUT-side values, otherplace and ModeOfTrans are sent here, keyed to the tour by
     * TOUR_ID. The OUTDATE argument sits before otherplace and OUTTIME, so argument order must
     * follow this list exactly.
     */
    @FormUrlEncoded
    @POST("UpdateTour_ById")
    Call<List<Tracking>> UpdateTour(@Field("TOUR_ID") String TOUR_ID,
                                    @Field("SM_ID") String SM_ID,
                                    @Field("OUTPLACE") String OUTPLACE,
                                    @Field("OUTPHOTO") String OUTPHOTO,
                                    @Field("OUTMETER_READ") String OUTMETER_READ,
                                    @Field("OUTDATE") String OUTDATE,
                                    @Field("otherplace") String otherplace,
                                    @Field("OUTTIME") String OUTTIME,
                                    @Field("dbid") String dbid,
                                    @Field("ModeOfTrans") String ModeOfTrans);

    @FormUrlEncoded
    @POST("GetReason")
    Call<List<LeaveReason>> getLeaveReason(@Field("dbid") String dbid);

    /**
     * The reply is a raw ResponseBody, so the caller must read it and close it.
     */
    @FormUrlEncoded
    @POST("Update_Leave_SingleDay")
    Call<ResponseBody> GetUpdate_Leave_SingleDay(@Field("ApproveBy") String ApproveBy,
                                                 @Field("LEAVE_ID") String LEAVE_ID,
                                                 @Field("dbid") String dbid);

    /**
     * The month is sent as a plain string under the key month. Its format is whatever the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("GetLeaveReason")
    Call<List<LeavePendingApproved>> getLeaveStatus(@Field("sm_id") String sm_id,
                                                    @Field("dbid") String dbid,
                                                    @Field("month") String month);

    @FormUrlEncoded
    @POST("GetMonthList")
    Call<List<Months>> GetMonth(@Field("blank") String blank);

    /**
     * As with GetMonth, the single blank field keeps this a valid form-encoded method; it sends no
     * dbid.
     */
    @FormUrlEncoded
    @POST("GetYearList")
    Call<List<Years>> GetYears(@Field("blank") String blank);

    /**
     * GetLeaveDetail_all takes month and year, while GetLeaveDetail_PA and GetLeaveDetail_REJECT
     * add isapproved between month and year. Keep that argument order when switching between them.
     */
    @FormUrlEncoded
    @POST("GetLeaveDetail_all_1101")
    Call<List<LeavePendingApproved>> GetLeaveDetail_all(@Field("sm_id") String sm_id,
                                                        @Field("dbid") String dbid,
                                                        @Field("month") String month,
                                                        @Field("year") String year);

    /**
     * isapproved sits between month and year in the argument list. Since all are Strings, passing
     * year and isapproved in swapped positions would compile and send each under the other key.
     */
    @FormUrlEncoded
    @POST("GetLeaveDetail_PA_1301")
    Call<List<LeavePendingApproved>> GetLeaveDetail_PA(@Field("sm_id") String sm_id,
                                                       @Field("dbid") String dbid,
                                                       @Field("month") String month,
                                                       @Field("isapproved") String isapproved,
                                                       @Field("year") String year);

    /**
     * This method has the same five keys and order as GetLeaveDetail_PA; only the endpoint
     * differs.
     */
    @FormUrlEncoded
    @POST("GetLeaveDetail_REJECT_1301")
    Call<List<LeavePendingApproved>> GetLeaveDetail_REJECT(@Field("sm_id") String sm_id,
                                                           @Field("dbid") String dbid,
                                                           @Field("month") String month,
                                                           @Field("isapproved") String isapproved,
                                                           @Field("year") String year);

    /**
     * GetSummaryDetail and GetSalesmanWisedtl send identical keys, with LEVEL in upper case. The
     * newer GetSalesmanWisedtl_AJ_03_07_2020 adds a type field after dbid.
     */
    @FormUrlEncoded
    @POST("GetSummaryDetail")
    Call<List<ModelAttendaceReport>> GetSummaryDetail(@Field("sm_id") String sm_id,
                                                      @Field("Date") String Date,
                                                      @Field("LEVEL") String LEVEL,
                                                      @Field("dbid") String dbid);


    /**
     * Monthly summaries take Month and Year with capital letters, unlike the lower-case month and
     * year used by the leave detail calls.
     */
    @FormUrlEncoded
    @POST("GetMonthlySummaryDetail")
    Call<List<ModelAttendaceReport>> GetMonthlySummaryDetail(@Field("sm_id") String sm_id,
                                                             @Field("Month") String Month,
                                                             @Field("Year") String Year,
                                                             @Field("dbid") String dbid);

    /**
     * Type is inserted before dbid. The reply parses into ModelAttendaceReportOffice instead of
     * ModelAttendaceReport.
     */
    @FormUrlEncoded
    @POST("GetMonthlySummary_InDetail")
    Call<List<ModelAttendaceReportOffice>> GetMonthlySummary_InDetail(@Field("sm_id") String sm_id,
                                                                      @Field("Month") String Month,
                                                                      @Field("Year") String Year,
                                                                      @Field("Type") String Type,
                                                                      @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetSalesmanWisedtl")
    Call<List<ModelAttendaceReport>> GetSalesmanWisedtl(@Field("sm_id") String sm_id,
                                                        @Field("Date") String Date,
                                                        @Field("LEVEL") String LEVEL,
                                                        @Field("dbid") String dbid);

    /**
     * The menu comes back as a raw ResponseBody, so the caller parses its format and must close
     * the body.
     */
    @FormUrlEncoded
    @POST("GetMenuForDisplay")
    Call<ResponseBody> GetMenuForDisplay(@Field("dbid") String dbid);

    /**
     * This method returns ReatilerLocation rows for an employee. updateReatilerLocation then
     * writes a new position for one retailer_id.
     */
    @FormUrlEncoded
    @POST("GetReatiler_Location_3001")
    Call<List<ReatilerLocation>> getReatilerLocation(@Field("Sm_id") String Sm_id,
                                                     @Field("dbid") String dbid);

    /**
     * The retailer is picked only by retailer_id, and the new position goes out as Xloc, Yloc and
     * TextLocation strings.
     */
    @FormUrlEncoded
    @POST("Update_ReatilerLocation")
    Call<List<Tracking>> updateReatilerLocation(@Field("retailer_id") String retailer_id,
                                                @Field("Xloc") String Xloc,
                                                @Field("Yloc") String Yloc,
                                                @Field("TextLocation") String TextLocation,
                                                @Field("dbid") String dbid);

    /**
     * This has the same shape as updateReatilerLocation but is keyed by sm_id, so it moves the
     * employee's stored location rather than a retailer's.
     */
    @FormUrlEncoded
    @POST("Update_SalesmanLocation")
    Call<List<Tracking>> Update_SalesmanLocation(@Field("sm_id") String sm_id,
                                                 @Field("Xloc") String Xloc,
                                                 @Field("Yloc") String Yloc,
                                                 @Field("TextLocation") String TextLocation,
                                                 @Field("dbid") String dbid);

    /**
     * An order is written as one header here followed by one GetMultiDate call per line, all
     * sharing the same ORDNO. Each is a separate request, so if a line call fails after the header
     * succeeds, the header remains unless the caller undoes it.
     */
    @FormUrlEncoded
    @POST("Insert_TBL_ORDER")
    Call<List<saveorder>> GetInsertSingleOrder(@Field("ORDNO") String ORDNO,
                                               @Field("ORDDATE") String ORDDATE,
                                               @Field("C_CODE") String C_CODE,
                                               @Field("ORD_AMT") String ORD_AMT,
                                               @Field("SM_USER_ID") String SM_USER_ID,
                                               @Field("dbid") String dbid);


    /**
     * Quantity, rate and amount are sent as three independent strings. Nothing here checks that
     * AMOUNT agrees with ORDQTY and RATE, so the caller must supply consistent values.
     */
    @FormUrlEncoded
    @POST("API_Insert_ORDERDTL")
    Call<List<saveMultiorder>> GetMultiDate(@Field("ORDNO") String ORDNO,
                                            @Field("ORDDATE") String ORDDATE,
                                            @Field("CODE") String CODE,
                                            @Field("ORDQTY") String ORDQTY,
                                            @Field("RATE") String RATE,
                                            @Field("AMOUNT") String AMOUNT,
                                            @Field("dbid") String dbid);

    /**
     * GetCompany, GetCategory and GetProducts form a lookup chain. Categories are narrowed by
     * CO_CODE and products by Cat_Code, so each step needs a code the caller took from the
     * previous result.
     */
    @FormUrlEncoded
    @POST("GetCompany_OC")
    Call<List<Company>> GetCompany(@Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetCategory_OC")
    Call<List<Category>> GetCategory(@Field("dbid") String dbid,
                                     @Field("CO_CODE") String CO_CODE);

    /**
     * The key Cat_Code uses mixed case, unlike CO_CODE in GetCategory; both are sent exactly as
     * written.
     */
    @FormUrlEncoded
    @POST("GetItems_OC")
    Call<List<ProductItems>> GetProducts(@Field("dbid") String dbid,
                                         @Field("Cat_Code") String Cat_Code);

    /**
     * GetAllsalesman, GetOnlyL2, GetOnlyL1 and GetTSH take only dbid and all parse into Salesman.
     * The hierarchy calls that follow add an id or date to narrow the list.
     */
    @FormUrlEncoded
    @POST("GetAllsalesman")
    Call<List<Salesman>> GetAllsalesman(@Field("dbid") String dbid);


    /**
     * The level field comes last. GetL1byL2orL3All posts the same first three keys without level
     * to a separate endpoint.
     */
    @FormUrlEncoded
    @POST("Getsalesman_27_01_2020")
    Call<List<Salesman>> GetL1byL2orL3(@Field("asm_user_id") String asm_user_id,
                                       @Field("date") String date,
                                       @Field("dbid") String dbid,
                                       @Field("level") String level);

    @FormUrlEncoded
    @POST("Getsalesman_27_01_2020_all")
    Call<List<Salesman>> GetL1byL2orL3All(@Field("asm_user_id") String asm_user_id,
                                          @Field("date") String date,
                                          @Field("dbid") String dbid);

    /**
     * The id is sent under tsh_id rather than asm_user_id.
     */
    @FormUrlEncoded
    @POST("GetASM")
    Call<List<Salesman>> GetL2byL3(@Field("tsh_id") String tsh_id,
                                   @Field("dbid") String dbid);


    @FormUrlEncoded
    @POST("GetOnlyL2")
    Call<List<Salesman>> GetOnlyL2(@Field("dbid") String dbid);
    //GetOnlyL1

    @FormUrlEncoded
    @POST("GetOnlyL1")
    Call<List<Salesman>> GetOnlyL1(@Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetTSH")
    Call<List<Salesman>> GetTSH(@Field("dbid") String dbid);

    /**
     * GetSmVisit_Already_Exist, GetTour_Already_Exist and GetOpenVisit_Already_Exist share the
     * keys date, sm_id and dbid. One argument list can be passed to whichever check is needed
     * before inserting a visit or tour.
     */
    @FormUrlEncoded
    @POST("GetSmVisit_Already_Exist")
    Call<List<Tracking>> GetSmVisit_Already_Exist(@Field("date") String date,
                                                  @Field("sm_id") String sm_id,
                                                  @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetTour_Already_Exist")
    Call<List<Tracking>> GetTour_Already_Exist(@Field("date") String date,
                                               @Field("sm_id") String sm_id,
                                               @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetOpenVisit_Already_Exist")
    Call<List<Tracking>> GetOpenVisit_Already_Exist(@Field("date") String date,
                                                    @Field("sm_id") String sm_id,
                                                    @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetSalesmanWisedtl_AJ_03_07_2020")
    Call<List<ModelAttendaceReport>> GetSalesmanWisedtl_AJ_03_07_2020(@Field("sm_id") String sm_id,
                                                                      @Field("Date") String Date,
                                                                      @Field("LEVEL") String LEVEL,
                                                                      @Field("dbid") String dbid,
                                                                      @Field("type") String type);

    /**
     * The key is set by the annotation, not the parameter name. The first id argument, named
     * SM_ID, is sent as C_CODE, and the second, named CODE, is sent as SM_ID. Callers must pass
     * the retailer code first and the employee id second. CHECKOUT is an extra filter string.
     */
    @FormUrlEncoded
    @POST("GetTotalVisite_ByRtl")
    Call<List<ModelTotalVisitsPeriodDtl>> GetTotalVisite_ByRtl(@Field("FDate") String Fdate,
                                                               @Field("TDate") String TDate,
                                                               @Field("C_CODE") String SM_ID,
                                                               @Field("SM_ID") String CODE,
                                                               @Field("CHECKOUT") String CHECKOUT,
                                                               @Field("dbid") String dbid);

    /**
     * This method sends asm_user_id first, then FDate and TDate. The parameter named SM_ID is the
     * value sent as asm_user_id.
     */
    @FormUrlEncoded
    @POST("GetREtailerinfo")
    Call<List<ModelTotalVisitsPeriodDtl>> GetREtailerinfo(@Field("asm_user_id") String SM_ID,
                                                          @Field("FDate") String Fdate,
                                                          @Field("TDate") String TDate,
                                                          @Field("dbid") String dbid);

    /**
     * C_code, in mixed case, carries the parameter named SM_ID, and asm_user_id is passed
     * separately. Argument order therefore matters more than the Java names.
     */
    @FormUrlEncoded
    @POST("GetREtailerinfo_ByRtl")
    Call<List<ModelTotalVisitsPeriodDtl>> GetREtailerinfo_ByRtl(@Field("C_code") String SM_ID,
                                                                @Field("asm_user_id") String asm_user_id,
                                                                @Field("FDate") String Fdate,
                                                                @Field("TDate") String TDate,
                                                                @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetREtaileroenvisiinfo")
    Call<List<ModelTotalVisitsPeriodDtl>> GetREtaileroenvisiinfo(@Field("asm_user_id") String SM_ID,
                                                                 @Field("FDate") String Fdate,
                                                                 @Field("TDate") String TDate,
                                                                 @Field("dbid") String dbid);

    /**
     * Tour rows for a period are fetched with the shared FDate, TDate, SM_ID and dbid quartet.
     * GetTourData_ByDate reaches a different endpoint with upper-case date keys.
     */
    @FormUrlEncoded
    @POST("GetTour")
    Call<List<ModelTour>> GetTour(@Field("FDate") String Fdate,
                                  @Field("TDate") String TDate,
                                  @Field("SM_ID") String SM_ID,
                                  @Field("dbid") String dbid);

    /**
     * The open visit period reports reuse existing models: ModelGetPeriodicdtl here,
     * ModelTotalOpenVisit, ModelGetECO, ModelTotalDay and ModelGetVisitedDay. Their rows display
     * like the regular visit reports.
     */
    @FormUrlEncoded
    @POST("GetOpenVisitPeriodic")
    Call<List<ModelGetPeriodicdtl>> GetOpenVisitPeriodic(@Field("FDate") String Fdate,
                                                         @Field("TDate") String TDate,
                                                         @Field("SM_ID") String SM_ID,
                                                         @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetOpenVisiteTotalVisit")
    Call<List<ModelTotalOpenVisit>> GetOpenVisiteTotalVisit(@Field("FDate") String Fdate,
                                                            @Field("TDate") String TDate,
                                                            @Field("SM_ID") String SM_ID,
                                                            @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetOpenVisiteInerested")
    Call<List<ModelGetECO>> GetOpenVisiteInerested(@Field("FDate") String Fdate,
                                                   @Field("TDate") String TDate,
                                                   @Field("SM_ID") String SM_ID,
                                                   @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetOpenVisiteTotalDay")
    Call<List<ModelTotalDay>> GetOpenVisiteTotalDay(@Field("FDate") String Fdate,
                                                    @Field("TDate") String TDate,
                                                    @Field("SM_ID") String SM_ID,
                                                    @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetOpenVisiteVisitedDay")
    Call<List<ModelGetVisitedDay>> GetOpenVisiteVisitedDay(@Field("FDate") String Fdate,
                                                           @Field("TDate") String TDate,
                                                           @Field("SM_ID") String SM_ID,
                                                           @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetOpenVisitelater")
    Call<List<ModelGetECO>> GetOpenVisitelater(@Field("FDate") String Fdate,
                                               @Field("TDate") String TDate,
                                               @Field("SM_ID") String SM_ID,
                                               @Field("dbid") String dbid);

    /**
     * This method uses FDATE and TDATE in full upper case and puts SM_ID first, unlike the
     * FDate/TDate reports.
     */
    @FormUrlEncoded
    @POST("GetTourData_ByDate")
    Call<List<TourListModel>> GetTourData_ByDate(@Field("SM_ID") String SM_ID,
                                                 @Field("FDATE") String FDATE,
                                                 @Field("TDATE") String TDATE,
                                                 @Field("dbid") String dbid);

    /**
     * This returns TotalRetailersVsVisited rows for one employee and date.
     */
    @FormUrlEncoded
    @POST("GetTotalRetailer")
    Call<List<TotalRetailersVsVisited>> GetTotalRetailer(@Field("sm_id") String sm_id,
                                                         @Field("date") String date,
                                                         @Field("dbid") String dbid);

    /**
     * Only dbid is sent; the returned VersionCheck rows are compared with the installed version by
     * the caller. updatesVersionOfApplication reports the installed version back.
     */
    @FormUrlEncoded
    @POST("Version_Update_New")
    Call<List<VersionCheck>> Version_Update(@Field("dbid") String dbid);

    /**
     * GetEmpLastLoc, GetsalesmanAll_aj and Getopenvist_aj all parse into AllEmpLastLoc. Only the
     * first is keyed by SM_ID; the other two use asm_user_id.
     */
    @FormUrlEncoded
    @POST("GetEmpLastLoc")
    Call<List<AllEmpLastLoc>> GetEmpLastLoc(@Field("Date") String Date,
                                            @Field("SM_ID") String SM_ID,
                                            @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetsalesmanAll_aj")
    Call<List<AllEmpLastLoc>> GetsalesmanAll_aj(@Field("asm_user_id") String sm_id,
                                                @Field("date") String Date,
                                                @Field("dbid") String dbid);

    /**
     * The parameter named Date is sent as FDate, and TDate closes the range.
     */
    @FormUrlEncoded
    @POST("Getopenvist_aj")
    Call<List<AllEmpLastLoc>> Getopenvist_aj(@Field("asm_user_id") String sm_id,
                                             @Field("FDate") String Date,
                                             @Field("TDate") String TDate,
                                             @Field("dbid") String dbid);

    /**
     * Update_Leave_Status_Accept and Update_Halfday_Leave send the same five keys in the same
     * order. ISAPPROVED is whatever status string the caller supplies.
     */
    @FormUrlEncoded
    @POST("Update_Leave_Status_Accept")
    Call<List<Tracking>> Update_Leave_Status_Accept(@Field("SM_id") String sm_id,
                                                    @Field("ISAPPROVED") String ISAPPROVED,
                                                    @Field("ApproveBy") String ApproveBy,
                                                    @Field("LEAVE_ID") String LEAVE_ID,
                                                    @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("Update_Halfday_Leave")
    Call<List<Tracking>> Update_Halfday_Leave(@Field("SM_id") String sm_id,
                                              @Field("ISAPPROVED") String ISAPPROVED,
                                              @Field("ApproveBy") String ApproveBy,
                                              @Field("LEAVE_ID") String LEAVE_ID,
                                              @Field("dbid") String dbid);


    /**
     * ApproveBy comes last here, after dbid, unlike the accept calls where it follows ISAPPROVED.
     */
    @FormUrlEncoded
    @POST("Att_Insert_Leave_Reject")
    Call<List<Tracking>> Att_Insert_Leave_Reject(@Field("SM_id") String sm_id,
                                                 @Field("LEAVE_ID") String LEAVE_ID,
                                                 @Field("dbid") String dbid,
                                                 @Field("ApproveBy") String ApproveBy);

    /**
     * The employee is keyed as SM_USER_ID, with Reason and Time as free strings for the
     * intimation.
     */
    @FormUrlEncoded
    @POST("Att_Insert_PreIntimation")
    Call<List<Tracking>> Att_Insert_PreIntimation(@Field("SM_USER_ID") String SM_USER_ID,
                                                  @Field("Date") String Date,
                                                  @Field("Reason") String Reason,
                                                  @Field("Time") String Time,
                                                  @Field("dbid") String dbid);

    /**
     * dbid comes first in this argument list, and the employee goes under LOGIN_ID with upper-case
     * MONTH and YEAR.
     */
    @FormUrlEncoded
    @POST("GetSalarySlipPrintDetails")
    Call<List<MySalaryDetail>> GetSalaryDetail(@Field("dbid") String dbid,
                                               @Field("LOGIN_ID") String LOGIN_ID,
                                               @Field("MONTH") String MONTH,
                                               @Field("YEAR") String YEAR);

    /**
     * The leave is matched by SM_id with the exact leavefrom and leaveto strings; no leave id is
     * sent. Those strings must match how leaveRequest stored them.
     */
    @FormUrlEncoded
    @POST("CancelledLeave")
    Call<List<Tracking>> CancelledLeave(@Field("SM_id") String sm_id,
                                        @Field("leavefrom") String leavefrom,
                                        @Field("leaveto") String leaveto,
                                        @Field("dbid") String dbid);

    /**
     * Sent notifications are filtered by a FDate/TDate range, while receiveNotificationDtl filters
     * by a single month string.
     */
    @FormUrlEncoded
    @POST("GetSentNotificationDtl")
    Call<List<NotificationCls>> sendNotificationDtl(@Field("SM_USER_ID") String sm_id,
                                                    @Field("FDate") String Fdate,
                                                    @Field("TDate") String TDate,
                                                    @Field("dbid") String dbid);


    @FormUrlEncoded
    @POST("GetRecievedNotificationDtl")
    Call<List<NotificationCls>> receiveNotificationDtl(@Field("SM_USER_ID") String sm_id,
                                                       @Field("month") String month,
                                                       @Field("dbid") String dbid);

    /**
     * The sender's name is posted with both ids, so the stored message carries whatever name the
     * caller supplies.
     */
    @FormUrlEncoded
    @POST("InsertHRNotification")
    Call<List<Tracking>> Insert_Notification(@Field("SENDER_SM_ID") String SENDER_SM_ID,
                                             @Field("SENDER_NAME") String SENDER_NAME,
                                             @Field("RECIEVER_SM_ID") String RECIEVER_SM_ID,
                                             @Field("MESSAGE") String MESSAGE,
                                             @Field("dbid") String dbid);

    /**
     * The Isapproved string comes from the caller along with Place_id, Other and Month.
     * getBeatPlan reads plans back by Sm_id and DateD.
     */
    @FormUrlEncoded
    @POST("Att_Insert_PJP")
    Call<List<Tracking>> Att_Insert_PJP(@Field("Sm_id") String Sm_id,
                                        @Field("Date") String Date,
                                        @Field("Place_id") String Place_id,
                                        @Field("Other") String Other,
                                        @Field("Isapproved") String Isapproved,
                                        @Field("Month") String Month,
                                        @Field("dbid") String dbid);

    @FormUrlEncoded
    @POST("GetBeatPLan")
    Call<List<BeatPlan>> getBeatPlan(@Field("Sm_id") String sm_id,
                                     @Field("DateD") String DateD,
                                     @Field("dbid") String dbid);


    /**
     * FROMDATE and TODATE are sent alongside LEAVE_ID. The reply is a raw ResponseBody that the
     * caller must close.
     */
    @FormUrlEncoded
    @POST("UpdateLeaveApprove_Pending")
    Call<ResponseBody> update_LeaveApprove_pending(@Field("ApproveBy") String ApproveBy,
                                                   @Field("LEAVE_ID") String LEAVE_ID,
                                                   @Field("FROMDATE") String FROMDATE,
                                                   @Field("TODATE") String TODATE,
                                                   @Field("dbid") String dbid);

    /**
     * APP_VERSION is sent as a string for the SM_USER_ID, and the reply parses into Version_update
     * rows.
     */
    @FormUrlEncoded
    @POST("update_appversionemp")
    Call<List<Version_update>> updatesVersionOfApplication(@Field("APP_VERSION") String APP_VERSION,
                                                           @Field("SM_USER_ID") String SM_USER_ID,
                                                           @Field("dbid") String dbid);

    /**
     * The date goes under DateD, the same key getBeatPlan uses, and the result parses into DayEnd
     * rows.
     */
    @FormUrlEncoded
    @POST("GetDateEndCheck")
    Call<List<DayEnd>> getDateEndCheck(@Field("Sm_id") String Sm_id,
                                       @Field("DateD") String DateD,
                                       @Field("dbid") String dbid);

    /*update_Leave_Todate_API*/
    @FormUrlEncoded
    @POST("update_Leave_Todate_API")
    Call<ResponseBody> update_Leave_Todate_API(@Field("LEAVE_ID") String LEAVE_ID,
                                               @Field("SM_ID") String sm_ID,
                                               @Field("dbid") String dbid);


    /**
     * Type and status are both filter strings passed through unchanged. TSK_UpdateTaskOfEmployee
     * then targets a single assignment by id and taskid.
     */
    @FormUrlEncoded
    @POST("TSK_GetAllAssignTaskOfEmployee")
    Call<List<TaskReport>> TSK_GetAllAssignTaskOfEmployee(@Field("sm_id") String sm_id,
                                                          @Field("fromDT") String fromDT,
                                                          @Field("toDT") String toDT,
                                                          @Field("Type") String Type,
                                                          @Field("status") String status,
                                                          @Field("dbid") String dbid);

    /**
     * Both id and taskid are sent with deadline, donedate, status and remark. The raw ResponseBody
     * reply must be closed by the caller.
     */
    @FormUrlEncoded
    @POST("TSK_UpdateTaskOfEmployee")
    Call<ResponseBody> TSK_UpdateTaskOfEmployee(@Field("sm_id") String sm_id,
                                                @Field("id") String id,
                                                @Field("taskid") String taskid,
                                                @Field("deadline") String deadline,
                                                @Field("donedate") String donedate,
                                                @Field("status") String status,
                                                @Field("remark") String remark,
                                                @Field("dbid") String dbid);

    /**
     * One call sends one InspectionID answer and its Score, so a full questionnaire takes one
     * request per question.
     */
    @FormUrlEncoded
    @POST("Att_InspectionD")
    Call<List<Tracking>> SendFeedback(@Field("InspectionID") String InspectionID,
                                      @Field("Inspection") String Inspection,
                                      @Field("SMID") String SMID,
                                      @Field("date") String date,
                                      @Field("ReatilerID") String ReatilerID,
                                      @Field("Score") String Score,
                                      @Field("dbid") String dbid);

    /**
     * This closes a regular visit by id, adding remarks, checkout time, checkout coordinates and
     * ACCURACY_OUT, and returns Tracking rows.
     */
    @FormUrlEncoded
    @POST("UpateRegularVisit")
    Call<List<Tracking>> UpateRegularVisit(@Field("SM_id") String sm_id,
                                           @Field("id") String id,
                                           @Field("Retailer_id") String retailer_id,
                                           @Field("Date") String date,
                                           @Field("R_remamrk") String r_remamrk,
                                           @Field("O_remark") String o_remark,
                                           @Field("X_remark") String x_remark,
                                           @Field("checkout") String checkout,
                                           @Field("Checkout_lat") String checkout_lat,
                                           @Field("Checkout_long") String checkout_long,
                                           @Field("ACCURACY_OUT") String accuracy_out,
                                           @Field("dbid") String dbid);

    /**
     * This method sends the same keys as UpateRegularVisit minus Checkout_lat and Checkout_long,
     * and returns a raw ResponseBody.
     */
    @FormUrlEncoded
    @POST("UpateRegularVisit_1506 ")
    Call<ResponseBody> UpateRegularVisitTesting(@Field("SM_id") String sm_id,
                                                @Field("id") String id,
                                                @Field("Retailer_id") String retailer_id,
                                                @Field("Date") String date,
                                                @Field("R_remamrk") String r_remamrk,
                                                @Field("O_remark") String o_remark,
                                                @Field("X_remark") String x_remark,
                                                @Field("checkout") String checkout,
                                                @Field("ACCURACY_OUT") String accuracy_out,
                                                @Field("dbid") String dbid);

    /**
     * The late remark is stored for one sm_id and Date; Date keeps its capital letter here.
     */
    @FormUrlEncoded
    @POST("updateLateRemark")
    Call<List<Tracking>> updateLateRemark(@Field("lateremark") String lateremark,
                                          @Field("sm_id") String sm_id,
                                          @Field("Date") String Date,
                                          @Field("dbid") String dbid);

    /**
     * The SIM number is keyed by Username rather than an employee id, so it can be sent before a
     * login result is available.
     */
    @FormUrlEncoded
    @POST("updateLoginSIMNumber")
    Call<List<Tracking>> updateLoginSIMNumber(@Field("sim_Number") String sim_Number,
                                 @Field("Username") String Username,
                                 @Field("dbid") String dbid);

}
