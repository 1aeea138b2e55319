// Stand-in for the Realtime Database client's object mapping, Firebase style: objects are written by their public
// getters (getX/isX give property x) and public fields, and read back through setters and public fields; numbers come
// back as Long or Double, arrays as List, objects as Map.
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class CustomClassMapper {
    private CustomClassMapper() {
    }

    /** To the tree's form: String, Boolean, Long, Double or a map of children (never empty); null for no data. */
    static Object serialize(Object o) {
        if (o == null || o instanceof String || o instanceof Boolean) return o;
        if (o instanceof Number) {
            if (!(o instanceof Double || o instanceof Float)) return ((Number) o).longValue();
            double d = ((Number) o).doubleValue();
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? (Object) (long) d : (Object) d;
        }
        if (o instanceof Character || o instanceof Enum) return o instanceof Enum ? ((Enum<?>) o).name() : o.toString();
        if (o.getClass().isArray()) throw new DatabaseException("Serializing Arrays is not supported, please use Lists instead");
        Map<String, Object> map = new TreeMap<>(FirebaseDatabase.KEY_ORDER);
        if (o instanceof Map) {
            // Keys of any type are turned into strings with String.valueOf, whereas Firebase
            // rejects maps whose keys are not strings.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) o).entrySet()) put(map, String.valueOf(entry.getKey()), entry.getValue());
        } else if (o instanceof Collection) {
            // Any Collection, a Set included, is written with its iteration indexes as keys,
            // whereas Firebase serializes only Lists and rejects other Collections.
            int i = 0;
            for (Object item : (Collection<?>) o) put(map, String.valueOf(i++), item);
        } else {
            try {
                // Annotations such as @Exclude and @PropertyName are not consulted, so every
                // public getter and field is written, unlike Firebase, which honours them.
                for (Method method : o.getClass().getMethods()) {
                    if (isGetter(method)) put(map, propertyName(method.getName()), method.invoke(o));
                }
                for (Field field : o.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) put(map, field.getName(), field.get(o));
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Failed to serialize " + o.getClass().getName() + ": " + e.getCause());
            }
        }
        return map.isEmpty() ? null : map;
    }

    /** As getValue() gives it: a map whose keys are mostly the indexes 0..n becomes a List. */
    static Object plain(Object value) {
        if (!(value instanceof Map)) return value;
        Map<?, ?> map = (Map<?, ?>) value;
        int max = -1;
        for (Object key : map.keySet()) {
            Integer index = FirebaseDatabase.intKey((String) key);
            max = index == null || index < 0 || max == Integer.MIN_VALUE ? Integer.MIN_VALUE : Math.max(max, index);
        }
        if (max != Integer.MIN_VALUE && max < 2 * map.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<?, ?> entry : map.entrySet()) list.set(Integer.parseInt((String) entry.getKey()), plain(entry.getValue()));
            return list;
        }
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) copy.put((String) entry.getKey(), plain(entry.getValue()));
        return copy;
    }

    /** From the tree's form to the given type; a class of the app is made with its no-argument constructor. */
    static Object convert(Object value, Type type) {
        if (value == null) return null;
        if (type instanceof ParameterizedType) {
            Class<?> raw = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (Collection.class.isAssignableFrom(raw)) {
                Object list = plain(value);
                if (!(list instanceof List)) throw new DatabaseException("Expected a List while deserializing, but got a " + list.getClass());
                List<Object> items = new ArrayList<>();
                for (Object item : (List<?>) list) items.add(convert(item, arguments[0]));
                return items;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!(value instanceof Map)) throw failure(value, raw);
                Map<String, Object> map = new HashMap<>();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) map.put((String) entry.getKey(), convert(entry.getValue(), arguments[1]));
                return map;
            }
            type = raw;
        }
        if (!(type instanceof Class) || type == Object.class) return plain(value);
        Class<?> c = (Class<?>) type;
        if (c == String.class || c == Boolean.class || c == boolean.class) {
            if (c == String.class ? value instanceof String : value instanceof Boolean) return value;
            throw failure(value, c);
        }
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            if (!(value instanceof Number)) throw failure(value, c);
            Number n = (Number) value;
            if (c == Integer.class || c == int.class) {
                if (n.doubleValue() < Integer.MIN_VALUE || n.doubleValue() > Integer.MAX_VALUE) throw failure(value, c);
                return n.intValue();
            }
            if (c == Long.class || c == long.class) return n.longValue();
            if (c == Double.class || c == double.class) return n.doubleValue();
            if (c == Float.class || c == float.class) return n.floatValue();
            throw failure(value, c);
        }
        if (c.isEnum()) {
            if (!(value instanceof String)) throw failure(value, c);
            for (Object constant : c.getEnumConstants()) if (((Enum<?>) constant).name().equals(value)) return constant;
            throw failure(value, c);
        }
        if (Map.class.isAssignableFrom(c) || Collection.class.isAssignableFrom(c)) return plain(value);
        if (!(value instanceof Map)) throw failure(value, c);
        try {
            Constructor<?> constructor = c.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object bean = constructor.newInstance();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) set(bean, (String) entry.getKey(), entry.getValue());
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + c.getName() + " can't be made from the database: " + e);
        }
    }

    private static void set(Object bean, String property, Object value) throws ReflectiveOperationException {
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().startsWith("set") && method.getParameterTypes().length == 1 && !Modifier.isStatic(method.getModifiers())
                    && propertyName(method.getName()).equals(property)) {
                method.invoke(bean, convert(value, method.getGenericParameterTypes()[0]));
                return;
            }
        }
        // A key with no matching setter or field is dropped silently, whereas Firebase logs a
        // warning naming the property and the class.
        for (Field field : bean.getClass().getFields()) {
            if (field.getName().equals(property) && !Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.set(bean, convert(value, field.getGenericType()));
                return;
            }
        }
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        Object serialized = serialize(value);
        if (serialized != null) map.put(key, serialized);
    }

    private static boolean isGetter(Method method) {
        String name = method.getName();
        return (name.startsWith("get") && name.length() > 3 || name.startsWith("is") && name.length() > 2)
                && method.getParameterTypes().length == 0 && method.getReturnType() != void.class
                && !Modifier.isStatic(method.getModifiers()) && method.getDeclaringClass() != Object.class && !method.isBridge();
    }

    /** getImageUID gives imageUID, isDayCompleted gives dayCompleted, getURL gives url. */
    private static String propertyName(String methodName) {
        String prefix = methodName.startsWith("is") ? "is" : methodName.substring(0, 3);
        char[] chars = methodName.substring(prefix.length()).toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) chars[i] = Character.toLowerCase(chars[i]);
        return new String(chars);
    }

    private static DatabaseException failure(Object value, Class<?> type) {
        return new DatabaseException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getName());
    }
}
