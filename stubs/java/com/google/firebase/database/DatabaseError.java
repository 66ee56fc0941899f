// Stand-in for Firebase Realtime Database (not served by the registries here). The in-process tree
// refuses no read, so nothing here makes one.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public RuntimeException toException() {
        return new RuntimeException(message);
    }
}
