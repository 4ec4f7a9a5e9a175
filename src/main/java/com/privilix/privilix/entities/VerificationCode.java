package com.privilix.privilix.entities;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The answer to a request for an SMS code: the seconds to wait before another code can be asked
 * for. A success body carries them as {"sms_timeout": 60}; an error body for a code that is still
 * valid as {"errors":{"verification_code":["timeout: 60"]}}.
 */
public class VerificationCode {

    @SerializedName("sms_timeout")
    private float smsTimeout;
    private Errors errors;

    public float getSmsTimeout() {
        return smsTimeout;
    }

    public void setSmsTimeout(float smsTimeout) {
        this.smsTimeout = smsTimeout;
    }

    /**
     * Reads the error body of response with retrofit's converter and takes the timeout from its
     * "timeout: <seconds>" entry. Null when the body can't be read or holds no such entry.
     */
    public static VerificationCode parseVerificationCodeError(Retrofit retrofit, Response<JsonObject> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return null;
        }
        try {
            Converter<ResponseBody, VerificationCode> converter =
                    retrofit.responseBodyConverter(VerificationCode.class, new Annotation[0]);
            VerificationCode code = converter.convert(errorBody);
            if (code == null || code.errors == null || code.errors.verificationCode == null) {
                return null;
            }
            for (String entry : code.errors.verificationCode) {
                int index = entry != null ? entry.indexOf("timeout:") : -1;
                if (index >= 0) {
                    code.smsTimeout = Float.parseFloat(entry.substring(index + "timeout:".length()).trim());
                    return code;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static class Errors {
        @SerializedName("verification_code")
        private List<String> verificationCode;
    }
}
