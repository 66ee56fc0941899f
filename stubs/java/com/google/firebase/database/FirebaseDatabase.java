// Stand-in for Firebase Realtime Database (not served by the registries here): client and server in
// one process. It keeps the whole tree in memory, starting from the data file firebase-data.json
// (stubs/, in Firebase's JSON export format), and tells listeners of each write.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** The root node: nested maps in Firebase's key order, with String, Long, Double or Boolean leaves. */
    private final Map<String, Object> root = newNode();
    private final List<Registration> registrations = new ArrayList<>();

    /**
     * Unlike the real client, which works against a database on a server, this stub keeps one tree
     * in this process, filled once from the classpath resource firebase-data.json. Without that
     * resource the tree starts empty, and a file that is not a JSON object throws
     * IllegalStateException.
     */
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            instance.load("/firebase-data.json");
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<>());
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    private void load(String resource) {
        try (InputStream in = FirebaseDatabase.class.getResourceAsStream(resource)) {
            if (in == null) {
                return;
            }
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            root.putAll(toNode(new JSONObject(text)));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
    }

    private static Map<String, Object> toNode(JSONObject json) throws JSONException {
        Map<String, Object> node = newNode();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            node.put(key, value instanceof JSONObject ? toNode((JSONObject) value) : toLeaf(value));
        }
        return node;
    }

    /** A fresh tree of [value], in key order, without empty nodes (null when nothing is left). */
    @SuppressWarnings("unchecked")
    private static Object toValue(Object value) {
        if (!(value instanceof Map)) {
            return toLeaf(value);
        }
        Map<String, Object> node = newNode();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            Object child = toValue(entry.getValue());
            if (child != null) {
                node.put(entry.getKey(), child);
            }
        }
        return node.isEmpty() ? null : node;
    }

    private static Object toLeaf(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** Firebase's key order: keys that are 32-bit integers first, by value, then the others as strings. */
    static Map<String, Object> newNode() {
        return new TreeMap<>((a, b) -> {
            Integer x = asInt(a);
            Integer y = asInt(b);
            if (x != null && y != null) {
                return x.equals(y) ? a.compareTo(b) : Integer.compare(x, y);
            }
            if (x != null || y != null) {
                return x != null ? -1 : 1;
            }
            return a.compareTo(b);
        });
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    Object read(List<String> path) {
        Object node = root;
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<String, Object>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void write(List<String> path, Object value) {
        // A write lands in the tree at once and lasts only as long as this instance, whereas the
        // real client also sends it to the server, which keeps it.
        Object converted = toValue(value);
        if (path.isEmpty()) {
            root.clear();
            if (converted instanceof Map) {
                root.putAll((Map<String, Object>) converted);
            }
        } else {
            List<Map<String, Object>> parents = new ArrayList<>();
            Map<String, Object> node = root;
            for (String key : path.subList(0, path.size() - 1)) {
                parents.add(node);
                Object next = node.get(key);
                if (!(next instanceof Map)) {
                    next = newNode();
                    node.put(key, next);
                }
                node = (Map<String, Object>) next;
            }
            String last = path.get(path.size() - 1);
            if (converted == null) {
                node.remove(last);
                // A node left without children no longer exists.
                for (int i = parents.size() - 1; i >= 0 && node.isEmpty(); i--) {
                    parents.get(i).remove(path.get(i));
                    node = parents.get(i);
                }
            } else {
                node.put(last, converted);
            }
        }
        for (Registration registration : new ArrayList<>(registrations)) {
            if (isPrefix(registration.path, path) || isPrefix(path, registration.path)) {
                deliver(registration);
            }
        }
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    void addListener(List<String> path, ValueEventListener listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        deliver(registration);
    }

    /** Delivers the node's present value once: the listener is dropped right after that. */
    void addSingleListener(List<String> path, ValueEventListener listener) {
        addListener(path, listener);
        new Handler(Looper.getMainLooper()).post(() -> removeListener(path, listener));
    }

    void removeListener(List<String> path, ValueEventListener listener) {
        for (Registration registration : registrations) {
            if (registration.listener == listener && registration.path.equals(path)) {
                registrations.remove(registration);
                return;
            }
        }
    }

    /** Posts the node's present value to the listener on the main thread, unless it is removed by then. */
    private void deliver(Registration registration) {
        // No read is ever refused here, so onCancelled is never called, unlike the real client,
        // which calls it when the database's security rules deny a read.
        DataSnapshot snapshot = new DataSnapshot(toValue(read(registration.path)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (registrations.contains(registration)) {
                registration.listener.onDataChange(snapshot);
            }
        });
    }

    private static final class Registration {
        final List<String> path;
        final ValueEventListener listener;

        Registration(List<String> path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }
    }
}
