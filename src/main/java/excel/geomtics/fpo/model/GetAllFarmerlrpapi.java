/*
 * Receives one farmer plot entry from JSON through Gson, mapping farmer_id, khasra_no, lrp_code,
 * point, polygon and farmer_name onto String fields by their @SerializedName keys. The getters and
 * setters only read and write the fields, with no checks or conversion. A key absent from the JSON
 * leaves its field null.
 */
package excel.geomtics.fpo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetAllFarmerlrpapi{

    @SerializedName("farmer_id")
    @Expose
    private String farmerId;
    @SerializedName("khasra_no")
    @Expose
    private String khasraNo;
    @SerializedName("lrp_code")
    @Expose
    private String lrpCode;
    /**
     * point and polygon are kept as raw text; nothing in this class parses or validates their
     * content.
     */
    @SerializedName("point")
    @Expose
    private String point;
    @SerializedName("polygon")
    @Expose
    private String polygon;

    @SerializedName("farmer_name")
    @Expose
    private String farmerName;

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }


    public String getFarmerId() {
        return farmerId;
    }

    public void setFarmerId(String farmerId) {
        this.farmerId = farmerId;
    }

    public String getKhasraNo() {
        return khasraNo;
    }

    public void setKhasraNo(String khasraNo) {
        this.khasraNo = khasraNo;
    }

    public String getLrpCode() {
        return lrpCode;
    }

    public void setLrpCode(String lrpCode) {
        this.lrpCode = lrpCode;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getPolygon() {
        return polygon;
    }

    public void setPolygon(String polygon) {
        this.polygon = polygon;
    }

}
