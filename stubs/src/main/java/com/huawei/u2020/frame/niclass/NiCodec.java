/* Stand-in for the outside ASN.1 runtime library (the real one cannot be had): written from its callers in this project. */
package com.huawei.u2020.frame.niclass;

import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.fstru.Tags;
import net.commustru.util.FStruFormat;

/**
 * The reflection behind BaseFStruct, BaseFStructList and BaseFStructEnum. Supported value types:
 * BigInteger, int/Integer, long/Long, short/Short, byte/Byte (INTEGER), boolean/Boolean
 * (BOOLEAN), byte[] (OCTET STRING) and any FStruct (its own serialize/deserialize).
 */
final class NiCodec {
    /** An encoded field; presence is the boolean "_name" flag of an optional primitive field. */
    private static final class Slot {
        final Field field;
        final Optional opt;
        final Field presence;

        Slot(Field field, Optional opt, Field presence) {
            this.field = field;
            this.opt = opt;
            this.presence = presence;
        }
    }

    private static final ClassValue<List<Field>> FIELDS = new ClassValue<>() {
        @Override
        protected List<Field> computeValue(Class<?> type) {
            return instanceFields(type);
        }
    };

    private static final ClassValue<List<Slot>> SLOTS = new ClassValue<>() {
        @Override
        protected List<Slot> computeValue(Class<?> type) {
            return slots(type);
        }
    };

    private static final ClassValue<Class<?>> ELEMENT_TYPES = new ClassValue<>() {
        @Override
        protected Class<?> computeValue(Class<?> type) {
            return elementTypeOf(type);
        }
    };

    private NiCodec() {
    }

    // ---- BaseFStruct ----

    static void writeStruct(Object obj, Encoder enc) throws FStruException {
        boolean explicit = explicit(obj.getClass());
        int seq = enc.serializeSequence();
        for (Slot s : SLOTS.get(obj.getClass())) {
            Object value = get(s.field, obj);
            Class<?> type = s.field.getType();
            if (s.opt == null || s.opt.tagClass() == Tags.UNIVERSAL) {
                if (s.opt == null || present(s, obj, value)) {
                    encode(enc, type, value);
                }
            } else if (present(s, obj, value)) {
                int tag = Tags.buildTag(s.opt.tagClass(), s.opt.value());
                if (explicit) {
                    int wrapper = enc.serializeExplicit(tag);
                    encode(enc, type, value);
                    enc.finishedBy(wrapper);
                } else {
                    enc.setNextImplicit(tag);
                    encode(enc, type, value);
                }
            }
        }
        enc.finishedBy(seq);
    }

    static void readStruct(Object obj, Decoder dec) throws FStruException {
        boolean explicit = explicit(obj.getClass());
        int seq = dec.deserializeSequence();
        for (Slot s : SLOTS.get(obj.getClass())) {
            Class<?> type = s.field.getType();
            Object current = get(s.field, obj);
            if (s.opt == null) {
                set(s.field, obj, decode(dec, type, current));
                continue;
            }
            int tag = Tags.buildTag(s.opt.tagClass(), s.opt.value());
            boolean present = !dec.isNextOptional(tag);
            if (s.presence != null) {
                set(s.presence, obj, present);
            }
            if (!present) {
                if (!type.isPrimitive()) {
                    set(s.field, obj, null);
                }
            } else if (s.opt.tagClass() == Tags.UNIVERSAL) {
                set(s.field, obj, decode(dec, type, current));
            } else if (explicit) {
                int wrapper = dec.deserializeExplicit(tag);
                set(s.field, obj, decode(dec, type, current));
                dec.finishedBy(wrapper);
            } else {
                dec.setNextImplicit(tag);
                set(s.field, obj, decode(dec, type, current));
            }
        }
        dec.finishedBy(seq);
    }

    static void printStruct(Object obj, PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        boolean first = true;
        for (Slot s : SLOTS.get(obj.getClass())) {
            Object value = get(s.field, obj);
            if (s.opt != null && !present(s, obj, value)) {
                continue;
            }
            if (!first) {
                os.println(',');
            }
            first = false;
            indent(os, indent + 2);
            os.print(s.field.getName() + " = ");
            printValue(os, value, indent + 2);
        }
        if (!first) {
            os.println();
        }
        indent(os, indent);
        os.print('}');
    }

    /** Copies every instance field of arg into obj; byte[] and FStruct values are copied too. */
    static void copyStruct(Object obj, Object arg) {
        if (!obj.getClass().isInstance(arg)) {
            throw new IllegalArgumentException("cannot copy " + (arg == null ? "null" : arg.getClass().getName())
                    + " into " + obj.getClass().getName());
        }
        for (Field f : FIELDS.get(obj.getClass())) {
            set(f, obj, copyValue(get(f, arg)));
        }
    }

    // ---- BaseFStructList ----

    /** The list's element type from its generic superclass, or Object.class when not resolvable. */
    static Class<?> elementType(Class<?> listType) {
        return ELEMENT_TYPES.get(listType);
    }

    // ---- BaseFStructEnum ----

    static int enumValue(Object obj) {
        Object v = get(enumField(obj.getClass()), obj);
        return v == null ? 0 : ((Number) v).intValue();
    }

    static void setEnumValue(Object obj, int value) {
        set(enumField(obj.getClass()), obj, value);
    }

    private static Field enumField(Class<?> type) {
        for (Field f : FIELDS.get(type)) {
            if (f.getName().equals("value") && (f.getType() == int.class || f.getType() == Integer.class)) {
                return f;
            }
        }
        throw new IllegalStateException(type.getName() + " declares no int field 'value'");
    }

    // ---- single values ----

    static void encode(Encoder enc, Class<?> type, Object value) throws FStruException {
        Class<?> t = value != null && !type.isPrimitive() ? value.getClass() : type;
        if (t == BigInteger.class) {
            enc.serializeInteger((BigInteger) value);
        } else if (isSmallInteger(t)) {
            enc.serializeInteger(value == null ? 0L : ((Number) value).longValue());
        } else if (t == boolean.class || t == Boolean.class) {
            enc.serializeBoolean(Boolean.TRUE.equals(value));
        } else if (t == byte[].class) {
            enc.serializeOctetString((byte[]) value);
        } else if (FStruct.class.isAssignableFrom(t)) {
            FStruct v = value != null ? (FStruct) value : (FStruct) newInstance(t);
            v.serialize(enc);
        } else {
            throw new FStruException("cannot encode a value of type " + t.getName());
        }
    }

    /** Decodes one value of type; an FStruct is decoded into a new instance of current's class. */
    static Object decode(Decoder dec, Class<?> type, Object current) throws FStruException {
        if (type == BigInteger.class) {
            return dec.deserializeInteger();
        } else if (type == int.class || type == Integer.class) {
            return dec.deserializeIntegerAsInt();
        } else if (type == long.class || type == Long.class) {
            return dec.deserializeIntegerAsLong();
        } else if (type == short.class || type == Short.class) {
            return (short) dec.deserializeIntegerAsInt();
        } else if (type == byte.class || type == Byte.class) {
            return (byte) dec.deserializeIntegerAsInt();
        } else if (type == boolean.class || type == Boolean.class) {
            return dec.deserializeBoolean();
        } else if (type == byte[].class) {
            return dec.deserializeOctetString();
        } else if (FStruct.class.isAssignableFrom(type)) {
            FStruct v = fresh(current != null ? current.getClass() : type, current);
            v.deserialize(dec);
            return v;
        }
        throw new FStruException("cannot decode a value of type " + type.getName());
    }

    static void printValue(PrintStream os, Object value, int indent) {
        if (value instanceof byte[]) {
            os.print(FStruFormat.convertToString((byte[]) value));
        } else if (value instanceof FStruct) {
            ((FStruct) value).print(os, indent);
        } else {
            os.print(String.valueOf(value));
        }
    }

    /** A copy of value: byte[] cloned, FStruct copied by copy() or a copy constructor if any. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Object copyValue(Object value) {
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        try {
            if (value instanceof BaseFStruct) {
                BaseFStruct copy = (BaseFStruct) newInstance(value.getClass());
                copy.copy(value);
                return copy;
            } else if (value instanceof BaseFStructList) {
                BaseFStructList copy = (BaseFStructList) newInstance(value.getClass());
                copy.copy((BaseFStructList) value);
                return copy;
            } else if (value instanceof BaseFStructEnum) {
                BaseFStructEnum copy = (BaseFStructEnum) newInstance(value.getClass());
                copy.copy(value);
                return copy;
            } else if (value instanceof FStruct) {
                Constructor<?> c = value.getClass().getConstructor(value.getClass());
                return c.newInstance(value);
            }
        } catch (FStruException | ReflectiveOperationException e) {
            return value;
        }
        return value;
    }

    static void indent(PrintStream os, int n) {
        for (int i = 0; i < n; i++) {
            os.print(' ');
        }
    }

    // ---- reflection ----

    private static boolean isSmallInteger(Class<?> t) {
        return t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class;
    }

    private static boolean explicit(Class<?> type) {
        NiClass ni = type.getAnnotation(NiClass.class);
        return ni != null && ni.taggingMode() == TaggingMode.EXPLICIT;
    }

    private static boolean present(Slot s, Object obj, Object value) {
        if (s.presence != null) {
            return (Boolean) get(s.presence, obj);
        }
        return value != null;
    }

    private static FStruct fresh(Class<?> type, Object current) throws FStruException {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return (FStruct) c.newInstance();
        } catch (ReflectiveOperationException e) {
            if (current instanceof Collection) {
                ((Collection<?>) current).clear();
                return (FStruct) current;
            } else if (current != null) {
                return (FStruct) current;
            }
            throw new FStruException("cannot create " + type.getName() + ": no usable no-arg constructor", e);
        }
    }

    static Object newInstance(Class<?> type) throws FStruException {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new FStruException("cannot create " + type.getName() + ": no usable no-arg constructor", e);
        }
    }

    private static Object get(Field f, Object obj) {
        try {
            return f.get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object obj, Object value) {
        if (value == null && f.getType().isPrimitive()) {
            return;
        }
        try {
            f.set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Non-static fields below the niclass base, superclass fields first, in declaration order. */
    private static List<Field> instanceFields(Class<?> type) {
        Deque<Class<?>> chain = new ArrayDeque<>();
        for (Class<?> c = type; c != null && c != Object.class && c != BaseFStruct.class
                && c != BaseFStructList.class && c != BaseFStructEnum.class; c = c.getSuperclass()) {
            chain.push(c);
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c : chain) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    /**
     * The encoded fields of a BaseFStruct: transient fields and the "_name" presence flags of
     * optional primitive fields are left out.
     */
    private static List<Slot> slots(Class<?> type) {
        List<Field> fields = FIELDS.get(type);
        Map<String, Field> byName = new HashMap<>();
        for (Field f : fields) {
            byName.put(f.getName(), f);
        }
        List<Field> flags = new ArrayList<>();
        List<Slot> slots = new ArrayList<>();
        for (Field f : fields) {
            Optional opt = f.getAnnotation(Optional.class);
            Field flag = null;
            if (opt != null && f.getType().isPrimitive()) {
                flag = byName.get("_" + f.getName());
                if (flag != null && flag.getType() == boolean.class) {
                    flags.add(flag);
                } else {
                    flag = null;
                }
            }
            slots.add(new Slot(f, opt, flag));
        }
        slots.removeIf(s -> flags.contains(s.field) || Modifier.isTransient(s.field.getModifiers()));
        return slots;
    }

    private static Class<?> elementTypeOf(Class<?> type) {
        for (Class<?> c = type; c != null && c != BaseFStructList.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType && ((ParameterizedType) sup).getRawType() == BaseFStructList.class) {
                Type arg = ((ParameterizedType) sup).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
                if (arg instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) arg).getRawType();
                }
                return Object.class;
            }
        }
        return Object.class;
    }
}
