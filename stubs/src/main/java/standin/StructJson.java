/* Part of the EMS stand-in (the EMS is a host program that is not rebuilt): JSON form of message structs. */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.collections.impl.list.mutable.primitive.IntArrayList;

/**
 * Reads and writes message structs as JSON: an object per struct (its instance fields by name),
 * byte[] as plain text, integers as numbers, lists as arrays. An element of a list whose class does
 * not fix its element type (a Vector&lt;Object&gt;) names its class with an "@class" key.
 */
public final class StructJson {
    static final ObjectMapper MAPPER = new ObjectMapper();

    private static final JsonNodeFactory NODES = JsonNodeFactory.instance;

    private StructJson() {
    }

    /** A new instance of type filled from node. */
    public static Object read(JsonNode node, Class<?> type) throws ReflectiveOperationException {
        if (node == null || node.isNull()) {
            return null;
        }
        if (type == byte[].class) {
            return node.asText().getBytes(StandardCharsets.UTF_8);
        }
        if (type == BigInteger.class) {
            return node.bigIntegerValue();
        }
        if (type == int.class || type == Integer.class) {
            return node.intValue();
        }
        if (type == long.class || type == Long.class) {
            return node.longValue();
        }
        if (type == short.class || type == Short.class) {
            return node.shortValue();
        }
        if (type == byte.class || type == Byte.class) {
            return (byte) node.intValue();
        }
        if (type == boolean.class || type == Boolean.class) {
            return node.booleanValue();
        }
        if (type == String.class) {
            return node.asText();
        }
        if (node.isObject() && node.has("@class")) {
            type = Class.forName(node.get("@class").asText());
        }
        Object value = type.getDeclaredConstructor().newInstance();
        if (value instanceof IntArrayList) {
            for (JsonNode item : node) {
                ((IntArrayList) value).add(item.intValue());
            }
        } else if (value instanceof List) {
            readList(node, (List<Object>) value);
        } else if (node.isNumber()) {
            field(type, "value").set(value, node.intValue());
        } else {
            for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext();) {
                Map.Entry<String, JsonNode> entry = it.next();
                if (!entry.getKey().startsWith("@")) {
                    Field field = field(type, entry.getKey());
                    field.set(value, read(entry.getValue(), field.getType()));
                }
            }
        }
        return value;
    }

    private static void readList(JsonNode node, List<Object> list) throws ReflectiveOperationException {
        Class<?> elementType = elementType(list.getClass());
        for (JsonNode item : node) {
            Class<?> type = elementType;
            if (type == Object.class) {
                type = item.isTextual() ? byte[].class : item.isNumber() ? BigInteger.class : Object.class;
            }
            list.add(read(item, type));
        }
    }

    /** The element class a list class fixes in its generic superclass, else Object. */
    private static Class<?> elementType(Class<?> listClass) {
        for (Class<?> c = listClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (arg instanceof Class) {
                    return (Class<?>) arg;
                }
            }
        }
        return Object.class;
    }

    /** The JSON form of a struct or value. */
    public static JsonNode write(Object value) {
        if (value == null) {
            return NODES.nullNode();
        }
        if (value instanceof byte[]) {
            return NODES.textNode(new String((byte[]) value, StandardCharsets.UTF_8));
        }
        if (value instanceof BigInteger) {
            return NODES.numberNode((BigInteger) value);
        }
        if (value instanceof Number) {
            return NODES.numberNode(((Number) value).longValue());
        }
        if (value instanceof Boolean || value instanceof String || value instanceof Character) {
            return NODES.textNode(String.valueOf(value));
        }
        if (value instanceof IntArrayList) {
            ArrayNode array = NODES.arrayNode();
            ((IntArrayList) value).forEach(array::add);
            return array;
        }
        if (value instanceof List) {
            ArrayNode array = NODES.arrayNode();
            boolean typed = elementType(value.getClass()) != Object.class;
            for (Object item : (List<?>) value) {
                JsonNode node = write(item);
                if (!typed && node.isObject()) {
                    ((ObjectNode) node).put("@class", item.getClass().getName());
                }
                array.add(node);
            }
            return array;
        }
        ObjectNode object = NODES.objectNode();
        try {
            for (Field field : fields(value.getClass())) {
                object.set(field.getName(), write(field.get(value)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return object;
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Field field : fields(type)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new NoSuchFieldException(type.getName() + " has no field " + name);
    }
}
