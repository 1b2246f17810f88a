/*
 * Receives one farmer profile from JSON through Gson. Each @SerializedName gives the exact key,
 * including spellings such as noodchildren and farm_labourrer, which must stay as written for the
 * data to map. Getters and setters only pass values through and do no checking. Fields come in
 * three types: String, Integer for new_id, and Object for keys whose JSON shape can vary, so
 * callers must test the runtime type of an Object value before casting it. A key absent from the
 * JSON leaves its field null.
 */
package excel.geomtics.fpo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetFarmerApi {

    /**
     * Typed String, although GetDatafarmerapi reads the same srno key as Integer; Gson turns a
     * JSON number such as 12 into the text "12" here.
     */
    @SerializedName("srno")
    @Expose
    private String srno;
    @SerializedName("farmer_id")
    @Expose
    private String farmerId;
    @SerializedName("farmer_name")
    @Expose
    private String farmerName;
    @SerializedName("fpc_code")
    @Expose
    private String fpcCode;
    @SerializedName("subdist_code")
    @Expose
    private String subdistCode;
    @SerializedName("fpc_id")
    @Expose
    private String fpcId;
    @SerializedName("vill_code")
    @Expose
    private String villCode;
    /**
     * As an Object, this field gets a String for a JSON string, a Double for a number, a map for
     * an object, a list for an array, or null.
     */
    @SerializedName("fig_name")
    @Expose
    private Object figName;
    @SerializedName("fig_code")
    @Expose
    private Object figCode;
    @SerializedName("director_name")
    @Expose
    private String directorName;
    /**
     * Typed Object, so a numeric age such as 45 comes back as the Double 45.0, and casting it
     * straight to Integer throws ClassCastException.
     */
    @SerializedName("farmer_age")
    @Expose
    private Object farmerAge;
    @SerializedName("spouse_name")
    @Expose
    private String spouseName;
    /**
     * Typed String, unlike farmer_age, so this value must be parsed before any arithmetic.
     */
    @SerializedName("spouse_age")
    @Expose
    private String spouseAge;
    @SerializedName("father_name")
    @Expose
    private String fatherName;
    @SerializedName("farmer_education")
    @Expose
    private String farmerEducation;
    /**
     * Typed String, so Gson fails the whole read if the JSON holds an object or an array under
     * this key.
     */
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    /**
     * pannumber and drivinglicense are Object while aadhar and voterid are String, so only the
     * latter two fail on an object or array value.
     */
    @SerializedName("pannumber")
    @Expose
    private Object pannumber;
    @SerializedName("aadhar")
    @Expose
    private String aadhar;
    @SerializedName("drivinglicense")
    @Expose
    private Object drivinglicense;
    @SerializedName("voterid")
    @Expose
    private String voterid;
    @SerializedName("resiaddress")
    @Expose
    private String resiaddress;
    @SerializedName("permaaddress")
    @Expose
    private String permaaddress;
    /**
     * A JSON string such as "012345" keeps its leading zero in this String field.
     */
    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * nooffamilymember, noodchildren and noofdaughter are Strings while noofson is Object, so a
     * total needs each parsed and noofson's type checked first.
     */
    @SerializedName("nooffamilymember")
    @Expose
    private String nooffamilymember;
    @SerializedName("noodchildren")
    @Expose
    private String noodchildren;
    @SerializedName("noofson")
    @Expose
    private Object noofson;
    @SerializedName("noofdaughter")
    @Expose
    private String noofdaughter;
    @SerializedName("soneducation")
    @Expose
    private Object soneducation;
    @SerializedName("daughter_edu")
    @Expose
    private Object daughterEdu;
    /**
     * The three child age fields are each Object and each may be null, so they are checked one by
     * one.
     */
    @SerializedName("child1_age")
    @Expose
    private Object child1Age;
    @SerializedName("child2_age")
    @Expose
    private Object child2Age;
    @SerializedName("child3_age")
    @Expose
    private Object child3Age;
    @SerializedName("eng_cultivation")
    @Expose
    private String engCultivation;
    @SerializedName("farm_labourrer")
    @Expose
    private Object farmLabourrer;
    /**
     * cultivate_land and resi_land are String, while non_cultivate_land and pond are Object and
     * need a type check.
     */
    @SerializedName("cultivate_land")
    @Expose
    private String cultivateLand;
    @SerializedName("non_cultivate_land")
    @Expose
    private Object nonCultivateLand;
    @SerializedName("pond")
    @Expose
    private Object pond;
    @SerializedName("resi_land")
    @Expose
    private String resiLand;
    @SerializedName("livestock")
    @Expose
    private Object livestock;
    /**
     * The created and updated fields are all Object, so a timestamp may arrive as a String, as a
     * Double, or as null.
     */
    @SerializedName("created_by")
    @Expose
    private Object createdBy;
    @SerializedName("created_on")
    @Expose
    private Object createdOn;
    /**
     * Object here, while GetDatafarmerapi types is_active as Boolean; a JSON true arrives as a
     * Boolean, but a quoted "true" stays a String.
     */
    @SerializedName("is_active")
    @Expose
    private Object isActive;
    @SerializedName("updated_by")
    @Expose
    private Object updatedBy;
    @SerializedName("updated_on")
    @Expose
    private Object updatedOn;
    /**
     * Integer, so a JSON value with a fraction fails the read; new_id_val is a separate String
     * key.
     */
    @SerializedName("new_id")
    @Expose
    private Integer newId;
    @SerializedName("new_id_val")
    @Expose
    private String newIdVal;

    public String getSrno() {
        return srno;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getFpcCode() {
        return fpcCode;
    }

    public void setFpcCode(String fpcCode) {
        this.fpcCode = fpcCode;
    }

    public String getSubdistCode() {
        return subdistCode;
    }

    public void setSubdistCode(String subdistCode) {
        this.subdistCode = subdistCode;
    }

    public String getFpcId() {
        return fpcId;
    }

    public void setFpcId(String fpcId) {
        this.fpcId = fpcId;
    }

    public String getVillCode() {
        return villCode;
    }

    public void setVillCode(String villCode) {
        this.villCode = villCode;
    }

    public Object getFigName() {
        return figName;
    }

    public void setFigName(Object figName) {
        this.figName = figName;
    }

    public Object getFigCode() {
        return figCode;
    }

    public void setFigCode(Object figCode) {
        this.figCode = figCode;
    }

    public String getDirectorName() {
        return directorName;
    }

    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }

    /**
     * Returns the stored object as it is; its runtime type depends on the JSON, as described at
     * the field.
     */
    public Object getFarmerAge() {
        return farmerAge;
    }

    public void setFarmerAge(Object farmerAge) {
        this.farmerAge = farmerAge;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public String getSpouseAge() {
        return spouseAge;
    }

    public void setSpouseAge(String spouseAge) {
        this.spouseAge = spouseAge;
    }

    public String getFatherName() {
        return fatherName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public String getFarmerEducation() {
        return farmerEducation;
    }

    public void setFarmerEducation(String farmerEducation) {
        this.farmerEducation = farmerEducation;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Object getPannumber() {
        return pannumber;
    }

    public void setPannumber(Object pannumber) {
        this.pannumber = pannumber;
    }

    public String getAadhar() {
        return aadhar;
    }

    public void setAadhar(String aadhar) {
        this.aadhar = aadhar;
    }

    public Object getDrivinglicense() {
        return drivinglicense;
    }

    public void setDrivinglicense(Object drivinglicense) {
        this.drivinglicense = drivinglicense;
    }

    public String getVoterid() {
        return voterid;
    }

    public void setVoterid(String voterid) {
        this.voterid = voterid;
    }

    public String getResiaddress() {
        return resiaddress;
    }

    public void setResiaddress(String resiaddress) {
        this.resiaddress = resiaddress;
    }

    public String getPermaaddress() {
        return permaaddress;
    }

    public void setPermaaddress(String permaaddress) {
        this.permaaddress = permaaddress;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getNooffamilymember() {
        return nooffamilymember;
    }

    public void setNooffamilymember(String nooffamilymember) {
        this.nooffamilymember = nooffamilymember;
    }

    public String getNoodchildren() {
        return noodchildren;
    }

    public void setNoodchildren(String noodchildren) {
        this.noodchildren = noodchildren;
    }

    /**
     * Returns null when noofson was absent or null; check it with instanceof before casting.
     */
    public Object getNoofson() {
        return noofson;
    }

    public void setNoofson(Object noofson) {
        this.noofson = noofson;
    }

    public String getNoofdaughter() {
        return noofdaughter;
    }

    public void setNoofdaughter(String noofdaughter) {
        this.noofdaughter = noofdaughter;
    }

    public Object getSoneducation() {
        return soneducation;
    }

    public void setSoneducation(Object soneducation) {
        this.soneducation = soneducation;
    }

    public Object getDaughterEdu() {
        return daughterEdu;
    }

    public void setDaughterEdu(Object daughterEdu) {
        this.daughterEdu = daughterEdu;
    }

    public Object getChild1Age() {
        return child1Age;
    }

    public void setChild1Age(Object child1Age) {
        this.child1Age = child1Age;
    }

    public Object getChild2Age() {
        return child2Age;
    }

    public void setChild2Age(Object child2Age) {
        this.child2Age = child2Age;
    }

    public Object getChild3Age() {
        return child3Age;
    }

    public void setChild3Age(Object child3Age) {
        this.child3Age = child3Age;
    }

    public String getEngCultivation() {
        return engCultivation;
    }

    public void setEngCultivation(String engCultivation) {
        this.engCultivation = engCultivation;
    }

    public Object getFarmLabourrer() {
        return farmLabourrer;
    }

    public void setFarmLabourrer(Object farmLabourrer) {
        this.farmLabourrer = farmLabourrer;
    }

    public String getCultivateLand() {
        return cultivateLand;
    }

    public void setCultivateLand(String cultivateLand) {
        this.cultivateLand = cultivateLand;
    }

    public Object getNonCultivateLand() {
        return nonCultivateLand;
    }

    public void setNonCultivateLand(Object nonCultivateLand) {
        this.nonCultivateLand = nonCultivateLand;
    }

    public Object getPond() {
        return pond;
    }

    public void setPond(Object pond) {
        this.pond = pond;
    }

    public String getResiLand() {
        return resiLand;
    }

    public void setResiLand(String resiLand) {
        this.resiLand = resiLand;
    }

    public Object getLivestock() {
        return livestock;
    }

    public void setLivestock(Object livestock) {
        this.livestock = livestock;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Object createdOn) {
        this.createdOn = createdOn;
    }

    /**
     * May return a Boolean, a String or null, depending on what the JSON held.
     */
    public Object getIsActive() {
        return isActive;
    }

    public void setIsActive(Object isActive) {
        this.isActive = isActive;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public Object getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(Object updatedOn) {
        this.updatedOn = updatedOn;
    }

    /**
     * Unboxing a null result to int throws a NullPointerException when new_id was absent.
     */
    public Integer getNewId() {
        return newId;
    }

    public void setNewId(Integer newId) {
        this.newId = newId;
    }
    /**
     * Returned exactly as read; no link with new_id is checked.
     */
    public String getNewIdVal() {
        return newIdVal;
    }

    public void setNewIdVal(String newIdVal) {
        this.newIdVal = newIdVal;
    }


}
