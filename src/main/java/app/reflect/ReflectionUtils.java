package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public final class ReflectionUtils {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Looks up a public method by name with no parameter types. The values array is copied before
     * it is passed as the arguments.
     */
    public static final Object invokeMethod(final Object target, final String method, final Object ... values) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return target
                .getClass()
                .getMethod(method)
                .invoke(target, (Object[])(Arrays.copyOf(values, values.length)));
    }
}
