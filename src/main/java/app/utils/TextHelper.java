/*
 * Bundles stateless static helpers that each do one small step for callers: join strings and
 * numbers with `+` or a `StringBuilder`, read a character from a fastjson lexer at a summed
 * offset, emit one bytecode call instruction, log, push `ResultState` values into an
 * `EventLiveData`, or read trimmed input from an `EditText`. No method calls another and no fields
 * are shared, so they can be called in any order.
 */
package app.utils;

import android.net.Uri;
import android.util.Log;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import app.common.AppUtils;

import com.alibaba.fastjson.asm.MethodWriter;
import com.alibaba.fastjson.parser.JSONLexerBase;
import com.alibaba.fastjson.parser.JSONScanner;

import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData;
import me.hgj.jetpackmvvm.network.AppException;
import me.hgj.jetpackmvvm.state.ResultState;

/**
 * Shared helpers for string building, parser access and event dispatch.
 */
public class TextHelper {

    /**
     * Appends the simple name twice, with the prefix between and the suffix after, then returns
     * the whole builder, including any earlier contents. For example, `String.class`, "-", "!" on
     * an empty builder gives "String-String!".
     */
    public static String appendClassNames(Class cls, StringBuilder sb, String prefix, String suffix) {
        sb.append(cls.getSimpleName());
        sb.append(prefix);
        sb.append(cls.getSimpleName());
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatInt(String a, int b) {
        return a + b;
    }

    public static String concatIntBetween(String left, int num, String right) {
        return left + num + right;
    }

    /**
     * Adds the three offsets before indexing, so (10, 2, -1) reads position 11.
     */
    public static char lexerCharAt(int base, int delta1, int delta2, JSONLexerBase lexer) {
        return lexer.charAt(base + delta1 + delta2);
    }

    public static char scannerCharAt(int base, int delta1, int delta2, JSONScanner scanner) {
        return scanner.charAt(base + delta1 + delta2);
    }

    public static String concatMixed(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }

    public static String concatLong(String str, long l) {
        return str + l;
    }

    public static String concatUri(String str, Uri uri) {
        return str + uri;
    }

    public static String concatFragment(String tag, Fragment fragment, String suffix) {
        return tag + fragment + suffix;
    }

    public static String concatObject(String chunk, Object value) {
        return chunk + value;
    }


    public static String concatStrings(String head, String tail) {
        return head + tail;
    }

    public static String concatThree(String base, String left, String right) {
        return base + left + right;
    }

    public static String concatType(String left, Type type) {
        return left + type;
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Subtracts the offset, then scales, then shifts. For example, base 10, offset 2, scale 3 and
     * translation 1 give (10 - 2) * 3 + 1 = 25.
     */
    public static float scaleOffset(float base, float offset, float scale, float translation) {
        return (base - offset) * scale + translation;
    }

    /**
     * The returned builder is new and empty and has no link to the writer; only the instruction
     * emitted on `mw` is the lasting effect.
     */
    public static StringBuilder emitMethodInsn(MethodWriter mw, int opcode, String owner, String name, String desc) {
        mw.visitMethodInsn(opcode, owner, name, desc);
        return new StringBuilder();
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder newBuilderFromParts(String p1, int num, String p2) {
        return new StringBuilder().append(p1).append(num).append(p2);
    }

    public static StringBuilder newBuilderPair(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder newBuilderTriple(String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(s2).append(s3);
    }

    /**
     * The tag is the last argument; the logged message is body followed by value.
     */
    public static void logDebug(String body, int value, String tag) {
        Log.d(tag, body + value);
    }

    public static void postListEvent(List list, EventLiveData event) {
        event.setValue(ResultState.onAppSuccess(list));
    }

    /**
     * Only the error message is passed on; the rest of the exception is dropped.
     */
    public static void dispatchResult(AppException apiEvent) {
        AppUtils.handleError(apiEvent.getErrorMsg());
    }

    public static void postResultEvent(AppException apiEvent, EventLiveData event) {
        event.setValue(ResultState.onAppError(apiEvent));
    }

    /**
     * The return value ignores the list. For example, 'a' with accumulated 5 and index 2 adds "a"
     * and returns 7.
     */
    public static int addCharAndSum(char ch, ArrayList list, int accumulated, int index) {
        list.add(String.valueOf(ch));
        return accumulated + index;
    }

    /**
     * `requireNonNull` throws `NullPointerException` carrying msg if the text is null. Kotlin
     * `trim` strips leading and trailing whitespace, so "  hi " becomes "hi".
     */
    public static String getTrimmedText(EditText editText, String msg) {
        String text = editText.getText().toString();
        Objects.requireNonNull(text, msg);
        return StringsKt.trim(text).toString();
    }
}
