/*
 * Carries a user name, user id and password as public fields; the constructor takes the name
 * before the id.
 */
package excel.geomtics.fpo.model;

public class CreateForgotpasswordapi {

    public String userid;
    public String user_name;
    public String password;




    public CreateForgotpasswordapi(String user_name, String userid, String password) {
        this.user_name = user_name;
        this.userid = userid;
        this.password = password;

    }


}
