/*
 * Stand-in for the Firebase Realtime Database, which is not served here: reads one node of the
 * local JSON document (see FirebaseDatabase).
 */
package com.google.firebase.database;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Query {

    /**
     * The node's keys from the root, separated by "/"; empty for the root.
     */
    final String path;

    Query(String path) {
        this.path = path;
    }

    /**
     * The node's children in the document's order, as they are now; none when the node is
     * missing. For the FirebaseUI stand-in, which lists them.
     */
    public List<JSONObject> getChildren() {
        JSONObject node = FirebaseDatabase.getInstance().read();
        for (String key : path.split("/")) {
            if (node != null && !key.isEmpty()) {
                node = node.optJSONObject(key);
            }
        }
        List<JSONObject> children = new ArrayList<>();
        if (node == null) {
            return children;
        }
        try {
            for (Iterator<String> keys = node.keys(); keys.hasNext(); ) {
                children.add(node.getJSONObject(keys.next()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException("A child of " + path + " is not an object", e);
        }
        return children;
    }
}
