/*
 * Receives a tehsil name, a tehsil code and a user id from JSON through Gson, keyed by tehsil_nam,
 * tehsil_cod and user_id. The getters and setters pass values through unchanged, and any key
 * missing from the JSON leaves its field null.
 */
package excel.geomtics.fpo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBlockapi {



        @SerializedName("tehsil_nam")
        @Expose
        private String tehsilNam;
        /**
         * Typed String, so a quoted JSON value keeps any leading zeros it has.
         */
        @SerializedName("tehsil_cod")
        @Expose
        private String tehsilCod;
        @SerializedName("user_id")
        @Expose
        private String userId;

        public String getTehsilNam() {
                return tehsilNam;
        }

        public void setTehsilNam(String tehsilNam) {
                this.tehsilNam = tehsilNam;
        }

        public String getTehsilCod() {
                return tehsilCod;
        }

        public void setTehsilCod(String tehsilCod) {
                this.tehsilCod = tehsilCod;
        }

        public String getUserId() {
                return userId;
        }

        public void setUserId(String userId) {
                this.userId = userId;
        }




}
