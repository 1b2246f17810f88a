/*
 * Builds a plot record that Gson turns into JSON. Each @SerializedName gives the snake_case key,
 * and every field carries @Expose, so a Gson set to require that annotation still writes them all.
 * The two constructors differ in where the user position goes and in whether lat_str and long_str
 * are set. Fields a constructor skips stay null, and Gson by default leaves null fields out of the
 * output.
 */
package excel.geomtics.fpo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateAddData {
    @Expose
    @SerializedName("lrp_code")
    private String lrpCode;
    @Expose
    @SerializedName("farmer_id")
    private String farmerId;
    @Expose
    @SerializedName("f_lat")
    private String fLat;
    @Expose
    @SerializedName("f_long")
    private String fLong;
    @Expose
    @SerializedName("area_app")
    private String areaApp;
    @Expose
    @SerializedName("khasra_no")
    private String khasrno;
    /**
     * Filled only by the nine-argument constructor, together with user_p_long.
     */
    @Expose
    @SerializedName("user_p_lat")
    private String user_p_lat;
    @Expose
    @SerializedName("user_p_long")
    private String user_p_long;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("lat_str")
    private String Latstr;

    @Expose
    @SerializedName("long_str")
    private String Longstr;

    /**
     * Filled only by the eleven-argument constructor, together with user_f_long, lat_str and
     * long_str.
     */
    @Expose
    @SerializedName("user_f_lat")
    private String user_f_lat;

    @Expose
    @SerializedName("user_f_long")
    private String user_f_long;


    /**
     * userlat and userlng go into user_f_lat and user_f_long here, so user_p_lat and user_p_long
     * stay null and are left out of the JSON.
     */
    public CreateAddData(String lrpCode, String farmerId, String fLat, String fLong, String areaApp, String khasrano,String Latstr,String Longstr,String userlat,String userlng,String type) {
        this.lrpCode = lrpCode;
        this.farmerId = farmerId;
        this.fLat = fLat;
        this.fLong = fLong;
        this.areaApp = areaApp;
        this.khasrno = khasrano;
        this.Latstr=Latstr;
        this.Longstr=Longstr;
        this.user_f_lat=userlat;
        this.user_f_long=userlng;
        this.type=type;
    }

    /**
     * Here userlat and userlng land in user_p_lat and user_p_long, so lat_str, long_str and the
     * user_f pair stay null.
     */
    public CreateAddData(String lrpCode, String farmerId, String fLat, String fLong, String areaApp, String khasrano,String userlat,String userlng,String type) {
        this.lrpCode = lrpCode;
        this.farmerId = farmerId;
        this.fLat = fLat;
        this.fLong = fLong;
        this.areaApp = areaApp;
        this.khasrno = khasrano;
        this.user_p_lat=userlat;
        this.user_p_long=userlng;
        this.type=type;
    }





}
