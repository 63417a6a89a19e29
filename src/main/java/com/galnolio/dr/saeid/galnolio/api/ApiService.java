/*
 * Declares the HTTP endpoints of the app's backend for Retrofit to implement at runtime, each
 * returning an RxJava Observable. Nothing is sent until a caller subscribes, and each subscription
 * issues its own request, so subscribing twice sends the request twice. GET methods put their
 * arguments in the query string, while methods marked FormUrlEncoded send theirs as an
 * application/x-www-form-urlencoded body. Each reply is parsed by the converter the Retrofit
 * instance was built with, into the model type named in the Observable.
 */
package com.galnolio.dr.saeid.galnolio.api;

import io.reactivex.Observable;

import com.galnolio.dr.saeid.galnolio.model.galnolio.BannerSlidTablighModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.CallModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.FollowRes;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelDetModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.HotelListModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.LoginModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.OutToorModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ReservModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ReservToorModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.SaveRezrvModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.TokenModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSecModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.ToorSpicialModel;
import com.galnolio.dr.saeid.galnolio.model.galnolio.VersionModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every path is relative, so the Retrofit base URL must end with a slash or the last segment of
 * the base is replaced. Every parameter is a String, so callers format page numbers and ids
 * themselves.
 * Paths under api/ and filter3/ go through ApiClient.getClient() (G.getApiService());
 * tokenizer.php, presave.php, roominfo.php, status.php and save-api.php go through
 * ApiClient.getClientAlt() (G.getApiServiceAlt()).
 */
public interface ApiService {

    @GET("api/tour_special.php")
    Observable<ToorSpicialModel> getToorspecial();

    @GET("api/app_banners.php")
    Observable<BannerSlidTablighModel> getbannerTabligh();

    @GET("api/tour_city.php")
    Observable<ToorModel> getinterToors();

    /**
     * Takes the same three form fields as gettoorOut but posts to a different endpoint and parses
     * a different model; Retrofit leaves a null argument out of the form body rather than sending
     * it empty.
     */
    @FormUrlEncoded
    @POST("api/tour_list_api.php")
    Observable<ToorSecModel> gettoorsec(@Field("id") String id, @Field("page") String page, @Field("start") String start);

    /**
     * Same id, page and start fields as gettoorsec, posted to tour_external_api.php and parsed as
     * OutToorModel instead.
     */
    @FormUrlEncoded
    @POST("api/tour_external_api.php")
    Observable<OutToorModel> gettoorOut(@Field("id") String id, @Field("page") String page, @Field("start") String start);

    /**
     * A GET, so tour id, family (the name) and mobile are sent in the query string and are
     * URL-encoded by Retrofit.
     */
    @GET("api/save_tour.php")
    Observable<ReservToorModel> resrvToor(@Query("tour_id") String tourId, @Query("family") String family, @Query("mobile") String mobile);

    /**
     * The hotel id goes in the hotel query key; the reply is the full detail model with rooms,
     * gallery, comments and features.
     */
    @GET("api/hotel.php")
    Observable<HotelDetModel> getHotelDetail(@Query("hotel") String hotelId);

    /**
     * The caller's version string is sent as given in the version query; a null version drops the
     * parameter entirely, because Retrofit omits null query values.
     */
    @GET("api/check_version.php")
    Observable<VersionModel> getVersion(@Query("version") String version);

    /**
     * Login and register both send melli_code, mobile and token and parse the same LoginModel, so
     * one handler can process either reply.
     */
    @FormUrlEncoded
    @POST("api/login.php")
    Observable<LoginModel> singin(@Field("melli_code") String nationalCode,@Field("mobile") String mobile,@Field("token") String token);

    /**
     * Arguments are positional: first name, last name, national code, mobile, token; swapping two
     * of these Strings still compiles but sends them under the wrong keys.
     */
    @FormUrlEncoded
    @POST("api/register.php")
    Observable<LoginModel> signup(@Field("name") String firstName,@Field("family") String lastName,@Field("melli_code") String nationalCode,@Field("mobile") String mobile,@Field("token") String token);

    /**
     * Posts a contact message; the CallModel reply carries just a status flag and an error string.
     */
    @FormUrlEncoded
    @POST("api/api-contact.php")
    Observable<CallModel> setcontact(@Field("name") String name,@Field("contact") String phone,@Field("content") String content,@Field("type") String type);

    /**
     * All eleven paged hotel and apartment lists take the page as a query string and parse into
     * HotelListModel, so the same paging and parsing code applies to each.
     */
    @GET("filter3/app/api/getData-api.php")
    Observable<HotelListModel> getAllHotelList(@Query("page") String pageNumber);

    /**
     * The five star filters differ only in the digit in the path, getData_1 through getData_5.
     */
    @GET("filter3/app/api/getData_1-api.php")
    Observable<HotelListModel> getHotel1star(@Query("page") String pageNumber);

    @GET("filter3/app/api/getData_2-api.php")
    Observable<HotelListModel> getHotel2star(@Query("page") String pageNumber);

    @GET("filter3/app/api/getData_3-api.php")
    Observable<HotelListModel> getHotel3star(@Query("page") String pageNumber);

    @GET("filter3/app/api/getData_4-api.php")
    Observable<HotelListModel> getHotel4star(@Query("page") String pageNumber);

    @GET("filter3/app/api/getData_5-api.php")
    Observable<HotelListModel> getHotel5star(@Query("page") String pageNumber);

    /**
     * Apartment lists follow the hotel pattern: getData_apartmants for all, and numbered variants
     * _1 to _4 behind the four filtered methods below.
     */
    @GET("filter3/app/api/getData_apartmants-api.php")
    Observable<HotelListModel> getAllHotelAparteman(@Query("page") String pageNumber);

    @GET("filter3/app/api/getData_apartmants_1-api.php")
    Observable<HotelListModel> getApartemanN(@Query("page") String pageNumber);

    @GET("filter3/app/api/getData_apartmants_2-api.php")
    Observable<HotelListModel> getApartemanG(@Query("page") String pageNumber);

    @GET("filter3/app/api/getData_apartmants_3-api.php")
    Observable<HotelListModel> getApartemanVg(@Query("page") String pageNumber);

    @GET("filter3/app/api/getData_apartmants_4-api.php")
    Observable<HotelListModel> getApartemanEx(@Query("page") String pageNumber);

    /**
     * The only HotelListModel call with no page parameter, so its request carries no query string
     * at all.
     */
    @GET("filter3/app/api/all-api.php")
    Observable<HotelListModel> getAllHotelsAparteman();

    /**
     * Credentials travel as form fields in the body, so they stay out of the URL and its query
     * string.
     */
    @FormUrlEncoded
    @POST("tokenizer.php")
    Observable<TokenModel> getToken(@Field("username") String username, @Field("password") String password);

    ///////////////// Reserv /////////////
    @FormUrlEncoded
    @POST("presave.php")
    Observable<ReservModel> reserv(@Field("name") String name, @Field("nationalcode") String nationalcode,
                          @Field("phone") String phone, @Field("gender") String gender, @Field("nationality") String nationality,
                          @Field("tel") String tel, @Field("hotel") String hotel, @Field("enterdate") String enterdate,
                          @Field("duration") String duration, @Field("room") String room, @Field("hotel") String hotelid,
                          @Field("token") String token, @Field("message") String message);

    @FormUrlEncoded
    @POST("roominfo.php")
    Observable<TokenModel> getRoomDetail(@Field("hotel") String hotel, @Field("room") String room, @Field("token") String token);

    /**
     * Looks up a record by id together with the token; FollowRes carries its following code,
     * title, details, step and status.
     */
    @FormUrlEncoded
    @POST("status.php")
    Observable<FollowRes> followres(@Field("id") String id, @Field("token") String token);
    /**
     * The id and code go as separate form fields, each URL-encoded by Retrofit, alongside the
     * token.
     */
    @FormUrlEncoded
    @POST("save-api.php")
    Observable<SaveRezrvModel> saveRezerv(@Field("id") String id, @Field("code") String code, @Field("token") String token);
}
