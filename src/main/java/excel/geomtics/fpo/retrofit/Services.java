/*
 * Declares the HTTP endpoints the app calls through Retrofit, each relative path resolved against
 * the base address that ApiUtils passes in. Every method returns an RxJava Observable, so no
 * request is sent until something subscribes, and each new subscription sends it again. loginuser
 * is the only method without an Authorization header parameter; every other call sends the header
 * string exactly as given, so the caller supplies the complete value.
 */
package excel.geomtics.fpo.retrofit;

import excel.geomtics.fpo.model.CreateAddData;
import excel.geomtics.fpo.model.CreateForgotpasswordapi;
import excel.geomtics.fpo.model.CreateLogapi;
import excel.geomtics.fpo.model.CreateLoginapi;
import excel.geomtics.fpo.model.GetAllFarmerlrpapi;
import excel.geomtics.fpo.model.GetAllLRPapi;
import excel.geomtics.fpo.model.GetBlockapi;
import excel.geomtics.fpo.model.GetFarmerApi;
import excel.geomtics.fpo.model.GetFarmerKhasraapi;
import excel.geomtics.fpo.model.GetLoginApi;
import excel.geomtics.fpo.model.GetMettingapi;
import excel.geomtics.fpo.model.GetResponseStatus;
import excel.geomtics.fpo.model.GetVillageApi;
import excel.geomtics.fpo.model.GetVillageapi2;
import excel.geomtics.fpo.model.GetWebAreaapi;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Observable return types work only when the Retrofit instance that create() runs on has an RxJava
 * 2 call adapter.
 */
public interface Services {


    @POST("token")
    Observable<GetLoginApi> loginuser(@Body CreateLoginapi Data);

    @POST("user/addland")
    Observable<GetResponseStatus> addland(@Body CreateAddData Data, @Header("Authorization") String header);

    @POST("user/Createlog")
    Observable<GetResponseStatus> Createlog(@Body CreateLogapi Data, @Header("Authorization") String header);

    /**
     * Sends the whole list as one body in a single request, rather than one Createlog call per
     * entry.
     */
    @POST("user/addlogData")
    Observable<GetResponseStatus> createlogall(@Body List<CreateLogapi> Data, @Header("Authorization") String header);

    @Multipart
    @POST("ceo/addMeetings")
    Observable<GetResponseStatus> addMeetings(
            @Part MultipartBody.Part image_attachment1,
            @Part MultipartBody.Part image_attachment2,
            @Part("meeting_title") RequestBody meeting_title,
            @Part("attend_by") RequestBody attend_by,
            @Part("meeting_description") RequestBody meeting_description,
            @Part("meeting_lat") RequestBody meeting_lat,
            @Part("meeting_lon") RequestBody meeting_lon,
            @Part("vill_code") RequestBody vill_code, @Header("Authorization") String header);

    @GET("user/GetAllfarmer")
    Observable<List<GetFarmerApi>> GetAllfarmer(@Query("vill_code") String vill_code, @Header("Authorization") String header);

    /**
     * Same path as GetAllfarmer; the two differ only in the query key sent and the element type
     * the response is parsed into.
     */
    @GET("user/GetAllfarmer")
    Observable<List<GetAllFarmerlrpapi>> GetAllfarmer1(@Query("lrp_code") String lrp_code, @Header("Authorization") String header);

    @GET("user/GetAllVillage")
    Observable<List<GetVillageApi>> GetAllVillage(@Header("Authorization") String header);
    /**
     * Returns one GetWebAreaapi rather than a list, so the body must be a single JSON object.
     */
    @GET("user/GetfarmerRecord")
    Observable<GetWebAreaapi> GetfarmerRecord(@Query("userid") String userid , @Query("farmer_id") String farmer_id, @Query("khasra_no") String khasra_no,  @Header("Authorization") String header);
    @GET("user/Getfarmerdata")
    Observable<List<GetFarmerApi>> Getfarmerdata(@Query("vill_code") String vill_code, @Query("farmer_id") String farmer_id, @Header("Authorization") String header);
    /**
     * point and polygon go into the URL as query strings, encoded by Retrofit; a null argument
     * drops that parameter.
     */
    @GET("user/Getdata")
    Observable<List<GetAllFarmerlrpapi>> Getdata(@Query("point") String point, @Query("polygon") String polygon, @Query("userid") String userid, @Header("Authorization") String header);
    /**
     * Its elements type coordinates as Float, unlike the Object fields of GetfarmerRecord's
     * GetWebAreaapi.
     */
    @GET("user/Getfarmerkhasra")
    Observable<List<GetFarmerKhasraapi>> Getfarmerkhasra(@Query("lrp_code") String lrp_code, @Query("farmer_id") String farmer_id, @Header("Authorization") String header);

    // ForgetPassword API
    @POST("ceo/updatePassword")
    Observable<GetResponseStatus> updatePassword(@Body CreateForgotpasswordapi Data, @Header("Authorization") String header);

    /**
     * Its elements read the village name from key village_na, whereas GetAllVillage elements use
     * vill_name.
     */
    @GET("ceo/Getassignedvillage")
    Observable<List<GetVillageapi2>> Getassignedvillage(@Query("userid") String userid  , @Query("subdist_code") String subdist_code,  @Header("Authorization") String header);
    @GET("ceo/Getassignedblock")
    Observable<List<GetBlockapi>> Getassignedblock(@Query("userid") String userid, @Header("Authorization") String header);

    @GET("ceo/Getlrps")
    Observable<List<GetAllLRPapi>> Getlrps(@Query("fpcid") String fpcid   , @Header("Authorization") String header);
    @GET("ceo/Getmeetings")
    Observable<List<GetMettingapi>> Getmeetings(@Query("userid") String userid  , @Header("Authorization") String header);
}
