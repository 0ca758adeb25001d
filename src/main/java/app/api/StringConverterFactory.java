/*
 * Retrofit converter factory that handles only String-typed request parameters and String-typed
 * responses. Every other type gets null, which makes Retrofit fall through to the next registered
 * factory, so it can sit alongside a JSON converter.
 */
package app.api;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 自定义的StringConverterFactory需要继承Converter.Factory，
 * 其中requestBodyConverter方法用来将String类型的参数转换为text/plain请求体，
 * responseBodyConverter方法用来将响应的数据转换为String。
 * 此处只是把请求/响应体与原始字符串互转，中间未作任何处理。
 */

public class StringConverterFactory extends Converter.Factory {

    /**
     * Shared by every String request body; OkHttp adds UTF-8 when a media type carries no charset.
     */
    public static final MediaType MEDIA_TYPE = MediaType.get("text/plain");

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The match is exact, so a subtype or a generic wrapper such as List<String> is not
        // handled here.
        if(String.class.equals(type)){
            return new Converter<String, RequestBody>() {
                @Override
                public RequestBody convert(String value) {
                    return RequestBody.create(MEDIA_TYPE, value);
                }
            };
        }
        // Null signals "not mine" to Retrofit rather than an error.
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if(String.class.equals(type)){
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody responseBody) throws IOException {
                    // string() reads the whole body into memory and closes it, decoding with the
                    // content type's charset or UTF-8 when none is given.
                    return responseBody.string();
                }
            };
        }
        // As with requests, declining here lets another factory convert non-String responses.
        return null;
    }
}
