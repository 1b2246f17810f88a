/*
 * Groups a user id, latitude, longitude, device identifier and time as public strings, filled by
 * the constructor in that order.
 */
package excel.geomtics.fpo.model;

public class CreateLogapi {

    public String userid,latitude,longitude,deviceiemi,time;

    public CreateLogapi(String userid, String latitude, String longitude, String deviceiemi, String time) {
        this.userid = userid;
        this.latitude = latitude;
        this.longitude = longitude;
        this.deviceiemi = deviceiemi;
        this.time = time;
    }
}
