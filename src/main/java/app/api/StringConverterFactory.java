package app.api;

import i.a0;
import i.h0;
import i.j0;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import k.z;

/**
 * 自定义的StringConverterFactory需要继承Converter.Factory，
 * 其中requestBodyConverter方法用来将String类型的参数转换为text/plain请求体，
 * responseBodyConverter方法用来将响应的数据转换为String。
 * 此处只是把请求/响应体与原始字符串互转，中间未作任何处理。
 */

public class StringConverterFactory extends k.h_2.a {

    /**
     * Shared by every String request body this factory builds, so all of them carry the same
     * text/plain type.
     */
    public static final a0 MEDIA_TYPE = a0.a.b("text/plain");

    @Override
    public k.h_2<?, h0> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, z retrofit) {
        // Only a declared type of exactly String matches here; generic types and any other class
        // get null.
        if(String.class.equals(type)){
            return new k.h_2<String, h0>() {
                @Override
                public h0 convert(String value) {
                    return h0.c(MEDIA_TYPE, value);
                }
            };
        }
        return null;
    }

    @Override
    public k.h_2<j0, ?> responseBodyConverter(Type type, Annotation[] annotations, z retrofit) {
        // Same exact-String rule as for requests; every other response type gets null from this
        // factory.
        if(String.class.equals(type)){
            return new k.h_2<j0, String>() {
                @Override
                public String convert(j0 responseBody) throws IOException {
                    return responseBody.r();
                }
            };
        }
        return null;
    }
}
