/*
 * Packs several unrelated roles into one object, chosen by the constructor that builds it:
 * fragment bookkeeping, annotation-argument collection, an action-mode callback adapter, a
 * one-shot suspending initializer, an executor wrapper, a message-channel wrapper and a codepoint
 * table builder. Each role keeps its state in the four shared slots `primary`, `secondary`,
 * `tertiary` and `extra`, whose types differ per constructor. Each method casts the slots it
 * needs, so a method called on an instance built for another role can throw ClassCastException.
 * The annotation visitors must collect values first and call h() last, since h() stores what was
 * collected.
 */
package app.messaging.internal

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.p0
import androidx.fragment.app.v0_2
import androidx.fragment.app.v_2
import io.flutter.embedding.engine.FlutterJNI
import java.io.File
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import l8.o0_2
import o8.s0_2
import oa.u0_2

class MessageRouter : d9.q_2, d9.p_2, m.a_2 {

    companion object {
        @JvmField
        var instance: MessageRouter? = null

        /**
         * Synchronized on the companion, so concurrent first calls create one instance. It is
         * built with kind 0, which takes the else branch of the Int constructor and leaves only
         * `extra` set. Because `instance` is a public field, anything assigned to it is what later
         * calls return.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MessageRouter {
            if (instance == null) {
                instance = MessageRouter(0)
            }
            return instance!!
        }
    }

    /**
     * Set by every constructor; among the methods, only h() reads it, to choose between the kind-3
     * path and all other kinds.
     */
    @JvmField
    var kind: Int = 0

    /**
     * These four slots are reused by every role with different types; see each constructor for
     * what it puts where.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * Kind 11: the channel name, the messenger, the codec and an optional task queue;
     * invokeMethodChannel and setMessageHandler read these.
     */
    constructor(messenger: x6.f_2, name: String, codec: x6.l_2, taskQueue: v3.g_2?) {
        this.kind = 11
        this.secondary = messenger
        this.primary = name
        this.tertiary = codec
        this.extra = taskQueue
    }

    /**
     * Kind 7 only stores its four arguments, in order, into the four slots.
     */
    constructor(executor: Executor, k: o3.d_2, l: o2.m_2, m1: p3.c_2) {
        this.kind = 7
        this.primary = executor
        this.secondary = k
        this.tertiary = l
        this.extra = m1
    }

    /**
     * Kind 9: a main-looper Handler for posting to the UI thread, plus one j.g0_2 wrapper around
     * the service that both executeTask and the object in `secondary` use.
     */
    constructor(executorService: ExecutorService?) {
        this.kind = 9
        this.tertiary = Handler(Looper.getMainLooper())
        this.extra = d4.a_2(3, this)
        val executor = j.g0_2(executorService)
        this.primary = executor
        this.secondary = oa.h0_2(executor)
    }

    /**
     * Kind 12: indexes the elements of classDescriptor.m.B by a key built from each element's `l`
     * and the descriptor's t.b. A later element with an equal key replaces the earlier value but
     * keeps its original position in iteration order.
     */
    constructor(classDescriptor: z9.g_2) {
        this.kind = 12
        this.extra = classDescriptor
        val iterable = classDescriptor.m.B
        val mapCapacity = k7.a0_2.k0(k7.p_2.t0(iterable))
        // The computed capacity is raised to at least 16, so 3 gives 16 and 40 stays 40.
        val capacity = if (mapCapacity < 16) {
            16
        } else {
            mapCapacity
        }
        val linkedHashMap = LinkedHashMap<Any?, Any?>(capacity)
        for (obj in iterable) {
            val entry = (obj as f9.t_2)
            linkedHashMap[c8.e0_2.D(
                classDescriptor.t.b as h9.f_2,
                entry.l
            )] = obj
        }
        this.primary = linkedHashMap
        this.secondary =
            (classDescriptor.t.a as x9.i_2).a_3.c(
                c9.a_2(
                    this,
                    6,
                    classDescriptor
                )
            )
        this.tertiary =
            aa.j_2(
                (classDescriptor.t.a as x9.i_2).a_3,
                ba.e_2(
                    26,
                    this
                )
            )
    }

    /**
     * Kind 1 sets up a list of added fragments, a map from fragment id to state, and a map of
     * saved bundles. Kind 5 leaves every slot null. Any other kind, including the 0 used by
     * getInstance, only puts an empty ArrayDeque in `extra`.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                this.primary = ArrayList<Any?>()
                this.secondary = HashMap<Any?, Any?>()
                this.tertiary = HashMap<Any?, Any?>()
            }
            2 -> {
                this.primary = HashSet<Any?>()
                this.secondary = v2.e_2()
                this.tertiary = f5.f_2()
            }
            5 -> {}
            else -> {
                this.primary = null
                this.secondary = null
                this.tertiary = null
                this.extra = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Kind 6: `tertiary` caches one wrapper per action mode and `extra` caches one wrapper per
     * menu, so the callback sees the same objects across its calls.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        this.kind = 6
        this.secondary = context
        this.primary = callback
        this.tertiary = ArrayList<Any?>()
        this.extra = t.j_2<Any?, Any?>(0)
    }

    /**
     * Kind 3: the same loader sits in both `extra` and `tertiary`. `secondary` gathers what the
     * visitors from a() produce, and h() files it under the signature in `primary`.
     */
    constructor(loader: app.util.MultiHandler, signature: d9.s_2) {
        this.kind = 3
        this.extra = loader
        this.tertiary = loader
        this.primary = signature
        this.secondary = ArrayList<Any?>()
    }

    /**
     * Kind 4: `primary` gathers values from K, t0 and x0 in call order, and h() turns them into
     * one entry on the visitor.
     */
    constructor(loader: d9.f_2, name: k9.f_2?, visitor: d9.e_2) {
        this.kind = 4
        this.secondary = loader
        this.tertiary = name
        this.extra = visitor
        this.primary = ArrayList<Any?>()
    }

    /**
     * Kind 8: a mutex and a completion job guard runSuspendingTask. toList takes a copy, so later
     * changes to the caller's list have no effect here.
     */
    constructor(store: o0.d0_2, initTasks: kotlin.collections.List<Any?>) {
        this.kind = 8
        this.extra = store
        this.primary = wa.c_2()
        val job: u0_2 = oa.l_2(true)
        job.F(null)
        this.secondary = job
        this.tertiary = initTasks.toList()
    }

    // Builds the codepoint table and the lookup tree from the metadata list.
    constructor(typeface: Typeface, metadataList: u0.b_2) {
        this.kind = 10
        this.extra = typeface
        this.primary = metadataList
        // The lookup tree is filled once per metadata entry in the loop below.
        this.tertiary = t0.q_2(1024)
        // A zero field offset means the vector is absent and its size is 0. Otherwise the field
        // position is offset plus the table base `i`; the int stored there is a relative jump to
        // the vector, whose first int is its length.
        val listOffset = metadataList.b(6)
        val size: Int
        if (listOffset != 0) {
            val fieldPosition = listOffset + metadataList.i
            val vectorPosition = (metadataList.l as ByteBuffer).getInt(fieldPosition) + fieldPosition
            size = (metadataList.l as ByteBuffer).getInt(vectorPosition)
        } else {
            size = 0
        }
        // Two chars per entry, because Character.toChars writes a codepoint above U+FFFF as a
        // surrogate pair. A codepoint in the basic plane fills only the first char of its pair.
        // Entry 3, for example, writes at indexes 6 and 7.
        this.secondary = CharArray(size * 2)
        // Read from the same field as `size`, so `count` equals it and the loop cannot write past
        // the array.
        val countOffset = metadataList.b(6)
        val count: Int
        if (countOffset != 0) {
            val fieldPosition = countOffset + metadataList.i
            val vectorPosition = (metadataList.l as ByteBuffer).getInt(fieldPosition) + fieldPosition
            count = (metadataList.l as ByteBuffer).getInt(vectorPosition)
        } else {
            count = 0
        }
        for (i in 0 until count) {
            val metadata = t0.m_2(this, i)
            val codepointTable = metadata.b()
            // Field 4 holds the entry's codepoint; if it is absent, 0 is written.
            val codepointOffset = codepointTable.b(4)
            Character.toChars(
                if (codepointOffset != 0) (codepointTable.l as ByteBuffer).getInt(codepointOffset + codepointTable.i) else 0,
                secondary as CharArray,
                i * 2
            )
            val lengthTable = metadata.b()
            // The length of the vector in field 16 is the entry's codepoint length. Zero or absent
            // throws, which aborts the whole constructor.
            val lengthOffset = lengthTable.b(16)
            val length = if (lengthOffset != 0) {
                val fieldPosition = lengthOffset + lengthTable.i
                val vectorPosition = (lengthTable.l as ByteBuffer).getInt(fieldPosition) + fieldPosition
                (lengthTable.l as ByteBuffer).getInt(vectorPosition)
            } else {
                0
            }
            if (length <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val tree = tertiary as t0.q_2
            // This re-reads the same field 16, so `end` equals `length`, and the tree gets bounds
            // 0 and length−1; a length of 2 gives 0 and 1.
            val endTable = metadata.b()
            val endOffset = endTable.b(16)
            val end = if (endOffset != 0) {
                val fieldPosition = endOffset + endTable.i
                val vectorPosition = (endTable.l as ByteBuffer).getInt(fieldPosition) + fieldPosition
                (endTable.l as ByteBuffer).getInt(vectorPosition)
            } else {
                0
            }
            tree.a(metadata, 0, end - 1)
        }
    }

    /**
     * Every visitor returned here appends into the one shared `secondary` list, which h() later
     * stores.
     */
    override fun a(b: k9.b_2?, a: q8.a_2?): d9.o_2 {
        return ((this.tertiary as app.util.MultiHandler).owner as d9.f_2).z(
            b,
            a,
            (secondary as ArrayList<Any?>)
        )
    }

    /**
     * Each nested call gets a fresh list, and the returned object keeps that list, the visitor and
     * this router together.
     */
    override fun y(b: k9.b_2?): d9.o_2 {
        val list = ArrayList<Any?>()
        val visitor = ((secondary as d9.f_2).y(b, o0_2.e, list))
        return o2.i_2().apply {
            j = visitor
            k_2 = this@MessageRouter
            l = list
            i = visitor
        }
    }

    /**
     * K, t0 and x0 each append one converted value to `primary`, so its order is the visiting
     * order.
     */
    override fun K(b: k9.b_2?, f: k9.f_2?) {
        (primary as ArrayList<Any?>).add(
            p9.i_2(
                b,
                f
            )
        )
    }

    override fun t0(f: p9.f_2?) {
        (primary as ArrayList<Any?>).add(p9.s_2(p9.q_2(f)))
    }

    override fun x0(o: Any?) {
        (this.primary as ArrayList<Any?>).add(
            d9.f_2.i(
                this.secondary as d9.f_2,
                this.tertiary as k9.f_2?,
                o
            )
        )
    }

    /**
     * Must be called after all values have been visited, because it reads the collected list as it
     * stands.
     */
    override fun h() {
        when (kind) {
            3 -> {
                val collected = this.secondary as ArrayList<Any?>
                // An empty list is not stored, so signatures without annotations get no map entry;
                // a non-empty one replaces any list already under that signature.
                if (!collected.isEmpty()) {
                    ((this.tertiary as app.util.MultiHandler).extra as HashMap<Any?, Any?>).put(this.primary as d9.s_2, collected)
                }
            }
            else -> {
                val f0 = this.extra as d9.e_2
                val f2 = this.tertiary as k9.f_2?
                val arrayList = this.primary as ArrayList<Any?>
                // Nothing is stored when the name is null.
                if (f2 != null) {
                    val s0 = g2.t_2.p(f2, f0.m as l8.e_2)
                    // When a match is found, the whole list becomes one value typed by it. Only
                    // otherwise, and only for the name "value", are the a_3 fields of the p9.a_2
                    // elements added to f0.o; other element types are skipped.
                    if (s0 != null) {
                        (f0.l as HashMap<Any?, Any?>).put(
                            f2,
                            p9.x_2(
                                ka.l_2.d(arrayList),
                                (s0 as s0_2).type
                            )
                        )
                    } else if ((f0.k_2 as d9.f_2).x(f0.n as k9.b_2) && f2.b() == "value") {
                        val list = ArrayList<p9.a_2>()
                        for (a in arrayList) {
                            if (a is p9.a_2) {
                                list.add(a)
                            }
                        }
                        val target = f0.o as MutableList<Any?>
                        for (a in list) {
                            target.add(a.a_3 as m8.b_2)
                        }
                    }
                }
            }
        }
    }

    /**
     * The key is the signature text plus "@" and the index, so signature "m" and index 2 give
     * "m@2". An existing list is reused, so repeated visits to one parameter append to it. A new
     * list is registered before it is filled, so unlike in h() it stays in the map even if it
     * remains empty.
     */
    fun visitParameterAnnotation(index: Int, classId: k9.b_2?, source: q8.a_2?): d9.e_2 {
        val signature = this.primary as d9.s_2
        val parameterSignature = d9.s_2(signature.a + "@" + index)
        val owner = this.extra as app.util.MultiHandler
        val annotations = owner.extra as HashMap<Any?, Any?>
        var list = annotations.get(parameterSignature) as MutableList<Any?>?
        if (list == null) {
            list = ArrayList<Any?>()
            annotations.put(parameterSignature, list)
        }
        return (owner.owner as d9.f_2).z(classId, source, list)
    }

    /**
     * Skips null values, which removeFromActiveFragments leaves behind in place of removed states.
     */
    fun getActiveFragmentStates(): ArrayList<v0_2> {
        val arrayList = ArrayList<v0_2>()
        for (state in (this.secondary as HashMap<String?, v0_2?>).values) {
            if (state != null) {
                arrayList.add(state)
            }
        }
        return arrayList
    }

    /**
     * Depth-first: a state whose fragment's `m` matches is returned, otherwise that fragment's
     * child manager is searched. With several matches, the first one in HashMap order wins, and
     * that order is unspecified.
     */
    fun findFragmentInChildren(who: String): v_2? {
        for (state in (this.secondary as HashMap<String?, v0_2?>).values) {
            if (state != null) {
                val fragment = state.c
                val found = if (who != fragment.m) {
                    fragment.C.c.findFragmentInChildren(who)
                } else {
                    fragment
                }
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * A null bundle removes the entry. Both paths return the previous bundle for key, or null if
     * there was none.
     */
    fun setBundle(key: String?, bundle: Bundle?): Bundle? {
        val hashMap = this.tertiary as HashMap<String?, Bundle?>
        return if (bundle != null) {
            hashMap.put(key, bundle)
        } else {
            hashMap.remove(key)
        }
    }

    /**
     * Looks up by the same `m` key that addToActiveFragments uses; a missing key and a null slot
     * both give null.
     */
    fun findFragmentByTag(who: String?): v_2? {
        val state = (this.secondary as HashMap<String?, v0_2?>)[who]
        return state?.c
    }

    /**
     * getDir creates the private "lib" directory if it is missing; on Android the file name comes
     * out as "libflutter.so".
     */
    fun getNativeLibraryFile(context: Context): File {
        val mapLibraryName = System.mapLibraryName("flutter")
        return File(context.getDir("lib", Context.MODE_PRIVATE), mapLibraryName)
    }

    // The permission results are computed once and cached.
    fun hasNetworkStatePermission(context: Context): Boolean {
        // A null slot means not yet checked; after the first call it holds the Boolean result. The
        // debug message is logged again on every call while the permission is denied. This works
        // only where `tertiary` is null or Boolean, as in the kind-0 instance.
        if ((this.tertiary as Boolean?) == null) {
            this.tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED
        }
        if (!(this.tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.tertiary as Boolean
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // Same caching as the network check, but in `secondary`, so the two results do not
        // overwrite each other.
        if ((this.secondary as Boolean?) == null) {
            this.secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED
        }
        if (!(this.secondary as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.secondary as Boolean
    }

    fun sendFormatted(format: String, vararg args: Any?) {
        // Locale.US keeps numbers independent of the device locale. Formatting runs, and can
        // throw, even when nothing is sent.
        val message = String.format(Locale.US, format, *args)
        if (this.extra != null) {
            FlutterJNI.a(message)
        }
    }

    /**
     * Passes the shared wrapper for this mode, so destroy sees the same object as create and
     * prepare.
     */
    override fun c(b: m.b_2?) {
        (this.primary as ActionMode.Callback).onDestroyActionMode(this.getActionModeWrapper(b))
    }

    /**
     * Looks up or creates the menu wrapper, so repeated prepares pass the same wrapper.
     */
    override fun e(b: m.b_2?, menu: Menu?): Boolean {
        val callback: ActionMode.Callback = this.primary as ActionMode.Callback
        val actionModeWrapper: m.g_2 = this.getActionModeWrapper(b)
        val menuMap = this.extra as t.j_2<Any?, Any?>
        var menuWrapper = menuMap.get(menu) as Menu?
        if (menuWrapper == null) {
            menuWrapper = n.c0_2(this.secondary as Context, menu as n.m_2?)
            menuMap.put(menu, menuWrapper)
        }
        return callback.onPrepareActionMode(actionModeWrapper, menuWrapper)
    }

    override fun g(b: m.b_2?, item: MenuItem?): Boolean {
        val callback: ActionMode.Callback = this.primary as ActionMode.Callback
        val actionModeWrapper: m.g_2 = this.getActionModeWrapper(b)
        // Item wrappers are not cached; each click gets a new one.
        val menuItemWrapper: MenuItem =
            n.t_2(this.secondary as Context, item as c0.a_2?)
        return callback.onActionItemClicked(actionModeWrapper, menuItemWrapper)
    }

    /**
     * Same menu-wrapper caching as e(), so create and prepare see one wrapper.
     */
    override fun b(b: m.b_2?, menu: Menu?): Boolean {
        val callback: ActionMode.Callback = this.primary as ActionMode.Callback
        val actionModeWrapper: m.g_2 = this.getActionModeWrapper(b)
        val menuMap = this.extra as t.j_2<Any?, Any?>
        var menuWrapper =
            menuMap.get(menu) as Menu?
        if (menuWrapper == null) {
            menuWrapper = n.c0_2(this.secondary as Context, menu as n.m_2?)
            menuMap.put(menu, menuWrapper)
        }
        return callback.onCreateActionMode(actionModeWrapper, menuWrapper)
    }

    /**
     * Checks for empty outside the lock, then copies under it, so callers can iterate while
     * fragments are added; the empty result is read-only.
     */
    fun copyPendingFragments(): List<*> {
        val arrayList = primary as ArrayList<*>
        if (arrayList.isEmpty()) {
            return emptyList<Any>()
        }
        synchronized(arrayList) { return ArrayList<Any?>(arrayList) }
    }

    /**
     * Unlike getActiveFragmentStates, null slots are kept as null entries, so the result is as
     * long as the map.
     */
    fun getActiveFragments(): ArrayList<v_2?> {
        val arrayList = ArrayList<v_2?>()
        for (state in (this.secondary as HashMap<String?, v0_2?>).values) {
            if (state != null) {
                arrayList.add(state.c)
                continue
            }
            arrayList.add(null)
        }
        return arrayList
    }

    /**
     * A fragment added twice throws IllegalStateException; the containment check is done before
     * the lock is taken.
     */
    fun addFragment(fragment: v_2?) {
        if ((this.primary as ArrayList<v_2?>).contains(fragment)) {
            throw IllegalStateException("Fragment already added: " + fragment)
        }

        synchronized(this.primary as ArrayList<v_2?>) {
            (this.primary as ArrayList<v_2?>).add(fragment)
        }

        fragment!!.s = true
    }

    /**
     * The first state for an id wins, and a later one with the same `m` is ignored. A slot nulled
     * by removal counts as empty, so the fragment can be added again.
     */
    fun addToActiveFragments(state: v0_2) {
        val fragment: v_2 = state.c
        val str: String = fragment.m
        if ((this.secondary as HashMap<String?, v0_2?>)[str] != null) {
            return
        }
        (this.secondary as HashMap<String?, v0_2?>)[fragment.m] = state
        if (p0.K(Log.VERBOSE)) {
            Log.v(
                "FragmentManager",
                "Added fragment to active set " + fragment
            )
        }
    }

    /**
     * The fragment is handed to the object in `extra` before removal when its flag J is set.
     */
    fun removeFromActiveFragments(state: v0_2) {
        val hashMap = this.secondary as HashMap<String?, v0_2?>
        val fragment: v_2 = state.c
        if (fragment.J) {
            (this.extra as androidx.fragment.app.s0_2).f(fragment)
        }
        // Removes only when the stored state is this exact instance. The key stays with a null
        // value, and the log line appears only at verbose level.
        if (hashMap[fragment.m] === state && hashMap.put(fragment.m, null) != null && p0.K(Log.VERBOSE)) {
            Log.v(
                "FragmentManager",
                "Removed fragment from active set $fragment"
            )
        }
    }

    suspend fun loadInitialData() {
        val store = this.extra as o0.d0_2
        val initTasks = this.tertiary as List<*>?
        val data: o0.d_2
        // With init tasks, the load runs through the store's h() with an o0.m_2 step; otherwise
        // o0.d0_2.f runs with false. Either result is passed to store.p.r.
        if (initTasks != null && !initTasks.isEmpty()) {
            data = store.h().b(o0.m_2(store, this, null)) as o0.d_2
        } else {
            data = o0.d0_2.f(store, false) as o0.d_2
        }
        store.p.r(data)
    }

    // Runs the initialization at most once, guarded by the mutex.
    suspend fun runSuspendingTask() {
        // Double-checked: the state is tested before and again after taking the mutex, so
        // concurrent callers load once. If loadInitialData throws, the job is not completed and
        // the finally still releases the mutex, so a later call tries again.
        val completion: u0_2 = this.secondary as oa.l_2
        if (u0_2.i.get(completion) !is oa.j0_2) {
            return
        }
        val mutex = this.primary as wa.c_2
        mutex.c()
        try {
            if (u0_2.i.get(completion) is oa.j0_2) {
                loadInitialData()
                completion.I(Unit)
            }
        } finally {
            mutex.e(null)
        }
    }

    /**
     * Runs on the wrapper built by the kind-9 constructor.
     */
    fun executeTask(runnable: Runnable?) {
        (primary as j.g0_2).execute(runnable)
    }

    /**
     * The value is encoded with the codec before sending. A null callback sends with no reply
     * handler; otherwise the callback is wrapped together with this router.
     */
    fun invokeMethodChannel(obj: Any?, callback: x6.c_2?) {
        (secondary as x6.f_2).a(
            primary as String,
            (tertiary as x6.l_2).a(obj),
            if (callback == null) null else x6.a_2(
                this,
                0,
                callback
            )
        )
    }

    /**
     * With a task queue, registration goes through A and includes the queue; otherwise through s.
     * A null handler is passed on as null in both cases.
     */
    fun setMessageHandler(handler: x6.b_2?) {
        val channelName: String = primary as String
        val messenger = secondary as x6.f_2
        val taskQueue = extra as v3.g_2?
        if (taskQueue != null) {
            messenger.A(
                channelName,
                if (handler != null) o2.c_2(this, handler, 21, false) else null,
                taskQueue
            )
            return
        }
        messenger.s(channelName, if (handler != null) o2.c_2(this, handler, 21, false) else null)
    }

    /**
     * Matches modes by identity and reuses the stored wrapper; this method only appends, so the
     * list grows by one for each distinct mode.
     */
    fun getActionModeWrapper(mode: m.b_2?): m.g_2 {
        val actionModes = this.tertiary as ArrayList<Any?>
        val modeCount = actionModes.size
        for (i in 0..<modeCount) {
            val actionMode = actionModes[i] as m.g_2?
            if (actionMode != null && actionMode.b === mode) {
                return actionMode
            }
        }
        val wrapper = m.g_2(this.secondary as Context, mode)
        actionModes.add(wrapper)
        return wrapper
    }
}
