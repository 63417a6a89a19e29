package com.galnolio.dr.saeid.galnolio.api;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import b.g.b.a.SerializedNameStrategy;
import c.b.m;
import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the two Retrofit clients of ApiService, with base URLs from the api_url and api_url_alt
 * settings. JSON keys come from the models' @c_2 annotations.
 */
public class ApiClient {

    private static Retrofit client;
    private static Retrofit clientAlt;

    public static Retrofit getClient() {
        if (client == null) {
            client = build(G.getInstance().getString(R.string.api_url));
        }
        return client;
    }

    public static Retrofit getClientAlt() {
        if (clientAlt == null) {
            clientAlt = build(G.getInstance().getString(R.string.api_url_alt));
        }
        return clientAlt;
    }

    private static Retrofit build(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder().setFieldNamingStrategy(new SerializedNameStrategy()).create()))
                .addCallAdapterFactory(new ObservableAdapterFactory())
                .build();
    }

    /**
     * Adapts ApiService's m<T> return type: RxJava2CallAdapterFactory makes the Observable<T>,
     * and m wraps it.
     */
    static class ObservableAdapterFactory extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.create();

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != m.class) {
                return null;
            }
            Type observableType = TypeToken.getParameterized(Observable.class,
                    getParameterUpperBound(0, (ParameterizedType) returnType)).getType();
            final CallAdapter<Object, Object> adapter =
                    (CallAdapter<Object, Object>) rxFactory.get(observableType, annotations, retrofit);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return new m<>((Observable<Object>) adapter.adapt(call));
                }
            };
        }
    }
}
