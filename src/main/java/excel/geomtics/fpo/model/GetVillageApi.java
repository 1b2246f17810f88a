/*
 * Holds one element of the village list that Services.GetAllVillage returns, filled by Gson from
 * the JSON keys in @SerializedName. Every field is boxed or String, so a missing or null key
 * leaves null.
 */
package excel.geomtics.fpo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVillageApi {

    @SerializedName("srno")
    @Expose
    private Integer srno;
    /**
     * A String, so it must be compared with equals, and it matches the String vill_code of the
     * farmer models and query parameters.
     */
    @SerializedName("vill_code")
    @Expose
    private String villCode;
    @SerializedName("vill_name")
    @Expose
    private String villName;
    /**
     * dist_code and state_code are read as numbers but subdist_code as text, so comparing these
     * codes with one another needs a conversion first.
     */
    @SerializedName("dist_code")
    @Expose
    private Integer distCode;
    @SerializedName("state_code")
    @Expose
    private Integer stateCode;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * String, the same type Getassignedvillage takes for its subdist_code query.
     */
    @SerializedName("subdist_code")
    @Expose
    private String subdistCode;

    public Integer getSrno() {
        return srno;
    }

    public void setSrno(Integer srno) {
        this.srno = srno;
    }

    public String getVillCode() {
        return villCode;
    }

    public void setVillCode(String villCode) {
        this.villCode = villCode;
    }

    public String getVillName() {
        return villName;
    }

    public void setVillName(String villName) {
        this.villName = villName;
    }

    public Integer getDistCode() {
        return distCode;
    }

    public void setDistCode(Integer distCode) {
        this.distCode = distCode;
    }

    public Integer getStateCode() {
        return stateCode;
    }

    public void setStateCode(Integer stateCode) {
        this.stateCode = stateCode;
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

    public String getSubdistCode() {
        return subdistCode;
    }

    public void setSubdistCode(String subdistCode) {
        this.subdistCode = subdistCode;
    }

}
