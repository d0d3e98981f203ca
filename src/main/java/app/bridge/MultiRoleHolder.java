/*
 * Bundles many unrelated helper and callback roles into one object: each constructor records its
 * role in kind and stores that role's two collaborators in payload and extra. Every method casts
 * payload or extra to the type its role expects, so an instance works only through the methods
 * that match how it was built, and other calls can fail with a ClassCastException. The roles
 * include a name-to-binding registry, a cache that turns keys into hex digest strings, a
 * per-version availability cache, a key=value toString builder, a dependency component builder,
 * and adapters for animated image decoding, consent forms, messenger IPC and task chaining.
 */
package app.bridge;

import app.load.CacheKey;
import app.load.ClassHandler;
import app.load.LoadOptions;

import app.engine.HeldResource;

import app.cache.CacheProvider;

import app.ads.RemoteInfoSource;

import app.resource.BitmapHolder;
import app.resource.BufferedStream;
import app.resource.ResourceCallbacks;
import app.resource.ResourceWrapper;

import app.async.SettableResult;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import app.factory.IndexedProvider;

import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import app.registry.FactoryBinding;

import app.wiring.ComponentFactory;

import app.messaging.CompatMessenger;
import app.messaging.InlineExecutor;
import app.messaging.MessengerRpc;
import app.messaging.ReplyContinuation;

import app.adevents.BoundsListener;
import app.adevents.ReadyListener;
import app.adlog.AdLogger;
import app.api.ApiSpec;
import app.availability.AvailabilityChecker;
import app.availability.DefaultAvailabilityChecker;
import app.checks.Checks;
import app.component.BuiltComponent;
import app.decode.HeaderDecodeListener;
import app.handlers.FactoryCallback;
import app.maps.CompactMap;
import app.pool.ArrayRecycler;
import app.pool.BitmapRecycler;
import app.pooling.FactoryPool;
import app.pools.LockedPool;
import app.pools.ObjectPool;
import app.resetters.NoOpResetter;
import app.tables.StateTable;
import app.text.StringJoin;
import app.util.CapturingInputStream;
import app.util.HexUtil;
import app.util.LruMap;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.inject.AssembledProvider;
import app.inject.BoundInstance;
import app.inject.CachedProviders;
import app.inject.CompositeProvider;
import app.inject.DelegateProvider;
import app.inject.ParentComponent;
import app.inject.Provider;

public final class MultiRoleHolder implements ClassHandler, ResourceCallbacks, e4_2, BoundsListener, ReadyListener, Continuation, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * Role tag written by each constructor; toString switches on it, returning payload directly
     * for 15 and building the key=value summary for 26.
     */
    public int kind;
    /**
     * First role-specific collaborator, for example the name list, digest cache, version cache or
     * messenger.
     */
    public Object payload;
    /**
     * Second role-specific collaborator, for example the binding map, digest pool, availability
     * checker or pending result.
     */
    public Object extra;

    /**
     * Builds the kind 27 role used by resolveCodeIndex: an empty per-version result cache plus the
     * default checker to consult on a miss.
     */
    public MultiRoleHolder() {
        DefaultAvailabilityChecker defaultValue = DefaultAvailabilityChecker.INSTANCE;
        kind = 27;
        payload = new SparseIntArray();
        this.extra = defaultValue;
    }

    /**
     * The listener receives the requested width, height and options during header decoding; any
     * decoded drawable that is not an AnimatedImageDrawable is rejected with an IOException, so
     * callers of this path never get a still image back.
     */
    public static ResourceWrapper decodeAnimatedDrawable(ImageDecoder.Source source, int width, int height, LoadOptions options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderDecodeListener(width, height, options));
        if (!(drawable instanceof AnimatedImageDrawable)) {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
        return new ResourceWrapper((AnimatedImageDrawable) drawable, 2);
    }

    public static MultiRoleHolder createDefault() {
        // Produces the kind 19 role; the first argument lands in extra and the second in payload.
        return new MultiRoleHolder(new we(7), new we());
    }

    @Override
    public final void a(f4_2 error) {
        String description = error.toString();
        AdLogger.warn("Failed to load URL: " + (String) this.payload + "\n" + description);
        ((SettableResult) this.extra).set(null);
    }

    public final void addParam(Object value, String name) {
        // String.valueOf turns a null value into the text null; for example addParam(3, "width")
        // appends "width=3", and toString for kind 26 prints entries in the order they were added.
        String entry = StringJoin.join(name, "=", String.valueOf(value));
        ((List) this.payload).add(entry);
    }

    @Override
    public final void onResourceReady(Bitmap bitmap, BitmapRecycler recycler) {
        // Nothing happens on success; when the capturing stream in extra recorded an IOException
        // during decoding, the half-built bitmap goes back to the recycler before the exception is
        // rethrown unchecked, so the pooled memory is not lost.
        IOException exception = ((CapturingInputStream) this.extra).exception;
        if (exception != null) {
            if (bitmap != null) {
                recycler.put(bitmap);
            }
            throw sneakyThrow(exception);
        }
    }

    /**
     * Registers the name once in the ordered payload list, then returns the stored list from the
     * extra map, creating an empty one on first use; callers add bindings to the returned list and
     * they are kept in the map.
     */
    public final synchronized List getOrCreateKeyList(String str) {
        List list;
        if (!((List) this.payload).contains(str)) {
            ((List) this.payload).add(str);
        }
        list = (List) ((Map) this.extra).get(str);
        if (list == null) {
            list = new ArrayList();
            ((Map) this.extra).put(str, list);
        }
        return list;
    }

    /**
     * Walks names in registration order, so bindings under earlier names come first; a binding
     * qualifies when its keyType is a supertype of cls and its valueType a subtype of cls2, and
     * each valueType appears only once, at its first position.
     */
    public final synchronized ArrayList collectAssignableTypes(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        for (String str : (List<String>) this.payload) {
            List list = (List) ((Map) this.extra).get(str);
            // A name in the ordering list with no map entry is skipped rather than failing.
            if (list != null) {
                for (FactoryBinding factoryBinding : (List<FactoryBinding>) list) {
                    if (factoryBinding.keyType.isAssignableFrom(cls) && cls2.isAssignableFrom(factoryBinding.valueType) && !arrayList.contains(factoryBinding.valueType)) {
                        arrayList.add(factoryBinding.valueType);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * The cache lock is held only for the lookup and the store, not during hashing, so a slow
     * digest does not block other lookups; two threads missing the same key both compute it and
     * the later put wins.
     */
    public final String hashKey(CacheKey key) {
        String str;
        synchronized ((LruMap) this.payload) {
            str = (String) ((LruMap) this.payload).get(key);
        }
        if (str == null) {
            Object acquired = ((ObjectPool) this.extra).acquire();
            Checks.notNull(acquired, "Argument must not be null");
            DigestHolder holder = (DigestHolder) acquired;
            // The finally block returns the borrowed holder to the pool even when updateDigest or
            // digest throws.
            try {
                key.updateDigest(holder.digest);
                byte[] bytes = holder.digest.digest();
                // The static buffer is shared by all callers, hence the lock; the result string is
                // built from the whole buffer, so its length comes from the buffer size and not
                // from bytes.length.
                char[] buffer = HexUtil.hexBuffer;
                // Hex-encode the digest into the shared buffer.
                synchronized (buffer) {
                    for (int i = 0; i < bytes.length; i++) {
                        byte value = bytes[i];
                        int index = i * 2;
                        char[] digits = HexUtil.hexDigits;
                        // Masking with 0xff before the shift keeps sign bits out: byte -89 (0xA7)
                        // gives index 10 for the high digit and 7 for the low digit, whereas -89
                        // >>> 4 without the mask would be a huge index.
                        buffer[index] = digits[(value & 0xff) >>> 4];
                        buffer[index + 1] = digits[value & 0xf];
                    }
                    str = new String(buffer);
                }
            } finally {
                ((ObjectPool) this.extra).release(holder);
            }
        }
        synchronized ((LruMap) this.payload) {
            ((LruMap) this.payload).put(key, str);
            return str;
        }
    }

    public final byte[] obtainByteArray(int size) {
        // With no recycler in extra every call allocates a fresh array; otherwise the recycler
        // supplies an array for this size.
        ArrayRecycler recycler = (ArrayRecycler) this.extra;
        if (recycler == null) {
            return new byte[size];
        }
        return (byte[]) recycler.get(size, byte[].class);
    }

    @Override
    public final void resetCounter() {
        BufferedStream stream = (BufferedStream) this.payload;
        synchronized (stream) {
            stream.markLimit = stream.buffer.length;
        }
    }

    /**
     * Results are cached by minVersion. On a miss, a cached higher version whose result is 0
     * settles the answer as 0 without asking the checker: with {21→0} cached, a request for 19
     * returns 0 and stores 19→0, while a request for 23 finds no higher key and calls the checker.
     * Either way the answer is cached.
     */
    public final int resolveCodeIndex(Context context, ApiSpec spec) {
        com.bumptech.glide.c_2.m(context);
        com.bumptech.glide.c_2.m(spec);
        int version = spec.minVersion();
        int i = ((SparseIntArray) this.payload).get(version, -1);
        if (i == -1) {
            int i2 = 0;
            while (true) {
                if (i2 < ((SparseIntArray) this.payload).size()) {
                    int keyAt = ((SparseIntArray) this.payload).keyAt(i2);
                    if (keyAt > version && ((SparseIntArray) this.payload).get(keyAt) == 0) {
                        i = 0;
                        break;
                    }
                    i2++;
                } else {
                    i = -1;
                    break;
                }
            }
            if (i == -1) {
                i = ((AvailabilityChecker) this.extra).check(context, version);
            }
            SparseIntArray sparseIntArray = (SparseIntArray) this.payload;
            sparseIntArray.put(version, i);
            return i;
        }
        return i;
    }

    /**
     * Each call builds a fresh component from the parent in payload and the bound instance in
     * extra, and throws IllegalStateException until extra has been assigned.
     */
    public final BuiltComponent buildComponent() {
        if (this.extra == null) {
            String valueOf = String.valueOf(BoundInstance.class.getCanonicalName());
            throw new IllegalStateException(valueOf.length() != 0 ? valueOf.concat(" must be set") : new String(" must be set"));
        }
        ParentComponent parent = (ParentComponent) this.payload;
        BoundInstance instance = (BoundInstance) this.extra;
        BuiltComponent component = new BuiltComponent();
        component.self = component;
        component.parent = parent;
        Provider wrapped = CachedProviders.of(new IndexedProvider((Provider) parent.rootProvider, 2));
        component.wrappedProvider = wrapped;
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        Provider instanceProvider = new Provider(instance);
        component.instanceProvider = instanceProvider;
        // The delegate starts out empty because assembledProvider needs it before the factory
        // exists, and the factory in turn depends on compositeProvider, which depends on
        // assembledProvider; filling it last closes that cycle.
        DelegateProvider delegateProvider = new DelegateProvider();
        component.delegateProvider = delegateProvider;
        component.assembledProvider = new AssembledProvider((Provider) ((ParentComponent) component.parent).rootProvider, wrapped, (Provider) ((ParentComponent) component.parent).storeProvider, (Provider) ((ParentComponent) component.parent).configProvider, delegateProvider, (Provider) ((ParentComponent) component.parent).sharedProvider);
        component.compositeProvider = new CompositeProvider(wrapped, (Provider) component.assembledProvider);
        Provider factory = CachedProviders.of(new ComponentFactory((Provider) ((ParentComponent) component.parent).rootProvider, (Provider) ((ParentComponent) component.parent).sourceProvider, wrapped, (Provider) ((ParentComponent) component.parent).sharedProvider, instanceProvider, (Provider) component.compositeProvider));
        DelegateProvider delegate = (DelegateProvider) component.delegateProvider;
        // The delegate may be set only once; a second assignment throws IllegalStateException.
        if (delegate.delegate == null) {
            delegate.delegate = factory;
            return component;
        }
        throw new IllegalStateException();
    }

    @Override
    public final int getSize(LoadOptions options) {
        return ((ClassHandler) this.extra).getSize(options);
    }

    @Override
    public final boolean encode(Object obj, File file, LoadOptions options) {
        HeldResource resource = (HeldResource) obj;
        return ((ClassHandler) this.extra).encode(new BitmapHolder(((BitmapDrawable) resource.get()).getBitmap(), (BitmapRecycler) this.payload), file, options);
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        consentForm.show((Activity) this.payload, (ConsentForm.OnConsentFormDismissedListener) this.extra);
    }

    @Override
    public final Object then(Task task) {
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                return ((MessengerRpc) this.payload).send((Bundle) this.extra).onSuccessTask(InlineExecutor.INSTANCE, ReplyContinuation.INSTANCE);
            }
        }
        return task;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 15:
                return (String) payload;
            case 26:
                // For example, extra of class Foo and entries ["w=3", "h=4"] give "Foo{w=3, h=4}";
                // the separator is written only between entries, and an empty list gives "Foo{}".
                StringBuilder sb = new StringBuilder(100);
                sb.append(((Object) extra).getClass().getSimpleName());
                sb.append('{');
                int size = ((List) payload).size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) ((List) payload).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();

            default:
                return super.toString();
        }
    }

    /**
     * Kind 17 role: payload keeps the URL for the failure log and extra holds the result that the
     * failure callback sets.
     */
    public MultiRoleHolder(String str, SettableResult result) {
        kind = 17;
        this.payload = str;
        this.extra = result;
    }

    /**
     * General constructor for roles that need no setup beyond storing the three values.
     */
    public MultiRoleHolder(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Kind 1 role: the cache provider goes in payload and a new state table in extra.
     */
    public MultiRoleHolder(CacheProvider provider) {
        kind = 1;
        this.extra = new StateTable(2);
        this.payload = provider;
    }

    /**
     * Accepts a binder only by its interface descriptor: a plain messenger puts a Messenger in
     * payload and null in extra, the compat descriptor puts a CompatMessenger in extra and null in
     * payload, and anything else is logged and rethrown unchecked as a RemoteException, since the
     * constructor declares none.
     */
    public MultiRoleHolder(IBinder iBinder) {
        try {
            CompatMessenger compatMessenger;
            kind = 23;
            String interfaceDescriptor = iBinder.getInterfaceDescriptor();
            if ("android.os.IMessenger".equals(interfaceDescriptor)) {
                this.payload = new Messenger(iBinder);
                compatMessenger = null;
            } else if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                interfaceDescriptor = String.valueOf(interfaceDescriptor);
                Log.w("MessengerIpcClient", interfaceDescriptor.length() != 0 ? "Invalid interface descriptor: ".concat(interfaceDescriptor) : new String("Invalid interface descriptor: "));
                throw new RemoteException();
            } else {
                compatMessenger = new CompatMessenger(iBinder);
                this.payload = null;
            }
            this.extra = compatMessenger;
        } catch (RemoteException e) {
            throw sneakyThrow(e);
        }
    }

    public MultiRoleHolder(we weVar, we weVar2) {
        kind = 19;
        this.extra = weVar;
        this.payload = weVar2;
    }

    /**
     * Kinds 6, 7, 14 and 18 set their collections, with 14 leaving payload null; kinds 9 to 13 and
     * 25 leave both fields null; any other value builds the digest cache and holder pool that
     * hashKey uses.
     */
    public MultiRoleHolder(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.payload = new AtomicReference();
                this.extra = new CompactMap();
                return;
            case 7:
                this.payload = new ArrayList();
                this.extra = new HashMap();
                return;
            case 18:
                this.payload = new ConcurrentHashMap();
                this.extra = new AtomicInteger(0);
                return;
            case 25:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                this.extra = new HashMap();
                return;
            default:
                this.payload = new LruMap(1000L);
                // The pool's factory callback receives this holder while it is still being
                // constructed.
                this.extra = new FactoryPool(new LockedPool(10), new FactoryCallback(this, 13), NoOpResetter.INSTANCE);
                return;
        }
    }

    /**
     * Kind 26 role: extra supplies the class name printed by toString and payload starts as the
     * empty entry list filled by addParam.
     */
    public MultiRoleHolder(Object obj) {
        this.kind = 26;
        com.bumptech.glide.c_2.m(obj);
        this.extra = obj;
        this.payload = new ArrayList();
    }

    /**
     * Kind 28 role: extra stays null until the bound instance is assigned, and buildComponent
     * refuses to run before that.
     */
    public MultiRoleHolder(ParentComponent parent) {
        kind = 28;
        this.payload = parent;
    }

    /**
     * The text is fetched once, at construction; on RemoteException it is logged and payload stays
     * null, so toString then returns null.
     */
    public MultiRoleHolder(RemoteInfoSource source) {
        kind = 15;
        this.extra = source;
        String str = null;
        try {
            str = source.fetchText();
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
        this.payload = str;
    }

    public MultiRoleHolder(FactoryPool pool) {
        // Wraps the pool in a new CacheProvider and reuses the kind 1 setup.
        this(new CacheProvider(pool));
        this.kind = 1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // method never returns, and its RuntimeException return type only lets callers write throw
        // sneakyThrow(e) to end the control flow.
        throw (T) thrown;
    }
}
