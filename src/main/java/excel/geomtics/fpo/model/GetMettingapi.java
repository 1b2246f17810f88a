/*
 * Gson fills the fields from the meeting JSON by their @SerializedName keys, and absent keys stay
 * null. srno is an Integer, null when missing. meetingDate is kept exactly as the server's text
 * and is not parsed.
 */
package excel.geomtics.fpo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One meeting held by a CEO.
 */
public class GetMettingapi {

    @SerializedName("srno")
    @Expose
    private Integer srno;
    @SerializedName("meeting_title")
    @Expose
    private String meetingTitle;
    @SerializedName("meeting_description")
    @Expose
    private String meetingDescription;
    @SerializedName("meeting_date")
    @Expose
    private String meetingDate;
    @SerializedName("fpcname")
    @Expose
    private String fpcname;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("email_id")
    @Expose
    private String emailId;

    public Integer getSrno() {
        return srno;
    }

    public String getMeetingTitle() {
        return meetingTitle;
    }

    public String getMeetingDescription() {
        return meetingDescription;
    }

    public String getMeetingDate() {
        return meetingDate;
    }

    public String getFpcname() {
        return fpcname;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getEmailId() {
        return emailId;
    }
}
