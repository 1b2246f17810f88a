/*
 * Carries login values as public strings; the constructor takes the role id first, then the user
 * name, password and device identifier.
 */
package excel.geomtics.fpo.model;

public class CreateLoginapi {

    public String user_name;
    public String user_role_id;
    public String password;
    public String deviceimei;

    public CreateLoginapi(String user_role_id, String user_name, String password, String deviceimei) {
        this.user_name = user_name;
        this.user_role_id = user_role_id;
        this.password = password;
        this.deviceimei = deviceimei;
    }
}
