/*
 * Holds one element of the list that Services.Getassignedvillage returns; all four fields are
 * Strings that stay null when their key is absent.
 */
package excel.geomtics.fpo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetVillageapi2 {
    @SerializedName("vill_code")
    @Expose
    private String villCode;
    /**
     * The name comes from key village_na, not vill_name as in GetVillageApi, so neither class
     * reads the other's village name.
     */
    @SerializedName("village_na")
    @Expose
    private String villageNa;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("subdist_code")
    @Expose
    private String subdistCode;

    public String getVillCode() {
        return villCode;
    }

    public void setVillCode(String villCode) {
        this.villCode = villCode;
    }

    public String getVillageNa() {
        return villageNa;
    }

    public void setVillageNa(String villageNa) {
        this.villageNa = villageNa;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSubdistCode() {
        return subdistCode;
    }

    public void setSubdistCode(String subdistCode) {
        this.subdistCode = subdistCode;
    }
}
