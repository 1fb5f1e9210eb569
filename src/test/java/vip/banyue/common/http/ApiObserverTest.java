/*
 * Feeds Gson-parsed BaseResult objects and a stream error into ApiObserver and records, in order,
 * which BaseResponseListener callbacks fire. JUnit makes a new instance for each test method, so
 * calls starts empty in every test.
 */
package vip.banyue.common.http;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class ApiObserverTest {

    private final List<String> calls = new ArrayList<>();

    private final BaseResponseListener<String> listener = new BaseResponseListener<String>() {
        @Override
        public void onSuccess(String result) {
            calls.add("success:" + result);
        }

        @Override
        public void onFail(String message) {
            calls.add("fail:" + message);
        }

        @Override
        public void onFailure(BaseResult<String> baseResult) {
            // null when the failure came from the stream rather than from a parsed result.
            calls.add("failure:" + (baseResult == null ? null : baseResult.getCode()));
        }

        @Override
        public void displayInfo(String msg) {
            calls.add("info:" + msg);
        }
    };

    private static BaseResult<String> parse(String json) {
        // The TypeToken keeps the String type argument, so data is parsed as a String.
        return new Gson().fromJson(json, new TypeToken<BaseResult<String>>() {}.getType());
    }

    @Test
    public void successfulResultHandsItsDataToOnSuccess() {
        new ApiObserver<>(listener).onNext(parse("{\"code\":\"200\",\"message\":\"ok\",\"data\":\"A123\"}"));
        // Code 200 counts as success, and the message reaches displayInfo after onSuccess.
        assertEquals("[success:A123, info:ok]", calls.toString());
    }

    @Test
    public void failedResultHandsMessageToOnFailAndResultToOnFailure() {
        new ApiObserver<>(listener).onNext(parse("{\"code\":\"607\",\"message\":\"请登录\",\"data\":null}"));
        // For code 607 the order is onFail with the message, then onFailure with the result, then
        // displayInfo.
        assertEquals("[fail:请登录, failure:607, info:请登录]", calls.toString());
    }

    @Test
    public void streamErrorGoesToOnFailWithoutResult() {
        new ApiObserver<>(listener).onError(new RuntimeException("boom"));
        // A stream error takes its message from the exception and gets no displayInfo call.
        assertEquals("[fail:boom, failure:null]", calls.toString());
    }
}
