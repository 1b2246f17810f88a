/*
 * Builds a Retrofit Services proxy for server_address, which getInterface reads afresh on each
 * call.
 */
package excel.geomtics.fpo.retrofit;

public class ApiUtils {
    public static String server_address = "https://203.0.113.10:9008/fpo_api/api/";

    public static Services getInterface() {
        return RetrofitClient.getClient(server_address).create(Services.class);
    }
}
