/*
 * Stores the signed-in user's twenty values in one private SharedPreferences file and reads them
 * back as a map. The KEYS array fixes each value's key both when writing and when reading.
 * Sign-out deletes every key and opens Login.
 */
package excel.geomtics.fpo.mainfile;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import excel.geomtics.fpo.activity.Login;

import java.util.HashMap;

/**
 * Keeps the signed-in user's details in SharedPreferences, under the keys the screens read.
 */
public class SessionManager {
    private static final String PREF_NAME = "FPOSession";
    /**
     * The order here must match the values array in createUserLoginSession, because the two are
     * paired by index. A new key needs a value at the same position.
     */
    private static final String[] KEYS = {"sno", "userid", "name", "username", "password", "gender",
            "dob", "address", "pincode", "mno", "email", "panno", "userroleid", "isactive",
            "isgpstracking", "roleid", "imgpath", "token", "orgid", "fpccode"};

    private final Context context;
    private final SharedPreferences pref;

    public SessionManager(Context context) {
        this.context = context;
        // Every SessionManager opens the same named file, so any instance sees values written
        // through another.
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The values come in the order of KEYS. */
    public void createUserLoginSession(String sno, String userid, String name, String username,
                                       String password, String gender, String dob, String address,
                                       String pincode, String mno, String email, String panno,
                                       String userroleid, String isactive, String isgpstracking,
                                       String roleid, String imgpath, String token, String orgid,
                                       String fpccode) {
        String[] values = {sno, userid, name, username, password, gender, dob, address, pincode, mno,
                email, panno, userroleid, isactive, isgpstracking, roleid, imgpath, token, orgid, fpccode};
        SharedPreferences.Editor editor = pref.edit();
        for (int i = 0; i < KEYS.length; i++) {
            editor.putString(KEYS[i], values[i]);
        }
        // commit writes synchronously, so a getUserDetails call right after sign-in already sees
        // the new values. Its boolean result is not checked.
        editor.commit();
    }

    public HashMap<String, String> getUserDetails() {
        HashMap<String, String> user = new HashMap<>();
        for (String key : KEYS) {
            // A missing key gives null, so before sign-in or after sign-out every value in the map
            // is null.
            user.put(key, pref.getString(key, null));
        }
        return user;
    }

    /** Clears the session and goes back to sign-in. */
    public void logoutUser() {
        // The session is cleared before Login starts, so nothing reads the old values.
        pref.edit().clear().commit();
        Intent intent = new Intent(context, Login.class);
        // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context that is not an activity, and
        // CLEAR_TOP removes the activities above an existing Login.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
