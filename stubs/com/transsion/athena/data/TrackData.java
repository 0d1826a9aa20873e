package com.transsion.athena.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the analytics service's client class of the same name, which no registry serves:
 * it keeps an event's fields in the order added, and toString shows them all.
 */
public class TrackData {

    private final List<String> fields = new ArrayList<>();

    public void add(String key, String value) {
        fields.add(key + "=" + value);
    }

    public void add(String key, int value) {
        add(key, String.valueOf(value));
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
