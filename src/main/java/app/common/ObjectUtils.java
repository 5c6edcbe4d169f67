package app.common;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public class ObjectUtils {

    /**
     * Copy all fields between different object type
     * @param o object source
     * @param cls object target
     * @return object
     */
    public static <T, R>  R copyFields(T o, Class<R> cls) {
        if (o == null) {
            return null;
        }
        try {
            // cls needs a public no-arg constructor. Any reflection failure, including a type
            // mismatch in set, is logged and yields null rather than a partial copy.
            R instance = cls.getConstructor().newInstance();
            Field[] toFields = cls.getDeclaredFields();
            for (Field toField : toFields) {
                if (Modifier.isStatic(toField.getModifiers())) {
                    continue;
                }
                toField.setAccessible(true);
                // Only declared fields are matched, not inherited ones. Values are assigned by
                // reference, so the copy is shallow.
                Field[] fromFields = o.getClass().getDeclaredFields();
                for (Field fromField : fromFields) {
                    fromField.setAccessible(true);
                    // Matching is by name alone. Target fields with no same-named source field
                    // keep their constructor values.
                    if (toField.getName().equals(fromField.getName())) {
                        toField.set(instance, fromField.get(o));
                        break;
                    }
                }
            }
            return instance;
        } catch (Exception e) {
            Logger.logException(ObjectUtils.class, e);
        }
        return null;
    }

    /**
     * Generates a hash code for the given object array. The same arguments in the same order generates the same hash
     *
     * @param values Array of objects for which to generate a hash
     * @return hash code of {@code values}
     */
    public static int hashArray(Object... values) {
        // Same as hashValues. A null array hashes to 0.
        return Arrays.hashCode(values);
    }

    /**
     * Generates a hash code for the given objects. The same arguments in the same order generates the same hash
     *
     * @param values Objects for which to generate a hash
     * @return hash code of {@code values}
     */
    public static int hashValues(Object... values) {
        return Arrays.hashCode(values);
    }

    /**
     * Compare two objects
     * @param a Object A
     * @param b Object B
     * @return true if same, false if not
     */
    public static boolean equalObjects(Object a, Object b) {
        // Two nulls are equal. Otherwise a non-null a decides through its own equals.
        return a == b || (a != null && a.equals(b));
    }
}
