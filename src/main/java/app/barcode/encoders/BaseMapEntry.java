/*
 * Abstract Map.Entry whose subclasses supply only getKey and getValue. The final equals, hashCode
 * and toString are all derived from those two values.
 */
package app.barcode.encoders;

import com.google.android.gms.common.internal.Objects;

import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class BaseMapEntry implements Map.Entry {
    @Override
    public final boolean equals(@CheckForNull Object obj) {
        // Any Map.Entry qualifies, not only a BaseMapEntry, so an entry of another Map.Entry type
        // with an equal key and value counts as equal.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!Objects.equal(getKey(), entry.getKey()) || !Objects.equal(getValue(), entry.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public abstract Object getKey();

    @Override
    public abstract Object getValue();

    @Override
    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        int valueHash = 0;
        // A null key or value counts as hash 0, as Map.Entry specifies; for example, a key hash of
        // 5 with a null value gives 5 ^ 0 = 5.
        int hashCode = key == null ? 0 : key.hashCode();
        if (value != null) {
            valueHash = value.hashCode();
        }
        return hashCode ^ valueHash;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(getKey());
        String valueText = String.valueOf(getValue());
        // Capacity fits the key text, the "=" and the value text exactly; a null key or value
        // prints as "null".
        StringBuilder sb = new StringBuilder(keyText.length() + 1 + valueText.length());
        sb.append(keyText);
        sb.append("=");
        sb.append(valueText);
        return sb.toString();
    }
}
