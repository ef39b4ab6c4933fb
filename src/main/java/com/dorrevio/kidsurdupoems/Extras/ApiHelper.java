package com.dorrevio.kidsurdupoems.Extras;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The app's calls to its API server, made with Retrofit and read with Gson.
 */
public class ApiHelper {

    /**
     * The server's base address: the system property kidsurdupoems.api.url, else the stand-in
     * server on this machine.
     */
    public static final String BASE_URL = System.getProperty("kidsurdupoems.api.url", "http://localhost:8089/");

    private static ApiHelper instance;

    private final ApiService service;

    interface ApiService {
        @GET
        Call<VersionControl> getVersion(@Url String versionUrl);

        @FormUrlEncoded
        @POST("subscribe")
        Call<Subscribe> subscribe(@Field("email") String email);

        @FormUrlEncoded
        @POST("push")
        Call<PushNotification> pushNotification(@Field("sys_id") String sysId, @Field("token_id") String tokenId);
    }

    private ApiHelper() {
        // Callbacks come on the main thread, as Retrofit does by default on Android, so that they
        // may show dialogs and toasts.
        Executor mainThread = new Executor() {
            @Override
            public void execute(Runnable command) {
                new Handler(Looper.getMainLooper()).post(command);
            }
        };
        service = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread)
                .build()
                .create(ApiService.class);
    }

    public static synchronized ApiHelper getInstance() {
        if (instance == null) {
            instance = new ApiHelper();
        }
        return instance;
    }

    public Call<VersionControl> getVersionCall(String versionUrl) {
        return service.getVersion(versionUrl);
    }

    public Call<Subscribe> subscribeCall(String email) {
        return service.subscribe(email);
    }

    public Call<PushNotification> pushNotificationCall(String sysId, String tokenId) {
        return service.pushNotification(sysId, tokenId);
    }
}
