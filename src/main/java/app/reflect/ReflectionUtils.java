package app.reflect;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public final class ReflectionUtils {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Looks up a public method by name with the runtime classes of the values as parameter types.
     * The values array is copied before it is passed as the arguments.
     */
    public static final Object invokeMethod(final Object target, final String method, final Object ... values) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return target
                .getClass()
                .getMethod(method, typesOf(values))
                .invoke(target, (Object[])(Arrays.copyOf(values, values.length)));
    }

    private static Class<?>[] typesOf(final Object[] values) {
        final Class<?>[] types = new Class<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            types[i] = values[i].getClass();
        }
        return types;
    }
}
