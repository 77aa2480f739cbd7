/*
 * Stand-in for Retrofit's RxJava 1 call adapter under the name the code uses: it adapts calls to rx.h_2
 * (the shrunk Observable). Each subscription executes a clone of the call; a success status delivers the body,
 * any other status reaches onError as retrofit2.HttpException.
 */
package retrofit2.adapter.rxjava;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import rx.h_2;
import rx.subscriptions.Subscriptions;

public final class RxJavaCallAdapterFactory extends CallAdapter.Factory {

    public static RxJavaCallAdapterFactory create() {
        return new RxJavaCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != h_2.class) {
            return null;
        }
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, h_2<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public h_2<Object> adapt(final Call<Object> call) {
                return new h_2<>(subscriber -> {
                    Call<Object> running = call.clone();
                    subscriber.add(Subscriptions.create(running::cancel));
                    Response<Object> response;
                    try {
                        response = running.execute();
                    } catch (IOException | RuntimeException e) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onError(e);
                        }
                        return;
                    }
                    if (subscriber.isUnsubscribed()) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        subscriber.onNext(response.body());
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new HttpException(response));
                    }
                });
            }
        };
    }
}
