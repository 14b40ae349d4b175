/*
 * Implements many unrelated roles in one class; `kind` records which constructor built the
 * instance, and `owner` and `extra` hold that role's state. Each method casts those two fields to
 * the types its role needs, so a method works only on an instance from the matching constructor;
 * otherwise the cast throws ClassCastException. The roles include a cross-process file lock,
 * qualified names resolved from string and name tables, an ongoing notification, extension fields
 * written below a field number, location updates registered over a binder, decoded method-channel
 * calls, and instance factories chosen by reflection. Others read and write preferences, report
 * operation state into a settable result, and scan child views by their bounds.
 */
package app.util;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.datastore.preferences.protobuf.a1_2;
import androidx.fragment.app.p0;
import androidx.fragment.app.u_2;
import androidx.fragment.app.v_2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.location.LocationRequest;

import api.ListenerKey;
import api.RemoteCall;

import binder.BinderProxy;

import bounds.BoundFlags;
import bounds.BoundsCallback;

import channels.ChannelCallDispatcher;
import channels.ChannelCallHandler;
import channels.ChannelCallRouter;
import channels.ResultHandler;

import clock.WallClock;

import collections.CollectionUtils;

import common.Availability;
import common.Feature;
import common.UptimeClock;

import compat.NotificationBuilder;
import compat.Notifier;

import construction.EnumFactory;
import construction.FilterHelper;
import construction.InstanceFactory;

import contract.Contract;

import defaults.DefaultFactory;

import engine.Messenger;

import errors.ErrorFactory;

import factory.Factory;

import functions.IndexedFunction;

import futures.SettableResult;

import host.HostActivity;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;

import listeners.ListenerHandle;

import location.InternalRequest;
import location.ListenerTransport;
import location.LocationClient;
import location.ParcelWriter;
import location.StatusCallback;
import location.TransportRegistration;
import location.UpdateCallback;
import location.UpdateRequest;

import lookup.LookupContext;
import lookup.NameKey;

import messaging.CallCodec;
import messaging.CallHandler;
import messaging.ChannelEndpoint;
import messaging.IncomingCall;
import messaging.JsonCallCodec;
import messaging.MessageHandler;
import messaging.StandardCallCodec;

import metadata.NameKind;
import metadata.QualifiedName;
import metadata.QualifiedNameTable;
import metadata.StringTable;

import naming.NameLookup;

import names.Name;

import notification.NotificationOptions;

import operation.FailureState;
import operation.Operation;
import operation.SuccessState;

import provider.Provider;

import reflect.TypeRef;

import reflection.ReflectionHelper;

import reflective.ReflectiveFactory;

import registry.Registry;
import registry.RegistryListener;

import reply.ReplySink;

import app.messaging.internal.MessageRouter;

import sqlite.BoundQuery;

import storage.StorageManager;

import store.EventStore;
import store.SchemaManager;
import store.StoreConfig;

import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskSource;

import tuples.Triplet;

import wire.CodedWriter;
import wire.ExtendableMessage;
import wire.ExtensionInfo;
import wire.FieldKind;
import wire.FieldMap;
import wire.MessageBase;

public final class MultiHandler implements Operation, NameLookup, RemoteCall, Factory, Contract, CompletionListener, MessageHandler, RegistryListener {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * Primary role state. Its type depends on `kind`: for example a FileChannel for the lock, a
     * StringTable for name lookups, a WorkDatabase for preferences, an Iterator for extension
     * writing, or a ChannelEndpoint for the channel roles.
     */
    public Object owner;
    /**
     * Secondary role state. For extension writing it is the entry waiting to be written, and null
     * once the iterator is exhausted; for the lock it is the FileLock.
     */
    public Object extra;
    
    /**
     * Only kinds 6 and 23 build their own state here; any other kind leaves `owner` and `extra`
     * null until the caller assigns them.
     */
    public MultiHandler(final int kind) {
        this.kind = kind;
        switch (this.kind) {
            default: {
                return;
            }
            // `extra` must be assigned before `addObserver` runs, because `addObserver` casts
            // `extra` to SettableResult; reversing the two assignments and the call would throw.
            case 6: {
                this.owner = new androidx.lifecycle.a0_2();
                this.extra = new SettableResult();
                this.addObserver(Operation.IN_PROGRESS);
                return;
            }
            // Last case in the switch, so it falls out of the switch with no return.
            case 23: {
                this.owner = new SparseIntArray();
                this.extra = Availability.INSTANCE;
            }
        }
    }

    /**
     * Stores both objects as given, with no casting or checking; a wrong type only fails later,
     * when a method of that role casts it.
     */
    public MultiHandler(final Object owner, final int kind, final Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }
    
    // Locks generatefid.lock across processes; returns null when the lock cannot be taken.
    public static MultiHandler acquireFileLock(final Context context) {
        // Declared outside the try so the catch block can undo whatever was acquired before the
        // failure.
        FileChannel channel = null;
        FileLock lock = null;
        try {
            final File file = new File(context.getFilesDir(), "generatefid.lock");
            final RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
            channel = randomAccessFile.getChannel();
            // Blocks until no other process holds a lock on the file. Throws
            // OverlappingFileLockException if this JVM already holds an overlapping lock on it,
            // which the catch below handles.
            lock = channel.lock();
            // Kind 8 keeps the channel in `owner` and the lock in `extra`; `releaseLock` expects
            // exactly that layout.
            return new MultiHandler(channel, 8, lock);
        }
        catch (IOException | Error | OverlappingFileLockException ex) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
            // Cleanup runs in acquisition order reversed: the lock is released before its channel
            // is closed, and each step swallows its own IOException so the other still runs.
            if (lock != null) {
                try {
                    lock.release();
                }
                catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                }
                catch (IOException ignored) {
                }
            }
        }
        // Reached only after a failure; callers must treat null as "lock not held" and must not
        // call `releaseLock` on it.
        return null;
    }

    /**
     * Returns a message when the class can't be built directly (interface first, then abstract
     * class), and null for a concrete class. `createTypeAdapter` calls it after every other
     * factory choice has failed.
     */
    public static String instantiationError(final Class clazz) {
        final int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(clazz.getName());
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName() + "\nSee " + "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat("r8-abstract-class");
        }
        return null;
    }

    /**
     * Builds a map with exactly five keys; the four ints are boxed to Integer. Example: ("abc", 1,
     * 3, -1, -1) gives {text=abc, selectionBase=1, selectionExtent=3, composingBase=-1,
     * composingExtent=-1}.
     */
    public static HashMap textEditingState(final String text, final int selectionBase, final int selectionExtent, final int composingBase, final int composingExtent) {
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("text", text);
        hashMap.put("selectionBase", selectionBase);
        hashMap.put("selectionExtent", selectionExtent);
        hashMap.put("composingBase", composingBase);
        hashMap.put("composingExtent", composingExtent);
        return hashMap;
    }

    // Walks the parent chain of a qualified name into package and class segments.
    public Triplet collectSegments(int index) {
        // The walk goes from the given name up to the root, so `addFirst` prepends each segment to
        // leave both lists in root-first order. Example: Inner(class) → Outer(class) →
        // pkg(package) gives packages [pkg] and classes [Outer, Inner].
        final LinkedList<String> packageSegments = new LinkedList<String>();
        final LinkedList<String> classSegments = new LinkedList<String>();
        boolean local = false;
        while (index != -1) {
            final QualifiedName qualifiedName = (QualifiedName)((QualifiedNameTable)this.extra).names.get(index);
            final String shortName = (String)((StringTable)this.owner).strings.get(qualifiedName.shortNameIndex);
            final NameKind nameKind = qualifiedName.kind;
            Intrinsics.checkNotNull(nameKind);
            final int ordinal = nameKind.ordinal();
            // Ordinal 0 adds a class segment and ordinal 1 a package segment. Ordinal 2 adds a
            // class segment and also sets `local`. Any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new u_2(0);
                    }
                    classSegments.addFirst(shortName);
                    local = true;
                }
                else {
                    packageSegments.addFirst(shortName);
                }
            }
            else {
                classSegments.addFirst(shortName);
            }
            // The chain must end at a name whose parentIndex is -1. A loop in the parent links
            // would never terminate.
            index = qualifiedName.parentIndex;
        }
        // Returns packages first, classes second, and the `local` Boolean third; `isFlagSet` and
        // `qualifiedName` read those positions.
        return new Triplet(packageSegments, classSegments, local);
    }

    /**
     * Fills the shared builder in `extra` from the options and posts it only when `post` is true.
     * The constructor calls it with false, so the builder is configured without being shown.
     */
    public void configureNotification(final NotificationOptions options, final boolean post) {
        final Context context = (Context)this.owner;
        final ValuePair icon = options.icon;
        // getIdentifier returns 0 when no resource matches the name and type pair in this package.
        int identifier = context.getResources().getIdentifier((String)icon.first, (String)icon.second, context.getPackageName());
        if (identifier == 0) {
            // Fallback icon: the launcher mipmap.
            identifier = context.getResources().getIdentifier("ic_launcher", "mipmap", context.getPackageName());
        }
        final NotificationBuilder builder = (NotificationBuilder)this.extra;
        // Title and text go through limitLength before being stored on the builder.
        builder.contentTitle = NotificationBuilder.limitLength(options.title);
        builder.notification.icon = identifier;
        builder.contentText = NotificationBuilder.limitLength(options.text);
        PendingIntent pendingIntent = null;
        // Returns null when the package has no launcher activity; the content intent then stays
        // null and tapping the notification opens nothing.
        final Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.setPackage(null);
            // NEW_TASK is needed to start an activity from a non-activity context;
            // RESET_TASK_IF_NEEDED brings an existing task forward instead of stacking a new one.
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // UPDATE_CURRENT refreshes the extras of an already-existing PendingIntent.
            // FLAG_IMMUTABLE is required when targeting Android 12 or later.
            pendingIntent = PendingIntent.getActivity(context, 0, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        builder.contentIntent = pendingIntent;
        // Sets or clears the ongoing flag to match the options, so a second call can turn it off.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, options.ongoing);
        final Integer color = options.color;
        // A null color leaves whatever color the builder already had.
        if (color != null) {
            builder.color = color;
        }
        if (post) {
            // Posts under a constant id, so each post replaces the previously shown notification
            // instead of adding another.
            new Notifier(context).post(null, 75415, builder.build());
        }
    }

    /**
     * Builds the key from the name's string form with the suffix appended. Example: name "Foo" and
     * suffix "Impl" give the key "FooImpl".
     */
    public MessageRouter createWrapper(final Name name, final String suffix) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new MessageRouter(this, new NameKey(name.asString().concat(suffix)));
    }

    // Writes the pending extensions whose field number is below the limit.
    public void writeFields(final int limit, final CodedWriter writer) {
        // `extra` is the current entry and the iterator supplies the rest. An entry at or above
        // `limit` stays in `extra` for a later call, so callers must pass limits that never
        // decrease. Example: numbers 2, 5 and 9 with limit 6 write 2 and 5; a later call with a
        // higher limit writes 9.
        final Iterator<Object> iterator = (Iterator<Object>)this.owner;
        while (this.extra != null && ((ExtensionInfo)((Map.Entry)this.extra).getKey()).number < limit) {
            final ExtensionInfo info = (ExtensionInfo)((Map.Entry)this.extra).getKey();
            final Object value = ((Map.Entry)this.extra).getValue();
            final FieldKind fieldKind = info.type;
            final int number = info.number;
            // Repeated values are written one tag per element; nothing here packs them into a
            // single length-delimited field.
            if (info.repeated) {
                for (final Object next : (List)value) {
                    if (fieldKind == FieldKind.GROUP) {
                        final MessageBase message = (MessageBase)next;
                        // A group is framed by a start-group tag (wire type 3) and an end-group
                        // tag (wire type 4) with the same field number; the message body goes
                        // between them.
                        writer.writeTag(number, 3);
                        message.writeTo(writer);
                        writer.writeTag(number, 4);
                    }
                    else {
                        writer.writeTag(number, fieldKind.wireType);
                        FieldMap.writeValue(writer, fieldKind, next);
                    }
                }
            }
            else if (fieldKind == FieldKind.GROUP) {
                final MessageBase message = (MessageBase)value;
                writer.writeTag(number, 3);
                message.writeTo(writer);
                writer.writeTag(number, 4);
            }
            else {
                writer.writeTag(number, fieldKind.wireType);
                FieldMap.writeValue(writer, fieldKind, value);
            }
            // Advances after each write; once exhausted, `extra` becomes null and every later call
            // writes nothing.
            if (iterator.hasNext()) {
                this.extra = iterator.next();
            }
            else {
                this.extra = null;
            }
        }
    }

    @Override
    public boolean isFlagSet(final int index) {
        // True when any name in the parent chain had the third kind (ordinal 2); this builds the
        // full segment lists just to read that flag.
        return (Boolean)this.collectSegments(index).third;
    }

    @Override
    public void accept(final Object client, final Object source) {
        final TaskSource taskSource = (TaskSource)source;
        final LocationClient locationClient = (LocationClient)client;
        final io.flutter.plugin.editing.j_2 holder = (io.flutter.plugin.editing.j_2)this.owner;
        final LocationRequest locationRequest = (LocationRequest)this.extra;
        final ListenerHandle handle = holder.c();
        final ListenerKey key = (ListenerKey)handle.key;
        // Throws if the handle's key has been cleared, which happens to a handle replaced by a
        // later registration below.
        Objects.requireNonNull(key);
        final Feature[] features = locationClient.getAvailableFeatures();
        boolean supportsCallback = false;
        if (features != null) {
            Feature feature = null;
            for (final Feature candidate : features) {
                if ("location_updates_with_callback".equals(candidate.name)) {
                    feature = candidate;
                    break;
                }
            }
            // The callback layout is used only when the service advertises
            // "location_updates_with_callback" at version 1 or higher; a missing or null feature
            // list means the older layout.
            if (feature != null && feature.getVersion() >= 1L) {
                supportsCallback = true;
            }
        }
        // Holding the map lock makes the lookup, replacement and send one step, so two
        // registrations for the same key cannot both create transports.
        synchronized (locationClient.listeners) {
            ListenerTransport previous = (ListenerTransport)locationClient.listeners.get(key);
            ListenerTransport transport;
            // On the older layout an existing transport is reused: the holder's handle is swapped
            // for the new one, and the old handle's listener and key are cleared so stale
            // callbacks go nowhere. `previous` is set to null because nothing was replaced.
            if (previous != null && !supportsCallback) {
                final io.flutter.plugin.editing.j_2 previousHolder = previous.holder;
                synchronized (previousHolder) {
                    final ListenerHandle current = (ListenerHandle)previousHolder.j;
                    if (current != handle) {
                        current.listener = null;
                        current.key = null;
                        previousHolder.j = handle;
                    }
                    transport = previous;
                    previous = null;
                }
            }
            else {
                // Otherwise a fresh transport replaces any existing one in the map. On the
                // callback path `previous` still points at the old transport, so the registration
                // below can name both.
                transport = new ListenerTransport(holder);
                locationClient.listeners.put(key, transport);
            }
            if (supportsCallback) {
                final BinderProxy service = locationClient.getService();
                // The tag combines the listener type with the listener's identity hash, so two
                // listeners of the same type get distinct tags.
                final String tag = key.type + "@" + System.identityHashCode(key.listener);
                final TransportRegistration registration = new TransportRegistration(2, previous, transport, null, tag);
                final StatusCallback statusCallback = new StatusCallback(null, taskSource);
                final Parcel parcel = service.obtainParcel();
                ParcelWriter.writeParcelable(parcel, registration);
                ParcelWriter.writeParcelable(parcel, locationRequest);
                parcel.writeStrongBinder(statusCallback);
                // The parcel layout and transaction code must match what the service expects for
                // this request form; the older form below uses a different layout and code.
                service.transact(parcel, 88);
            }
            else {
                final BinderProxy service = locationClient.getService();
                final InternalRequest internalRequest = new InternalRequest(locationRequest, null, false, false, false, false, Long.MAX_VALUE);
                final UpdateCallback updateCallback = new UpdateCallback(taskSource, transport);
                final String tag = key.type + "@" + System.identityHashCode(key.listener);
                final UpdateRequest updateRequest = new UpdateRequest(1, internalRequest, null, transport, null, updateCallback, tag);
                final Parcel parcel = service.obtainParcel();
                ParcelWriter.writeParcelable(parcel, updateRequest);
                service.transact(parcel, 59);
            }
        }
    }

    /**
     * Ignores the task and removes `owner` from the shared registry's entries. Removing an absent
     * owner changes nothing.
     */
    @Override
    public void unregister(final Task task) {
        ((SharedRegistry)this.extra).entries.remove(this.owner);
    }

    @Override
    public String qualifiedName(final int index) {
        // Packages are joined with "/" and classes with ".", then the two are joined with "/".
        // Example: packages [kotlin, collections] and classes [Map, Entry] give
        // "kotlin/collections/Map.Entry".
        final Triplet segments = this.collectSegments(index);
        final List<String> packageSegments = (List<String>)segments.first;
        final String className = CollectionUtils.joinToString((List)segments.second, ".", null, null, null, 62);
        // With no package segments the result is just the dotted class path, with no leading
        // slash.
        if (packageSegments.isEmpty()) {
            return className;
        }
        return CollectionUtils.joinToString((List)packageSegments, "/", null, null, null, 62) + '/' + className;
    }

    @Override
    public void onMessage(final ByteBuffer byteBuffer, final ReplySink reply) throws RemoteException {
        // `extra` is the channel whose codec decodes the call and encodes any error reply; `owner`
        // is the handler that receives it.
        final ChannelEndpoint channel = (ChannelEndpoint)this.extra;
        final CallCodec codec = channel.codec;
        // Decoding happens outside the try, so a malformed message throws to the caller instead of
        // producing an error reply.
        final IncomingCall call = codec.decodeCall(byteBuffer);
        try {
            ((CallHandler)this.owner).onMethodCall(call, new ResultHandler(this, 1, reply));
        }
        catch (RuntimeException ex) {
            // Only RuntimeException is caught: the failure is logged under the channel name and
            // returned to the caller as an encoded error with the message and stack trace.
            Log.e("MethodChannel#" + channel.name, "Failed to handle method call", ex);
            reply.send(codec.encodeError(ex.getMessage(), Log.getStackTraceString(ex)));
        }
    }

    @Override
    public Object get() {
        // Builds a new EventStore on every call. The schema manager is resolved from the `owner`
        // provider now, while the `extra` provider is passed on unresolved for the store to use.
        return new EventStore(new WallClock(), new UptimeClock(), StoreConfig.DEFAULT, (SchemaManager)((Provider)this.owner).get(), (Provider)this.extra);
    }

    @Override
    public String getString(final int index) {
        // Plain index into the string table; an out-of-range index throws from the list, and a
        // null entry fails the not-null check.
        final String s = (String)((StringTable)this.owner).strings.get(index);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        return s;
    }

    /**
     * Forwards the event to the parent fragment's dispatcher before handling its own list, so the
     * callback reaches the outermost manager first. The `true` passed upward marks those calls as
     * recursive.
     */
    public void dispatchOnAttached(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final v_2 parent = ((p0)this.owner).x;
        if (parent != null) {
            // Each ancestor repeats the same step, so the forwarding climbs until a manager has no
            // parent.
            parent.i().n.dispatchOnAttached(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        // With an empty list in `extra`, nothing more happens after the parent forwarding.
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding as `dispatchOnAttached`, for the created event.
     */
    public void dispatchOnCreated(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final p0 manager = (p0)this.owner;
        final HostActivity hostActivity = manager.v_3.l;
        final v_2 parent = manager.x;
        if (parent != null) {
            parent.i().n.dispatchOnCreated(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding, for the activity-created event.
     */
    public void dispatchOnActivityCreated(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final v_2 parent = ((p0)this.owner).x;
        if (parent != null) {
            parent.i().n.dispatchOnActivityCreated(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding, for the started event.
     */
    public void dispatchOnStarted(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final v_2 parent = ((p0)this.owner).x;
        if (parent != null) {
            parent.i().n.dispatchOnStarted(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding, for the resumed event.
     */
    public void dispatchOnResumed(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final v_2 parent = ((p0)this.owner).x;
        if (parent != null) {
            parent.i().n.dispatchOnResumed(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding, for the paused event.
     */
    public void dispatchOnPaused(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final v_2 parent = ((p0)this.owner).x;
        if (parent != null) {
            parent.i().n.dispatchOnPaused(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding, for the stopped event.
     */
    public void dispatchOnStopped(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final p0 manager = (p0)this.owner;
        final HostActivity hostActivity = manager.v_3.l;
        final v_2 parent = manager.x;
        if (parent != null) {
            parent.i().n.dispatchOnStopped(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding, for the destroyed event.
     */
    public void dispatchOnDestroyed(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final v_2 parent = ((p0)this.owner).x;
        if (parent != null) {
            parent.i().n.dispatchOnDestroyed(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding, for the detached event.
     */
    public void dispatchOnDetached(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final v_2 parent = ((p0)this.owner).x;
        if (parent != null) {
            parent.i().n.dispatchOnDetached(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding; the bundle is passed upward unchanged, so every level sees the
     * same Bundle instance.
     */
    public void dispatchOnSaveInstanceState(final v_2 fragment, final Bundle bundle, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final v_2 parent = ((p0)this.owner).x;
        if (parent != null) {
            parent.i().n.dispatchOnSaveInstanceState(fragment, bundle, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding, for the pre-created event.
     */
    public void dispatchOnPreCreated(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final v_2 parent = ((p0)this.owner).x;
        if (parent != null) {
            parent.i().n.dispatchOnPreCreated(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding, for the view-created event.
     */
    public void dispatchOnViewCreated(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final v_2 parent = ((p0)this.owner).x;
        if (parent != null) {
            parent.i().n.dispatchOnViewCreated(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }

    /**
     * Same parent-first forwarding, for the view-destroyed event.
     */
    public void dispatchOnViewDestroyed(final v_2 fragment, final boolean onlyRecursive) {
        Intrinsics.checkNotNullParameter(fragment, "f");
        final v_2 parent = ((p0)this.owner).x;
        if (parent != null) {
            parent.i().n.dispatchOnViewDestroyed(fragment, true);
        }
        final Iterator<Object> iterator = ((CopyOnWriteArrayList<Object>)this.extra).iterator();
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw new ClassCastException();
            }
            if (onlyRecursive) {
                throw null;
            }
            throw null;
        }
    }
    
    @Override
    public String toString() {
        // Only kind 13 prints its map contents; every other kind uses Object's default
        // class-name-and-hash form.
        return switch (this.kind) {
            case 13 -> ((HashMap)this.owner).toString();
            default -> super.toString();
        };
    }

    // Returns the first child matching the preferred flags, else the last one matching the acceptable flags.
    public View findViewInRange(int fromIndex, final int toIndex, final int preferredFlags, final int acceptableFlags) {
        // One BoundFlags object is reused for every child and both checks, so this method is not
        // reentrant on the same instance.
        final BoundFlags boundFlags = (BoundFlags)this.extra;
        final BoundsCallback callback = (BoundsCallback)this.owner;
        final int parentStart = callback.getParentStart();
        final int parentEnd = callback.getParentEnd();
        // `toIndex` is exclusive and either direction works. Example: 0 to 3 visits 0, 1, 2; 5 to
        // -1 visits 5 down to 0. Equal indices visit nothing and return null.
        final int step = (toIndex > fromIndex) ? 1 : -1;
        View view = null;
        while (fromIndex != toIndex) {
            final View child = callback.getChildAt(fromIndex);
            final int childStart = callback.getChildStart(child);
            final int childEnd = callback.getChildEnd(child);
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            // A zero flag value skips that check entirely, so (0, 0) always returns null. The mask
            // is set before each check because the two checks share `boundFlags`.
            if (preferredFlags != 0) {
                boundFlags.mask = preferredFlags;
                if (boundFlags.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                boundFlags.mask = acceptableFlags;
                if (boundFlags.boundsMatch()) {
                    view = child;
                }
            }
            fromIndex += step;
        }
        return view;
    }

    /**
     * Tries the cases in a fixed order: EnumSet/EnumMap, a no-argument constructor, standard
     * collection and map defaults, an error for abstract types, and finally a reflective fallback.
     * Concrete classes with a usable constructor therefore win over the collection defaults.
     */
    public InstanceFactory createTypeAdapter(final TypeRef typeRef) {
        final Type type = typeRef.type;
        final Class rawType = typeRef.rawType;
        final HashMap creators = (HashMap)this.owner;
        if (creators.get(type) != null) {
            throw new ClassCastException();
        }
        if (creators.get(rawType) != null) {
            throw new ClassCastException();
        }
        DefaultFactory defaultFactory = null;
        EnumFactory enumFactory;
        // EnumSet matches any subtype, but EnumMap must match the class exactly; a subclass of
        // EnumMap falls through to the constructor lookup.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumFactory = new EnumFactory(type, 0);
        }
        else if (rawType == EnumMap.class) {
            enumFactory = new EnumFactory(type, 1);
        }
        else {
            enumFactory = null;
        }
        if (enumFactory != null) {
            return enumFactory;
        }
        FilterHelper.checkFilters((ArrayList)this.extra);
        InstanceFactory instanceFactory = null;
        // Interfaces also carry the abstract modifier, so both interfaces and abstract classes
        // skip the constructor lookup.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor;
            try {
                // Only the no-argument constructor is considered, whatever its visibility; a class
                // without one continues to the defaults below.
                declaredConstructor = rawType.getDeclaredConstructor();
            }
            catch (NoSuchMethodException ex) {
                declaredConstructor = null;
            }
            if (declaredConstructor != null) {
                String failure;
                try {
                    // Making a non-public constructor accessible can fail at runtime. The failure
                    // is turned into an ErrorFactory carrying the message instead of being thrown
                    // here.
                    declaredConstructor.setAccessible(true);
                    failure = null;
                }
                catch (Exception ex) {
                    failure = "Failed making constructor '" + ReflectionHelper.describe(declaredConstructor)
                            + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: "
                            + ex.getMessage() + ReflectionHelper.troubleshootingNote(ex);
                }
                if (failure != null) {
                    instanceFactory = new ErrorFactory(failure, 5);
                }
                else {
                    instanceFactory = new ReflectiveFactory(13, declaredConstructor);
                }
            }
        }
        if (instanceFactory != null) {
            return instanceFactory;
        }
        if (Collection.class.isAssignableFrom(rawType)) {
            // Order matters: SortedSet is a Set, and Set and Queue are Collections, so the most
            // specific interface is tested first. A plain List or Collection gets factory 13.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                defaultFactory = new DefaultFactory(10);
            }
            else if (Set.class.isAssignableFrom(rawType)) {
                defaultFactory = new DefaultFactory(11);
            }
            else if (Queue.class.isAssignableFrom(rawType)) {
                defaultFactory = new DefaultFactory(12);
            }
            else {
                defaultFactory = new DefaultFactory(13);
            }
        }
        else if (Map.class.isAssignableFrom(rawType)) {
            // ConcurrentNavigableMap is both a ConcurrentMap and a SortedMap, so it must be tested
            // before either. A raw Map, or a Map keyed by String, ends at factory 9.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                defaultFactory = new DefaultFactory(14);
            }
            else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                defaultFactory = new DefaultFactory(15);
            }
            else if (SortedMap.class.isAssignableFrom(rawType)) {
                defaultFactory = new DefaultFactory(16);
            }
            else if (type instanceof ParameterizedType
                    && !String.class.isAssignableFrom(new TypeRef<>(((ParameterizedType)type).getActualTypeArguments()[0]).rawType)) {
                // Maps whose keys are not strings get their own factory.
                defaultFactory = new DefaultFactory(17);
            }
            else {
                defaultFactory = new DefaultFactory(9);
            }
        }
        if (defaultFactory != null) {
            return defaultFactory;
        }
        // Reached only for types that are neither collections nor maps and had no usable
        // constructor; abstract types get an error factory here.
        final String error = instantiationError(rawType);
        if (error != null) {
            return new ErrorFactory(error, 4);
        }
        // Concrete types without a no-argument constructor end up with this reflective fallback on
        // the raw class.
        return new ReflectiveFactory(14, rawType);
    }

    public Long getLongPreference(final String key) {
        final WorkDatabase database = (WorkDatabase)this.owner;
        // The single placeholder is bound to `key` below; the query object is released in the
        // finally block.
        final BoundQuery query = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        database.b();
        final Cursor cursor = database.m(query);
        try {
            // Returns null both when no row matches and when the row's value is SQL NULL, so
            // callers can't tell those apart.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getLong(0);
            }
            return null;
        }
        finally {
            // Runs even if reading throws; the cursor is closed before the query is released.
            cursor.close();
            query.release();
        }
    }

    public void insertPreference(final Preference preference) {
        ((WorkDatabase)this.owner).b();
        ((WorkDatabase)this.owner).c();
        // `insert` runs between `c()` and `k()`. `o()` is reached only when `insert` does not
        // throw, while `k()` runs in every case.
        try {
            ((PreferenceAdapter)this.extra).insert(preference);
            ((WorkDatabase)this.owner).o();
        }
        finally {
            ((WorkDatabase)this.owner).k();
        }
    }

    /**
     * Passes the state to `owner` first, then completes the result. A success state sets the value
     * and a failure state sets its error; any other state leaves the result pending.
     */
    public void addObserver(final OperationState state) {
        final SettableResult result = (SettableResult)this.extra;
        ((androidx.lifecycle.a0_2)this.owner).d(state);
        if (state instanceof SuccessState) {
            result.set((SuccessState)state);
            return;
        }
        if (state instanceof FailureState) {
            result.setException(((FailureState)state).error);
        }
    }

    public void releaseLock() {
        // The lock is released before its channel is closed, matching the layout `acquireFileLock`
        // builds.
        try {
            ((FileLock)this.extra).release();
            ((FileChannel)this.owner).close();
        }
        catch (IOException ex) {
            // The IOException is logged and not rethrown, so callers cannot tell whether the
            // release succeeded.
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", ex);
        }
    }

    /**
     * Takes `extra` before `owner`; the boolean is never read and only gives this constructor a
     * distinct signature.
     */
    public MultiHandler(final Object extra, final Object owner, final int kind, final boolean swapped) {
        this.kind = kind;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Kind 7 backs `collectSegments`, `isFlagSet`, `getString` and `qualifiedName`, which read the
     * string table from `owner` and the name table from `extra`.
     */
    public MultiHandler(final StringTable strings, final QualifiedNameTable qualifiedNames) {
        this.kind = 7;
        this.owner = strings;
        this.extra = qualifiedNames;
    }

    /**
     * Kind 1 records the constructing thread in `extra`.
     */
    public MultiHandler(final Object owner) {
        this.kind = 1;
        this.owner = owner;
        this.extra = Thread.currentThread();
    }

    /**
     * Kind 2 starts with an empty copy-on-write list, which the dispatch methods iterate without
     * locking.
     */
    public MultiHandler(final p0 manager) {
        this.kind = 2;
        this.owner = manager;
        this.extra = new CopyOnWriteArrayList<>();
    }

    /**
     * Kind 0 backs `getLongPreference` and `insertPreference`. The adapter in `extra` is bound to
     * the same database held in `owner`.
     */
    public MultiHandler(final WorkDatabase database) {
        this.kind = 0;
        this.owner = database;
        this.extra = new PreferenceAdapter(database);
    }

    public MultiHandler(final Context context, final NotificationOptions options) {
        this.kind = 15;
        this.owner = context;
        // The builder must be stored in `extra` before `configureNotification` runs, because that
        // method reads it from there.
        final NotificationBuilder builder = new NotificationBuilder(context, "geolocator_channel_01");
        builder.priority = Notification.PRIORITY_HIGH;
        this.extra = builder;
        // Applies the options without posting; a later call with `post` true shows the
        // notification.
        this.configureNotification(options, false);
    }

    public MultiHandler(final Registry registry) {
        this.kind = 22;
        this.owner = registry;
        // Kind 22 creates its own registry, whose entries `unregister` removes `owner` from.
        this.extra = new SharedRegistry(18);
    }

    public MultiHandler(final Messenger messenger, final int kind) {
        this.kind = kind;
        // Each kind opens one named channel on the messenger and installs a handler that holds
        // this instance. Kinds 17 and 18 get the platform-views channel (standard codec) and the
        // text-input channel (JSON). Every other kind gets the localization channel (JSON).
        switch (kind) {
            case 17: {
                final ChannelCallHandler handler = new ChannelCallHandler(0, this);
                final ChannelEndpoint channel = new ChannelEndpoint(messenger, "flutter/platform_views", StandardCallCodec.INSTANCE, null);
                this.owner = channel;
                channel.setHandler(handler);
                return;
            }
            case 18: {
                final ChannelCallDispatcher dispatcher = new ChannelCallDispatcher(5, this);
                final ChannelEndpoint channel = new ChannelEndpoint(messenger, "flutter/textinput", JsonCallCodec.INSTANCE, null);
                this.owner = channel;
                channel.setHandler(dispatcher);
                return;
            }
            default: {
                final ChannelCallRouter router = new ChannelCallRouter(1, this);
                final ChannelEndpoint channel = new ChannelEndpoint(messenger, "flutter/localization", JsonCallCodec.INSTANCE, null);
                this.owner = channel;
                channel.setHandler(router);
                return;
            }
        }
    }

    /**
     * Kind 4 keeps the context in `owner` and the first map in `extra`.
     */
    public MultiHandler(final LookupContext context, final HashMap values, final HashMap unusedMap) {
        this.kind = 4;
        this.owner = context;
        this.extra = values;
    }

    public MultiHandler(final Map states) {
        this.kind = 14;
        this.owner = states;
        // The memoized function is built with this instance, so each computed value is cached in
        // `extra` after its first request.
        this.extra = new StorageManager("Java nullability annotation states").memoize(new IndexedFunction(17, this));
    }

    public MultiHandler(final BoundsCallback callback) {
        this.kind = 5;
        this.owner = callback;
        final BoundFlags boundFlags = new BoundFlags();
        // Starts with an empty mask; `findViewInRange` sets the mask before every check.
        boundFlags.mask = 0;
        this.extra = boundFlags;
    }

    public MultiHandler(final ExtendableMessage message) {
        this.kind = 10;
        final Iterator iterator = ((a1_2)message.extensions.fields.entrySet()).iterator();
        this.owner = iterator;
        // Primes `extra` with the first entry so `writeFields` can compare its number against the
        // limit. With no extensions `extra` stays null and nothing is ever written.
        if (iterator.hasNext()) {
            this.extra = iterator.next();
        }
    }
}
