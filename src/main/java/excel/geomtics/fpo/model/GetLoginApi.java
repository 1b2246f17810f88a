/*
 * Gson fills this from the sign-in answer by the @SerializedName keys. Every key absent from the
 * JSON leaves its field null, so a refused sign-in that carries only status gives null for all the
 * other getters. The @Expose marks change nothing with the default Gson that RetrofitClient
 * builds; they count only with a Gson built to require them.
 */
package excel.geomtics.fpo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the sign-in route: the user's details and a token, or only a status when the sign-in is refused.
 */
public class GetLoginApi {

    @SerializedName("sno")
    @Expose
    private String sno;
    @SerializedName("userid")
    @Expose
    private String userid;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("pan_no")
    @Expose
    private String panNo;
    /**
     * The only numeric field: Gson parses the JSON number into an Integer, which is null when the
     * key is absent, so anything that needs it as text must convert it and handle null.
     */
    @SerializedName("user_role_id")
    @Expose
    private Integer userRoleId;
    @SerializedName("is_active")
    @Expose
    private String isActive;
    /**
     * Sent as a string; MainActivity turns tracking on only when the stored copy equals "true".
     */
    @SerializedName("is_gpstracking")
    @Expose
    private String isGpstracking;
    @SerializedName("role_id")
    @Expose
    private String roleId;
    @SerializedName("imgpath")
    @Expose
    private String imgpath;
    /**
     * Read later from the session as "token" and sent as "Bearer " plus its value on the other
     * requests.
     */
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("orgid")
    @Expose
    private String orgid;
    @SerializedName("fpcid")
    @Expose
    private String fpcid;
    /**
     * Filled both when sign-in succeeds and when it is refused, so other fields, not this one, are
     * what tell the cases apart in this class.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getSno() {
        return sno;
    }

    public String getUserid() {
        return userid;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public String getAddress() {
        return address;
    }

    public String getPincode() {
        return pincode;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getPanNo() {
        return panNo;
    }

    public Integer getUserRoleId() {
        return userRoleId;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getIsGpstracking() {
        return isGpstracking;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getImgpath() {
        return imgpath;
    }

    public String getToken() {
        return token;
    }

    public String getOrgid() {
        return orgid;
    }

    public String getFpcid() {
        return fpcid;
    }

    public String getStatus() {
        return status;
    }
}
