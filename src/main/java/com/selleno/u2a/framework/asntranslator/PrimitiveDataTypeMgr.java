package com.selleno.u2a.framework.asntranslator;

import java.util.HashMap;
import java.util.Map;

/**
 * Java basic data type processing management.
 */
public class PrimitiveDataTypeMgr {

    private static final Map<Class<?>, Class<?>> PRIMITIVEMAP = new HashMap<>();

    static {
        PRIMITIVEMAP.put(int.class, Integer.class);
        PRIMITIVEMAP.put(boolean.class, Boolean.class);
        PRIMITIVEMAP.put(char.class, Character.class);
        PRIMITIVEMAP.put(byte.class, Byte.class);
        PRIMITIVEMAP.put(short.class, Short.class);
        PRIMITIVEMAP.put(long.class, Long.class);
        PRIMITIVEMAP.put(float.class, Float.class);
        PRIMITIVEMAP.put(double.class, Double.class);
    }

    /**
     * Primitive type to reference type
     *
     * @param cls Primitive type
     * @return  Reference type
     */
    public static Class<?> prim2objType(Class<?> cls) {
        // Wrapper types, void and all other classes are returned unchanged.
        if (PRIMITIVEMAP.containsKey(cls)) {
            return PRIMITIVEMAP.get(cls);
        }
        return cls;
    }

    /**
     * Determine if the two types are equal.
     *
     * @param asn First type
     * @param data Second type
     * @return True: type equals, False: type not equal
     */
    public static boolean isTypeEqual(Class<?> asn, Class<?> data) {
        Class<?> asnClz = prim2objType(asn);
        Class<?> dataClz = prim2objType(data);
        // For example, int and Integer compare equal, while int and long do not, because no
        // widening is applied.
        return asnClz.equals(dataClz);
    }
}
