/*
 * Receives one farmer plot record from JSON through Gson, matching keys through @SerializedName;
 * each getter and setter only reads or writes its field. Several keys are the same ones
 * CreateAddData writes, but here area_app and the f_lat and f_long coordinates are typed Float and
 * srno is Integer, so Gson converts them while reading. Keys missing from the JSON leave their
 * fields null. The boxed getters can then return null, and unboxing that result throws a
 * NullPointerException.
 */
package excel.geomtics.fpo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetDatafarmerapi {

    /**
     * Integer, so a JSON number with a fraction, such as 3.5, makes Gson's read fail rather than
     * round.
     */
    @SerializedName("srno")
    @Expose
    private Integer srno;
    @SerializedName("farmer_id")
    @Expose
    private String farmerId;
    @SerializedName("fpcid")
    @Expose
    private String fpcid;
    @SerializedName("lrp_code")
    @Expose
    private String lrpCode;
    @SerializedName("khasra_no")
    @Expose
    private String khasraNo;
    @SerializedName("vill_code")
    @Expose
    private String villCode;
    @SerializedName("block_code")
    @Expose
    private String blockCode;
    /**
     * Float holds about seven significant digits, so an area like 1234.56789 comes back near
     * 1234.568.
     */
    @SerializedName("area_web")
    @Expose
    private Float areaWeb;
    /**
     * CreateAddData sends area_app as a String, but it is read back here as a Float.
     */
    @SerializedName("area_app")
    @Expose
    private Float areaApp;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * Declared Object, so Gson fills it with whatever shape arrives: a String, a Double for any
     * number, a map for an object, a list for an array, or null.
     */
    @SerializedName("surveyed_by")
    @Expose
    private Object surveyedBy;
    @SerializedName("surveyed_on")
    @Expose
    private String surveyedOn;
    /**
     * Boxed, so it is null when the key is absent; testing it directly in an if statement would
     * then throw.
     */
    @SerializedName("is_active")
    @Expose
    private Boolean isActive;
    /**
     * As a Float, a latitude of 26.123456789 is stored as about 26.123457, and its last digits are
     * lost.
     */
    @SerializedName("f_lat")
    @Expose
    private Float fLat;
    @SerializedName("f_long")
    @Expose
    private Float fLong;

    /**
     * Text fields read under the same lat_str and long_str keys that CreateAddData writes.
     */
    @SerializedName("lat_str")
    @Expose
    private String latStr;

    @SerializedName("long_str")
    @Expose
    private String longStr;

    public Integer getSrno() {
        return srno;
    }

    public void setSrno(Integer srno) {
        this.srno = srno;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getFpcid() {
        return fpcid;
    }

    public void setFpcid(String fpcid) {
        this.fpcid = fpcid;
    }

    public String getLrpCode() {
        return lrpCode;
    }

    public void setLrpCode(String lrpCode) {
        this.lrpCode = lrpCode;
    }

    public String getKhasraNo() {
        return khasraNo;
    }

    public void setKhasraNo(String khasraNo) {
        this.khasraNo = khasraNo;
    }

    public String getVillCode() {
        return villCode;
    }

    public void setVillCode(String villCode) {
        this.villCode = villCode;
    }

    public String getBlockCode() {
        return blockCode;
    }

    public void setBlockCode(String blockCode) {
        this.blockCode = blockCode;
    }

    public Float getAreaWeb() {
        return areaWeb;
    }

    public void setAreaWeb(Float areaWeb) {
        this.areaWeb = areaWeb;
    }

    public Float getAreaApp() {
        return areaApp;
    }

    public void setAreaApp(Float areaApp) {
        this.areaApp = areaApp;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Object getSurveyedBy() {
        return surveyedBy;
    }

    public void setSurveyedBy(Object surveyedBy) {
        this.surveyedBy = surveyedBy;
    }

    public String getSurveyedOn() {
        return surveyedOn;
    }

    public void setSurveyedOn(String surveyedOn) {
        this.surveyedOn = surveyedOn;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Accessor names keep a lowercase f after get and set, as in getfLat and setfLong.
     */
    public Float getfLat() {
        return fLat;
    }

    public void setfLat(Float fLat) {
        this.fLat = fLat;
    }

    public Float getfLong() {
        return fLong;
    }

    public void setfLong(Float fLong) {
        this.fLong = fLong;
    }

    public String getLatStr() {
        return latStr;
    }

    public void setLatStr(String latStr) {
        this.latStr = latStr;
    }

    public String getLongStr() {
        return longStr;
    }

    public void setLongStr(String longStr) {
        this.longStr = longStr;
    }



}
