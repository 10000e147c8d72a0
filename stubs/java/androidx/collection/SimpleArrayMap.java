// Stand-in for androidx.collection.SimpleArrayMap of the AndroidX collection library (Google's
// repository only, not Maven Central): utilcode's LogUtils keeps its formatters in one
// (new, put, get, isEmpty).
package androidx.collection;

import java.util.HashMap;

public class SimpleArrayMap<K, V> extends HashMap<K, V> {
}
