// Stand-in for Firebase Realtime Database (not served by the registries here): a path into the
// in-process tree of FirebaseDatabase.
package com.google.firebase.database;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    /** Push keys: characters in ascending ASCII order, so later keys sort after earlier ones. */
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static long lastPushTime;
    private static final int[] lastRandom = new int[12];

    private final FirebaseDatabase database;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase database, List<String> path) {
        this.database = database;
        this.path = Collections.unmodifiableList(path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                childPath.add(key);
            }
        }
        return new DatabaseReference(database, childPath);
    }

    /** A new child location with a unique key; nothing is written until a value is set there. */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public void updateChildren(Map<String, Object> update) {
        // Each key is written separately, so listeners hear once per key; Firebase applies the
        // whole update as one atomic write.
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            child(entry.getKey()).setValue(entry.getValue());
        }
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        database.addSingleListener(path, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(path, listener);
    }

    /** 8 characters of time in milliseconds, then 12 random ones, raised by one within the same millisecond. */
    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now > lastPushTime) {
            for (int i = 0; i < lastRandom.length; i++) {
                lastRandom[i] = RANDOM.nextInt(PUSH_CHARS.length());
            }
        } else {
            now = lastPushTime;
            int i = lastRandom.length - 1;
            while (i >= 0 && lastRandom[i] == PUSH_CHARS.length() - 1) {
                lastRandom[i--] = 0;
            }
            if (i >= 0) {
                lastRandom[i]++;
            }
        }
        lastPushTime = now;
        char[] key = new char[20];
        long time = now;
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (time % PUSH_CHARS.length()));
            time /= PUSH_CHARS.length();
        }
        for (int i = 0; i < lastRandom.length; i++) {
            key[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        }
        return new String(key);
    }
}
