/*
 * Stand-in for the FirebaseUI database adapter of before 3.0, which is not served here: it lists
 * the children of a node of the Realtime Database stand-in, each mapped onto the model class, in
 * the node's order, and has populateViewHolder bind them.
 */
package com.firebase.ui.database;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.Query;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Class<T> mModelClass;
    private final int mModelLayout;
    private final Class<VH> mViewHolderClass;
    private final List<T> mModels = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRead;

    public FirebaseRecyclerAdapter(Class<T> modelClass, int modelLayout, Class<VH> viewHolderClass, Query ref) {
        mModelClass = modelClass;
        mModelLayout = modelLayout;
        mViewHolderClass = viewHolderClass;
        // Like the database, the node arrives on the main thread after the caller's code has run.
        mRead = () -> {
            for (JSONObject child : ref.getChildren()) {
                mModels.add(toModel(child));
            }
            notifyDataSetChanged();
        };
        mHandler.post(mRead);
    }

    /**
     * Stops listening to the node: a read not yet delivered is dropped.
     */
    public void cleanup() {
        mHandler.removeCallbacks(mRead);
    }

    protected abstract void populateViewHolder(VH viewHolder, T model, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mModelLayout, parent, false);
        try {
            return mViewHolderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(mViewHolderClass + " needs a public (View) constructor", e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        populateViewHolder(holder, mModels.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mModels.size();
    }

    /**
     * Bean mapping: the public no-arg constructor, then for each key its setter ("name" sets
     * setName) or else its public field. Keys with neither are left out.
     */
    private T toModel(JSONObject child) {
        try {
            T model = mModelClass.getConstructor().newInstance();
            for (Iterator<String> keys = child.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = child.isNull(key) ? null : child.get(key);
                Method setter = setter(key);
                if (setter != null) {
                    setter.invoke(model, value);
                } else {
                    try {
                        mModelClass.getField(key).set(model, value);
                    } catch (NoSuchFieldException e) {
                        // Nothing in the model takes this key.
                    }
                }
            }
            return model;
        } catch (ReflectiveOperationException | IllegalArgumentException | JSONException e) {
            throw new IllegalStateException("Cannot map " + child + " onto " + mModelClass, e);
        }
    }

    private Method setter(String key) {
        String name = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
        for (Method method : mModelClass.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }
}
