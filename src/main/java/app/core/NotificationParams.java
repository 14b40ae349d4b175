/*
 * Holds one object in `target` and casts it to whatever type the called method needs, so a given
 * instance is only usable through the methods that match what it wraps. With a Bundle it reads
 * message data: `getValue` resolves a key, falling back from the "gcm.n." prefix to
 * "gcm.notification.", and the typed getters parse that string, logging and returning null on bad
 * input. With SharedPreferences, opened on first use when `target` is null, it reads stored JSON
 * messages and turns them into nested maps and lists. Other methods forward to, or act on, a
 * target that is a List, view, fragment manager, channel or descriptor container; a call on an
 * instance holding another type fails with ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.l0_2;
import androidx.fragment.app.p0;
import androidx.fragment.app.r_2;
import androidx.lifecycle.b0_2;
import androidx.work.impl.WorkDatabase;

import ba.y_2;

import d9.o_2;
import d9.p_2;

import f8.a1_2;
import f8.d1_2;
import f8.g0_2;
import f8.g1_2;
import f8.m0_2;
import f8.o0_2;
import f8.s1_2;

import f9.q0_2;
import f9.w0_2;

import j.i0_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import l8.m_2;
import l8.t_2;
import l8.u_2;

import o.d2_2;
import o.e1_2;
import o.l_2;
import o.m3_2;

import o8.a0_2;
import o8.c0_2;
import o8.j0_2;
import o8.k0_2;
import o8.r0_2;
import o8.v_2;
import o8.x_2;
import o8.z_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import r8.n_2;

import u9.q_2;

/**
 * Which interface methods work depends on the constructor used, since nearly every method casts
 * `target` first.
 */
public class NotificationParams implements b0_2, g.b_2, com.dexterous.flutterlocalnotifications.g_2, t_2, o_2, m_2, io.flutter.plugin.editing.a_2, e1_2, m3_2, x3.k, x3.i_2, d2_2, n.k, j3.b_2, u6.a_2, x6.f_2
{
    /**
     * Set by the constructors: a copied Bundle, a List of types, a WorkDatabase, an AtomicInteger,
     * a HashSet or any object passed in; it stays null until `getPreferences` fills it.
     */
    public Object target;

    /**
     * Stores the given object as it is; the caller must then call only methods whose cast matches
     * its type.
     */
    public NotificationParams(Object object)
    {
        this.target = object;
    }

    /**
     * Leaves `target` null, so the first `getPreferences` call opens and keeps the store.
     */
    public NotificationParams()
    {
    }

    /**
     * Shared instance with a null target, used for the preferences-backed methods.
     */
    public static NotificationParams instance;

    /**
     * Created lazily on the first call; later calls return the same object.
     */
    public static NotificationParams getInstance()
    {
        if (instance == null)
            instance = new NotificationParams();
        return instance;
    }

    /**
     * Reads the JSON string stored under the id, converts it with `jsonObjectToMap`, adds "to" set
     * to the id, and wraps the result under "message". For example, id "x" storing {"a":1} gives
     * {message={a=1, to=x}}. A missing entry gives null, and malformed JSON prints the stack trace
     * and gives null.
     */
    public HashMap getStoredMessage(String id)
    {
        String stringData = this.getPreferences().getString(id, null);
        if (stringData != null)
        {
            try
            {
                HashMap message = new HashMap(1);
                HashMap map = jsonObjectToMap(new JSONObject(stringData));
                map.put("to", id);
                message.put("message", map);
                return message;
            }
            catch (JSONException e)
            {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * A missing or empty value gives null silently; only a present but unparsable value logs a
     * warning before returning null.
     */
    public JSONArray getJsonArray(String key)
    {
        String data = this.getValue(key);
        if (!TextUtils.isEmpty(data))
        {
            try
            {
                return new JSONArray(data);
            }
            catch (JSONException e)
            {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + data + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Reads the event time as a long, so "12345" gives 12345L. A missing value gives null, and a
     * value such as "abc" logs a warning and gives null.
     */
    public Long getEventTime()
    {
        String eventTime = this.getValue("gcm.n.event_time");
        if (!TextUtils.isEmpty(eventTime))
        {
            try
            {
                return Long.parseLong(eventTime);
            }
            catch (NumberFormatException e)
            {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + eventTime + ") into a long");
                return null;
            }
        }
        return null;
    }

    /**
     * Resolution order: a literal value under the key wins. Otherwise the value under
     * key+"_loc_key" names a string resource in packageName, formatted with the key+"_loc_args"
     * array when there is one. For example, with no "gcm.n.title", "gcm.n.title_loc_key" = "greet"
     * and "gcm.n.title_loc_args" = ["Ann"], the result is the "greet" resource formatted with
     * "Ann". Every failure path returns null so the caller uses its default.
     */
    public String getLocalizedText(Resources res, String packageName, String key)
    {
        String value = this.getValue(key);
        if (!TextUtils.isEmpty(value))
        {
            return value;
        }
        String locKey = this.getLocKey(key);
        if (TextUtils.isEmpty(locKey))
        {
            return null;
        }
        // getIdentifier returns 0 when no resource of that name exists, which is treated as not
        // found.
        int id = res.getIdentifier(locKey, "string", packageName);
        if (id == 0)
        {
            Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }

        // Null here means no "_loc_args" value or unparsable JSON, so the resource is returned
        // without formatting.
        Object[] args = this.getLocArgs(key);
        if (args == null)
        {
            return res.getString(id);
        }
        // A format string that needs more arguments than were supplied throws
        // MissingFormatArgumentException; it is logged and null is returned.
        try
        {
            return res.getString(id, args);
        }
        catch (MissingFormatArgumentException e)
        {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
        }
        return null;
    }

    /**
     * Turns each entry of the key+"_loc_args" JSON array into a string with optString, so [1,"b"]
     * gives {"1","b"}. A missing or bad array gives null.
     */
    public Object[] getLocArgs(String key)
    {
        JSONArray jsonArray = this.getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null)
        {
            return null;
        }
        else
        {
            int size = jsonArray.length();
            String[] locArgs = new String[size];

            for (int i = 0; i < size; ++i)
            {
                locArgs[i] = jsonArray.optString(i);
            }

            return locArgs;
        }
    }

    /**
     * Expects exactly three entries: a color string, then two integers. For example,
     * ["#FF0000",100,200] gives {0xFFFF0000,100,200}. A wrong length, an unknown color string
     * (Color.parseColor throws IllegalArgumentException) or a color equal to Color.BLACK logs a
     * warning and gives null. The two integers come from optInt, which yields 0 for non-numeric
     * entries.
     */
    public int[] getLightSettings()
    {
        JSONArray lightSettings = this.getJsonArray("gcm.n.light_settings");
        if (lightSettings == null)
        {
            return null;
        }
        else
        {
            int[] lightSettingsArray = new int[3];

            try
            {
                if (lightSettings.length() != 3)
                {
                    throw new JSONException("lightSettings don't have all three fields");
                }
                int color = Color.parseColor(lightSettings.optString(0));
                if (color == Color.BLACK)
                {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                else
                {
                    lightSettingsArray[0] = color;
                    lightSettingsArray[1] = lightSettings.optInt(1);
                    lightSettingsArray[2] = lightSettings.optInt(2);
                    return lightSettingsArray;
                }
            }
            catch (JSONException e)
            {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". Skipping setting LightSettings");
            }
            catch (IllegalArgumentException e)
            {
                Log.w("NotificationParams", "LightSettings is invalid: " + lightSettings + ". " + e.getMessage() + ". Skipping setting LightSettings");
            }
            return null;
        }
    }

    /**
     * Needs at least two entries, so [100] logs a warning and gives null, while ["100","200"]
     * gives {100,200}. optLong yields 0 for entries it cannot read as numbers instead of failing.
     */
    public long[] getVibrateTimings()
    {
        JSONArray vibrateTimings = this.getJsonArray("gcm.n.vibrate_timings");
        if (vibrateTimings == null)
        {
            return null;
        }
        try
        {
            if (vibrateTimings.length() <= 1)
            {
                throw new JSONException("vibrateTimings have invalid length");
            }
            int size = vibrateTimings.length();
            long[] vibrateTimingsArray = new long[size];

            for (int i = 0; i < size; ++i)
            {
                vibrateTimingsArray[i] = vibrateTimings.optLong(i);
            }

            return vibrateTimingsArray;
        }
        catch (JSONException | NumberFormatException e)
        {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimings + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * A key present as given, or one without the "gcm.n." prefix, is read directly. Otherwise
     * "gcm.n." is replaced by "gcm.notification." and that key is read if present. For example, a
     * missing "gcm.n.title" with a present "gcm.notification.title" returns the latter's value. If
     * neither key exists, the final getString on the original key returns null.
     */
    public String getValue(String key)
    {
        Bundle extras = (Bundle) this.target;
        if (extras.containsKey(key) || !key.startsWith("gcm.n."))
        {
            return extras.getString(key);
        }
        else
        {
            String notificationKey;
            if (!key.startsWith("gcm.n."))
            {
                notificationKey = key;
            }
            else
            {
                notificationKey = key.replace("gcm.n.", "gcm.notification.");
            }

            if (extras.containsKey(notificationKey))
            {
                return extras.getString(notificationKey);
            }
        }
        return extras.getString(key);
    }

    /**
     * Reads the key with "_loc_key" appended, going through the same prefix fallback.
     */
    public String getLocKey(String key)
    {
        return this.getValue(key.concat("_loc_key"));
    }

    /**
     * Parses the value as an int. A missing or empty value gives null silently, and a non-numeric
     * value logs a warning and gives null.
     */
    public Integer getInteger(String key)
    {
        String data = this.getValue(key);
        if (!TextUtils.isEmpty(data))
        {
            try
            {
                return Integer.parseInt(data);
            }
            catch (NumberFormatException e)
            {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + data + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * True for "1" or any casing of "true"; a missing value gives false, because
     * Boolean.parseBoolean(null) is false.
     */
    public boolean getBoolean(String key)
    {
        String data = this.getValue(key);
        return "1".equals(data) || Boolean.parseBoolean(data);
    }

    /**
     * Removes the stored message, then deletes "id," from the comma-separated "notification_ids"
     * list. For example, removing "b" from "a,b,c," leaves "a,c,". Each change is applied as its
     * own edit.
     */
    public void removeStoredId(String id)
    {
        this.getPreferences().edit().remove(id).apply();
        String storedIds = this.getPreferences().getString("notification_ids", "");
        if (!storedIds.isEmpty())
        {
            String newIds = storedIds.replace(id.concat(","), "");
            this.getPreferences().edit().putString("notification_ids", newIds).apply();
        }
    }

    /**
     * The target must be null or a SharedPreferences. A null target is replaced by the store
     * opened in private mode and kept for later calls.
     */
    public SharedPreferences getPreferences()
    {
        if (this.target == null)
        {
            this.target = ya.b_2.a_3.getSharedPreferences("io.flutter.plugins.firebase.messaging", Context.MODE_PRIVATE);
        }
        return (SharedPreferences) this.target;
    }

    /**
     * The copy keeps only keys that start with "google.c.a." or equal "from". Keys are read from
     * the source while they are removed from the copy, so the set being iterated is never
     * modified.
     */
    public Bundle copyBundleWithoutSystemKeys()
    {
        Bundle source = (Bundle) target;
        Bundle copy = new Bundle(source);

        for (String key : source.keySet())
        {
            if (!key.startsWith("google.c.a.") && !key.equals("from"))
                copy.remove(key);
        }
        return copy;
    }

    /**
     * Drops the "gcm.n." prefix for log text, so "gcm.n.title" becomes "title"; other keys are
     * returned unchanged.
     */
    public static String stripGcmPrefix(String key)
    {
        return key.startsWith("gcm.n.") ? key.substring("gcm.n.".length()) : key;
    }

    /**
     * Converts recursively: nested objects become HashMaps and arrays become ArrayLists through
     * `jsonArrayToList`. Other values are kept as JSONObject.get returns them, including
     * JSONObject.NULL.
     */
    public static HashMap jsonObjectToMap(JSONObject jsonObject) throws JSONException
    {
        HashMap map = new HashMap();
        Iterator iterator = jsonObject.keys();

        while (iterator.hasNext())
        {
            String key = (String) iterator.next();
            Object value = jsonObject.get(key);
            if (value instanceof JSONArray)
            {
                value = jsonArrayToList((JSONArray) value);
            }
            else if (value instanceof JSONObject)
            {
                value = jsonObjectToMap((JSONObject) value);
            }
            map.put(key, value);
        }

        return map;
    }

    /**
     * Mirrors `jsonObjectToMap` for arrays and keeps element order; the two methods call each
     * other for nested values.
     */
    public static ArrayList jsonArrayToList(JSONArray jsonArray) throws JSONException
    {
        ArrayList list = new ArrayList();

        for (int i = 0; i < jsonArray.length(); ++i)
        {
            Object value = jsonArray.get(i);
            if (value instanceof JSONArray)
            {
                value = jsonArrayToList((JSONArray) value);
            }
            else if (value instanceof JSONObject)
            {
                value = jsonObjectToMap((JSONObject) value);
            }
            list.add(value);
        }

        return list;
    }

    /**
     * True when either "gcm.n.e" or its "gcm.notification.e" form equals "1"; other values,
     * including "true", do not count.
     */
    public static boolean isNotification(Bundle data)
    {
        return "1".equals(data.getString("gcm.n.e"))
                || "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Does nothing.
     */
    @Override
    public void h()
    {
    }

    /**
     * Forwards to the target. s and C reuse the same target with a null task queue or reply.
     */
    @Override
    public void A(String channel, x6.d_2 handler, v3.g_2 taskQueue) {
        ((q6.i_2) this.target).A(channel, handler, taskQueue);
    }

    @Override
    public void s(String channel, x6.d_2 handler){
        ((q6.i_2) this.target).A(channel, handler, null);
    }

    @Override
    public v3.g_2 T(x6.k options) {
        // Forwards the options to the target and returns its result.
        return ((q6.i_2) this.target).T(options);
    }

    /**
     * Reports the "permissionRequestInProgress" error to the target, which must be an x6.o_2.
     */
    @Override
    public void Q() {
        ((x6.o_2) this.target).error("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    @Override
    public void C(String channel, ByteBuffer message){
        ((q6.i_2) this.target).a(channel, message, null);
    }

    @Override
    public void a(String channel, ByteBuffer message, x6.e_2 reply) {
        ((q6.i_2) this.target).a(channel, message, reply);
    }

    /**
     * Passes the granted flag as the success value to the target.
     */
    @Override
    public void H(boolean granted){
        ((x6.o_2) this.target).success(granted);
    }

    /**
     * Valid only on an instance built from a w0_2, whose target is the type List.
     */
    public q0_2 getTypeAt(int index) {
        return (q0_2) ((List) this.target).get(index);
    }

    /**
     * Returns the target itself, cast to da.c_2.
     */
    @Override
    public u_2 build()
    {
        return (da.c_2) this.target;
    }

    /**
     * Builds an o3.j_2 from the Context that the target provider returns, the events name string
     * and o3.j_2.l.
     */
    @Override
    public Object get() {
        Context context = (Context) ((i7.a_2) this.target).get();
        return new o3.j_2(context, "com.google.android.datatransport.events", o3.j_2.l);
    }

    /**
     * Checks that the request held in target is non-null, then writes the request, the callback
     * binder and a null string, in that order, into the parcel and sends it. The result comes back
     * through the j4.d_2 wrapping taskSource.
     */
    @Override
    public void accept(Object client, Object completion) {
        q4.i_2 taskSource = (q4.i_2) completion;
        y3.f_2 locationClient = (j4.h_2) client;
        m4.d_2 settingsRequest = (m4.d_2) this.target;
        y3.t_2.a("locationSettingsRequest can't be null", settingsRequest != null);
        g4.a_2 service = locationClient.getService();
        j4.d_2 resultCallback = new j4.d_2(0, taskSource);
        Parcel parcel = service.obtainParcel();
        location.ParcelWriter.writeParcelable(parcel, settingsRequest);
        parcel.writeStrongBinder(resultCallback);
        parcel.writeString(null);
        // transaction code of the settings check call
        service.transact(parcel, 63);
    }

    /**
     * Picks one of six implementations from descriptor.n and the number of non-null accessors B
     * and C. For example, n true with B set and C null gives a count of 1 and an m0_2.
     */
    @Override
    public Object r(o8.i0_2 descriptor, Object data) {
        final g0_2 container = (g0_2) this.target;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // number of non-null accessors decides the property implementation
        final int accessorCount = (descriptor.B != null ? 1 : 0) + (descriptor.C != null ? 1 : 0);
        if (descriptor.n) {
            if (accessorCount == 0) {
                return new f8.k0_2(container, descriptor);
            }
            if (accessorCount == 1) {
                return new m0_2(container, descriptor);
            }
            if (accessorCount == 2) {
                return new o0_2(container, descriptor);
            }
        }
        else {
            if (accessorCount == 0) {
                return new a1_2(container, descriptor);
            }
            if (accessorCount == 1) {
                return new d1_2(container, descriptor);
            }
            if (accessorCount == 2) {
                return new g1_2(container, descriptor);
            }
        }
        throw new s1_2("Unsupported property: " + descriptor, 0);
    }

    /**
     * Builds an f8.i0_2 for the container in target; `S`, `I` and `o` delegate here.
     */
    @Override
    public Object z(u_2 descriptor, Object data) {
        return new f8.i0_2((g0_2) this.target, descriptor);
    }

    /**
     * Returns null for this descriptor kind, as do `R`, `F`, `W`, `K`, `b`, `m` and `t`.
     */
    @Override
    public Object J(Object value, a0_2 descriptor) {
        return null;
    }

    @Override
    public Object R(o8.h_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object F(x_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object S(o8.i_2 descriptor, Object data) {
        return this.z(descriptor, data);
    }

    /**
     * Throws only when o is non-null and the fragment's f0 flag is set; otherwise nothing happens.
     */
    @Override
    public void U(Object o) {
        r_2 mFragment = (r_2)this.target;
        if (o != null && mFragment.f0) {
            throw new IllegalStateException("Fragment " + mFragment + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
    }

    @Override
    public Object W(c0_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object K(v_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object b(o8.f_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object I(j0_2 descriptor, Object data) {
        return this.z(descriptor, data);
    }

    /**
     * Takes the oldest launch record from the manager's queue E, finds the fragment by its who
     * string and hands it the request code and the result's two fields. The record is removed even
     * when no fragment matches, so that result is logged and dropped. An empty queue only logs.
     */
    @Override
    public void f(Object o) {
        final g.a_2 result = (g.a_2)o;
        final p0 fragmentManager = (p0)this.target;
        final l0_2 launchedInfo = (l0_2)fragmentManager.E.pollFirst();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        final String who = launchedInfo.i;
        final int requestCode = launchedInfo.j;
        final androidx.fragment.app.v_2 fragment = fragmentManager.c.findFragmentInChildren(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.o(requestCode, result.i, result.j);
    }

    @Override
    public Object m(r0_2 descriptor, Object data) {
        return null;
    }

    @Override
    public Object o(k0_2 descriptor, Object data) {
        return this.z(descriptor, data);
    }

    @Override
    public Object t(o8.z_2 descriptor, Object data) {
        return null;
    }

    /**
     * Checks kind through v.a_2.g and returns this. Like the other t_2 methods here, it stores
     * nothing, so chained calls leave the instance unchanged.
     */
    @Override
    public t_2 v(int kind) {
        v.a_2.g(kind, "kind");
        return this;
    }

    @Override
    public t_2 c()
    {
        return this;
    }

    @Override
    public t_2 q()
    {
        return this;
    }

    @Override
    public t_2 x(l8.z_2 parameter)
    {
        return this;
    }

    @Override
    public t_2 e(List list) {
        return this;
    }

    @Override
    public t_2 y()
    {
        return this;
    }

    @Override
    public t_2 P()
    {
        return this;
    }

    @Override
    public t_2 O()
    {
        return this;
    }

    @Override
    public t_2 V()
    {
        return this;
    }

    /**
     * Throws if type is null; otherwise returns this without using it.
     */
    @Override
    public t_2 M(y_2 type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return this;
    }

    /**
     * Throws if additionalAnnotations is null; otherwise returns this.
     */
    @Override
    public t_2 k(m8.h_2 additionalAnnotations) {
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        return this;
    }

    /**
     * Returns null, and `j`, `i` and `L` ignore their arguments.
     */
    @Override
    public o_2 N(k9.b_2 classRef, k9.f_2 name) {
        return null;
    }

    @Override
    public void j(k9.f_2 name, k9.b_2 enumClass, k9.f_2 entryName) {
    }

    @Override
    public void i(k9.f_2 name, p9.f_2 value) {
    }

    @Override
    public void L(k9.f_2 name, Object value) {
    }

    /**
     * Returns a new e9.d_2 only when name.b() equals "b"; any other name gives null.
     */
    @Override
    public p_2 E(k9.f_2 name) {
        if ("b".equals(name.b())) {
            return new e9.d_2(this, 2);
        }
        return null;
    }

    @Override
    public t_2 p(k9.f_2 name)
    {
        Intrinsics.checkNotNullParameter(name, "name");
        return this;
    }

    @Override
    public t_2 d(l8.k owner)
    {
        Intrinsics.checkNotNullParameter(owner, "owner");
        return this;
    }

    @Override
    public t_2 n(l8.o_2 visibility)
    {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return this;
    }

    @Override
    public t_2 l(v_2 modality)
    {
        return this;
    }

    @Override
    public t_2 u()
    {
        return this;
    }

    /**
     * If bit 0 of typeTable.j is set, builds a new list in which types at index typeTable.l or
     * later are rebuilt with bit 2 of l set and n true. For example, with l = 2 and four types,
     * only indices 2 and 3 change. Otherwise the original list is stored.
     */
    public NotificationParams(w0_2 typeTable)
    {
        Intrinsics.checkNotNullParameter(typeTable, "typeTable");
        Iterable types = typeTable.k;
        if ((typeTable.j & 0x1) == 0x1) {
            final int firstNullable = typeTable.l;
            Intrinsics.checkNotNullExpressionValue(types, "getTypeList(...)");
            ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(types, 10));
            int index = 0;
            for (Object element : types) {
                int nextIndex = index + 1;
                // The index goes negative only after int overflow, which throws instead of
                // mislabeling later entries.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                q0_2 type = (q0_2) element;
                // types from the given index on are marked nullable
                if (index >= firstNullable) {
                    final f9.p0 builder = q0_2.q(type);
                    builder.l |= 2;
                    builder.n = true;
                    type = builder.g();
                    // A rebuilt type whose b() is false throws u_2, so the list never holds such a
                    // type.
                    if (!type.b()) {
                        throw new androidx.fragment.app.u_2();
                    }
                }
                list.add(type);
                index = nextIndex;
            }
            types = list;
        }
        Intrinsics.checkNotNullExpressionValue(types, "run(...)");
        this.target = types;
    }

    /**
     * Null workDatabase throws before anything is stored.
     */
    public NotificationParams(WorkDatabase workDatabase)
    {
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }

    /**
     * Copies the bundle so later changes to the caller's bundle do not reach `getValue`; a null
     * bundle throws NullPointerException with message "data".
     */
    public NotificationParams(Bundle bundle)
    {
        if (bundle == null)
        {
            throw new NullPointerException("data");
        }
        this.target = new Bundle(bundle);
    }

    /**
     * Kind 21 stores an AtomicInteger starting at 0; any other value stores an empty HashSet.
     */
    public NotificationParams(int kind)
    {
        switch (kind)
        {
            case 21:
                this.target = new AtomicInteger(0);
                return;
            default:
            {
                this.target = new HashSet();
                return;
            }
        }
    }

    /**
     * For a nested class, resolves the declaring class first by recursion, then looks up the
     * simple name in its scope, and returns the result only if it is an l8.e_2. For a top-level
     * class with a name, it looks in the first package fragment that target gives for fqName.e().
     * Recursion depth equals the nesting depth, and an unresolved outer class gives null.
     */
    public l8.e_2 findEnclosingClassData(n_2 javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        final k9.c_2 fqName = javaClass.c();
        final Class<?> declaringClass = javaClass.a.getDeclaringClass();
        if (declaringClass != null) {
            final l8.e_2 outerData = this.findEnclosingClassData(new n_2(declaringClass));
            final q_2 scope = outerData != null ? outerData.j0() : null;
            final l8.h_2 classifier = scope != null ? scope.c(javaClass.e(), t8.b_2.FROM_JAVA_LOADER) : null;
            if (classifier instanceof l8.e_2) {
                return (l8.e_2) classifier;
            }
        }
        else if (fqName != null) {
            final y8.r_2 packageFragment = (y8.r_2) CollectionsKt.firstOrNull(a.a_2.N(((x8.d_2) this.target).c(fqName.e())));
            if (packageFragment != null) {
                final y8.w_2 packageScope = packageFragment.r.d;
                return packageScope.v(javaClass.e(), javaClass);
            }
        }
        return null;
    }

    /**
     * When the toolbar's O.a() reports true, returns true without dispatching the item. Otherwise
     * the callback's onMenuItemSelected result for the options panel decides, and a missing
     * callback gives false.
     */
    @Override
    public boolean B(n.m_2 menu, MenuItem menuItem) {
        final ActionMenuView menuView = (ActionMenuView)this.target;
        final l_2 listener = menuView.I;
        if (listener != null) {
            final a4.b_2 toolbarListener = (a4.b_2)listener;
            if (((Toolbar)toolbarListener.i).O.a()) {
                return true;
            }
            final m3_2 callback = ((Toolbar)toolbarListener.i).Q;
            if (callback != null) {
                return ((i0_2)((NotificationParams)callback).target).b.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menuItem);
            }
        }
        return false;
    }

    /**
     * Forwards to the view's D callback when one is set; otherwise nothing happens.
     */
    @Override
    public void D(n.m_2 menu) {
        final n.k callback = ((ActionMenuView)this.target).D;
        if (callback != null) {
            callback.D(menu);
        }
    }

    /**
     * Clears flag i and reads the pending key while holding the state's monitor. It calls b with
     * 2441 only after releasing the monitor and only if a key was pending.
     */
    @Override
    public void w(Object o) {
        final io.flutter.plugin.editing.j_2 state = ((location.ListenerTransport)this.target).holder;
        x3.h_2 pending;
        synchronized (state) {
            state.i = false;
            pending = (x3.h_2) ((listeners.ListenerHandle) state.j).key;
        }
        if (pending != null) {
            ((j4.a_2)state.k).b(pending, 2441);
        }
    }

    /**
     * Drops only callbacks posted with this menu as token, such as the delayed task from `G`.
     */
    @Override
    public void g(n.m_2 menu, MenuItem menuItem) {
        ((n.g_2)this.target).n_3.removeCallbacksAndMessages(menu);
    }

    /**
     * Clears every pending callback, then finds the entry whose menu matches. If none matches,
     * nothing more happens. If one does, a b6.o_2 is posted 200 ms later with the next entry, or
     * null if the match was last. For example, entries [A,B] matching A pass B, and matching B
     * pass null. The menu serves as token, so `g` can cancel the post.
     */
    @Override
    public void G(n.m_2 menu, n.o_2 item) {
        final n.g_2 popup = (n.g_2)this.target;
        final Handler handler = popup.n_3;
        handler.removeCallbacksAndMessages(null);
        final ArrayList infos = popup.p;
        final int size = infos.size();
        int index = 0;
        // find the entry that belongs to the given menu
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((n.f_2)infos.get(index)).b) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        final n.f_2 nextInfo = index < infos.size() ? (n.f_2)infos.get(index) : null;
        handler.postAtTime(new b6.o_2(this, nextInfo, item, menu, 1), menu, SystemClock.uptimeMillis() + 200L);
    }
}
